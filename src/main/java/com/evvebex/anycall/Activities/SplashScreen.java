/*
 * Decides at launch whether the daily app configuration must be fetched, then sends the user to
 * the main screen or the login screen. onCreate compares the stored check date with today's date.
 * If they differ, it calls fetchAppData, which saves the server settings into SessionManager and
 * then chains into fetchUserDetails. fetchUserDetails stores the user id and token in
 * UserDataStore before it calls navigateNext. If today was already checked, a one-second delay is
 * the only step before navigateNext. For a logged-out user, navigateNext first requests the
 * messaging token so it can be saved before LoginActivity opens.
 */
package com.evvebex.anycall.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evvebex.anycall.R;
import com.evvebex.anycall.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import databinding.ActivitySplashBinding;

import datastore.UserDataStore;

import models.BalanceResponse;

import api.ApiClient;
import api.ApiService;

import helpers.HashHelper;
import helpers.SessionManager;

import startup.AppInitializer;

public class SplashScreen extends AppCompatActivity {
    private ActivitySplashBinding binding;
    private SessionManager prefs;
    /**
     * Static, so it is shared by every instance of the activity, and it is reassigned on each
     * onCreate.
     */
    static ApiService apiService;
    private UserDataStore userDataStore;
    /**
     * Both counters start at 0 and are never reset, so each one caps the number of attempts for
     * the life of this activity.
     */
    private int appDataRetries, userDetailsRetries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = new SessionManager(this);
        apiService = ApiClient.getInstance().create(ApiService.class);

        userDataStore = new UserDataStore(getApplicationContext());
        AppInitializer.initialize(getApplicationContext());

        // "date_checked" is written only after an app-data fetch succeeds and the server date
        // matches, so a missing or older value forces a fetch.
        String checkedDateAppData = prefs.getString("date_checked");
        // Uses the same yyyy-MM-dd text form as the stored value, so plain string equality decides
        // the check and the later comparison with the server date.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        // App data is refreshed at most once per day
        if (checkedDateAppData==null || checkedDateAppData.isEmpty() || !checkedDateAppData.equals(todayDate)){
            fetchAppData(todayDate);
        } else {
            // A Handler built without a Looper binds to the current thread, which here is the main
            // thread, so navigateNext runs on the UI thread after 1000 ms.
            new Handler().postDelayed(this::navigateNext, 1000);
        }
    }


    private void fetchUserDetails(){
        HashHelper hashHelper = new HashHelper();
        // Seconds since the epoch, truncated to int: for example, 12,345,678 ms becomes 12,345. A
        // new hash of the secret plus this timestamp is computed on every call, retries included.
        int unixTimestamp = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String hash = hashHelper.hash(Constants.getSecretAuth() + unixTimestamp);

        apiService.fetchData(prefs.getString("email"),"34.0", "databaseDetails", unixTimestamp, hash).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                 Log.d("SplashLog", "onFailure: ");
                userDetailsRetries++;
                // The counter goes 1 and 2 on the first two failures and triggers retries, then 3
                // shows the error, so there are at most three requests in total.
                if (userDetailsRetries<=2){
                    fetchUserDetails();
                } else {
                    Snackbar.make(binding.getRoot(),"Operation failed...! "+t.getLocalizedMessage(),3500).show();
                }
            }

            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                Log.d("SplashLog", "onResponse: 1");
                 if (response.body()!=null && response.isSuccessful()){
                     // The store is emptied and then refilled with only the id and token from this
                     // response, and navigation happens only after both are saved.
                     userDataStore.clear();
                     userDataStore.saveUserId(response.body().getUserId());
                     userDataStore.saveToken(response.body().getToken());

                    navigateNext();
                 } else {
                     Snackbar.make(binding.getRoot(),getString(R.string.internal_error),3500).show();
                 }
            }
        });
    }


    /**
     * On success the token is stored before LoginActivity opens. When the task failed with an
     * exception, this returns early because the failure listener also fires and navigates, which
     * avoids starting LoginActivity twice. A cancelled task has no exception, so it still
     * navigates here without a token.
     */
    private void onTokenResult(Task<String> task) {
        if (task.isSuccessful()) {
            String token = task.getResult();
            prefs.putString("token_firebase", token);
        } else if (task.getException() != null) {
            return;
        }

        startActivity(new Intent(SplashScreen.this, LoginActivity.class));
        finish();
    }

    /**
     * Fires only for failed tasks and opens the login screen without storing a token.
     */
    private void onTokenFailure(Exception e) {
        startActivity(new Intent(SplashScreen.this, LoginActivity.class));
        finish();
    }


    private void fetchAppData(String todayDate){
        // The fetch runs only when all three SessionManager checks pass. Otherwise the internet
        // error snackbar is the only outcome, and no navigation happens.
        if (prefs.hasTodayDate() && !prefs.isNotAskUpdate() && !prefs.isForceUpdate()){
            HashHelper hashHelper = new HashHelper();
            int unixTimestamp = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            String hash = hashHelper.hash(Constants.getSecretAuth() + unixTimestamp);

            apiService.fetchData(prefs.getString("email"),"34.0", "appdata", unixTimestamp, hash).enqueue(new Callback<BalanceResponse>() {
                @Override
                public void onFailure(Call<BalanceResponse> call, Throwable t) {
                    // Uses the same three-attempt limit as fetchUserDetails. Each retry reuses the
                    // same todayDate.
                    appDataRetries++;
                    if (appDataRetries<=2){
                        fetchAppData(todayDate);
                    } else {
                        Snackbar.make(binding.getRoot(),"Operation failed...! "+t.getLocalizedMessage(),3500).show();
                    }
                }

                @Override
                public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                    if (response.body()!=null && response.isSuccessful()){
                        String serverDate =  response.body().getDate();
                        // On a date mismatch nothing is saved and the flow stops here, so neither
                        // fetchUserDetails nor navigation runs.
                        if (!todayDate.equals(serverDate)){
                            Snackbar.make(binding.getRoot(),"Your Device date isn't matching with server date !",3500).show();
                        } else {
                            prefs.putBoolean("not_ask_udpate", false);

                            prefs.putString("date_today", serverDate);
                            // Written only on this matching-date path, so a later launch on the
                            // same day skips the fetch.
                            prefs.putString("date_checked",todayDate);
                            // The per-day video counter is reset whenever a new day's data is
                            // accepted.
                            prefs.putInt("video_used", 0);
                            prefs.putInt("refer_coins",response.body().getReferCoins());
                            prefs.putString("version",response.body().getVersion());
                            prefs.putInt("video_limit",response.body().getVideoLimit());

                            prefs.putString("p_app_id",response.body().getAppId());
                            prefs.putString("app_upi_gpay_id",response.body().getUpiGpayId());

                            // The server sends integer flags, and any non-zero value is stored as
                            // true.
                            prefs.putBoolean("earning_system",(response.body().getEarningSystem()!=0));
                            prefs.putBoolean("force_update",(response.body().getForceUpdate()!=0));
                            prefs.putBoolean("show_notification",(response.body().getShowNotification()!=0));
                            prefs.putString("notification",response.body().getNotification());
                            prefs.putString("noti_link",response.body().getNotiLink());

                            prefs.putString("admob_rewarded",response.body().getAdmobRewarded());
                            prefs.putString("admob_interstitial",response.body().getAdmobInterstitial());
                            prefs.putString("admob_native",response.body().getAdmobNative());
                            prefs.putString("admob_open_ad",response.body().getAdmobOpenAd());

                            prefs.putString("INSTAMOJO_LINK_PREF", response.body().getInstamojoLink());
                            prefs.putString("payu_link_pref", response.body().getPayuLink());

                            // User details are fetched only after every setting above has been
                            // saved.
                            fetchUserDetails();
                        }
                    } else {
                        Snackbar.make(binding.getRoot(),getString(R.string.internal_error),3500).show();
                    }
                }
            });
        } else {
            Snackbar.make(binding.getRoot(),getString(R.string.internet_error),3500).show();
        }
    }

    private void navigateNext(){
        // A true login flag goes straight to MainActivity. Otherwise the messaging token request
        // decides when LoginActivity opens.
        boolean isLoggedIn = prefs.getBoolean("login");
        
        if (isLoggedIn){
            startActivity(new Intent(SplashScreen.this, MainActivity.class));
            finish();
        } else {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        onTokenResult(task); // Handle the result using the separate method
                    })
                    .addOnFailureListener(e -> {
                       onTokenFailure(e); // Handle failure using the separate method
                    });
        }
    }
}
