package com.cynelix.healow.modules.medication;

import android.app.IntentService;
import android.content.Intent;

import unnamed.MedicationNotificationTask;

/**
 * This service receives reminder intents and hands them to a task
 * that handles the reminder messages
 */
public class MedicationNotificationService extends IntentService {


    /**
     * Constructor for the service
     */
    public MedicationNotificationService() {
        super("MedicationNotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // IntentService can pass a null intent, so there is nothing to hand on.
        if(null == intent) {
            return;
        }

        // A missing "DateTime" extra arrives as 0, and a missing "MedicationName" arrives as null.
        new MedicationNotificationTask(this, intent.getAction(), intent.getStringArrayExtra("MedicationName"), intent.getLongExtra("DateTime", 0)).execute(new Void[0]);

    }


}
