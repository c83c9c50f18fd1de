/*
 * Start screen that, on every creation, schedules the repeating notification alarm and enables the
 * boot receiver through NotufyManager, then after a delay moves on to ActivityCountries. The
 * delayed task also writes the FROM_START preference through Root and sets the launcher badge to
 * 1.
 */
package com.example.pd.mobio_test_1.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;

import com.example.pd.mobio_test_1.R;
import com.example.pd.mobio_test_1.notifikashki.NotufyManager;
import com.example.pd.mobio_test_1.pojo.Root;
import com.example.pd.mobio_test_1.strings.Const;

import me.leolin.shortcutbadger.ShortcutBadger;

public class ActivityFirst extends AppCompatActivity {

    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_start);

        // Each launch reschedules rather than adds: the matching PendingIntent makes AlarmManager
        // replace the earlier alarm, so the first notification comes about 60 s after the latest
        // launch.
        NotufyManager.scheduleRepeatingElapsedNotification(getApplicationContext());
        NotufyManager.enableBootReceiver(getApplicationContext());

        handler = new Handler();
        // After Const.PROGRESS_START ms, records FROM_START as "yes" and moves on, unless onDestroy
        // (Back, for one) removed it first. finish() keeps this screen out of the back stack.
        handler.postDelayed(new Runnable() {
            public void run() {
                Root.setString(Const.FROM_START, "yes");
                Intent i = new Intent(ActivityFirst.this, ActivityCountries.class);
                startActivity(i);
                finish();
                ShortcutBadger.applyCount(getApplicationContext(), 1);
            }
        }, Const.PROGRESS_START);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
