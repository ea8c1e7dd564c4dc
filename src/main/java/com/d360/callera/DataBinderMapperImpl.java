/*
 * Maps Android layout resources to their data binding classes and back. getDataBinder turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout and builds the matching
 * binding. getLayoutId runs the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names for numeric binding ids from
 * InnerBrLookup and collectDependencies adds the base adapters library's mapper. All tables are
 * static, filled once in static initializers, and only read by the methods shown.
 */
package com.d360.callera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.databinding.ActivityCallingBindingImpl;
import com.d360.callera.databinding.ActivityMainBindingImpl;
import com.d360.callera.databinding.BottomTabLayoutBindingImpl;
import com.d360.callera.databinding.DialogCheckinsBindingImpl;
import com.d360.callera.databinding.DialogCommonBindingImpl;
import com.d360.callera.databinding.DialogProgressbarKotlinBindingImpl;
import com.d360.callera.databinding.DialogRefferalBindingImpl;
import com.d360.callera.databinding.DialogStartCallsDetailsBindingImpl;
import com.d360.callera.databinding.DrawerLayoutBindingImpl;
import com.d360.callera.databinding.FragmentCallingBindingImpl;
import com.d360.callera.databinding.FragmentCallsBindingImpl;
import com.d360.callera.databinding.FragmentCountrySelectionBindingImpl;
import com.d360.callera.databinding.FragmentCreditsBindingImpl;
import com.d360.callera.databinding.FragmentDialBindingImpl;
import com.d360.callera.databinding.FragmentDialPadBindingImpl;
import com.d360.callera.databinding.FragmentHomeBindingImpl;
import com.d360.callera.databinding.FragmentLoginBindingImpl;
import com.d360.callera.databinding.FragmentNotificationBindingImpl;
import com.d360.callera.databinding.FragmentPaymentHistoryBindingImpl;
import com.d360.callera.databinding.FragmentRefferBindingImpl;
import com.d360.callera.databinding.FragmentSettingsBindingImpl;
import com.d360.callera.databinding.FragmentSplashBindingImpl;
import com.d360.callera.databinding.FragmentTermsBindingImpl;
import com.d360.callera.databinding.FragmentTermsPrivacyBindingImpl;
import com.d360.callera.databinding.FragmentTransactionHistoryBindingImpl;
import com.d360.callera.databinding.FragmentWebViewBindingImpl;
import com.d360.callera.databinding.FragmentWelcomeBindingImpl;
import com.d360.callera.databinding.ItemAppBindingImpl;
import com.d360.callera.databinding.ItemCallHistoryBindingImpl;
import com.d360.callera.databinding.ItemCharecterBindingImpl;
import com.d360.callera.databinding.ItemCheckInBindingImpl;
import com.d360.callera.databinding.ItemContactBindingImpl;
import com.d360.callera.databinding.ItemContactCatgBindingImpl;
import com.d360.callera.databinding.ItemCountryBindingImpl;
import com.d360.callera.databinding.ItemCreditBindingImpl;
import com.d360.callera.databinding.ItemDialBindingImpl;
import com.d360.callera.databinding.ItemNativeAdBindingImpl;
import com.d360.callera.databinding.ItemNotificationBindingImpl;
import com.d360.callera.databinding.ItemPaymentHistoryBindingImpl;
import com.d360.callera.databinding.ItemTransactionHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout served here appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout left out of the switch leaves it and yields null, and one left out
 * of the tag table makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 40 with no gaps, and 0 must stay unused: SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCALLING = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BOTTOMTABLAYOUT = 3;

  private static final int LAYOUT_DIALOGCHECKINS = 4;

  private static final int LAYOUT_DIALOGCOMMON = 5;

  private static final int LAYOUT_DIALOGPROGRESSBARKOTLIN = 6;

  private static final int LAYOUT_DIALOGREFFERAL = 7;

  private static final int LAYOUT_DIALOGSTARTCALLSDETAILS = 8;

  private static final int LAYOUT_DRAWERLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCALLING = 10;

  private static final int LAYOUT_FRAGMENTCALLS = 11;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 12;

  private static final int LAYOUT_FRAGMENTCREDITS = 13;

  private static final int LAYOUT_FRAGMENTDIAL = 14;

  private static final int LAYOUT_FRAGMENTDIALPAD = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 19;

  private static final int LAYOUT_FRAGMENTREFFER = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTSPLASH = 22;

  private static final int LAYOUT_FRAGMENTTERMS = 23;

  private static final int LAYOUT_FRAGMENTTERMSPRIVACY = 24;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 25;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 26;

  private static final int LAYOUT_FRAGMENTWELCOME = 27;

  private static final int LAYOUT_ITEMAPP = 28;

  private static final int LAYOUT_ITEMCALLHISTORY = 29;

  private static final int LAYOUT_ITEMCHARECTER = 30;

  private static final int LAYOUT_ITEMCHECKIN = 31;

  private static final int LAYOUT_ITEMCONTACT = 32;

  private static final int LAYOUT_ITEMCONTACTCATG = 33;

  private static final int LAYOUT_ITEMCOUNTRY = 34;

  private static final int LAYOUT_ITEMCREDIT = 35;

  private static final int LAYOUT_ITEMDIAL = 36;

  private static final int LAYOUT_ITEMNATIVEAD = 37;

  private static final int LAYOUT_ITEMNOTIFICATION = 38;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 39;

  /**
   * The highest local number, 40, equals the count of layouts and the initial capacity given to
   * this table and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 40;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. It is written only
   * by the static block that follows and is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each resource id must be put once, since a second put with the same key replaces the earlier
    // value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling, LAYOUT_ACTIVITYCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_layout, LAYOUT_BOTTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkins, LAYOUT_DIALOGCHECKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progressbar_kotlin, LAYOUT_DIALOGPROGRESSBARKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refferal, LAYOUT_DIALOGREFFERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_calls_details, LAYOUT_DIALOGSTARTCALLSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calling, LAYOUT_FRAGMENTCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls, LAYOUT_FRAGMENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dial, LAYOUT_FRAGMENTDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dial_pad, LAYOUT_FRAGMENTDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reffer, LAYOUT_FRAGMENTREFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_privacy, LAYOUT_FRAGMENTTERMSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_history, LAYOUT_ITEMCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charecter, LAYOUT_ITEMCHARECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_catg, LAYOUT_ITEMCONTACTCATG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dial, LAYOUT_ITEMDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
  }

  /**
   * Resolves a binding for one inflated root view. An unknown layout id gives null without
   * touching the view, while a known id demands a tag exactly equal to "layout/<layout name>_0".
   * For example, R.layout.fragment_home maps to 16, and a view tagged "layout/fragment_home_0"
   * yields a FragmentHomeBindingImpl. The same id with a view tagged "layout/item_app_0" throws
   * IllegalArgumentException naming fragment_home and echoing the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id outside the table gives 0 here, so the whole block is skipped and the method
    // returns null. This also means a null view is never dereferenced when the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 40, so a null view passed
      // with a known id fails at this call with a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, distinct from the
      // IllegalArgumentException thrown below when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so none falls through to the next. Each compares with the
      // literal on the left of equals, so a tag of a non-String type, or a String meant for
      // another layout, fails the test and reaches the throw in its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLING: {
          // This literal is the same string keyed in InnerLayoutIdLookup for this layout, and
          // changing one without the other makes this check and getLayoutId disagree about the
          // same view tag.
          if ("layout/activity_calling_0".equals(tag)) {
            return new ActivityCallingBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the value that failed the comparison
          // appears in the exception message.
          throw new IllegalArgumentException("The tag for activity_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMTABLAYOUT: {
          if ("layout/bottom_tab_layout_0".equals(tag)) {
            return new BottomTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKINS: {
          if ("layout/dialog_checkins_0".equals(tag)) {
            return new DialogCheckinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBARKOTLIN: {
          if ("layout/dialog_progressbar_kotlin_0".equals(tag)) {
            return new DialogProgressbarKotlinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progressbar_kotlin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFFERAL: {
          if ("layout/dialog_refferal_0".equals(tag)) {
            return new DialogRefferalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refferal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTCALLSDETAILS: {
          if ("layout/dialog_start_calls_details_0".equals(tag)) {
            return new DialogStartCallsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_calls_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUT: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new DrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLING: {
          if ("layout/fragment_calling_0".equals(tag)) {
            return new FragmentCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLS: {
          if ("layout/fragment_calls_0".equals(tag)) {
            return new FragmentCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYSELECTION: {
          if ("layout/fragment_country_selection_0".equals(tag)) {
            return new FragmentCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITS: {
          if ("layout/fragment_credits_0".equals(tag)) {
            return new FragmentCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAL: {
          if ("layout/fragment_dial_0".equals(tag)) {
            return new FragmentDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALPAD: {
          if ("layout/fragment_dial_pad_0".equals(tag)) {
            return new FragmentDialPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dial_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFFER: {
          if ("layout/fragment_reffer_0".equals(tag)) {
            return new FragmentRefferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reffer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSPRIVACY: {
          if ("layout/fragment_terms_privacy_0".equals(tag)) {
            return new FragmentTermsPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLHISTORY: {
          if ("layout/item_call_history_0".equals(tag)) {
            return new ItemCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARECTER: {
          if ("layout/item_charecter_0".equals(tag)) {
            return new ItemCharecterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charecter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKIN: {
          if ("layout/item_check_in_0".equals(tag)) {
            return new ItemCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTCATG: {
          if ("layout/item_contact_catg_0".equals(tag)) {
            return new ItemContactCatgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_catg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDIT: {
          if ("layout/item_credit_0".equals(tag)) {
            return new ItemCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAL: {
          if ("layout/item_dial_0".equals(tag)) {
            return new ItemDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        // The last case; a local number with no matching case here would leave the switch and
        // reach the null return below.
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when its local
    // number has no case in the switch; null tells the caller this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Handles a binding request given as an array of root views rather than a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // reading out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same rule applies: 0 means the
    // layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and later elements are not read; a null first element
      // makes this call throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null, whether or not the
    // layout id is known.
    return null;
  }

  /**
   * Runs the reverse of the switch above, turning a view tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home and any tag not in InnerLayoutIdLookup into 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys triggers the static initializer of InnerLayoutIdLookup, so the
    // string table is built on the first getLayoutId call and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing Integer would throw a
    // NullPointerException. The lookup is exact and case-sensitive, so "Layout/fragment_home_0"
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a numeric binding id: 13 gives "viewModel" and 0 gives "_all". Any
   * id outside 0 to 13, negatives included, gives null because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access is what builds InnerBrLookup's table, on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new mapper from the androidx base adapters library,
   * which lets the data binding runtime consult that mapper for layouts and ids this one does not
   * know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below; adding another dependency would only make
    // the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of numeric binding ids in a nested class of its own, so the table is filled
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the keys 0 through 13 put below, and the keys are added in ascending
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0, "_all", is the name for BR._all, the id data binding uses to signal that every
      // property changed.
      sKeys.put(0, "_all");
      // Ids 1 to 13 follow the names in sorted order, so "mAdapter3" comes before "mAdapterApps"
      // because a digit sorts before a capital letter.
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "context");
      sKeys.put(4, "currentHour");
      sKeys.put(5, "listener");
      sKeys.put(6, "mAdapter");
      sKeys.put(7, "mAdapter3");
      sKeys.put(8, "mAdapterApps");
      sKeys.put(9, "mAdapterCharecters");
      sKeys.put(10, "mAdapterPlans");
      sKeys.put(11, "mItem");
      sKeys.put(12, "mPosition");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps each root view tag string to its layout resource id for getLayoutId. Its 40 keys are the
   * same strings the single-view getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 40 up to a 64-slot table whose resize threshold at
     * the default 0.75 load factor is 48, so the 40 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys follow the pattern "layout/" plus the layout file name plus "_0", so
      // "layout/item_country_0" resolves to R.layout.item_country.
      sKeys.put("layout/activity_calling_0", R.layout.activity_calling);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_tab_layout_0", R.layout.bottom_tab_layout);
      sKeys.put("layout/dialog_checkins_0", R.layout.dialog_checkins);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_progressbar_kotlin_0", R.layout.dialog_progressbar_kotlin);
      sKeys.put("layout/dialog_refferal_0", R.layout.dialog_refferal);
      sKeys.put("layout/dialog_start_calls_details_0", R.layout.dialog_start_calls_details);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/fragment_calling_0", R.layout.fragment_calling);
      sKeys.put("layout/fragment_calls_0", R.layout.fragment_calls);
      sKeys.put("layout/fragment_country_selection_0", R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_dial_0", R.layout.fragment_dial);
      sKeys.put("layout/fragment_dial_pad_0", R.layout.fragment_dial_pad);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_reffer_0", R.layout.fragment_reffer);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_privacy_0", R.layout.fragment_terms_privacy);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_call_history_0", R.layout.item_call_history);
      sKeys.put("layout/item_charecter_0", R.layout.item_charecter);
      sKeys.put("layout/item_check_in_0", R.layout.item_check_in);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_catg_0", R.layout.item_contact_catg);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_credit_0", R.layout.item_credit);
      sKeys.put("layout/item_dial_0", R.layout.item_dial);
      sKeys.put("layout/item_native_ad_0", R.layout.item_native_ad);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_payment_history_0", R.layout.item_payment_history);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
    }
  }
}
