/*
 * Signs the user in with Google Sign-In, requesting the email address, then registers them with
 * the server before opening MainActivity. Control flows from the button through the result
 * launcher to onSignInResult and handleSignInResult, which saves the name and email in the
 * session, and then to loginWithServer, whose response code decides whether to proceed. The
 * launcher is registered in onStart, so it has to exist before the button can launch sign-in.
 */
package com.evvebex.anycall.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.evvebex.anycall.R;
import com.evvebex.anycall.utils.Constants;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import databinding.ActivityLoginBinding;
import models.BalanceResponse;
import api.ApiClient;
import api.ApiService;
import helpers.HashHelper;
import helpers.SessionManager;

public class LoginActivity extends AppCompatActivity {

    private GoogleSignInClient googleSignInClient;
    private ActivityLoginBinding binding;
    private ActivityResultLauncher<Intent> signInLauncher;
    private SessionManager session;

    static ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        session = new SessionManager(this);
        apiService = ApiClient.getInstance().create(ApiService.class);

        // Configure Google Sign-In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Email is requested because it is stored under "email" in the session and sent with later
        // server requests, such as credit deductions and referral submission.
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        binding.googleSignInButton.setOnClickListener(this::startGoogleSignIn);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new launcher is registered on every onStart, and startGoogleSignIn always uses the
        // latest one held in the field.
        signInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSignInResult
        );
    }



    private void startGoogleSignIn(View view) {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        signInLauncher.launch(signInIntent);
    }

    // result of Google sign in
    private void onSignInResult(ActivityResult result) {
        // Handle the result of the sign-in
         Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
         handleSignInResult(task);
    }

    // handle result and proceed further after successfully login
    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // Sign-in successful, proceed to main activity
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String googleFullName = account.getDisplayName();
            String googleEmail = account.getEmail();

            // Name and email are stored before the server call, so they stay in the session even
            // if the server login later fails.
            session.putString("name", googleFullName);
            session.putString("email", googleEmail);

            // login this person on Server and start MainActivity
            loginWithServer(googleFullName, googleEmail);
        } catch (ApiException e) {
            // Sign-in failed
            Toast.makeText(this, "Some error: " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    // login with server
    private void loginWithServer(String name, String email) {

        // When the session is not ready, is busy, or hasReferred returns true, no request is sent
        // and only the internet-error snackbar appears.
        if(!session.isReady() || session.isBusy() || session.hasReferred()) {
            Snackbar.make(binding.getRoot(), getString(R.string.internet_error), 3500).show();

            return;
        }

        session.setLoading(true);

        HashHelper hashHelper = new HashHelper();
        int timestamp = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String secretHash = hashHelper.hash(Constants.getSecretAuth() + timestamp);
        // The push token read from "token_firebase" is sent so the server can associate it with
        // this login.
        String pushToken = session.getString("token_firebase");

        Call<BalanceResponse> call = apiService.loginUser(name, email, pushToken, timestamp, secretHash);
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                Snackbar.make(binding.getRoot(), "Operation failed...!" + t.getLocalizedMessage(), 3500).show();
                session.setLoading(false);
            }

            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                session.setLoading(false);
                // A non-2xx status or an empty body shows the internal-error snackbar; the loading
                // flag has already been cleared above.
                if(response.body() == null || !response.isSuccessful()) {
                    Snackbar.make(binding.getRoot(), getString(R.string.internal_error), 3500).show();
                    return;
                }

                int code = response.body().getCode();
                switch (code) {

                    // Codes 5 and 6 differ only in the "submitted_refer" value they store, true
                    // here and false for 6. Both store the refer code and the login flag, open
                    // MainActivity and finish. Any other code does nothing visible.
                    case 5:
                    {
                        session.putBoolean("login", true);
                        String referCode = response.body().getReferCode();

                        session.putBoolean("submitted_refer", true);
                        session.putString("refer_code", referCode);

                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                        break;
                    }

                    case 6: {
                        // perfect ! proceed with the app
                        String referCode = response.body().getReferCode();
                        session.putString("refer_code", referCode);
                        session.putBoolean("login", true);
                        session.putBoolean("submitted_refer", false);

                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                        break;
                    }

                    default:
                        break;
                }
            }
        });



    }
}
