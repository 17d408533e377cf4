/*
 * Registers with the messaging library under the sender id passed to the superclass constructor.
 * Every overridden callback, onMessage included, has an empty body, so received intents cause no
 * action in this class.
 */
package com.cynelix.healow;

import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;

/**
 * Service which listens for GCM notifications.
 */
public class GCMIntentService extends GCMBaseIntentService {

	/**
	 * Sender id for GCM
	 */
	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");
	}

	@Override
	protected void a(Context context, String registrationId) {
	}

	@Override
	protected void b(Context context, String unregisterId) {
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
	}

	@Override
	protected void c(Context context, String message) {
	}

}
