package com.evvebex.anycall.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evvebex.anycall.R;

import databinding.ActivityReferBinding;

import helpers.SessionManager;

/**
 * Shows the refer code and reward coins, and shares the app through SessionManager.
 */
public class ReferActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityReferBinding binding;                    // Binding instance for inflating layout and accessing its views
    private SessionManager session;         // Helper class for storing / retreiving session related data

    private void setupCopyButton() {
        binding.copyButton.setOnClickListener(view -> copyReferCode(view));
    }

    // Helper function to copy refercode to the system clipboard
    private void copyReferCode(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);                                // CLIPBOARD SERVICE IN ANDROID
        ClipData clip = ClipData.newPlainText("refer code", session.get("refer_code"));                                             // READ REFER CODE FROM THE SESSION AND STORE IT IN CLIPDATA
        // The toast appears only when the copy actually happened.
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip);

            Toast.makeText(this, "Refer code copied to the clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    // Handle click event over views which have onClickListener defined
    @Override
    public void onClick(View view) {
        // share_whatsapp shares with true, share_message and share_social with false; any other id
        // does nothing.
        if (view.getId() == R.id.share_whatsapp) {                                                                                              // Share via WhatsApp
            session.shareApp(true);

        } else if (view.getId() == R.id.share_message || view.getId() == R.id.share_social) {                                                    // Share via message/social apps

            session.shareApp(false);
        }
    }

    // Closes the window

    private void closeScreen(View view) {
        finish();
    }

    // Handle the value of widgets in the Layout dynamically
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReferBinding.inflate(getLayoutInflater());                                    // Inflate the layout and assign it to binding
        View view = binding.getRoot();                                                                              // Provide root element of Layout to the view
        setContentView(view);
        session = new SessionManager(this);                                                                         // Creates a session object

        binding.whatsappButton.setOnClickListener(this);
        binding.messageButton.setOnClickListener(this);
        binding.socialButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(view1 -> closeScreen(view1));                                                            // Set onClickListener Functions action at various widgets

        binding.codeText.setText(session.get("refer_code"));
        // Every "---" in the layout text is replaced with refer_coins: "Earn --- coins" with 50
        // becomes "Earn 50 coins". The placeholder must stay in both texts.
        binding.coinsText1.setText(binding.coinsText1.getText().toString().replace("---", String.valueOf(session.getInt("refer_coins"))));
        binding.coinsText2.setText(binding.coinsText2.getText().toString().replace("---", String.valueOf(session.getInt("refer_coins"))));

        setupCopyButton();
    }
}
