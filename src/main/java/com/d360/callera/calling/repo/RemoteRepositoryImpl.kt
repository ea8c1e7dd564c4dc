/*
 * Wraps each remote call made through the injected API service either in a cold Flow of
 * StateController results or in a Paging 3 PagingData stream for the list screens. Most
 * StateController methods share one pattern: they run one service call when the flow is collected.
 * If the response is unsuccessful or has no body, they log the failure and emit Error with the
 * shared localized message. Otherwise they emit Success with the body and a respCode of 200. Each
 * of these flows emits at most one value per collection and repeats the request if collected
 * again. The Pager methods pass the shared service into a factory that builds a fresh paging
 * source, and the Application is used only to read the common error string.
 */
package com.d360.callera.calling.repo

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.d360.callera.R
import com.d360.callera.calling.interfaces.ApiClientService
import com.d360.callera.calling.ui.models.NotificationModel
import com.d360.callera.calling.ui.newModels.AppsDataResponseModel
import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.calling.ui.newModels.CallsListModel
import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.ui.newModels.DataPayment
import com.d360.callera.calling.ui.newModels.EndCallResponseModel
import com.d360.callera.calling.ui.newModels.GetBalanceModel
import com.d360.callera.calling.ui.newModels.GetCallRates
import com.d360.callera.calling.ui.newModels.GetInviteDataModel
import com.d360.callera.calling.ui.newModels.GetTransactionModel
import com.d360.callera.calling.ui.newModels.LoginModel
import com.d360.callera.calling.ui.newModels.LogoutModel
import com.d360.callera.calling.ui.newModels.Payment2ndResponseModel
import com.d360.callera.calling.ui.newModels.PaymentHistoryModel
import com.d360.callera.calling.ui.newModels.PlaceCallModel
import com.d360.callera.calling.ui.newModels.PlansModel
import com.d360.callera.calling.ui.newModels.ResponseAddBonus
import com.d360.callera.calling.ui.newModels.ResponseCommonModel
import com.d360.callera.calling.ui.newModels.StatusCallModel
import com.d360.callera.calling.ui.newModels.TransactionData
import com.d360.callera.calling.ui.paging.PagingSourceCallHistory
import com.d360.callera.calling.ui.paging.PaymentPagingSource
import com.d360.callera.calling.ui.paging.SearchCallsSource
import com.d360.callera.calling.ui.paging.TransactionPagingSource
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.StateController
import com.d360.callera.calling.utils.stateException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state, and every method shares the service and Application injected here.
 * Nothing is cached, so two collectors of the same returned flow make two separate requests.
 */
class RemoteRepositoryImpl @Inject constructor(
    val apiClientService: ApiClientService,
    val app: Application
) {
    /**
     * Sends the email and the push token to the login endpoint and returns a flow that yields one
     * LoginModel result. The request is made only when the flow is collected, not when this
     * function returns.
     */
    suspend fun loginRequest(
        email: String,
        fcmToken: String
    ): Flow<StateController<LoginModel>> {
        return flow {
            // No try/catch surrounds this call. An exception thrown by the service call therefore
            // propagates to whoever collects the flow instead of becoming an Error state, and the
            // same holds for every method built this way.
            val response = apiClientService.loginRequest(email, fcmToken)

            // Any status outside the 2xx range lands here, for example 404 or 500. The log line
            // records only the reason phrase, not the numeric status code.
            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                // The raw reason phrase goes into the exception for diagnostics, while
                // message is always the same localized common text. UI code should show
                // message and never parse the exception.
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                // A 2xx response can still have no body, for example a 204 or an empty converter
                // result. That case is reported as Error too, so Success never carries null data.
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    // respCode is the constant 200 rather than the response's own code, so a
                    // successful 201 still reaches callers as 200. The !! cannot fail here because
                    // the preceding branch already rejected a null body.
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }
            }
        }

    }
    /**
     * Fetches the start-up data for the given push token. It uses the same single-emission rules
     * as login and adds one extra log on success.
     */
    suspend fun getAppsMainData(fcm_token: String): Flow<StateController<AppsDataResponseModel>> {
        return flow {
            val response = apiClientService.getAppsMainData(fcm_token)

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    // Logs the whole body through its toString before emitting, so whatever the
                    // model prints ends up in the log on every successful call. The other methods
                    // here log only on failure.
                    AppUtils.logMsg("APIService", "CheckResponse: " + response.body())

                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }
            }
        }

    }

    /**
     * Starts an outgoing call to toMobile with the given country code on behalf of userId. The
     * numeric id is sent as text, so userId 42 goes out as "42". A zero or negative id is passed
     * through unchanged because nothing validates it here.
     */
    suspend fun placeCall(
        toMobile: String,
        userId: Int,
        countryCode: String
    ) : Flow<StateController<PlaceCallModel>> = flow {

        val response = apiClientService.placeCall(toMobile, userId.toString(), countryCode)

        // Every non-2xx status, whatever the server's reason, maps to the same user-facing text.
        // Callers that need to branch on the cause must inspect the exception built from the
        // reason phrase.
        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Queries the state of the call identified by sid. Each collection performs exactly one
     * request and the flow itself never polls, so repeated status checks need this to be called or
     * collected again.
     */
    suspend fun callStatus(sid: String) : Flow<StateController<StatusCallModel>>{
        return flow {

            val response = apiClientService.statusCall(sid)

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }
    }

    /**
     * Asks the server to end the call identified by sid. An Error here is not retried, so a caller
     * that must be sure the call ended has to request again itself.
     */
    suspend fun endCall(sid: String) : Flow<StateController<EndCallResponseModel>>{
        return flow {

            val response = apiClientService.endCalling(sid)

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }
    }

    /**
     * Reads the balance through a no-argument service call and emits it once. The value is a
     * snapshot, and a fresh balance needs another collection.
     */
    suspend fun getBalance(): Flow<StateController<GetBalanceModel>> {
        return flow {

            val response = apiClientService.getBalance()

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }
    }

    /**
     * Loads PlansModel once per collection. A non-null body with an empty plan list still counts
     * as Success, since only a null body or a non-2xx status is rejected.
     */
    suspend fun getPlans(): Flow<StateController<PlansModel>> {
        return flow {

            val response = apiClientService.getPlans()

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }
    }

    /**
     * Fetches AppsModel from its own endpoint, which is separate from getAppsMainData and returns
     * a different payload type. Unlike that method, it does not log the body on success.
     */
    suspend fun getApps(): Flow<StateController<AppsModel>> {
        return flow {

            val response = apiClientService.getApps()

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }
    }

    /**
     * Sends the checkIns text unchanged to the check-in endpoint. Any formatting the server
     * expects must be done by the caller, and an empty string is sent as it is.
     */
    suspend fun setCheckIns(checkIns: String): Flow<StateController<CheckInModel>> = flow {

        val response = apiClientService.checkIn(checkIns)

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Submits inviteCode and maps the outcome to ResponseCommonModel. If the server reports a
     * rejected code inside a 2xx body, this still emits Success, because only the status and a
     * null body are checked.
     */
    suspend fun updateInviteCode(inviteCode : String): Flow<StateController<ResponseCommonModel>> = flow {

        val response = apiClientService.updateInviteCode(inviteCode)

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Calls the logout endpoint and reports the result. No local session data is cleared here, so
     * any sign-out cleanup belongs to the code that collects this flow.
     */
    suspend fun logout(): Flow<StateController<LogoutModel>> = flow {
        val response = apiClientService.logout()

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Fetches GetInviteDataModel under the same rules: a non-2xx status or a missing body gives
     * Error with the common message, otherwise one Success is emitted.
     */
    suspend fun getInviteData(): Flow<StateController<GetInviteDataModel>> = flow {
        val response = apiClientService.getInviteData()

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Unlike its neighbours, this flow hands its body to GetNotificationsSuspendBlock, whose
     * invoke receives the flow's collector. The Error and Success rules used elsewhere in this
     * class apply only if that block follows them. A new block instance is created on every
     * collection.
     */
    suspend fun getNotifications(): Flow<StateController<List<NotificationModel>>> = flow { GetNotificationsSuspendBlock().invoke(this) }


    /**
     * Forwards the bonus type, the id and purchaseToken to the server untouched. Because the flow
     * is cold, collecting it twice sends the same purchase token twice.
     */
    suspend fun addBonus(type: String, id: Int, purchaseToken: String) : Flow<StateController<ResponseAddBonus>> = flow {
        val response = apiClientService.addBonus(type, id, purchaseToken)

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Sends status as an Int exactly as given. Nothing here restricts its range, so the caller and
     * the server decide what each number means.
     */
    suspend fun updateNotifStatus(status: Int): Flow<StateController<ResponseCommonModel>> = flow {
        val response = apiClientService.updateNotifStatus(status)

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Calls the service's deleteUser endpoint. As with logout, no local data is touched, and the
     * result is Success only when a 2xx status comes with a non-null body.
     */
    suspend fun deleteAccount(): Flow<StateController<ResponseCommonModel>> = flow {
        val response =apiClientService.deleteUser()

        if (!response.isSuccessful) {
            AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        } else {
            if (response.body() == null) {
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Builds a paged stream instead of a single result. With pageSize 20 and Paging 3's default
     * initial load of three pages, the first load asks for 60 items, and placeholders keep the
     * list's size stable while later pages arrive. The factory creates a new PaymentPagingSource
     * on every call because Paging discards a source once it is invalidated, for example on
     * refresh.
     */
    fun getPaymentHistory2(): Flow<PagingData<DataPayment>> = Pager(
        config = PagingConfig(
            pageSize = 20, enablePlaceholders = true
        ),
        pagingSourceFactory = { PaymentPagingSource(apiClientService) }
    ).flow


    /**
     * Fetches one numbered page with the single-result pattern. No paging state is kept here, so
     * the caller supplies page and keeps track of which one comes next.
     */
    suspend fun getPaymentHistory(page : Int): Flow<StateController<PaymentHistoryModel>> =
        flow {

            val response = apiClientService.paymentHistory(page)

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {

                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }

    /**
     * Does the same one-page fetch as getPaymentHistory but for transactions, returning
     * GetTransactionModel. Error and Success follow the same status and null-body checks.
     */
    suspend fun getTransactionsHistory(page: Int) : Flow<StateController<GetTransactionModel>> = flow {
        val response = apiClientService.getTransactionsHistory(page)

        if(!response.isSuccessful){
            AppUtils.logMsg("APIService","CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        }else{
            if (response.body() == null){
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            }else{
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }

    /**
     * Paged counterpart of the transaction history, using the same 20-item pages, the same 60-item
     * first load and the same placeholders as the payment stream. Each invalidation builds a new
     * TransactionPagingSource from the shared service.
     */
    fun getTransactionsHistory3() : Flow<PagingData<TransactionData>> = Pager(
        config = PagingConfig(
            pageSize = 20, enablePlaceholders = true
        ),
        pagingSourceFactory = { TransactionPagingSource(apiClientService) }
    ).flow




    /**
     * Paged call history built from PagingSourceCallHistory with the same configuration as the
     * other 20-item streams. This stream and searchCallsHistory both yield CallListData, so one
     * list adapter can show either.
     */
    fun getCallHistory2(): Flow<PagingData<CallListData>> = Pager(
        config = PagingConfig(
            pageSize = 20, enablePlaceholders = true
        ),
        pagingSourceFactory = { PagingSourceCallHistory(apiClientService) }
    ).flow

    /**
     * Single-page call history that returns the whole CallsListModel for the requested page.
     * Merging pages is left to the caller.
     */
    suspend fun getCallHistory(page : Int): Flow<StateController<CallsListModel>> =
        flow {

            val response = apiClientService.callHistory(page)

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }


    /**
     * The factory captures query, so every source this Pager builds searches the same text, and a
     * new query needs a new call and a new flow. pageSize 50 gives a first load of 150 items under
     * the default multiplier, and placeholders keep their default setting. An empty query is
     * passed through unchanged.
     */
    suspend fun searchCallsHistory(query: String) : Flow<PagingData<CallListData>>  =
        Pager(
            config = PagingConfig(
                pageSize = 50
            ),
            pagingSourceFactory = {
                SearchCallsSource(apiClientService, query)
            }
        ).flow


    /**
     * Fetches call rates once per collection. The rates are not cached, so each screen that
     * collects this flow triggers its own request.
     */
    suspend fun getCallRates(): Flow<StateController<GetCallRates>> {
        return flow {

            val response = apiClientService.getCallRates()

            if (!response.isSuccessful) {
                AppUtils.logMsg("APIService", "CheckException: error: " + response.message())
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            } else {
                if (response.body() == null) {
                    emit(
                        StateController.Error(
                            exception = stateException(response.message()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                } else {
                    emit(
                        StateController.Success(
                            respCode = 200,
                            data = response.body()!!
                        )
                    )
                }

            }
        }
    }



    /**
     * Starts the alternative payment path for amount, which is sent as an Int with no check here.
     * A zero or negative value reaches the service unchanged, and the same Error and Success rules
     * decide the emitted result.
     */
    suspend fun payment2ndOption(amount: Int): Flow<StateController<Payment2ndResponseModel>> = flow {

        val response = apiClientService.payment2ndOption(amount)

        if(!response.isSuccessful){
            AppUtils.logMsg("APIService","CheckException: error: " + response.message())
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
        }else{
            if (response.body() == null){
                emit(
                    StateController.Error(
                        exception = stateException(response.message()),
                        message = app.getString(R.string.common_error_message)
                    )
                )
            }else{
                emit(
                    StateController.Success(
                        respCode = 200,
                        data = response.body()!!
                    )
                )
            }

        }
    }


}
