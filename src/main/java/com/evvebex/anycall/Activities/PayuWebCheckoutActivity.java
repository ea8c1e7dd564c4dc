package com.evvebex.anycall.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evvebex.anycall.R;

import databinding.ActivityPayuWebCheckoutBinding;

import helpers.SessionManager;

// Loads the PayU or Instamojo payment page in a WebView and pre-fills the amount and e-mail on the PayU page
public class PayuWebCheckoutActivity extends AppCompatActivity {
    private ActivityPayuWebCheckoutBinding binding;
    private String initialUrl;                     // Url of the first page that finished loading
    private boolean firstPageLoad = true; // True until the first page has finished loading
    /**
     * Re-runs the same script whenever the result is null, the text "null" or empty, for example
     * while the target input is not on the page yet.
     */
    private void evaluateScript(String script) {
        binding.webView.evaluateJavascript(script, value -> retryIfEmpty(script, value));
    }

    private void retryIfEmpty(String script, String value) {
        if (value == null || value.equals("null") || value.isEmpty()) {
            evaluateScript(script);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    // For web view loading of the payment url stored in the session
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payu_web_checkout);                // Initiate binding
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(binding.toolbar);                                                                       // Use the toolbar as action bar
        binding.toolbar.setTitle(R.string.web_payment);                                                                 // Set title of toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);                                                          // Show the up button for going back
        // A missing extra means PayU; false loads the Instamojo link and skips the pre-fill.
        boolean isPayu = getIntent().getBooleanExtra("is_payu", true);
        SessionManager session = new SessionManager(getApplicationContext());
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.showProgress(false);
                // Only the URL of the first finished page is pre-filled; later pages are filled
                // only if they load that same URL again.
                if (firstPageLoad) {
                    initialUrl = url;
                    firstPageLoad = false;
                }
                if (url.equals(initialUrl) && isPayu) {
                    // Defaults to 0 when the extra is missing, which fills '0' into the field.
                    int amount = getIntent().getIntExtra("amount_arg", 0);
                    evaluateScript("document.querySelector('input[name=\"amount\"]').value = '" + amount + "';");
                    // Escape the e-mail so it cannot break out of the JavaScript string literal
                    String email = String.valueOf(session.get("email")).replace("\\", "\\\\").replace("'", "\\'");
                    // Backslashes are doubled before quotes are escaped, so the backslashes added
                    // for quotes are not doubled again: a'b\c becomes a\'b\\c. A missing e-mail
                    // becomes the text "null" through String.valueOf.
                    evaluateScript("document.querySelector('input[name=\"email\"]').value = '" + email + "';");
                }
            }
        };
        binding.webView.setWebViewClient(client);                                                               // Set WebClient to Webview
        // Needed for the pre-fill scripts run by evaluateScript.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.showProgress(true);

        // The two keys differ in case; each must match the key the link was stored under.
        String key = isPayu ? "payu_link_pref" : "INSTAMOJO_LINK_PREF";
        String url = session.get(key);
        binding.webView.loadUrl(url);                                           // Load the payment url read from the session
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
