/*
 * Fetches notifications for a fragment and reports each stage through a caller-supplied callback
 * instead of through LiveData. A coroutine in the ViewModel scope first checks for an activity and
 * a network connection. It then collects the repository's flow, reporting Loading before the
 * request, any emitted response unchanged, or an Error with a generic message if the flow fails.
 */
package com.d360.callera.calling.ui.fragments.viewModels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.d360.callera.R
import com.d360.callera.calling.repo.RemoteRepositoryImpl
import com.d360.callera.calling.ui.base.baseViewModel.BaseViewModel
import com.d360.callera.calling.ui.fragments.NotificationFragment
import com.d360.callera.calling.ui.models.NotificationModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    val _notificationList = MutableLiveData<List<NotificationModel>>()
    var notificationList: LiveData<List<NotificationModel>> = _notificationList


    /**
     * The returned Job lets the caller cancel the request, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun getNotifications(context: NotificationFragment,result: (StateController<List<NotificationModel>?>) -> Unit): Job =
        viewModelScope.launch {
            // With no activity the coroutine ends without calling result, so the caller receives
            // no state at all.
            val mActivity = context.mActivity ?: return@launch
            if(!AppUtils.checkInternetConnection(mActivity)){
                result(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)), message = app.getString(R.string.internt_problem)))
                return@launch
            }

            // The catch only sees failures from the repository flow; an exception thrown inside
            // result during collect passes through it uncaught.
            repo.getNotifications().onStart {
                // Report loading before the call starts
                result(StateController.Loading)
            }
                .catch { exception ->
                    result(StateController.Error(exception = stateException(exception.message.toString()), message = app.getString(R.string.common_error_message)))
                }
                .collect {response ->      // Start & Collect Call
                    result(response)
                }
        }

}
