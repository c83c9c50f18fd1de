/*
 * Schedules and cancels a repeating broadcast to AlarmRecieverRepeat, and switches the
 * AlarmReloadReceiv component on or off. scheduleRepeatingElapsedNotification stores the
 * AlarmManager and PendingIntent in static fields, and cancelAlarmElapsed reads them. Cancelling
 * therefore only takes effect after a schedule call in the same process; before that the manager
 * is null and nothing happens.
 */
package com.example.pd.mobio_test_1.notifikashki;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public class NotufyManager {

    private static PendingIntent alarmIntentElapsed;
    public static int ALARM_TYPE_RTC = 100;
    private static int ALARM_TYPE_ELAPSED = 101;
    private static AlarmManager alarmManagerElapsed;

    public static void scheduleRepeatingElapsedNotification(Context context) {
        Intent intent = new Intent(context, AlarmRecieverRepeat.class);
        // Request code 101 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call,
        // so rescheduling replaces the existing alarm rather than adding a second one.
        alarmIntentElapsed = PendingIntent.getBroadcast(context, ALARM_TYPE_ELAPSED, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManagerElapsed = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // First fires about 60 s from now, then about every 60 s. Because it is inexact and uses
        // ELAPSED_REALTIME, the system may batch it, and it does not wake a sleeping device.
        alarmManagerElapsed.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 60000L, 60000L,
                alarmIntentElapsed);
    }

    public static void cancelAlarmElapsed() {
        if (alarmManagerElapsed != null) {
            alarmManagerElapsed.cancel(alarmIntentElapsed);
        }
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void enableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmReloadReceiv.class);
        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP keeps the app process running while the component state changes.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void disableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmReloadReceiv.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
