/*
 * Receives Firebase instance ID token refreshes and stores each new token in preferences under
 * "registration_id". Other code can then read the latest token through getSavedToken without
 * contacting Firebase.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import unnamed.PrefsStore;

public class FcmTokenService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("FcmTokenService", "Refreshed token");
        // Saving reg id
        saveToken(refreshedToken);
    }

    private void saveToken(String registrationId) {
        PrefsStore.putString(this, "registration_id", registrationId);
    }

    public static String getSavedToken(Context context) {
        // Returns an empty string when no token has been stored yet.
        return PrefsStore.getString(context, "registration_id", "");
    }
}
