/*
 * Handles the close buttons of CheckInDialog and StartCallsDialog the same way: after the
 * SafeClicking check and a counter update, each tells the dialog's listner about a negative click
 * tagged "close", then dismisses the dialog.
 */
package com.d360.callera.calling.ui.dialogs.viewModels

import android.app.Application

import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.dialogs.CheckInDialog
import com.d360.callera.calling.ui.dialogs.StartCallsDialog
import com.d360.callera.calling.utils.SafeClicking

import javax.inject.Inject

class CheckInDialogViewModel @Inject constructor(var app: Application) : BaseViewModel(app) {

    fun closeClick(context: CheckInDialog) {
        // A null result from safeClickSmallMethod ends the click here, so no counter update,
        // listener call or dismiss happens.
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onNegativeClick("close")
        context.dismiss()
    }
    fun closeClickStartCall(context: StartCallsDialog) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        context.listner.onNegativeClick("close")
        context.dismiss()
    }

}
