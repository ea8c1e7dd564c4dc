/*
 * Backs a calling screen: it holds data-binding fields for mute, speaker, dial-pad visibility and
 * typed digits, passes button taps on to CallingActivity, and wraps three remote operations (place
 * a call, query its status, end it). Each remote operation first checks connectivity, then
 * collects a flow from RemoteRepositoryImpl, setting Loading when collection starts, turning a
 * thrown exception into an Error and passing each emitted StateController on. Place-call and
 * status results go into LiveData that the screen observes, while end-call results go straight to
 * a callback supplied by the caller.
 */
package com.d360.callera.calling.ui.activities

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.d360.callera.R
import com.d360.callera.calling.repo.DbRepositoryImpl
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.newModels.CallingDataModel
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.calling.ui.newModels.EndCallResponseModel
import com.d360.callera.calling.ui.newModels.PlaceCallModel
import com.d360.callera.calling.ui.newModels.StatusCallModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CallingMainViewModel @Inject constructor(
    var app: Application,
    var repoApi: RemoteRepositoryImpl,
    var repoDb: DbRepositoryImpl
) :
    BaseViewModel(app) {
    var callingDataModel =
        ObservableField<CallingDataModel>(CallingDataModel())
    var isMuteActivate: ObservableField<Boolean> = ObservableField(false)
    var isSpeakerActivate: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts at 8; onDialPadClicked later stores View.VISIBLE and closeSheet stores View.GONE, so
     * only those two calls change it.
     */
    var visibleDialPad = ObservableField<Int>(8)

    /**
     * Both state holders start as Empty, so an observer that attaches before any request sees
     * Empty rather than null.
     */
    private val _statusCall =
        MutableLiveData<StateController<StatusCallModel>>(StateController.Empty)
    val statusCall: LiveData<StateController<StatusCallModel>> = _statusCall

    private val _statePlaceCall =
        MutableLiveData<StateController<PlaceCallModel>>(StateController.Empty)
    val statePlaceCall: LiveData<StateController<PlaceCallModel>> = _statePlaceCall
    /**
     * Holds the digits shown on the dial pad; onClearClick shortens it by one character and
     * onLongClearClick empties it.
     */
    var dialNumberPad: ObservableField<String> = ObservableField("")
    val _listNumbers = MutableLiveData<List<DialModel>>()
    var listNumbers: LiveData<List<DialModel>> = _listNumbers


    init {
        // Twelve keys in the order 1 to 9, then *, 0 and #; the list is set once here and never
        // replaced.
        _listNumbers.value = listOf(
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
    }

    /**
     * Like the other tap handlers, this acts only when SafeClicking.safeClickSmallMethod() returns
     * non-null and bumps the ads counter before its action; here the action asks the activity to
     * show audio devices.
     */
    fun onSpeakerClicked(context: CallingActivity) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            com.d360.callera.calling.AdsConfig.updateCounter() // for ads counter
            context.showAudioDevices()
        }
    }

    fun onMuteClicked(context: CallingActivity) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            com.d360.callera.calling.AdsConfig.updateCounter() // for ads counter
            context.mute()
        }
    }

    fun onDialPadClicked(context: CallingActivity) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            com.d360.callera.calling.AdsConfig.updateCounter() // for ads counter
            visibleDialPad.set(View.VISIBLE)

        }
    }

    fun onEndCallsClick(context: CallingActivity) {
        if (SafeClicking.safeClickSmallMethod() != null) {
            com.d360.callera.calling.AdsConfig.updateCounter() // for ads counter
            context.endCall()
        }
    }

    /**
     * Returns the launched Job; the result arrives later through statePlaceCall, not as a return
     * value.
     */
    fun placeCalling(
        toMobile: String,
        userID: Int,
        countryCode: String,
        countyNumberCode: Int,
    ) =
        viewModelScope.launch {
            // Numbers already starting with "+" are left as they are; otherwise any "+" is
            // stripped and, unless the number already begins with the country code, one leading
            // zero is dropped and the code is prefixed. For example, "03001234567" with code 92
            // becomes "3001234567" and then "923001234567".
            var formattedNumber = toMobile
            if (!formattedNumber.startsWith("+")) {
                formattedNumber = formattedNumber.replace("+", "")
                if (!formattedNumber.startsWith(countyNumberCode.toString())) {
                    if (formattedNumber.startsWith("0")) {
                        formattedNumber = formattedNumber.replaceFirst("0", "")
                    }
                    formattedNumber = "$countyNumberCode$formattedNumber"
                }
            }
            // Formatting happens first, but with no connection an Error is posted and the
            // repository is never called.
            if (!AppUtils.checkInternetConnection(app)) {
                _statePlaceCall.value = StateController.Error(
                    exception = stateException(app.getString(R.string.internt_problem))
                    ,message = app.getString(R.string.internt_problem)
                )
                return@launch
            }

            // onStart posts Loading before any item arrives, catch replaces any exception with an
            // Error carrying the fixed text "Failed to Call", and collect forwards every state the
            // flow emits, success or otherwise.
            repoApi.placeCall(formattedNumber, userID, countryCode).onStart {
                _statePlaceCall.value = StateController.Loading
            }
                .catch { e ->
                    _statePlaceCall.value = StateController.Error(
                        exception = stateException(e.message.toString()),
                        message = "Failed to Call",
                    )
                }.collect {
                    _statePlaceCall.value = it
                }
        }

    /**
     * Uses the same connectivity check and Loading, Error and forward steps as placeCalling, but
     * writes into statusCall for the call identified by sid.
     */
    fun callingStatus(sid: String) =
        viewModelScope.launch {
            if (!AppUtils.checkInternetConnection(app)) {
                _statusCall.value = StateController.Error(
                    exception = stateException(app.getString(R.string.internt_problem)),
                    message = app.getString(R.string.internt_problem)
                )
                return@launch
            }
            repoApi.callStatus(sid).onStart {
                _statusCall.value = StateController.Loading
            }
                .catch { e ->
                    _statusCall.value = StateController.Error(
                        exception = stateException(e.message.toString()),
                        message = "Failed to Call"
                    )
                }.collect {
                    _statusCall.value = it
                }
        }

    /**
     * Unlike the other two requests, results are pushed to the callback instead of LiveData, so
     * the caller gets Loading, then the emitted states or one Error; the callback runs inside
     * viewModelScope.
     */
    fun endCallingAPi(sid: String, result: (StateController<EndCallResponseModel>) -> Unit) {
        viewModelScope.launch {
            if (!AppUtils.checkInternetConnection(app)) {
                result(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
                return@launch
            }
            repoApi.endCall(sid).onStart {
                result(StateController.Loading)
            }
                .catch { e ->
                    result(
                        StateController.Error(
                            exception = stateException(e.message.toString()),
                            message = "Failed to End Call"
                        )
                    )
                }.collect {
                    result(it)
                }
        }
    }

    fun closeSheet() {
        if (SafeClicking.safeClickSmallMethod() != null) {
            com.d360.callera.calling.AdsConfig.updateCounter() // for ads counter
            // Hides the dial pad by setting the field that onDialPadClicked made visible.
            visibleDialPad.set(View.GONE)
        }
    }

    /**
     * Removes one character from the end; an empty field is left unchanged.
     */
    fun onClearClick() {
        val currentNumber = dialNumberPad.get()!!
        if (currentNumber.isNotEmpty()) {
            dialNumberPad.set(currentNumber.dropLast(1))
        }
    }

    /**
     * Clears every digit at once; returning false reports the long click as not consumed to the
     * listener that calls this.
     */
    fun onLongClearClick(view: View):Boolean {
        dialNumberPad.set("")
        return false
    }

}
