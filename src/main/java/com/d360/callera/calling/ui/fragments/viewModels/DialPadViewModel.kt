/*
 * Backs the dial pad screen. It holds the typed number and the fixed list of keypad keys, edits
 * the number on clear clicks, and hands a non-blank number to the fragment's permission flow. It
 * also closes the screen or navigates to country selection. Each click action first passes the
 * SafeClicking gate and then bumps the AdsConfig counter before doing any work.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.activities.MainActivity
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.DialPadFragment
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.calling.utils.SafeClicking

import javax.inject.Inject

class DialPadViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {

    /**
     * Holds the digits typed so far; starts empty, so the get()!! calls below hold while nothing
     * sets it to null.
     */
    var dialNumber = ObservableField("")

    var selelctedCountry = ObservableField("")

    /**
     * The mutable source behind listNumbers; it is set once in init.
     */
    val _listNumbers = MutableLiveData<List<DialModel>>()

    var listNumbers: LiveData<List<DialModel>> = _listNumbers

    /**
     * Publishes the twelve keys in order 1 to 9, then *, 0 and #, so the list matches a phone
     * keypad read row by row.
     */
    init {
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

    fun onDialClick(context: DialPadFragment) {
        // Runs only when safeClickSmallMethod returns non-null; the counter is bumped on each
        // accepted click, even when nothing is dialed.
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            // isBlank skips whitespace-only input as well as empty input, and the mActivity check
            // skips the call when the fragment has no activity.
            if (!dialNumber.get()!!.isBlank() && context.mActivity != null) {
                // The number goes to the fragment's permission step with the fixed label
                // "Unknown".
                context.permissionsRequire("Unknown", dialNumber.get()!!)
            }
        }
    }


    fun closeSheet(context: DialPadFragment) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            context.baseBackPressed()
        }
    }

    //endregion

    //region clear Numbers

    fun onClearClick() {
        // An empty number is left alone; otherwise one character is removed from the end, so "123"
        // becomes "12".
        if (dialNumber.get()!!.isNotEmpty()) {
            dialNumber.set(dialNumber.get()!!.dropLast(1))
        }
    }

    fun onLongClearClick(view: View): Boolean {
        dialNumber.set("")
        // Returning false tells Android the long click was not consumed.
        return false
    }

    //endregion


    //region NavigateTo countryFragment

    fun navigateCountry(context: DialPadFragment) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            AdsConfig.updateCounter()
            if (context.mActivity != null) {
                val topId =
                    (context.mActivity as MainActivity).navController.currentDestination
                if (topId != null) {
                    // Navigates only while the dial pad is the current destination, so a repeated
                    // tap after leaving it does nothing.
                    if (topId.id == R.id.fragment_dial_pad)
                        try {
                            context.baseNavigate(R.id.action_fragment_dial_to_fragment_country_selection)
                        } catch (e: IllegalArgumentException) {
                            // A failed navigation is printed and ignored rather than crashing the
                            // click.
                            e.printStackTrace()
                        }

                }
            }
        }
    }

    //endregion


}
