/*
 * Provides the click handlers and section visibility flags for DialogCommon. Each handler checks
 * SafeClicking, calls AdsConfig.updateCounter and passes a string tag to the dialog's listner.
 * Close reports a negative click; update, logout, exit and pay report positive ones. Each handler
 * then dismisses the dialog, except that update does so only when showImg is set.
 */
package com.d360.callera.calling.ui.dialogs.viewModels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.dialogs.DialogCommon
import com.d360.callera.calling.utils.SafeClicking

import javax.inject.Inject

class DialogCommonViewModel @Inject constructor(
    var app: Application
) : BaseViewModel(app) {

    /**
     * These fields hold View visibility constants and all start at View.GONE, so a section stays
     * hidden until one is set to another value such as View.VISIBLE.
     */
    var visbleExitDialog = ObservableField(View.GONE)
    var visbleLogoutDialog = ObservableField(View.GONE)
    var visbleWonDialog = ObservableField(View.GONE)
    var visbleRechargeDialog = ObservableField(View.GONE)
    var visbleUpdateAppDialog = ObservableField(View.GONE)
    var visibleNotificationDialog = ObservableField(View.GONE)
    var visiblePayDialog = ObservableField(View.GONE)

    fun closeClick(context: DialogCommon) {
        // When safeClickSmallMethod returns null, the click is dropped before anything else runs.
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onNegativeClick("close")
        context.dismiss()
    }

    fun updateClick(context: DialogCommon) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onPositiveClick("update")
        // When showImg is false, the dialog stays open after the "update" tag is sent.
        if (context.showImg)
            context.dismiss()
    }

    fun onLogoutClick(context: DialogCommon) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onPositiveClick("logout")
        context.dismiss()
    }

    fun onExitClick(context: DialogCommon) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onPositiveClick("exit")
        context.dismiss()
    }

    /**
     * The type is passed on unchanged as the positive tag, so the listener tells pay options apart
     * by this string.
     */
    fun onPayClick(context: DialogCommon, type: String) {
        if (SafeClicking.safeClickSmallMethod() == null) return
        AdsConfig.updateCounter()
        context.listner.onPositiveClick(type)
        context.dismiss()
    }


}
