/*
 * Sends a broadcast addressed to GameNotificationReceiver that carries a built notification and an
 * id under the NotificationExtras keys. It then checks, through the shadow NotificationManager,
 * that exactly one notification was posted under that id with its title intact.
 */
package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.nornelio.wordsbase.notification.GameNotificationReceiver;
import com.nornelio.wordsbase.notification.NotificationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification receiver that the manifest declares posts what its intent carries. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

	@Test
	public void theReceiverPostsTheNotificationOfItsIntent() {
		Context context = RuntimeEnvironment.getApplication();
		Notification notification = new Notification.Builder(context, "game").setContentTitle("Your turn").build();
		// setClass addresses the receiver directly, so delivery depends on the manifest declaring
		// it.
		context.sendBroadcast(new Intent().setClass(context, GameNotificationReceiver.class)
				.putExtra(NotificationExtras.NOTIFICATION, notification).putExtra(NotificationExtras.NOTIFICATION_ID, 7));
		// Settling runs the broadcast that is queued on the main looper, so the receiver has
		// posted before the checks.
		AppTestSupport.settle();

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(manager).size());
		// Id 7 is the one put in the intent; the title is read back from the posted notification's
		// extras.
		assertEquals("Your turn", shadowOf(manager).getNotification(7).extras.getString(Notification.EXTRA_TITLE));
	}
}
