/*
 * Posts a local notification each time the repeating broadcast from NotufyManager arrives, filling
 * its title, text and large icon with random picks from Const arrays. Tapping it opens
 * ActivityFirst and clears any activities above an existing instance of it, and each post sets the
 * launcher badge to 1.
 */
package com.example.pd.mobio_test_1.notifikashki;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.example.pd.mobio_test_1.R;
import com.example.pd.mobio_test_1.strings.Const;
import com.example.pd.mobio_test_1.ui.ActivityFirst;

import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AlarmRecieverRepeat extends BroadcastReceiver {

	/**
	 * Chosen once per receiver instance, so every notification that one instance builds shares
	 * this title.
	 */
	String pushTitle = randomString(Const.listOfNames)+", says:";

	public AlarmRecieverRepeat() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		Intent i = new Intent(context, ActivityFirst.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pIntent = PendingIntent.getActivity(context, NotufyManager.ALARM_TYPE_RTC, i, PendingIntent.FLAG_UPDATE_CURRENT);

		Notification notification = buildLocalNotification(context, pIntent).build();
		// Reusing id 100 replaces the previous notification instead of stacking a new one.
		NotufyManager.getNotificationManager(context).notify(NotufyManager.ALARM_TYPE_RTC, notification);
		ShortcutBadger.applyCount(context, 1);

	}

	public NotificationCompat.Builder buildLocalNotification(Context context, PendingIntent pIntent) {
		return new NotificationCompat.Builder(context)
				.setContentIntent(pIntent)
				.setSmallIcon(R.drawable.ic_plus)
				.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), randomPic()))
				.setContentText(randomString(Const.push_messages))
				.setContentTitle(pushTitle)
                .setAutoCancel(true);
	}

	/**
	 * Returns a drawable resource id; an empty Const.images_girls makes nextInt throw.
	 */
	private int randomPic() {
		Random r = new Random();
		return Const.images_girls[r.nextInt(Const.images_girls.length)];
	}

	/**
	 * Picks one element uniformly. An empty array makes nextInt throw.
	 */
	private String randomString(String[] array){
		Random r = new Random();
		return array[r.nextInt(array.length)];
	}

}
