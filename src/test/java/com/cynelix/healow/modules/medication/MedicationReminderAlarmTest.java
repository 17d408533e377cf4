/*
 * Sets up WorkManager with an executor that drops every command, so enqueued work stays queued and
 * never runs. Each test then calls AlarmBroadcastReceiver.onReceive directly with a
 * medication_reminder intent and reads the WorkInfos tagged with the MedicationNotificationWorker
 * class name. One test expects exactly one queued item. The other first turns notifications off
 * through the shadow NotificationManager and expects none.
 */
package com.cynelix.healow.modules.medication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.cynelix.healow.utils.AlarmBroadcastReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

/** A medication reminder alarm hands its medications to the notification worker, unless notifications are off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedicationReminderAlarmTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Work is only queued here, not run.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(command -> { }).build());
        // Awaiting cancelAllWork and then pruneWork empties the work records, so the size check
        // counts only this test's work.
        WorkManager.getInstance(context).cancelAllWork().getResult().get();
        WorkManager.getInstance(context).pruneWork().getResult().get();
    }

    @After
    public void tearDown() {
        // Clearing the delegate lets the next setUp initialize WorkManager again instead of
        // finding an existing instance.
        WorkManagerImpl.setDelegate(null);
    }

    private List<WorkInfo> fire() throws Exception {
        Intent alarm = new Intent("medication_reminder");
        alarm.putExtra("medications", new String[] {"Metformin 500 mg"});
        // The receiver is called directly with the test context, so no alarm or broadcast is
        // involved.
        new AlarmBroadcastReceiver().onReceive(context, alarm);
        return WorkManager.getInstance(context).getWorkInfosByTag(MedicationNotificationWorker.class.getName()).get();
    }

    @Test
    public void alarmQueuesTheNotificationWorker() throws Exception {
        List<WorkInfo> work = fire();

        assertEquals(1, work.size());
    }

    @Test
    public void alarmWithNotificationsOffQueuesNothing() throws Exception {
        Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        assertTrue(fire().isEmpty());
    }
}
