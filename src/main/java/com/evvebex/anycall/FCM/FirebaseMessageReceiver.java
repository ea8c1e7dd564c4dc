package com.evvebex.anycall.FCM;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.d360.callera.R;
import com.d360.callera.calling.ui.activities.MainActivity;

public class FirebaseMessageReceiver extends FirebaseMessagingService {


    // Custom layout for the notification
    private RemoteViews buildRemoteViews(String title, String message){
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.mipmap.ic_launcher);
        return remoteViews;
    }

    // Override onMessageReceived() method to extract the
    // title and
    // body from the message passed in FCM
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            showNotification(remoteMessage.getData().get("title"),remoteMessage.getData().get("message"));
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }
    }


    // Method to display the notifications
    public void showNotification(String title,
                                 String message)
    {
        // Pass the intent to switch to the MainActivity (its start destination is the splash)
        Intent intent = new Intent(this, MainActivity.class);
        // Assign channel ID
        String channel_id = "web_app_channel";
        // Here FLAG_ACTIVITY_CLEAR_TOP flag is set to clear
        // the activities present in the activity stack,
        // on the top of the Activity that is to be launched
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Pass the intent to PendingIntent to start the
        // next Activity
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT>=23?PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_IMMUTABLE:PendingIntent.FLAG_ONE_SHOT);
        // Create a Builder object using NotificationCompat
        // class. This will allow control over all the flags
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder
                = new NotificationCompat
                .Builder(getApplicationContext(),
                channel_id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000,
                        1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setContent(buildRemoteViews(title,message));

            // Create an object of NotificationManager class to
            // notify the
            // user of events that happen in the background.
            NotificationManager notificationManager
                    = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // Check if the Android Version is Oreo or newer

            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel
                         = new NotificationChannel(
                        channel_id, "web_app",
                         NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setSound(soundUri,null);
                 notificationManager.createNotificationChannel(
                        notificationChannel);

             }
            notificationManager.notify(0, builder.build());

    }



}
