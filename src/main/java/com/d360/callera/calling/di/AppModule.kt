/*
 * Hilt module that supplies PrefsProvider as one instance shared across the app.
 */
package com.d360.callera.calling.di

import android.content.Context
import android.os.Build
import com.d360.callera.calling.utils.PrefsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    private val TAG = "AppModule"

    @Provides
    @Singleton
    fun providePrefsProvider(
        @ApplicationContext context: Context
    ): PrefsProvider {
        // On API 24 (N) and later, prefs live in device-protected storage, so they can be read
        // before the user unlocks after a reboot; older versions use normal storage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PrefsProvider(context.createDeviceProtectedStorageContext())
        } else {
            PrefsProvider(context)
        }
    }


}
