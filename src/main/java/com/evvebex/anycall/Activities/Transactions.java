/*
 * Shows the user's transaction history as a list. onCreate starts the ads, sets up a vertical
 * RecyclerView and the back button, and then calls loadTransactions once. That request sends the
 * stored email with a fresh timestamp and its hash, and it wraps the call in the shared loading
 * state. The result either fills the list through a TransactionsAdapter or shows the empty-state
 * text.
 */
package com.evvebex.anycall.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.evvebex.anycall.R;
import com.evvebex.anycall.utils.Constants;

import java.util.List;
import java.util.concurrent.TimeUnit;

import adapters.TransactionsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import databinding.ActivityTransactionsBinding;

import models.BalanceResponse;

import api.ApiClient;
import api.ApiService;

import helpers.AdLoader;
import helpers.HashHelper;
import helpers.SessionManager;

public class Transactions extends AppCompatActivity {
    ActivityTransactionsBinding binding;
    SessionManager prefs;
    private RecyclerView.LayoutManager layoutManager;
    private TransactionsAdapter adapter;
    private List<BalanceResponse> transactionList;
    /**
     * Static, so it is shared across instances and replaced on every onCreate.
     */
    static ApiService apiService;
    private AdLoader adLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiService = ApiClient.getInstance().create(ApiService.class);
        prefs = new SessionManager(this);

        // Initialize and load ads
        adLoader = new AdLoader(this, binding.adContainer, binding.nativeAdContainer);
        adLoader.loadAds();

        layoutManager = new LinearLayoutManager(this);
        binding.transactionsRecycler.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size.
        binding.transactionsRecycler.setHasFixedSize(true);

        binding.backButton.setOnClickListener(this::onBackClicked);
        loadTransactions();
    }

    private void loadTransactions(){
        // Without a connection no request is sent, and the loading state is never set to true.
        if (!prefs.checkInternet(binding.getRoot())){
            return;
        }
        // Both callbacks set this back to false before doing anything else, so every finished
        // request clears it.
        prefs.setLoading(true);

        HashHelper hashHelper = new HashHelper();
        int unixTimestamp = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String hash = hashHelper.hash(Constants.getSecretAuth() + unixTimestamp);

        apiService.fetchTransactions(prefs.getString("email"), "transactions", unixTimestamp, hash).enqueue(new Callback<List<BalanceResponse>>() {
            @Override
            public void onFailure(Call<List<BalanceResponse>> call, Throwable t) {
                prefs.setLoading(false);
                Snackbar.make(binding.getRoot(),"Operation failed...!"+t.getLocalizedMessage(),3500).show();
            }

            @Override
            public void onResponse(Call<List<BalanceResponse>> call, Response<List<BalanceResponse>> response) {
                prefs.setLoading(false);
                if (response.body()!=null && response.isSuccessful()){
                    transactionList = response.body();

                    // An empty list leaves the adapter unset and only reveals the empty-state
                    // text.
                    if (transactionList.size()>0){
                        adapter = new TransactionsAdapter(transactionList,getApplicationContext());
                        binding.transactionsRecycler.setAdapter(adapter);
                    } else {
                        binding.emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Covers both an unsuccessful status and a null body.
                    Snackbar.make(binding.getRoot(),getString(R.string.internal_error),3500).show();
                }
            }
        });
    }


    private void onBackClicked(View v) {
        finish();
    }
}
