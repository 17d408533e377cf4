/*
 * An Android Service whose lifecycle callbacks each forward an event number to runServiceEvent,
 * where the remainder modulo a runtime-derived divisor picks the action. The superclass callbacks
 * are called from there, and starting returns START_NOT_STICKY, so the system does not recreate
 * the service after killing it. When the app's task is removed, the service sends two events to
 * the OpenTokHelper from the dispatcher, if one exists, and then stops itself.
 */
package com.cynelix.healow.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cynelix.healow.modules.h2h.OpenTokHelper;

import decoder.RuntimeKey;

public class H2HCallService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) runServiceEvent(414449, intent);
    }

    public Object invokeService(int event, Object... args) {
        return runServiceEvent(event, args);
    }

    private Object runServiceEvent(int event, Object... args) {
        switch (event % (0xe859d5ef ^ RuntimeKey.value())) {
            case 2:
                return null;
            case 3:
                super.onDestroy();
                stopSelf();
                return null;
            case 4:
                super.onStartCommand((Intent) args[0], (int) args[1], (int) args[2]);
                return START_NOT_STICKY;
            case 5:
                super.onTaskRemoved((Intent) args[0]);
                // The helper is fetched again for each call instead of being kept, so the null
                // check only guards the first of the two event calls.
                if ((OpenTokHelper) OpenTokHelper.dispatchHelperTask(247293, new Object[]{null}) != null) {
                    ((OpenTokHelper) OpenTokHelper.dispatchHelperTask(247293, new Object[]{null})).handleEvent(305420, true);
                    ((OpenTokHelper) OpenTokHelper.dispatchHelperTask(247293, new Object[]{null})).handleEvent(225403);
                }
                stopSelf();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() {
        runServiceEvent(181778);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return (Integer) runServiceEvent(545329, intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        runServiceEvent(639853, rootIntent);
    }
}
