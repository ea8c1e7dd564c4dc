/*
 * Loads the app's main data for the splash screen and reports each state to a callback. getAppData
 * checks connectivity through the fragment's activity, then collects the repository flow: Loading
 * first, then each state the flow emits, or an Error if it throws.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.d360.callera.R
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.SplashFragment
import com.d360.callera.calling.ui.newModels.AppsDataResponseModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    var app: Application,
    var repo:RemoteRepositoryImpl
): BaseViewModel(app){

    /**
     * Returns the launched Job so the caller can cancel it. viewModelScope also cancels it when
     * the ViewModel is cleared.
     */
    fun getAppData(context: SplashFragment,fcm_token: String,result: (StateController<AppsDataResponseModel>) -> Unit): Job =
        viewModelScope.launch {
            // If the fragment's activity is null, the coroutine ends without ever calling result.
            context.mActivity?.let {
                if (AppUtils.checkInternetConnection(it)) {
                    // The catch keeps the raw exception message inside the exception but gives the
                    // user the generic error string.
                    repo.getAppsMainData(fcm_token)
                        .onStart { result(StateController.Loading) }
                        .catch { e ->
                            result(
                                StateController.Error(
                                    exception = stateException(e.message.toString()),
                                    message = app.getString(R.string.common_error_message)
                                )
                            )
                        }
                        .collect {
                            result(it)
                        }
                }else{
                    // When offline, the repository is never queried, and both Error fields carry
                    // the same string.
                    result(
                        StateController.Error(
                            exception = stateException(app.getString(R.string.internt_problem)),
                            message = app.getString(R.string.internt_problem)
                        )
                    )
                }
            }
        }
}
