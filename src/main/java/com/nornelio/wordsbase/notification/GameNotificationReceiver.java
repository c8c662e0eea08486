/*
 * Receives a broadcast carrying an already built Notification and its id as extras, and posts it
 * through the system NotificationManager.
 */
package com.nornelio.wordsbase.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornelio.wordsbase.common.Logger;

public class GameNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("show notification");

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NotificationExtras.NOTIFICATION);
        // A missing id extra falls back to 0, so all such notifications share one id and each
        // replaces the one shown before it.
        int notificationId = intent.getIntExtra(NotificationExtras.NOTIFICATION_ID, 0);
        notificationManager.notify(notificationId, notification);
    }
}
