package com.nornelio.wordsbase.notification;

/**
 * Intent extra keys of a notification handed to GameNotificationReceiver.
 */
public class NotificationExtras {

	public static final String NOTIFICATION = "notification";
	public static final String NOTIFICATION_ID = "notification_id";
}
