/*
 * Builds the app's single API client as a chain. An OkHttpClient with long timeouts and an auth
 * interceptor feeds a Gson-based Retrofit aimed at AppUtils.BASE_URL, and that Retrofit creates
 * the ApiClientService implementation. Dagger resolves the chain in that order: client first, then
 * Retrofit, then the service.
 */
package com.d360.callera.calling.di

import com.d360.callera.calling.interfaces.ApiClientService
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.PrefsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideRetroFit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppUtils.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideClient(prefsProvider: PrefsProvider): OkHttpClient {

        // A connect may take up to one minute, and each read or write up to 90 seconds, before the
        // call fails.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // getUserToken is called inside intercept, so it runs on every request. A
                    // token saved later therefore applies to subsequent calls without rebuilding
                    // the client.
                    val request: Request = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer " + prefsProvider.getUserToken())
                        .build()
                    return chain.proceed(request)
                }
            }).build()
    }

    @Singleton
    @Provides
    fun provideClientService(retrofit: Retrofit): ApiClientService {
        return retrofit.create(ApiClientService::class.java)
    }


}
