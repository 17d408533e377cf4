/*
 * Stand-in for the legacy GCM client library's base service (com.google.android.gcm.GCMBaseIntentService), which
 * Maven Central does not serve. Written from its one caller, GCMIntentService: it handles the GCM intents that reach
 * the service (registration result, message) and hands them to the subclass's callbacks, which keep the names the
 * caller overrides (a: registered, b: unregistered, c: error).
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

    public static final String INTENT_FROM_GCM_REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
    public static final String INTENT_FROM_GCM_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";
    public static final String EXTRA_UNREGISTERED = "unregistered";
    public static final String EXTRA_ERROR = "error";

    private final String[] senderIds;

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService-" + (senderIds.length > 0 ? senderIds[0] : ""));
        this.senderIds = senderIds;
    }

    protected String[] getSenderIds(Context context) {
        return senderIds;
    }

    /** Called when the device is registered; the id is the registration id. */
    protected abstract void a(Context context, String registrationId);

    /** Called when the device is unregistered. */
    protected abstract void b(Context context, String registrationId);

    /** Called when a message arrives. */
    protected abstract void onMessage(Context context, Intent intent);

    /** Called when registering or unregistering fails; the text is the error id. */
    protected abstract void c(Context context, String errorId);

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        String action = intent.getAction();
        if (INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(action)) {
            String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
            String error = intent.getStringExtra(EXTRA_ERROR);
            String unregistered = intent.getStringExtra(EXTRA_UNREGISTERED);
            if (registrationId != null) {
                a(context, registrationId);
            } else if (unregistered != null) {
                b(context, unregistered);
            } else if (error != null) {
                c(context, error);
            }
        } else if (INTENT_FROM_GCM_MESSAGE.equals(action)) {
            onMessage(context, intent);
        }
    }
}
