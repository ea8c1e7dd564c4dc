/*
 * Shows a web page inside the app, loading the address passed in the fragment arguments under
 * URL_LOAD, and asks for confirmation before leaving. onViewCreated registers a confirmed back
 * action that leaves the screen, reads the address, and installs a WebViewClient that hands
 * non-web links to other apps and closes the screen on exit links; it then loads the page. A key
 * listener on the WebView catches the back key while page history exists and, after the same
 * confirmation, steps back one page instead. Both dialogs relabel the shared dialogAlert buttons
 * and restore them afterwards.
 */
package com.d360.callera.calling.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.d360.callera.R
import com.d360.callera.calling.ui.activities.MainViewModel
import com.d360.callera.calling.ui.base.baseFragment.BaseFragment
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding>(R.layout.fragment_web_view) {
    val activityViewModel: MainViewModel by activityViewModels()

    companion object {
        // Argument key under which callers put the address to open.
        val URL_LOAD = "URL_LOAD"
    }

    var urlLoad = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks before leaving the screen; only a Yes answer calls baseBackPressed.
        onBackPressedCustomAction {
            dialogAlert.setPositiveBtnText("Yes")
            dialogAlert.setNegativeBtnText("No")
            displayAlertDialogFragCallBack(true, "Are you sure you want to go back", R.drawable.ic_recharge_fail, true) {
                if (it) {
                    baseBackPressed()
                }
                // The labels go back to Okay and Cancel after any answer, so later dialogs that
                // use dialogAlert keep their defaults.
                dialogAlert.setPositiveBtnText("Okay")
                dialogAlert.setNegativeBtnText("Cancel")
            }
        }
        arguments?.let {
            // If the arguments or the key are missing, urlLoad stays empty and no page is loaded
            // below.
            urlLoad = it.getString(URL_LOAD, "")
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Non-web links are handed to other apps; "exit" links close the screen
                return when {
                    // For example a tel: or mailto: link fails isNetworkUrl and is opened with
                    // ACTION_VIEW, and returning true stops the WebView from loading it.
                    !URLUtil.isNetworkUrl(url) -> {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    // No installed app handles this scheme; the link is ignored.
                                }
                        return true
                    }
                    // Returning false lets the WebView go on loading the link while the screen is
                    // being closed.
                    url.contains("exitme") || url.contains("exit") -> {
                        baseBackPressed()
                        false
                    }
                    else -> false
                }
            }
        }
        if (urlLoad.isNotBlank())
            binding.webView.loadUrl(urlLoad)
        binding.webView.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webView: WebView = v as WebView
                when (keyCode) {
                    // Handled only while the WebView has history; otherwise false is returned and
                    // the key is left unconsumed.
                    KeyEvent.KEYCODE_BACK -> if (webView.canGoBack()) {
                        dialogAlert.setPositiveBtnText("Yes")
                        dialogAlert.setNegativeBtnText("No")
                        displayAlertDialogFragCallBack(true, "Are you sure you want to go back", R.drawable.ic_recharge_fail, true) {
                            if (it) {
                                webView.goBack()
                            }
                            dialogAlert.setPositiveBtnText("Okay")
                            dialogAlert.setNegativeBtnText("Cancel")
                        }
                        // Consumes the key before the user answers, so this press does nothing but
                        // show the dialog.
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }

    }

    override fun getViewBinding(): FragmentWebViewBinding {
        return FragmentWebViewBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentWebViewBinding) {
        binding.apply {
            lifecycleOwner = this@WebViewFragment
            context = this@WebViewFragment
        }
        // mActivity must be set by now; the !! throws if it is null.
        AppUtils.statusBarColor(ContextCompat.getColor(mActivity!!, R.color.foreground_color), mActivity!!)
    }
}
