/*
 * Checks the reminder chain under Robolectric: launching ActivityFirst schedules a repeating
 * elapsed-time alarm and enables the boot receiver, the splash then records Const.FROM_START and
 * opens ActivityCountries, a fired alarm posts a notification, a boot broadcast reschedules, and
 * NotufyManager's cancel and disable calls undo the launch. The shadow AlarmManager and the
 * package manager's component state are read directly instead of waiting for real time.
 */
package com.example.pd.mobio_test_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.example.pd.mobio_test_1.notifikashki.AlarmRecieverRepeat;
import com.example.pd.mobio_test_1.notifikashki.AlarmReloadReceiv;
import com.example.pd.mobio_test_1.notifikashki.NotufyManager;
import com.example.pd.mobio_test_1.pojo.Root;
import com.example.pd.mobio_test_1.strings.Const;
import com.example.pd.mobio_test_1.ui.ActivityCountries;
import com.example.pd.mobio_test_1.ui.ActivityFirst;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName bootReceiver = new ComponentName(app, AlarmReloadReceiv.class);

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(bootReceiver);
    }

    @Test
    public void launchSchedulesReminderThenOpensCountries() {
        ActivityFirst first = Robolectric.buildActivity(ActivityFirst.class).setup().get();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertEquals(60000L, alarm.getIntervalMs());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        // FROM_START is still unset right after setup, so it is written only when the splash delay
        // ends, not at launch.
        assertNull(Root.getString(Const.FROM_START, null));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Const.PROGRESS_START));

        assertEquals("yes", Root.getString(Const.FROM_START, null));
        assertEquals(ActivityCountries.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        ActivityController<ActivityFirst> splash =
                Robolectric.buildActivity(ActivityFirst.class).setup();
        // Back is pressed and the activity destroyed before Const.PROGRESS_START ms pass;
        // afterwards neither the flag nor a started activity appears, so the pending step is
        // dropped.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Const.PROGRESS_START));

        assertNull(Root.getString(Const.FROM_START, null));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void firedAlarmPostsReminderThatOpensTheApp() throws Exception {
        NotufyManager.scheduleRepeatingElapsedNotification(app);
        // Sending the scheduled PendingIntent delivers the broadcast the alarm would; idling the
        // main looper lets the receiver run and post.
        alarms().getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(NotufyManager.getNotificationManager(app)).getNotification(100);
        assertNotNull(notification);
        String title = notification.extras.getString(Notification.EXTRA_TITLE);
        assertTrue(title, title.endsWith(", says:"));
        // The title is a name from Const.listOfNames followed by ", says:", seven characters, so
        // cutting those seven leaves the name; name and message may be any entries of their
        // arrays.
        assertTrue(title, Arrays.asList(Const.listOfNames).contains(title.substring(0, title.length() - 7)));
        assertTrue(Arrays.asList(Const.push_messages).contains(notification.extras.getString(Notification.EXTRA_TEXT)));
        assertEquals(R.drawable.ic_plus, notification.getSmallIcon().getResId());
        // A tap on the notification opens ActivityFirst, the same splash that schedules the alarm.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ActivityFirst.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void bootReceiverIsOffUntilEnabledThenReschedules() {
        // The receiver starts disabled, so it is absent from the ACTION_BOOT_COMPLETED query until
        // enableBootReceiver runs.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()), 0)
                .stream().anyMatch(r -> r.activityInfo.name.equals(AlarmReloadReceiv.class.getName())));

        NotufyManager.enableBootReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        // After the boot broadcast a new alarm exists whose PendingIntent targets
        // AlarmRecieverRepeat.
        assertEquals(AlarmRecieverRepeat.class.getName(),
                shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void cancelAndDisableUndoTheLaunch() {
        Robolectric.buildActivity(ActivityFirst.class).setup();

        // Called after the launch so there is an alarm and an enabled receiver to undo; the checks
        // show both gone.
        NotufyManager.cancelAlarmElapsed();
        NotufyManager.disableBootReceiver(app);

        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
    }
}
