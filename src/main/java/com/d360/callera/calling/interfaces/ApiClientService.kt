/*
 * Declares the backend HTTP endpoints as Retrofit suspend functions, each returning a retrofit2
 * Response around a typed model, so callers check the status code and body themselves instead of
 * getting an exception for non-2xx replies. Every argument is sent as a URL query parameter, even
 * on POST requests, so no request body is ever built. Every method except loginRequest asks for
 * JSON through an Accept header. The paths are relative, so the base URL and any shared headers
 * come from the Retrofit instance that creates this interface.
 */
package com.d360.callera.calling.interfaces

import com.d360.callera.calling.ui.newModels.AppsDataResponseModel
import com.d360.callera.calling.ui.newModels.AppsModel
import com.d360.callera.calling.ui.newModels.CallsListModel
import com.d360.callera.calling.ui.newModels.CheckInModel
import com.d360.callera.calling.ui.newModels.EndCallResponseModel
import com.d360.callera.calling.ui.newModels.GetBalanceModel
import com.d360.callera.calling.ui.newModels.GetCallRates
import com.d360.callera.calling.ui.newModels.GetInviteDataModel
import com.d360.callera.calling.ui.newModels.GetTokenModel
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

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiClientService {


    /**
     * Email and FCM token travel as query parameters, and unlike the other endpoints no Accept
     * header is added here.
     */
    @POST("api/login-user")
    suspend fun loginRequest(
        @Query("email") email: String,
        @Query("fcm_token") fcm_token: String
    ): Response<LoginModel>

    /**
     * The sid value identifies a call, and endCalling takes the same kind of sid, so status checks
     * and hang-up refer to one call by that id.
     */
    @Headers("Accept: application/json")
    @POST("api/call-status")
    suspend fun statusCall(
        @Query("sid") sid: String
    ): Response<StatusCallModel>

    /**
     * The status is sent as an integer query value.
     */
    @Headers("Accept: application/json")
    @POST("api/update-notification-status")
    suspend fun updateNotifStatus(
        @Query("status") status: Int
    ): Response<ResponseCommonModel>


    @Headers("Accept: application/json")
    @POST("api/update-invite-code")
    suspend fun updateInviteCode(
        @Query("invite_code") inviteCode: String
    ): Response<ResponseCommonModel>


    /**
     * Ends the call named by sid and returns its own response model instead of the shared
     * ResponseCommonModel.
     */
    @Headers("Accept: application/json")
    @POST("api/end-call-twilio")
    suspend fun endCalling(
        @Query("sid") sid: String
    ): Response<EndCallResponseModel>



    /**
     * A GET with a single string query, so checkIn appears in the URL.
     */
    @GET("api/check-in")
    @Headers("Accept: application/json")
    suspend fun checkIn(
        @Query("checkIn") checkIn: String,
    ): Response<CheckInModel>


    /**
     * Because fcm_token is nullable, passing null makes Retrofit drop the parameter from the URL
     * instead of sending an empty value.
     */
    @GET("api/get-app-data")
    @Headers("Accept: application/json")
    suspend fun getAppsMainData( @Query("fcm_token") fcm_token: String?): Response<AppsDataResponseModel>

    @GET("api/get-apps-list")
    @Headers("Accept: application/json")
    suspend fun getApps(): Response<AppsModel>

    /**
     * The page index is passed through as given, so each page of call history needs its own
     * request.
     */
    @POST("api/calls-list")
    @Headers("Accept: application/json")
    suspend fun callHistory(@Query("page") page: Int): Response<CallsListModel>

    /**
     * Pages through payment history the same way as callHistory, one request per page number.
     */
    @POST("api/payment-history")
    @Headers("Accept: application/json")
    suspend fun paymentHistory(@Query("page") page: Int): Response<PaymentHistoryModel>

    /**
     * All three call targets are query strings; user_id is a String here, not an Int.
     */
    @Headers("Accept: application/json")
    @POST("api/place-call")
    suspend fun placeCall(
        @Query("to") to: String,
        @Query("user_id") user_id: String,
        @Query("to_country") to_country: String
    ): Response<PlaceCallModel>

    @GET("api/get-balance")
    @Headers("Accept: application/json")
    suspend fun getBalance(): Response<GetBalanceModel>

    /**
     * A GET with a page query, paged like the POST history endpoints.
     */
    @GET("api/get-transactions")
    @Headers("Accept: application/json")
    suspend fun getTransactionsHistory(@Query("page") page: Int): Response<GetTransactionModel>


    @GET("api/get-invite-data")
    @Headers("Accept: application/json")
    suspend fun getInviteData(): Response<GetInviteDataModel>

    @GET("api/get-call-rates")
    @Headers("Accept: application/json")
    suspend fun getCallRates(): Response<GetCallRates>

    @GET("api/logout")
    @Headers("Accept: application/json")
    suspend fun logout(): Response<LogoutModel>

    @GET("api/delete-user")
    @Headers("Accept: application/json")
    suspend fun deleteUser(): Response<ResponseCommonModel>


    /**
     * The Kotlin parameter is named page, but the server only sees the query key amount, so the
     * value passed is the amount.
     */
    @POST("api/upi-payment-url")
    @Headers("Accept: application/json")
    suspend fun payment2ndOption(@Query("amount") page: Int): Response<Payment2ndResponseModel>


    @GET("api/plans-list")
    @Headers("Accept: application/json")
    suspend fun getPlans(): Response<PlansModel>

    /**
     * When purchaseToken is null it is left out of the query, while type and id are always sent.
     */
    @POST("api/add-bonus")
    @Headers("Accept: application/json")
    suspend fun addBonus(
        @Query("type") type: String,
        @Query("id") id: Int,
        @Query("purchaseToken") purchaseToken: String?,
    ): Response<ResponseAddBonus>



    /**
     * Requests a token for the number given in to, as a POST with the value in the query.
     */
    @POST("api/get-call-token")
    @Headers("Accept: application/json")
    suspend fun getCallToken(@Query("to") to: String): Response<GetTokenModel>

}
