/*
 * Runs the login screen's sign-in flow. A tap handler calls the fragment's account picker, and
 * reqLogin sends a given email with the FCM token held by AppUtils to the remote repository.
 * Loading, result and error states all go into one StateFlow that starts as Empty and that the
 * screen observes. When there is no connection, an Error is set at once and the repository is not
 * called.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.d360.callera.R
import com.d360.callera.calling.AdsConfig
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.LoginFragment
import com.d360.callera.calling.ui.newModels.LoginModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.SafeClicking
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(var app: Application, var repo: RemoteRepositoryImpl) :
    BaseViewModel(app) {

    /**
     * Only this class writes the state; the screen reads the read-only view below.
     */
    private val _stateLogin = MutableStateFlow<StateController<LoginModel>>(StateController.Empty)
    val stateLogin: StateFlow<StateController<LoginModel>> = _stateLogin

    fun onLoginWithGoogleClick(context: LoginFragment) {
        // A null result from the click guard means the tap is dropped: no counter update and no
        // picker.
        if (SafeClicking.safeClickSmallMethod() == null) return
        context.apply {
            AdsConfig.updateCounter()
            accountPicker()
        }
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The returned Job
     * lets callers cancel or join it.
     */
    fun reqLogin(context: LoginFragment, email: String):Job {
        return viewModelScope.launch {
            // If the fragment has no activity, the coroutine ends and the state is left unchanged.
            if (AppUtils.checkInternetConnection(context.mActivity ?: return@launch)) {
                val token = AppUtils.fcmToken
                // onStart sets Loading before the request emits. catch turns a thrown error into
                // Error. collectLatest passes each emitted state on as it is.
                repo.loginRequest(email, token).onStart {
                    _stateLogin.value = StateController.Loading
                }.catch {
                    _stateLogin.value =
                        StateController.Error(
                            exception = stateException(it.message.toString()),
                            message = "Failed to load Contacts"
                        )
                }.collectLatest {
                    _stateLogin.value = it
                }
            } else {
                _stateLogin.value =
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )

            }

        }
    }
}
