package com.example.pd.mobio_test_1.notifikashki;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Disabled in the manifest until NotufyManager.enableBootReceiver runs. After a reboot the
 * alarms are gone, so it schedules the repeating reminder again.
 */
public class AlarmReloadReceiv extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			NotufyManager.scheduleRepeatingElapsedNotification(context);
		}
	}
}
