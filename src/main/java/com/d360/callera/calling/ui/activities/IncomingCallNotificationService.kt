package com.d360.callera.calling.ui.activities

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.d360.callera.calling.utils.AppUtils

/**
 * Receives the answer to an incoming call invite from CallingActivity (ACTION_ACCEPT with the
 * invite and its notification id, ACTION_REJECT with the invite). Either answer ends the ringing
 * and clears the invite's notification; the service then stops.
 */
class IncomingCallNotificationService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            AppUtils.ACTION_ACCEPT, AppUtils.ACTION_REJECT -> {
                SoundPoolManager.getInstance(this).stopRinging()
                val notificationId = intent.getIntExtra(AppUtils.INCOMING_CALL_NOTIFICATION_ID, 0)
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .cancel(notificationId)
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
