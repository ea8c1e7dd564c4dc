package com.d360.callera.calling

import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application (android:name in the manifest). Hilt_MApplication builds the singleton component
 * and injects it in onCreate. The instance is also kept for code that has no Context at hand
 * (binding adapters, PrefsProvider's file name).
 */
@HiltAndroidApp
class MApplication : Hilt_MApplication() {

    override fun onCreate() {
        // Set first, so that anything run while the component is created and the app injected can
        // already reach it.
        instance = this
        super.onCreate()
        // No FirebaseInitProvider runs here, so the default FirebaseApp (options from the
        // google_app_id, google_api_key, gcm_defaultSenderId and project_id strings) is set up before
        // MainActivity asks FirebaseMessaging for the token.
        FirebaseApp.initializeApp(this)
    }

    companion object {
        private lateinit var instance: MApplication

        /**
         * Throws UninitializedPropertyAccessException if called before MApplication.onCreate.
         */
        @JvmStatic
        fun getInStance(): MApplication = instance
    }
}
