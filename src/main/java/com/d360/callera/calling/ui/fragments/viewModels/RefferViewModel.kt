/*
 * Backs the referral screen: it holds the invite data, shares or copies its invite code, and loads
 * invite data from the remote repository. Every action reaches the host activity through the
 * fragment's mActivity and does nothing when that is null. Fetch results are not stored here; they
 * go to the caller's callback as StateController values.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.RefferFragment
import com.d360.callera.calling.ui.newModels.DataInvite
import com.d360.callera.calling.ui.newModels.GetInviteDataModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class RefferViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {
    /**
     * Starts as an empty DataInvite; share and copy read invite_code from whatever it holds at
     * click time.
     */
    var dataInvite = ObservableField(DataInvite())

    fun onShareClick(context: RefferFragment) {
        // A null from SafeClicking ends the share before the ad counter is touched.
        SafeClicking.safeClickSmallMethod() ?: return
        AdsConfig.updateCounter()
        context.mActivity?.let { activity ->
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val packageName = activity.packageName
            // The text joins a store link, built from the running app's package name, with the
            // invite code.
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hi Dear, install this app and use my Invite Code: https://play.google.com/store/apps/details?id=$packageName\nInvite Code: ${dataInvite.get()!!.invite_code}"
            )
            sendIntent.type = "text/plain"
            context.startActivity(sendIntent)
        }
    }

    fun onCopyClick(context: RefferFragment) {
        context.mActivity?.let {
            val clipboard: ClipboardManager? =
                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(
                "inviteCode",
                dataInvite.get()!!.invite_code
            )
            // If the clipboard service is missing, nothing is copied, yet the toast below still
            // shows.
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(it, "Copied..!", Toast.LENGTH_SHORT).show()

        }
    }

    fun getInviteData(
        context: RefferFragment, result: ((data: StateController<GetInviteDataModel>) -> Unit)
    ) = viewModelScope.launch {
        context.mActivity?.let {
            // Offline ends the call with one Error whose exception and message carry the same
            // string; no Loading is sent first.
            if (!AppUtils.checkInternetConnection(context = it)) {
                result.invoke(
                    StateController.Error(
                        exception = stateException(message = app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
                return@launch
            }
            // Loading fires when collection starts, and each response is passed through unchanged.
            // A thrown error becomes Error, with its raw text in the exception and a generic user
            // message.
            repo.getInviteData().onStart { result.invoke(StateController.Loading) }.catch {
                result.invoke(
                    StateController.Error(
                        exception = stateException(message = "${it.message}"),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            }.collect { response ->
                result(response)
            }
        }
    }
}
