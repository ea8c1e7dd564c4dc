package com.evvebex.anycall.Activities;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.evvebex.anycall.R;
import com.evvebex.anycall.Service.CallService;
import com.evvebex.anycall.Viewpager.CustomViewPager;
import com.evvebex.anycall.utils.Constants;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;

import java.util.List;
import java.util.concurrent.TimeUnit;

import adapters.ViewPagerAdapter;

import fragments.ContactsFragment;
import fragments.HistoryFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import databinding.ActivityMainBinding;
import databinding.NavHeaderMainBinding;

import models.BalanceResponse;

import api.ApiClient;
import api.ApiService;
import api.ReadyListener;

import helpers.HashHelper;
import helpers.RateAppHelper;
import helpers.SessionManager;

// MainActivity is the main Activity of the App
// It is the topmost layer
// MainActivity implements 3 different interfaces as listeners
// CallService.CallServiceListener - for listening to Sinch start and failure callbacks
// NavigationView.OnNavigationItemSelectedListener - for listening to user clicks at Drawer Navigation pane
// ReadyListener - for the done() callback of the RateAppHelper it is registered with
public class MainActivity extends BaseActivity implements CallService.CallServiceListener, NavigationView.OnNavigationItemSelectedListener, ReadyListener {


    /**
     * Static, so every instance shares it, and it is replaced each time onCreate runs.
     */
    static ApiService apiService;                                         // API service for direct Server communication
    private static final String TAG = "MainActivity";           // To identify in logcat
    private static final int CALL_SCREEN_REQ_CODE = 9001;       // Request code used when launching CallScreenActivity
    private ActivityMainBinding binding;                       // Main binding for accessing all views of activity_main in one statement
    private SessionManager session;                                        // Instance of SessionManager for storing/retrieving session related data
    /**
     * Only this request code triggers a fresh update check in onActivityResult. Results for
     * CALL_SCREEN_REQ_CODE are ignored there.
     */
    private static final int UPDATE_REQUEST = 1496;             // To identify request code in onActivityResult for Update operation
    private boolean exitArmed;                                  // Flag reset by resetExitRunnable
    private final Handler handler = new Handler();              // Handler whose pending resetExitRunnable is removed in onDestroy
    private final Runnable resetExitRunnable = new Runnable() {
        @Override
        public void run() {
            exitArmed = false;
        }
    };
    private RateAppHelper rateHelper;
    private NavHeaderMainBinding headerBinding;                // Secondary binding for accessing all views of secondary layout for navigation drawer header layout
    private boolean callRatesPending = false;
    /**
     * Static and set true in onServiceConnected; makeCall refuses every call until then. This
     * class never sets it back to false.
     */
    public static Boolean callReady = Boolean.FALSE;

    // Display RateApp Dialog with various values and display it
    private void showRateDialog() {
        // Create a new dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);

        // Back presses and outside touches cannot dismiss it, so the user must pick one of the two
        // buttons. Both buttons finish this activity.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Create a custom background so rounded edges can be rendered properly
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Attributes are copied so that only width and height differ from the window's own
        // settings.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.findViewById(R.id.tv_yes).setOnClickListener(view -> openPlayStore(dialog, view));

        dialog.findViewById(R.id.tv_no).setOnClickListener(view -> exitApp(dialog, view));

        dialog.show();
        // Applied after show(), so the full-width size is the one the shown window keeps.
        dialog.getWindow().setAttributes(lp);
    }


    // Display UpdateApp Dialog with various values and display it
    private void showUpdateDialog() {
        // Create a new dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update);

        // With force_update set, neither button dismisses it, so the dialog cannot be left.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Create a custom background so rounded edges can be rendered properly
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.findViewById(R.id.tv_yes).setOnClickListener(view -> updateNow(dialog, view));

        dialog.findViewById(R.id.tv_no).setOnClickListener(view -> skipUpdate(dialog, view));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    // For making a call with given number by taking help of CallScreenActivity
    private void startCall(String number) {
        // A null call only produces a toast; nothing else is retried.
        Call call = getCallService().getCall(number);
        if (call != null) {
            String callId = call.getCallId();
            Intent callScreen = new Intent(this, CallScreenActivity.class);
            callScreen.putExtra("CALL_ID", callId);
            callScreen.putExtra("number", number);
            startActivityForResult(callScreen, CALL_SCREEN_REQ_CODE);

        } else
            Toast.makeText(getApplicationContext(), "Failed to start call", Toast.LENGTH_SHORT).show();

    }


    // Before making a call it confirm that user has non zero balance avaliable for making calls
    private void checkBalanceAndCall(final String number) {
        // Without network nothing is sent and the loading state is left untouched.
        if (!session.checkNetwork(binding.getRoot()))
            return;

        session.setLoading(true);

        HashHelper hashHelper = new HashHelper();

        // Seconds since the epoch, cast to int; the cast is exact only while the value stays at or
        // below 2147483647.
        int time = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        // The same time value is sent next to the hash, so both must come from this one variable.
        // The seconds are appended to the secret as decimal digits.
        String hash = hashHelper.hash(Constants.getSecretAuth() + time);

        apiService.getBalance(session.get("email"), "34.0", "userbalance", time, hash).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(@NonNull Call<BalanceResponse> call, @NonNull Response<BalanceResponse> response) {
                // Loading is cleared on both the response and the failure path; any new path must
                // clear it too.
                session.setLoading(false);
                if (response.body() != null && response.isSuccessful()) {
                    // Only a strictly positive balance starts the call; a balance of 0 shows the
                    // toast.
                    if (response.body().getBalance() > 0) {
                        startCall(number);
                    } else {
                        Toast.makeText(MainActivity.this, "You don't have Minimum Balance to continue the Call", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(binding.getRoot(), MainActivity.this.getString(R.string.internal_error), 3500).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BalanceResponse> call, @NonNull Throwable t) {
                session.setLoading(false);
                Snackbar.make(binding.getRoot(), MainActivity.this.getString(R.string.internal_error), 3500).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from UPDATE_REQUEST re-runs the check, so the update dialog reappears while
        // the stored version is still higher.
        if (requestCode == UPDATE_REQUEST) {
            checkForUpdate();
        }
    }

    private void checkForUpdate() {
        try {
            // An absent or blank version skips both dialogs, the info dialog included. Example: a
            // stored "35" with not_ask_udpate unset shows the update dialog; "34" or lower falls
            // through to the info dialog if show_notification is set. The key not_ask_udpate must
            // be spelled as in updateNow and skipUpdate.
            if (session.get("version") != null && !session.get("version").trim().isEmpty()) {                                                                              // Check if a version is stored in the session
                // If the stored version is higher than the current one (34) and the user did not skip it, display the UpdateDialog
                if (34 < Integer.parseInt(session.get("version")) && !session.getBoolean("not_ask_udpate")) {
                    showUpdateDialog();
                } else if (session.getBoolean("show_notification")) {
                    showInfoDialog();
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric stored version ends here, so neither dialog is shown.
            Log.d(TAG, "checkupdate: " + e.getLocalizedMessage());
            Log.d(TAG, "checkupdate: " + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // If back is pressed when Drawer is open, then it closes the drawer
        // If Drawer is not open then it shows the RateApp prompt for exiting the screen
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            // super.onBackPressed() is never called; the screen is left only through the rate
            // dialog's buttons.
            showRateDialog();
        }
    }

    // To perform cleanups on destruction of activity
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending resetExitRunnable so it cannot run after destruction.
        if (handler != null) handler.removeCallbacks(resetExitRunnable);
    }

    private void confirmLogout() {
        new AlertDialog.Builder(this)
                .setTitle("Log out")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("yes", (dialogInterface, which) -> logout(dialogInterface, which))
                .setNegativeButton("No", null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void logout(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Session data is cleared before LoginActivity starts; finish() removes this screen so
        // back does not return to it.
        session.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Used as the ViewPager page transformer, with position ignored. Each call resets the page to
     * transparent and animates it to opaque over the system short animation time.
     */
    private static void fadeIn(View view, float position) {
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1)
                .setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }

    /**
     * Page indices must follow the adapter order in setupViewPager: 0 is ContactsFragment, 1 is
     * HistoryFragment. Returning false leaves the tapped item unselected.
     */
    private boolean onBottomNavSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.make_call) {
            binding.viewPager.setCurrentItem(0, false);
        } else if (itemId == R.id.earn_credits) {
            binding.viewPager.setCurrentItem(1, false);
        } else {
            return false;
        }
        return true;
    }

    private void showInfoDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_info);

        // Create a custom background so rounded edges can be rendered properly
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ((TextView) dialog.findViewById(R.id.description)).setText(session.get("notification"));
        dialog.findViewById(R.id.tv_yes).setOnClickListener(view -> openNotificationLink(dialog, view));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    private void openNotificationLink(Dialog dialog, View view) {
        dialog.dismiss();
        String link = session.get("noti_link");
        // With no link the rate helper is shown instead. Its done() callback opens nothing unless
        // callRatesPending was set from the drawer.
        if (link == null || link.isEmpty()) {
            rateHelper.show();
        } else {
            Uri uri = Uri.parse(link);
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // The link opens only when some activity can handle it; otherwise the tap just
            // dismisses the dialog.
            if (myAppLinkToMarket.resolveActivity(getPackageManager()) != null) {
                startActivity(myAppLinkToMarket);
            }
        }
    }

    private void openPlayStore(Dialog dialog, View view) {
        dialog.dismiss();
        finish();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }

    private void exitApp(Dialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    private void updateNow(Dialog dialog, View view) {
        // With force_update set, the dialog stays open and the skip flag stays unset. The Play
        // Store still opens, and the dialog is still there on return.
        if (!session.getBoolean("force_update")) {
            dialog.dismiss();
            session.putBoolean("not_ask_udpate", true);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }

    private void skipUpdate(Dialog dialog, View view) {
        // Under force_update this does nothing, and the non-cancelable dialog stays open.
        if (!session.getBoolean("force_update")) {
            dialog.dismiss();
            session.putBoolean("not_ask_udpate", true);
        }
    }

    private MenuItem searchMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The helper gets this activity as its ReadyListener, so done() below receives its
        // callback.
        rateHelper = new RateAppHelper(this);
        rateHelper.setup(this);
        View header = binding.navigationView.getHeaderView(0);
        binding.navigationView.setNavigationItemSelectedListener(this);          // Sets listener for clicks at Navigation Item for Navigation Drawer

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // Must run before onCreateOptionsMenu, which calls getSupportActionBar().
        setSupportActionBar(binding.toolbar);
// Creates toggle effect for drawer for it to open and closed

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));

// Initialize viewpager and instantiate a instance of SessionManager

        binding.bottomNavigation.setItemIconTintList(null);
        // With only two pages this keeps both fragments alive, so the search listener can always
        // find ContactsFragment in the fragment manager.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setSwipeEnabled(true);
        setupViewPager(binding.viewPager);
        // Session must exist before the header is filled and before checkForUpdate runs below.
        session = new SessionManager(this);

// Initialize API service
        apiService = ApiClient.getClient().create(ApiService.class);


// Display Username and User's Email id in the header of Navigation Drawer
        headerBinding = NavHeaderMainBinding.bind(header);
        // append() keeps whatever text the layout already puts in userName.
        headerBinding.userName.append(session.get("name"));
        headerBinding.emailText.setText(session.get("email"));

        binding.viewPager.setPageTransformer(false, MainActivity::fadeIn);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavSelected);

        // Runs on every creation, so the dialogs can reappear after the activity is recreated.
        checkForUpdate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        // Get the SearchView and set up the search
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Relies on the action bar set in onCreate.
        SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
        searchView.setQueryHint("Search contacts");
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // A hidden item that only hosts the SearchView; selecting R.id.search expands it.
        searchMenuItem = menu.add("searchMenu").setVisible(false).setActionView(searchView);

        // Set up the ActionBar to show the SearchView
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);

        // Set a listener to handle text changes in the SearchView
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    // Only the first ContactsFragment found is filtered.
                    if (fragment instanceof ContactsFragment) {
                        ContactsFragment contactsFragment = (ContactsFragment) fragment;
                        contactsFragment.filterContacts(query);
                        break;
                    }
                }
                // Submitting collapses the view after filtering; typing filters live without
                // collapsing.
                searchMenuItem.collapseActionView();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ContactsFragment) {
                        ContactsFragment contactsFragment = (ContactsFragment) fragment;
                        contactsFragment.filterContacts(newText);
                        break;
                    }
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.search) {
            // Handle search action here
            searchMenuItem.expandActionView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onServiceConnected() {                                  // This function is called once the connection with the call service is done
        // The listener is set before Sinch starts, so onSinchStarted and onSinchFailed reach this
        // activity.
        getCallService().setListener(this);                     // Registered MainActivity to CallService for receiving callbacks from the service
        startSinchIfNeeded();
        // Set as soon as the start is requested, not when onSinchStarted arrives.
        callReady = true;
    }

    // startSinchIfNeeded starts Sinch through the CallService if it is not started yet
    private void startSinchIfNeeded() {
        if (!getCallService().isStarted()) {
            getCallService().startSinch();
        }
    }

    // For Navigation Drawer
    // This function is the click listener of Drawer Navigation
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Keeps drawer items from staying highlighted after a tap.
        item.setCheckable(false);
        Intent i;
        switch (item.getItemId()) {
            case R.id.navprivpol:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PRIVACY_POLICY_URL));
                startActivity(i);
                break;
            case R.id.navrateus:
                try {
                    // A failure to start the viewer is caught and only printed, so the drawer
                    // still closes.
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.navshare:
                session.shareApp(false);
                break;
            case R.id.navlogout:
                confirmLogout();
                break;
            case R.id.navsupport:
                i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"));
                i.putExtra(Intent.EXTRA_SUBJECT, "Hello sir...");
                i.putExtra(Intent.EXTRA_TEXT, "I want to talk about...");

                i = Intent.createChooser(i, "Chooser Title");
                startActivity(i);
                break;
            case R.id.navtransactions:
                i = new Intent(this, Transactions.class);
                startActivity(i);
                break;
               case R.id.navcallrates:
              // done() opens CallRatesActivity only while this flag is set, and clears it when it
              // does.
              callRatesPending = true;
                rateHelper.show();
                break;
            default:
                break;
        }

        binding.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    // Opens the call rates screen if it was requested from the drawer
    @Override
    public void done() {
        if (callRatesPending == true) {
            callRatesPending = false;
            Intent i = new Intent(this, CallRatesActivity.class);
            startActivity(i);
        } else {
            return;
        }
    }

    // Validates the number and starts the call once the balance has been checked
    public void makeCall(String number) {
        // Checks run in order: null, length under 6, a plus sign anywhere, then callReady.
        // Example: "+12345" passes the first three checks; "1234567" is refused for lacking "+".
        if (number == null) {
            Toast.makeText(this, "Null Number", Toast.LENGTH_SHORT).show();
        } else if (number.length() < 6) {
            Toast.makeText(this, "Please Enter Valid Number To Call", Toast.LENGTH_LONG).show();

        } else {
            if (number.contains("+")) {
                if (callReady) {
                    checkBalanceAndCall(number);
                } else {
                    Toast.makeText(this, "Call is not ready", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Please put country code before number", Toast.LENGTH_SHORT).show();
            }


        }

    }

    @Override
    public void onSinchStarted() {
        // Nothing to do here
    }

    // Callback from CallService when Sinch fails
    @Override
    public void onSinchFailed(SinchError sinchError) {
        // Show the error message to the user
        Toast.makeText(this, "Sinch Error: " + sinchError.toString(), Toast.LENGTH_LONG).show();

    }

    /**
     * The fragment order here fixes the page indices used by onBottomNavSelected.
     */
    public void setupViewPager(CustomViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ContactsFragment());
        adapter.addFragment(new HistoryFragment());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
    }
}
