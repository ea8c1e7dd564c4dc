/*
 * Backs RefferalDialog. edRedeemCode holds the entered code. Close reports "close" as a negative
 * click, and redeem sends the code itself as a positive click and then dismisses the dialog.
 */
package com.d360.callera.calling.ui.dialogs.viewModels

import android.app.Application

import androidx.databinding.ObservableField

import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.dialogs.RefferalDialog
import com.d360.callera.calling.utils.SafeClicking

import javax.inject.Inject

class ReefferalDialogViewModel @Inject constructor(var app: Application) : BaseViewModel(app) {

    /**
     * This starts as an empty string. redeemClick reads it with !!, so it must never be set to
     * null.
     */
    var edRedeemCode = ObservableField("")

    fun closeClick(context: RefferalDialog) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onNegativeClick("close")
        context.dismiss()
    }

    fun redeemClick(context: RefferalDialog) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        // A blank code such as "   " calls no listener and leaves the dialog open, but the counter
        // has already been updated by then.
        if (edRedeemCode.get()!!.isNotBlank()) {
            context.listner.onPositiveClick(edRedeemCode.get()!!)
            context.dismiss()
        }
    }

}
