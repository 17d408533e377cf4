/*
 * Turns an incoming cloud-messaging broadcast into a single status-bar notification. onReceive
 * asks CloudMessaging for the message type and picks the text to show. That text is a fixed label
 * for send errors and for server-side deletions, and otherwise the "message" extra.
 * showNotification then builds and posts the notification from that text. An exception in either
 * step is caught and logged, so a bad intent never escapes the receiver.
 */
package com.cynelix.healow;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import unnamed.AppLog;
import unnamed.CloudMessaging;
import androidx.core.app.NotificationCompat;
import unnamed.TextConstants;
import unnamed.UiHelper;

/**
 * Broadcast receiver for GCM notifications.
 */
public class GCMBroadcastReceiver extends BroadcastReceiver {

	private static final String CHANNEL_ID = "gcm_messages";

	@Override
	public void onReceive(Context context, Intent intent) {
		String messageType,message = null;
		try {
			messageType = CloudMessaging.getInstance(context).getMessageType(intent);
			Bundle bundle = intent.getExtras();

			// If the intent carries no extras, bundle is null and this call throws; the catch
			// below only prints the stack trace, and nothing is shown.
			message = bundle.getString("message");
			// Only the two special types replace the payload text; every other type, including a
			// null one, shows the "message" extra as it was sent.
			if ("send_error".equals(messageType)) {
				message = "Send error: ";
				showNotification(context, message);
			} else if ("deleted_messages".equals(messageType)) {
				message = "Deleted messages on server: ";
				showNotification(context, message);
			} else {
				showNotification(context, message);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private void showNotification(Context context, String message) {

        // Blank or missing text posts nothing, so an ordinary message without a "message" extra is
        // dropped here.
        if(TextConstants.isBlank(message)) return;
		try {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

            // Channels exist only from API 26 on; creating a channel that already exists leaves it
            // unchanged, so this can run on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setSmallIcon(R.drawable.notification_icon);
            builder.setContentTitle(context.getResources().getString(R.string.app_name));
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
            builder.setContentText(message);
            builder.setContentIntent(pendingIntent);
            NotificationCompat.Builder nBuilder = builder;
            nBuilder.setAutoCancel(true);
            nBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            nBuilder.setOnlyAlertOnce(true);
            nBuilder.setColor(Color.parseColor("#2ac7d7"));
            Notification notification = builder.build();

			// The fixed id 101 makes each new message replace the one still showing instead of
			// stacking; together with setOnlyAlertOnce, the replacement updates without alerting
			// again.
			notificationManager.notify(101, notification);
		} catch (Exception e) {
			AppLog.error("Error in GCMBroadcastReceiver");
			UiHelper.logException(e, true, "GCMBroadcastReceiver", e.getMessage());
		}

	}

}
