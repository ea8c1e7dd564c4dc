package com.d360.callera;

public final class R {
  private R() {}

  public static final class attr {
    public static final int setIndexBarColor = 0x7f0303d9;

    public static final int setIndexBarCornerRadius = 0x7f0303da;

    public static final int setIndexBarHighlightTextColor = 0x7f0303db;

    public static final int setIndexBarShown = 0x7f0303dc;

    public static final int setIndexBarStrokeColor = 0x7f0303dd;

    public static final int setIndexBarStrokeWidth = 0x7f0303de;

    public static final int setIndexBarTextColor = 0x7f0303df;

    public static final int setIndexBarTransparentValue = 0x7f0303e0;

    public static final int setIndexTextSize = 0x7f0303e1;

    public static final int setIndexbarMargin = 0x7f0303e2;

    public static final int setIndexbarWidth = 0x7f0303e3;

    public static final int setPreviewColor = 0x7f0303e4;

    public static final int setPreviewPadding = 0x7f0303e5;

    public static final int setPreviewTextColor = 0x7f0303e6;

    public static final int setPreviewTextSize = 0x7f0303e7;

    public static final int setPreviewTransparentValue = 0x7f0303e8;

    public static final int setTransientIndexBar = 0x7f0303e9;

    private attr() {}
  }

  public static final class color {
    public static final int background_color = 0x7f05001d;

    public static final int background_color_general = 0x7f05001e;

    public static final int bg_color_home = 0x7f050023;

    public static final int bg_color_light_white = 0x7f050024;

    public static final int bg_color_red = 0x7f050025;

    public static final int bg_trasmapren_home = 0x7f050026;

    public static final int black = 0x7f050027;

    public static final int button_bg_color = 0x7f050032;

    public static final int button_tv_color = 0x7f050035;

    public static final int coins_color = 0x7f05003a;

    public static final int color_setIndexBarColor = 0x7f05003b;

    public static final int color_setIndexBarHighLightTextColor = 0x7f05003c;

    public static final int color_setIndexBarStrokeColor = 0x7f05003d;

    public static final int color_setIndexBarTextColor = 0x7f05003e;

    public static final int color_setPreviewColor = 0x7f05003f;

    public static final int color_setPreviewTextColor = 0x7f050040;

    public static final int contact_bg_color = 0x7f05004c;

    public static final int contact_charecter_pressed_unpressed = 0x7f05004d;

    public static final int disable_color = 0x7f050078;

    public static final int enabled_disable_text_color = 0x7f050079;

    public static final int foreground_color = 0x7f05007c;

    public static final int foreground_color_login_button = 0x7f05007d;

    public static final int heading_tv_color = 0x7f050080;

    public static final int hint_color = 0x7f050083;

    public static final int ic_launcher_background = 0x7f050084;

    public static final int label_tv_color = 0x7f050085;

    public static final int login_button_color = 0x7f050086;

    public static final int normal_tv_color = 0x7f05028f;

    public static final int pressed_un_pressed_states = 0x7f050294;

    public static final int pressed_un_pressed_states_google = 0x7f050295;

    public static final int purple_200 = 0x7f05029e;

    public static final int purple_500 = 0x7f05029f;

    public static final int purple_700 = 0x7f0502a0;

    public static final int small_tv_color = 0x7f0502a7;

    public static final int tab_selected_states_text_color = 0x7f0502ae;

    public static final int teal_200 = 0x7f0502af;

    public static final int teal_700 = 0x7f0502b0;

    public static final int text_color_black = 0x7f0502b1;

    public static final int text_color_gray = 0x7f0502b2;

    public static final int text_color_gray2 = 0x7f0502b3;

    public static final int text_color_gray73 = 0x7f0502b4;

    public static final int text_color_gray_dark = 0x7f0502b5;

    public static final int text_color_green = 0x7f0502b6;

    public static final int text_color_red = 0x7f0502b7;

    public static final int text_color_white = 0x7f0502b8;

    public static final int title_tv_color = 0x7f0502b9;

    public static final int transparent = 0x7f0502bc;

    public static final int txt_color_orange = 0x7f0502bd;

    public static final int white = 0x7f0502be;

    private color() {}
  }

  public static final class drawable {
    public static final int app_icon = 0x7f070097;

    public static final int bg_ad = 0x7f07009a;

    public static final int bg_ad_apps_item = 0x7f07009b;

    public static final int bg_ad_border = 0x7f07009c;

    public static final int bg_back = 0x7f07009d;

    public static final int bg_border = 0x7f07009e;

    public static final int bg_bottom_sheet = 0x7f07009f;

    public static final int bg_bottom_tab = 0x7f0700a0;

    public static final int bg_btn_ad = 0x7f0700a1;

    public static final int bg_btn_bordered = 0x7f0700a2;

    public static final int bg_btn_large = 0x7f0700a3;

    public static final int bg_btn_large_disable = 0x7f0700a4;

    public static final int bg_btn_redeem = 0x7f0700a5;

    public static final int bg_btn_small_red = 0x7f0700a6;

    public static final int bg_calling_credit_rate = 0x7f0700a7;

    public static final int bg_calling_item_select = 0x7f0700a8;

    public static final int bg_calling_selected = 0x7f0700a9;

    public static final int bg_check_in_dialog = 0x7f0700aa;

    public static final int bg_check_in_green = 0x7f0700ab;

    public static final int bg_check_in_red = 0x7f0700ac;

    public static final int bg_chekin_header = 0x7f0700ad;

    public static final int bg_coins = 0x7f0700ae;

    public static final int bg_contact_item = 0x7f0700af;

    public static final int bg_contact_item_bottom = 0x7f0700b0;

    public static final int bg_count = 0x7f0700b1;

    public static final int bg_countries = 0x7f0700b2;

    public static final int bg_credit_bonus = 0x7f0700b3;

    public static final int bg_credit_task = 0x7f0700b4;

    public static final int bg_credits = 0x7f0700b5;

    public static final int bg_dialog = 0x7f0700b6;

    public static final int bg_dialog_white = 0x7f0700b7;

    public static final int bg_drawer = 0x7f0700b8;

    public static final int bg_drawer_header = 0x7f0700b9;

    public static final int bg_earn_round = 0x7f0700ba;

    public static final int bg_ed_code = 0x7f0700bb;

    public static final int bg_empty = 0x7f0700bc;

    public static final int bg_intro = 0x7f0700bd;

    public static final int bg_item_credit_empty = 0x7f0700be;

    public static final int bg_item_credits = 0x7f0700bf;

    public static final int bg_item_credits_2 = 0x7f0700c0;

    public static final int bg_item_notif = 0x7f0700c1;

    public static final int bg_login = 0x7f0700c2;

    public static final int bg_login_bottom = 0x7f0700c3;

    public static final int bg_login_top = 0x7f0700c4;

    public static final int bg_logout = 0x7f0700c5;

    public static final int bg_reeferal_taskbar = 0x7f0700c6;

    public static final int bg_reffer = 0x7f0700c7;

    public static final int bg_reffer_code = 0x7f0700c8;

    public static final int bg_refferal_dialog = 0x7f0700c9;

    public static final int bg_reward = 0x7f0700ca;

    public static final int bg_round = 0x7f0700cb;

    public static final int bg_rv_apps = 0x7f0700cc;

    public static final int bg_search = 0x7f0700cd;

    public static final int bg_settings = 0x7f0700ce;

    public static final int bg_sort_charecter = 0x7f0700cf;

    public static final int bg_states_check_in = 0x7f0700d0;

    public static final int bg_tab_selected = 0x7f0700d1;

    public static final int bg_text_red = 0x7f0700d2;

    public static final int boder_dial = 0x7f0700d3;

    public static final int border_btn_small = 0x7f0700d4;

    public static final int btn_add = 0x7f0700d5;

    public static final int btn_bg_disbale = 0x7f0700d6;

    public static final int btn_bg_small = 0x7f0700d7;

    public static final int btn_bg_yellow = 0x7f0700d8;

    public static final int btn_close = 0x7f0700dd;

    public static final int btn_google_states = 0x7f0700de;

    public static final int btn_states_bg_call = 0x7f0700e3;

    public static final int button_bg_large = 0x7f0700e4;

    public static final int button_bg_small = 0x7f0700e5;

    public static final int ic_add_gallery = 0x7f070100;

    public static final int ic_alert = 0x7f070101;

    public static final int ic_arrow_back = 0x7f070102;

    public static final int ic_arrow_down = 0x7f070104;

    public static final int ic_back = 0x7f070106;

    public static final int ic_below = 0x7f070107;

    public static final int ic_brightness_select = 0x7f070108;

    public static final int ic_brightness_unselect = 0x7f070109;

    public static final int ic_button_capture = 0x7f07010a;

    public static final int ic_button_gallery = 0x7f07010b;

    public static final int ic_calender = 0x7f07010c;

    public static final int ic_call = 0x7f07010d;

    public static final int ic_call_bt = 0x7f07010e;

    public static final int ic_call_history_green = 0x7f07010f;

    public static final int ic_call_number = 0x7f070110;

    public static final int ic_calls_blue = 0x7f070111;

    public static final int ic_calls_states = 0x7f070112;

    public static final int ic_camera = 0x7f070113;

    public static final int ic_check_all_unslect = 0x7f070114;

    public static final int ic_check_in = 0x7f070115;

    public static final int ic_close_drawer = 0x7f070118;

    public static final int ic_close_with_bg = 0x7f070119;

    public static final int ic_coin = 0x7f07011a;

    public static final int ic_coin_with_bg = 0x7f07011b;

    public static final int ic_coins = 0x7f07011c;

    public static final int ic_contact_blue = 0x7f07011d;

    public static final int ic_contact_us = 0x7f07011e;

    public static final int ic_contacts_states = 0x7f07011f;

    public static final int ic_contacts_white = 0x7f070120;

    public static final int ic_contrass_select = 0x7f070121;

    public static final int ic_copy = 0x7f070122;

    public static final int ic_credit = 0x7f070123;

    public static final int ic_credit_blue = 0x7f070124;

    public static final int ic_credits_states = 0x7f070125;

    public static final int ic_crop = 0x7f070126;

    public static final int ic_cross = 0x7f070127;

    public static final int ic_delete = 0x7f070128;

    public static final int ic_details_select = 0x7f070129;

    public static final int ic_details_unselect = 0x7f07012a;

    public static final int ic_dial = 0x7f07012b;

    public static final int ic_dial_call = 0x7f07012c;

    public static final int ic_dial_pad = 0x7f07012d;

    public static final int ic_docs = 0x7f07012e;

    public static final int ic_drop_down = 0x7f07012f;

    public static final int ic_edit = 0x7f070130;

    public static final int ic_edit_with_bg = 0x7f070131;

    public static final int ic_end_call = 0x7f070132;

    public static final int ic_erase = 0x7f070133;

    public static final int ic_expand = 0x7f070134;

    public static final int ic_fav = 0x7f070135;

    public static final int ic_files = 0x7f070136;

    public static final int ic_flag = 0x7f070137;

    public static final int ic_flip = 0x7f070138;

    public static final int ic_folder = 0x7f070139;

    public static final int ic_get_start = 0x7f07013a;

    public static final int ic_gif = 0x7f07013b;

    public static final int ic_icon_bg = 0x7f07013c;

    public static final int ic_ind_rp = 0x7f07013d;

    public static final int ic_item_bg = 0x7f07013e;

    public static final int ic_item_select = 0x7f07013f;

    public static final int ic_item_unselect = 0x7f070140;

    public static final int ic_launcher_background = 0x7f070142;

    public static final int ic_launcher_foreground = 0x7f070143;

    public static final int ic_location = 0x7f070144;

    public static final int ic_logout = 0x7f070145;

    public static final int ic_menu = 0x7f070149;

    public static final int ic_mute = 0x7f07014e;

    public static final int ic_notification_bell = 0x7f07014f;

    public static final int ic_online_green = 0x7f070150;

    public static final int ic_plus_minus = 0x7f070151;

    public static final int ic_privacy = 0x7f070152;

    public static final int ic_radio_disable = 0x7f070153;

    public static final int ic_radio_enable = 0x7f070154;

    public static final int ic_received = 0x7f070155;

    public static final int ic_recharge_fail = 0x7f070156;

    public static final int ic_recharge_success = 0x7f070157;

    public static final int ic_recomended_apps = 0x7f070158;

    public static final int ic_rortate = 0x7f070159;

    public static final int ic_search = 0x7f07015a;

    public static final int ic_setting = 0x7f07015c;

    public static final int ic_setting_blue = 0x7f07015d;

    public static final int ic_settings = 0x7f07015e;

    public static final int ic_settings_states = 0x7f07015f;

    public static final int ic_share = 0x7f070160;

    public static final int ic_speaker = 0x7f070161;

    public static final int ic_star = 0x7f070162;

    public static final int ic_swipe = 0x7f070163;

    public static final int ic_taskbar_pdf = 0x7f070164;

    public static final int ic_tick = 0x7f070165;

    public static final int ic_undo = 0x7f070166;

    public static final int ic_up = 0x7f070167;

    public static final int ic_user = 0x7f070168;

    public static final int ic_user_number = 0x7f070169;

    public static final int ic_video_ad = 0x7f07016a;

    public static final int img_camera = 0x7f07016b;

    public static final int img_close_sheet = 0x7f07016c;

    public static final int img_home = 0x7f07016d;

    public static final int img_login = 0x7f07016e;

    public static final int img_place_holder = 0x7f07016f;

    public static final int img_refferal = 0x7f070170;

    public static final int img_reward = 0x7f070171;

    public static final int img_won = 0x7f070172;

    public static final int intro_1_indicator = 0x7f070173;

    public static final int intro_2_indicator = 0x7f070174;

    public static final int intro_3_indicator = 0x7f070175;

    public static final int intro_bg = 0x7f070176;

    public static final int intro_img1 = 0x7f070177;

    public static final int intro_img2 = 0x7f070178;

    public static final int intro_img3 = 0x7f070179;

    public static final int line_calling_credit_rate = 0x7f07017a;

    public static final int loader_gif = 0x7f07017b;

    public static final int rv_divider = 0x7f0701c4;

    public static final int scrool_bar = 0x7f0701c5;

    public static final int selected_states_caliing = 0x7f0701c6;

    public static final int selected_states_calling = 0x7f0701c7;

    public static final int selected_states_tab = 0x7f0701c8;

    public static final int slider_dot_selector = 0x7f0701c9;

    public static final int slider_selected_dot = 0x7f0701ca;

    public static final int slider_unselected_dot = 0x7f0701cb;

    public static final int state_switch = 0x7f0701cc;

    public static final int switch_disable = 0x7f0701cd;

    public static final int switch_enable = 0x7f0701ce;

    public static final int test_app_icon = 0x7f0701cf;

    private drawable() {}
  }

  public static final class font {
    public static final int inter_bold = 0x7f080000;

    public static final int inter_extrabold = 0x7f080001;

    public static final int inter_light = 0x7f080002;

    public static final int inter_medium = 0x7f080003;

    public static final int inter_regular = 0x7f080004;

    public static final int inter_semibold = 0x7f080005;

    private font() {}
  }

  public static final class id {
    public static final int DialBad = 0x7f090004;

    public static final int action_any_to_fragment_calling = 0x7f090035;

    public static final int action_any_to_fragment_calls = 0x7f090036;

    public static final int action_any_to_fragment_credits = 0x7f090037;

    public static final int action_any_to_fragment_home = 0x7f090038;

    public static final int action_any_to_fragment_settings = 0x7f090039;

    public static final int action_fragment_calls_to_fragment_country_selection = 0x7f090044;

    public static final int action_fragment_calls_to_fragment_dial = 0x7f090045;

    public static final int action_fragment_country_selection_to_fragment_dial = 0x7f090046;

    public static final int action_fragment_credits_to_fragment_web_view = 0x7f090047;

    public static final int action_fragment_dial_to_fragment_country_selection = 0x7f090048;

    public static final int action_fragment_home_to_fragment_country_selection = 0x7f090049;

    public static final int action_fragment_login_to_fragment_calls = 0x7f09004a;

    public static final int action_fragment_login_to_fragment_home = 0x7f09004b;

    public static final int action_fragment_settings_to_fragment_payment_history = 0x7f09004c;

    public static final int action_fragment_settings_to_fragment_transaction_history = 0x7f09004d;

    public static final int action_fragment_splash_to_calls_fragment = 0x7f09004e;

    public static final int action_fragment_splash_to_fragment_login = 0x7f09004f;

    public static final int action_fragment_splash_to_fragment_welcome = 0x7f090050;

    public static final int action_fragment_splash_to_main_Fragment = 0x7f090051;

    public static final int action_fragment_terms_to_fragment_login = 0x7f090052;

    public static final int action_fragment_welcome_to_fragment_terms = 0x7f090053;

    public static final int ad_advertiser = 0x7f09005d;

    public static final int ad_app_icon = 0x7f09005e;

    public static final int ad_body = 0x7f09005f;

    public static final int ad_call_to_action = 0x7f090060;

    public static final int ad_headline = 0x7f090061;

    public static final int ad_media = 0x7f090062;

    public static final int ad_price = 0x7f090063;

    public static final int ad_stars = 0x7f090064;

    public static final int ad_store = 0x7f090065;

    public static final int alertImg = 0x7f090069;

    public static final int appCompatTextView = 0x7f090074;

    public static final int bottomTab = 0x7f090083;

    public static final int bottomView = 0x7f090084;

    public static final int btnAccept = 0x7f09008e;

    public static final int btnCall = 0x7f09008f;

    public static final int btnCancel = 0x7f090090;

    public static final int btnCancelExit = 0x7f090091;

    public static final int btnDecline = 0x7f090092;

    public static final int btnDoneNotif = 0x7f090093;

    public static final int btnExit = 0x7f090094;

    public static final int btnGateWay = 0x7f090095;

    public static final int btnGoogle = 0x7f090096;

    public static final int btnLogout = 0x7f090097;

    public static final int btnNegative = 0x7f090098;

    public static final int btnNext = 0x7f090099;

    public static final int btnOKWon = 0x7f09009a;

    public static final int btnOkay = 0x7f09009b;

    public static final int btnRetry = 0x7f09009c;

    public static final int btnShare = 0x7f09009d;

    public static final int btnUpdate = 0x7f09009e;

    public static final int btnUpi = 0x7f09009f;

    public static final int constApps = 0x7f0900ba;

    public static final int constBottom = 0x7f0900bb;

    public static final int constBottomExitApp = 0x7f0900bc;

    public static final int constCatg = 0x7f0900bd;

    public static final int constContent = 0x7f0900be;

    public static final int constCredit = 0x7f0900bf;

    public static final int constCreditPrice = 0x7f0900c0;

    public static final int constCredits = 0x7f0900c1;

    public static final int constEnterCode = 0x7f0900c2;

    public static final int constExit = 0x7f0900c3;

    public static final int constHeader = 0x7f0900c4;

    public static final int constHeaderExitApp = 0x7f0900c5;

    public static final int constItem = 0x7f0900c6;

    public static final int constLogout = 0x7f0900c7;

    public static final int constMain = 0x7f0900c8;

    public static final int constNotification = 0x7f0900c9;

    public static final int constParent = 0x7f0900ca;

    public static final int constPayDialog = 0x7f0900cb;

    public static final int constRate = 0x7f0900cc;

    public static final int constRecharge = 0x7f0900cd;

    public static final int constRedeem = 0x7f0900ce;

    public static final int constTaskbar = 0x7f0900cf;

    public static final int constTimeRemaining = 0x7f0900d0;

    public static final int constTop = 0x7f0900d1;

    public static final int constUpdate = 0x7f0900d2;

    public static final int constWon = 0x7f0900d3;

    public static final int drawer = 0x7f090100;

    public static final int drawerLayout = 0x7f090101;

    public static final int edCode = 0x7f090107;

    public static final int edDialNumber = 0x7f090108;

    public static final int edSearch = 0x7f090109;

    public static final int emptyBottomView = 0x7f09010d;

    public static final int fragment_calling = 0x7f090124;

    public static final int fragment_calls = 0x7f090125;

    public static final int fragment_country_selection = 0x7f090127;

    public static final int fragment_credits = 0x7f090128;

    public static final int fragment_dial_pad = 0x7f090129;

    public static final int fragment_home = 0x7f09012a;

    public static final int fragment_login = 0x7f09012b;

    public static final int fragment_notification = 0x7f09012c;

    public static final int fragment_payment_history = 0x7f09012d;

    public static final int fragment_reffer = 0x7f09012e;

    public static final int fragment_settings = 0x7f09012f;

    public static final int fragment_splash = 0x7f090130;

    public static final int fragment_terms = 0x7f090131;

    public static final int fragment_terms_privacy = 0x7f090132;

    public static final int fragment_transaction_history = 0x7f090133;

    public static final int fragment_web_view = 0x7f090134;

    public static final int fragment_welcome = 0x7f090135;

    public static final int frameContainer = 0x7f090136;

    public static final int imgAlert = 0x7f090154;

    public static final int imgAlertUpdate = 0x7f090155;

    public static final int imgAppIcon = 0x7f090156;

    public static final int imgArrow = 0x7f090157;

    public static final int imgBack = 0x7f090158;

    public static final int imgCalender = 0x7f090159;

    public static final int imgCall = 0x7f09015a;

    public static final int imgChecked = 0x7f09015b;

    public static final int imgClose = 0x7f09015c;

    public static final int imgClosePurchase = 0x7f09015d;

    public static final int imgCloseUpdate = 0x7f09015e;

    public static final int imgCoin = 0x7f09015f;

    public static final int imgCoins = 0x7f090160;

    public static final int imgCopy = 0x7f090161;

    public static final int imgCurrencyLogo = 0x7f090162;

    public static final int imgDial = 0x7f090163;

    public static final int imgDrop = 0x7f090164;

    public static final int imgEndCall = 0x7f090165;

    public static final int imgErase = 0x7f090166;

    public static final int imgFlag = 0x7f090167;

    public static final int imgIcon = 0x7f090168;

    public static final int imgIntro = 0x7f090169;

    public static final int imgLogin = 0x7f09016a;

    public static final int imgLogout = 0x7f09016b;

    public static final int imgNotification = 0x7f09016c;

    public static final int imgRefferal = 0x7f09016d;

    public static final int imgSettings = 0x7f09016e;

    public static final int imgSwipe = 0x7f09016f;

    public static final int imgTab = 0x7f090170;

    public static final int imgTaskbarLeft = 0x7f090171;

    public static final int imgUser = 0x7f090172;

    public static final int imgWon = 0x7f090173;

    public static final int layoutDrawer = 0x7f090180;

    public static final int line = 0x7f090185;

    public static final int lineView = 0x7f090188;

    public static final int llCalender = 0x7f09018c;

    public static final int llCalls = 0x7f09018d;

    public static final int llCheckIn = 0x7f09018e;

    public static final int llCoins = 0x7f09018f;

    public static final int llContactUs = 0x7f090190;

    public static final int llContacts = 0x7f090191;

    public static final int llCountry = 0x7f090192;

    public static final int llCredits = 0x7f090193;

    public static final int llDate = 0x7f090194;

    public static final int llHeader = 0x7f090195;

    public static final int llMute = 0x7f090196;

    public static final int llNotification = 0x7f090197;

    public static final int llOtherIcons = 0x7f090198;

    public static final int llPrivacy = 0x7f090199;

    public static final int llRateUs = 0x7f09019a;

    public static final int llRecomended = 0x7f09019b;

    public static final int llReferEarn = 0x7f09019c;

    public static final int llSearch = 0x7f09019d;

    public static final int llSettings = 0x7f09019e;

    public static final int llShare = 0x7f09019f;

    public static final int llSpeaker = 0x7f0901a0;

    public static final int llStatus = 0x7f0901a1;

    public static final int llTerms = 0x7f0901a2;

    public static final int llTime = 0x7f0901a3;

    public static final int llWatchAd = 0x7f0901a4;

    public static final int mainItem = 0x7f0901a8;

    public static final int main_nav_graph_xml = 0x7f0901a9;

    public static final int nav_host_fragment = 0x7f0901e7;

    public static final int progressBackground = 0x7f090215;

    public static final int progressBar = 0x7f090216;

    public static final int progressMessage = 0x7f090217;

    public static final int rcChild = 0x7f09021c;

    public static final int right = 0x7f090220;

    public static final int rlBanner = 0x7f090224;

    public static final int rvApps = 0x7f090228;

    public static final int rvCallsHistory = 0x7f090229;

    public static final int rvContacts = 0x7f09022a;

    public static final int rvCredits = 0x7f09022b;

    public static final int rvDialPad = 0x7f09022c;

    public static final int rvPaymentHistory = 0x7f09022d;

    public static final int rvSideCharecter = 0x7f09022e;

    public static final int tab = 0x7f090281;

    public static final int tvAm = 0x7f0902b1;

    public static final int tvAppName = 0x7f0902b2;

    public static final int tvBalance = 0x7f0902b3;

    public static final int tvBonus = 0x7f0902b4;

    public static final int tvChr = 0x7f0902b5;

    public static final int tvCode = 0x7f0902b6;

    public static final int tvCoins = 0x7f0902b7;

    public static final int tvConstraintLayout = 0x7f0902b8;

    public static final int tvContact = 0x7f0902b9;

    public static final int tvContactTitle = 0x7f0902ba;

    public static final int tvCountry = 0x7f0902bb;

    public static final int tvCredit = 0x7f0902bc;

    public static final int tvCreditBalance = 0x7f0902bd;

    public static final int tvCreditValue = 0x7f0902be;

    public static final int tvDesc = 0x7f0902bf;

    public static final int tvDialPad = 0x7f0902c0;

    public static final int tvEnterCode = 0x7f0902c1;

    public static final int tvExitContent = 0x7f0902c2;

    public static final int tvHint = 0x7f0902c3;

    public static final int tvHour = 0x7f0902c4;

    public static final int tvLoginDesc = 0x7f0902c5;

    public static final int tvLoginWithGoogle = 0x7f0902c6;

    public static final int tvLogoutContent = 0x7f0902c7;

    public static final int tvMessage = 0x7f0902c8;

    public static final int tvMobile = 0x7f0902c9;

    public static final int tvName = 0x7f0902ca;

    public static final int tvNotFound = 0x7f0902cb;

    public static final int tvNotification = 0x7f0902cc;

    public static final int tvNumber = 0x7f0902cd;

    public static final int tvPayTitle = 0x7f0902ce;

    public static final int tvPrice = 0x7f0902cf;

    public static final int tvPriceWon = 0x7f0902d0;

    public static final int tvPrivacy = 0x7f0902d1;

    public static final int tvRate = 0x7f0902d2;

    public static final int tvRateValue = 0x7f0902d3;

    public static final int tvRates = 0x7f0902d4;

    public static final int tvRecent = 0x7f0902d5;

    public static final int tvRechargeTitle = 0x7f0902d6;

    public static final int tvRefferalCode = 0x7f0902d7;

    public static final int tvSettings = 0x7f0902d8;

    public static final int tvShareRefferal = 0x7f0902d9;

    public static final int tvShareWithFriend = 0x7f0902da;

    public static final int tvTaskbar = 0x7f0902db;

    public static final int tvTerms = 0x7f0902dc;

    public static final int tvTime = 0x7f0902dd;

    public static final int tvTimeDate = 0x7f0902de;

    public static final int tvTimeRemain = 0x7f0902df;

    public static final int tvTimeRemainTitle = 0x7f0902e0;

    public static final int tvTimeRemainingValue = 0x7f0902e1;

    public static final int tvTitle = 0x7f0902e2;

    public static final int tvTitleExitApp = 0x7f0902e3;

    public static final int tvUpdateApp = 0x7f0902e4;

    public static final int tvWonTitle = 0x7f0902e5;

    public static final int txtErrorMsg = 0x7f0902e6;

    public static final int view = 0x7f0902ed;

    public static final int viewCenter = 0x7f0902ee;

    public static final int viewCenterRate = 0x7f0902ef;

    public static final int viewClose = 0x7f0902f0;

    public static final int viewCreditCenter = 0x7f0902f1;

    public static final int viewPager = 0x7f0902f2;

    public static final int viewRoundLeft = 0x7f0902f3;

    public static final int viewRoundRight = 0x7f0902f4;

    public static final int viewTimeCenter = 0x7f0902f5;

    public static final int webView = 0x7f0902fe;

    private id() {}
  }

  public static final class layout {
    public static final int activity_calling = 0x7f0c001c;

    public static final int activity_main = 0x7f0c001d;

    public static final int ad_unified = 0x7f0c001e;

    public static final int alert_custom_dialog = 0x7f0c0020;

    public static final int bottom_tab_layout = 0x7f0c0021;

    public static final int dialog_checkins = 0x7f0c0034;

    public static final int dialog_common = 0x7f0c0035;

    public static final int dialog_progressbar_kotlin = 0x7f0c0036;

    public static final int dialog_refferal = 0x7f0c0037;

    public static final int dialog_start_calls_details = 0x7f0c0038;

    public static final int drawer_layout = 0x7f0c003a;

    public static final int fragment_calling = 0x7f0c003c;

    public static final int fragment_calls = 0x7f0c003d;

    public static final int fragment_country_selection = 0x7f0c003e;

    public static final int fragment_credits = 0x7f0c003f;

    public static final int fragment_dial = 0x7f0c0040;

    public static final int fragment_dial_pad = 0x7f0c0041;

    public static final int fragment_home = 0x7f0c0042;

    public static final int fragment_intro_item = 0x7f0c0043;

    public static final int fragment_login = 0x7f0c0044;

    public static final int fragment_notification = 0x7f0c0045;

    public static final int fragment_payment_history = 0x7f0c0046;

    public static final int fragment_reffer = 0x7f0c0047;

    public static final int fragment_settings = 0x7f0c0048;

    public static final int fragment_splash = 0x7f0c0049;

    public static final int fragment_terms = 0x7f0c004a;

    public static final int fragment_terms_privacy = 0x7f0c004b;

    public static final int fragment_transaction_history = 0x7f0c004c;

    public static final int fragment_web_view = 0x7f0c004d;

    public static final int fragment_welcome = 0x7f0c004e;

    public static final int item_app = 0x7f0c0050;

    public static final int item_call_history = 0x7f0c0051;

    public static final int item_charecter = 0x7f0c0052;

    public static final int item_check_in = 0x7f0c0053;

    public static final int item_contact = 0x7f0c0054;

    public static final int item_contact_catg = 0x7f0c0055;

    public static final int item_country = 0x7f0c0056;

    public static final int item_credit = 0x7f0c0057;

    public static final int item_dial = 0x7f0c0058;

    public static final int item_native_ad = 0x7f0c0059;

    public static final int item_notification = 0x7f0c005a;

    public static final int item_payment_history = 0x7f0c005b;

    public static final int item_recycler_view_layout = 0x7f0c005c;

    public static final int item_transaction_history = 0x7f0c005d;

    public static final int layout_loading_footer = 0x7f0c005e;

    public static final int layout_task_bar = 0x7f0c005f;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_nav_graph = 0x7f0f0000;

    private navigation() {}
  }

  public static final class raw {
    public static final int disconnect = 0x7f110000;

    public static final int incoming = 0x7f110002;

    public static final int outgoing = 0x7f110003;

    private raw() {}
  }

  public static final class string {
    public static final int accept = 0x7f12001b;

    public static final int app_id_admob = 0x7f12001d;

    public static final int app_name = 0x7f12001e;

    public static final int calls = 0x7f120026;

    public static final int calls_history = 0x7f120027;

    public static final int collect_your_gift_non_entering_invite_code =
        0x7f12002c;

    public static final int com_crashlytics_android_build_id = 0x7f12002d;

    public static final int common_error_message = 0x7f12002e;

    public static final int contact_us = 0x7f120041;

    public static final int contacts = 0x7f120042;

    public static final int credit_balance = 0x7f120045;

    public static final int credits = 0x7f120046;

    public static final int date = 0x7f120047;

    public static final int decline = 0x7f120048;

    public static final int default_web_client_id = 0x7f120049;

    public static final int delete = 0x7f12004a;

    public static final int delete_user = 0x7f12004b;

    public static final int delete_your_free_call_account = 0x7f12004c;

    public static final int dial_pad = 0x7f12004d;

    public static final int enable_or_disable_notification = 0x7f12004e;

    public static final int enter_code = 0x7f12004f;

    public static final int exit_app = 0x7f120052;

    public static final int firebase_database_url = 0x7f12005b;

    public static final int g_google = 0x7f12005c;

    public static final int gcm_defaultSenderId = 0x7f12005d;

    public static final int get_start_now = 0x7f12005e;

    public static final int google_api_key = 0x7f12005f;

    public static final int google_app_id = 0x7f120060;

    public static final int google_crash_reporting_api_key = 0x7f120061;

    public static final int google_storage_bucket = 0x7f120062;

    public static final int hello_blank_fragment = 0x7f120063;

    public static final int hourly_check_in = 0x7f120065;

    public static final int hurrah_you_won = 0x7f120066;

    public static final int internt_problem = 0x7f120068;

    public static final int introHeading1 = 0x7f120069;

    public static final int introHeading2 = 0x7f12006a;

    public static final int introHeading3 = 0x7f12006b;

    public static final int licenseKey = 0x7f12006d;

    public static final int loading_ad = 0x7f12006e;

    public static final int log_out = 0x7f12006f;

    public static final int login_with_google = 0x7f120070;

    public static final int login_with_mobile_number_or_google = 0x7f120071;

    public static final int logout = 0x7f120072;

    public static final int logout_your_account = 0x7f120073;

    public static final int mute = 0x7f1200d3;

    public static final int next = 0x7f1200d9;

    public static final int notification = 0x7f1200db;

    public static final int ok = 0x7f1200e6;

    public static final int payment_history = 0x7f1200ec;

    public static final int please_read_our_privacy_carefully = 0x7f1200ed;

    public static final int please_read_our_terms_and_condition_carefully =
        0x7f1200ee;

    public static final int please_select_your_google_which_you_want_login =
        0x7f1200ef;

    public static final int privacy_policy = 0x7f1200f1;

    public static final int privacy_policy_text = 0x7f1200f2;

    public static final int project_id = 0x7f1200f3;

    public static final int rate = 0x7f1200f4;

    public static final int rate_us = 0x7f1200f5;

    public static final int read_contacts_permission_required = 0x7f1200f6;

    public static final int recent = 0x7f1200f7;

    public static final int recharge_successful = 0x7f1200f8;

    public static final int redeem_now = 0x7f1200f9;

    public static final int refer_amp_earn = 0x7f1200fa;

    public static final int refer_and_earn = 0x7f1200fb;

    public static final int search = 0x7f120103;

    public static final int select_country = 0x7f120108;

    public static final int settings = 0x7f120109;

    public static final int share_the_app = 0x7f12010a;

    public static final int share_with_your_friends = 0x7f12010b;

    public static final int share_your_referral_link_and_earn_reward =
        0x7f12010c;

    public static final int speaker = 0x7f12010f;

    public static final int status = 0x7f120110;

    public static final int terms_condition = 0x7f120113;

    public static final int terms_of_service = 0x7f120114;

    public static final int time_reaming = 0x7f120115;

    public static final int transaction_history = 0x7f120116;

    public static final int view = 0x7f120119;

    public static final int view_your_payment_history = 0x7f12011a;

    public static final int view_your_transactions_history = 0x7f12011b;

    public static final int we_are_delighted_nyou_re_here = 0x7f12011d;

    public static final int welcome_nto_private_calling_app = 0x7f12011e;

    public static final int your_string_here = 0x7f12011f;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogStyle = 0x7f130002;

    public static final int CustomBottomSheetDialogTheme = 0x7f13011e;

    public static final int CustomBottomSheetStyle = 0x7f13011f;

    public static final int RoundedCornersDialog = 0x7f130161;

    public static final int Theme_CallingApp = 0x7f13023b;

    public static final int Theme_CallingApp_AdAttribution = 0x7f13023c;

    public static final int btnStyleW700Disable = 0x7f130471;

    public static final int btnStyleW700Enable = 0x7f130472;

    public static final int dialogStyle = 0x7f130473;

    public static final int textStyleW400Black = 0x7f130474;

    public static final int textStyleW400White = 0x7f130475;

    public static final int textStyleW500Black = 0x7f130476;

    public static final int textStyleW500White = 0x7f130477;

    public static final int textStyleW600Black = 0x7f130478;

    public static final int textStyleW600White = 0x7f130479;

    public static final int textStyleW700Black = 0x7f13047a;

    public static final int textStyleW700White = 0x7f13047b;

    public static final int textStyleW900Black = 0x7f13047c;

    public static final int textStyleW900White = 0x7f13047d;

    public static final int textStyleWithoutFont = 0x7f13047e;

    public static final int window_bg = 0x7f13047f;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a IndexFastScrollRecyclerView.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarColor com.d360.callera:setIndexBarColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarCornerRadius com.d360.callera:setIndexBarCornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarHighlightTextColor com.d360.callera:setIndexBarHighlightTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarShown com.d360.callera:setIndexBarShown}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarStrokeColor com.d360.callera:setIndexBarStrokeColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarStrokeWidth com.d360.callera:setIndexBarStrokeWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarTextColor com.d360.callera:setIndexBarTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexBarTransparentValue com.d360.callera:setIndexBarTransparentValue}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexTextSize com.d360.callera:setIndexTextSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexbarMargin com.d360.callera:setIndexbarMargin}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setIndexbarWidth com.d360.callera:setIndexbarWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setPreviewColor com.d360.callera:setPreviewColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setPreviewPadding com.d360.callera:setPreviewPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setPreviewTextColor com.d360.callera:setPreviewTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setPreviewTextSize com.d360.callera:setPreviewTextSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setPreviewTransparentValue com.d360.callera:setPreviewTransparentValue}</code></td><td></td></tr>
     * <tr><td><code>{@link #IndexFastScrollRecyclerView_setTransientIndexBar com.d360.callera:setTransientIndexBar}</code></td><td></td></tr>
     * </table>
     *
     * @see #IndexFastScrollRecyclerView_setIndexBarColor
     * @see #IndexFastScrollRecyclerView_setIndexBarCornerRadius
     * @see #IndexFastScrollRecyclerView_setIndexBarHighlightTextColor
     * @see #IndexFastScrollRecyclerView_setIndexBarShown
     * @see #IndexFastScrollRecyclerView_setIndexBarStrokeColor
     * @see #IndexFastScrollRecyclerView_setIndexBarStrokeWidth
     * @see #IndexFastScrollRecyclerView_setIndexBarTextColor
     * @see #IndexFastScrollRecyclerView_setIndexBarTransparentValue
     * @see #IndexFastScrollRecyclerView_setIndexTextSize
     * @see #IndexFastScrollRecyclerView_setIndexbarMargin
     * @see #IndexFastScrollRecyclerView_setIndexbarWidth
     * @see #IndexFastScrollRecyclerView_setPreviewColor
     * @see #IndexFastScrollRecyclerView_setPreviewPadding
     * @see #IndexFastScrollRecyclerView_setPreviewTextColor
     * @see #IndexFastScrollRecyclerView_setPreviewTextSize
     * @see #IndexFastScrollRecyclerView_setPreviewTransparentValue
     * @see #IndexFastScrollRecyclerView_setTransientIndexBar
     */
    public static final int[] IndexFastScrollRecyclerView = {
      0x7f0303d9, 0x7f0303da, 0x7f0303db, 0x7f0303dc,
      0x7f0303dd, 0x7f0303de, 0x7f0303df, 0x7f0303e0,
      0x7f0303e1, 0x7f0303e2, 0x7f0303e3, 0x7f0303e4,
      0x7f0303e5, 0x7f0303e6, 0x7f0303e7, 0x7f0303e8, 0x7f0303e9
    };

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarColor}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarColor
     *
     * @attr name setIndexBarColor
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarColor = 0;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarCornerRadius}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarCornerRadius
     *
     * @attr name setIndexBarCornerRadius
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarHighlightTextColor}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarHighlightTextColor
     *
     * @attr name setIndexBarHighlightTextColor
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarHighlightTextColor = 2;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarShown}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarShown
     *
     * @attr name setIndexBarShown
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarShown = 3;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarStrokeColor}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarStrokeColor
     *
     * @attr name setIndexBarStrokeColor
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarStrokeColor = 4;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarStrokeWidth}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarStrokeWidth
     *
     * @attr name setIndexBarStrokeWidth
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarStrokeWidth = 5;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarTextColor}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarTextColor
     *
     * @attr name setIndexBarTextColor
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarTextColor = 6;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexBarTransparentValue}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexBarTransparentValue
     *
     * @attr name setIndexBarTransparentValue
     */
    public static final int IndexFastScrollRecyclerView_setIndexBarTransparentValue = 7;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexTextSize}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexTextSize
     *
     * @attr name setIndexTextSize
     */
    public static final int IndexFastScrollRecyclerView_setIndexTextSize = 8;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexbarMargin}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexbarMargin
     *
     * @attr name setIndexbarMargin
     */
    public static final int IndexFastScrollRecyclerView_setIndexbarMargin = 9;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setIndexbarWidth}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setIndexbarWidth
     *
     * @attr name setIndexbarWidth
     */
    public static final int IndexFastScrollRecyclerView_setIndexbarWidth = 10;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setPreviewColor}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setPreviewColor
     *
     * @attr name setPreviewColor
     */
    public static final int IndexFastScrollRecyclerView_setPreviewColor = 11;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setPreviewPadding}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setPreviewPadding
     *
     * @attr name setPreviewPadding
     */
    public static final int IndexFastScrollRecyclerView_setPreviewPadding = 12;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setPreviewTextColor}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setPreviewTextColor
     *
     * @attr name setPreviewTextColor
     */
    public static final int IndexFastScrollRecyclerView_setPreviewTextColor = 13;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setPreviewTextSize}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setPreviewTextSize
     *
     * @attr name setPreviewTextSize
     */
    public static final int IndexFastScrollRecyclerView_setPreviewTextSize = 14;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setPreviewTransparentValue}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setPreviewTransparentValue
     *
     * @attr name setPreviewTransparentValue
     */
    public static final int IndexFastScrollRecyclerView_setPreviewTransparentValue = 15;

    /**
     * <p>This symbol is the offset where the {@link
     * com.d360.callera.R.attr#setTransientIndexBar}
     * attribute's value can be found in the {@link #IndexFastScrollRecyclerView}
     * array.
     *
     * <p>Attribute name: setTransientIndexBar
     *
     * @attr name setTransientIndexBar
     */
    public static final int IndexFastScrollRecyclerView_setTransientIndexBar = 16;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
