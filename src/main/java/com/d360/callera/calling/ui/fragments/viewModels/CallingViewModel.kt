/*
 * Holds the state of an in-call screen for data binding and handles its button clicks. The state
 * is mute and speaker toggles plus text for the number, name, rate, credit and time remaining.
 * Each handler runs its body only when SafeClicking.safeClickSmallMethod() returns non-null; the
 * toggle handlers then update AdsConfig's counter and flip their flag.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application

import androidx.databinding.ObservableField

import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.DbRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.CallingFragment
import com.d360.callera.calling.utils.SafeClicking

import javax.inject.Inject

class CallingViewModel @Inject constructor(
    app: Application, repo: DbRepositoryImpl
) :
    BaseViewModel(app) {
    var app = app
    var repo = repo
    /**
     * Both toggles start at false, and the handlers read them with !!, so setting either to null
     * would make the next click throw.
     */
    var isMuteActivate = ObservableField<Boolean>(false)
    var isSpeakerActivate = ObservableField<Boolean>(false)
    var dialNumber = ObservableField<String>("")
    var dialName = ObservableField<String>("")
    var rateValue = ObservableField<String>("")
    var creditValue = ObservableField<String>("")
    var timeRemaining = ObservableField<String>("")
    /**
     * When safeClickSmallMethod returns null the click is dropped with no counting or toggling;
     * otherwise false becomes true and true becomes false.
     */
    fun onSpeakerClicked(context: CallingFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()
            if (isSpeakerActivate.get()!!) {
                isSpeakerActivate.set(false)
            } else {
                isSpeakerActivate.set(true)
            }
        }
    }
    fun onMuteClicked(context: CallingFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
            AdsConfig.updateCounter()
            if (isMuteActivate.get()!!) {
                isMuteActivate.set(false)
            } else {
                isMuteActivate.set(true)
            }
        }
    }
    fun onDialPadClicked(context: CallingFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
        }
    }
    fun onEndCallsClick(context: CallingFragment) {
        SafeClicking.safeClickSmallMethod()?.let {
        }
    }
}
