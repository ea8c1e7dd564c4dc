/*
 * Backs a dial dialog. Keypad taps build a number, the clear actions shorten or reset it, and a
 * dial click gives a non-blank number to the fragment's listener and dismisses the dialog. Every
 * click action passes the SafeClicking gate and bumps the AdsConfig counter first.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.DialFragment
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.calling.utils.SafeClicking

import javax.inject.Inject

class DialViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {

    var dialNumber = ObservableField("")


    val _listNumbers = MutableLiveData<List<DialModel>>()


    var listNumbers: LiveData<List<DialModel>> = _listNumbers

    init {
        // The same twelve keys in keypad order: 1 to 9, then *, 0 and #.
        val items = listOf(
            DialModel("1"),
            DialModel("2"),
            DialModel("3"),
            DialModel("4"),
            DialModel("5"),
            DialModel("6"),
            DialModel("7"),
            DialModel("8"),
            DialModel("9"),
            DialModel("*"),
            DialModel("0"),
            DialModel("#")
        )
        _listNumbers.value = items
    }

    //region Dial actions

    fun onDialClick(context: DialFragment) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            // A blank or whitespace-only number leaves the dialog open and calls no listener.
            if (!dialNumber.get()!!.isBlank()) {
                // The listener gets the number before dismiss, so it sees the value while the
                // dialog still exists.
                context.listner.onPositiveClick(dialNumber.get()!!)
                context.dismiss()
            }
        }
    }

    fun closeSheet(context: DialFragment) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            context.dismiss()
        }
    }

    //endregion

    //region clear Numbers

    fun onClearClick() {
        // Removes the last character when there is one, for example "45" to "4".
        if (dialNumber.get()!!.isNotEmpty()) {
            dialNumber.set(dialNumber.get()!!.dropLast(1))
        }
    }

    fun onLongClearClick(view: View): Boolean {
        dialNumber.set("")
        // Returns false, so the long click counts as not consumed.
        return false
    }

    //endregion


}
