/*
 * Lets a user enter a referral code or skip that step. Skipping, the back key and an accepted code
 * all leave through onBackPressed, which finishes with result 1496. Skipping and an accepted code
 * also store "submitted_refer" as true. Submitting checks the code's length, then sends the stored
 * email and the code with a timestamp and a hash, and handles the server's response code.
 */
package com.evvebex.anycall.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evvebex.anycall.utils.Constants;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import databinding.ActivityInviteRewardBinding;
import models.BalanceResponse;
import api.ApiClient;
import api.ApiService;
import helpers.HashHelper;
import helpers.SessionManager;

public class InviteReward extends AppCompatActivity {

    private static ApiService apiService;
    private ActivityInviteRewardBinding binding;
    private SessionManager session;

    @Override
    public void onBackPressed() {
        // Every exit returns result 1496 with an empty intent, whether it came from back, skip or
        // an accepted code.
        setResult(1496, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityInviteRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        session = new SessionManager(this);
        apiService = ApiClient.getInstance().create(ApiService.class);

        binding.skipButton.setOnClickListener(this::onSkipClicked);
        binding.submitButton.setOnClickListener(this::onSubmitClicked);

    }

    private void onSkipClicked(View view) {
        session.putBoolean("submitted_refer", true);
        onBackPressed();
    }

    private void onSubmitClicked(View view) {
        String code = binding.referralInput.getText().toString();
        // Codes of two characters or fewer are rejected: "ab" fails and "abc" is sent.
        if(code.isEmpty() || code.length() <= 2) {
            binding.referralInput.setError("Invalid !");
            return;
        }

        // perform submission here
        String email = session.getString("email");
        submitReferral(email, code);
    }

    private void submitReferral(String email, String code) {

        // The offline check comes before setLoading(true), so an offline tap never leaves the
        // loading state switched on.
        if(!session.isOnline(binding.getRoot()))
            return;

        // Cleared again in both callbacks, on failure and on any response.
        session.setLoading(true);

        HashHelper hashHelper = new HashHelper();
        int timestampServer = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        String stringToHash = Constants.getSecretAuth() + timestampServer;
        String secureHash = hashHelper.hash(stringToHash);

        Call<BalanceResponse> call = apiService.submitReferral(email, code, timestampServer, secureHash);
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                Toast.makeText(InviteReward.this, "Server Failed !", Toast.LENGTH_SHORT).show();
                session.setLoading(false);
            }

            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                session.setLoading(false);
                // Code 1 marks the referral done and closes the screen, and code 0 flags the
                // input. Any other code leaves the screen as it is with no message.
                if (response.body() != null && response.isSuccessful()) {
                    int code = response.body().getCode();
                    switch (code) {
                        case 1:
                        {
                            session.putBoolean("submitted_refer", true);
                            onBackPressed();
                            break;
                        }
                        case 0: {
                            binding.referralInput.setError("Invalid Code");
                            break;
                        }
                    }
                }
                else {
                    Toast.makeText(InviteReward.this, "Internal server fail", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
