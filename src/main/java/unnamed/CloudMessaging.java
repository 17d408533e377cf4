package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The legacy Google Cloud Messaging client (its message-type lookup), which Maven Central does not serve;
 * used by GCMBroadcastReceiver to tell a message from a send error or a deleted-messages notice.
 */
public class CloudMessaging {

    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String EXTRA_MESSAGE_TYPE = "message_type";

    private static CloudMessaging instance;

    public static synchronized CloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new CloudMessaging();
        }
        return instance;
    }

    /** The type of a received GCM intent: its message_type extra, or a plain message; null for other intents. */
    public String getMessageType(Intent intent) {
        if (!ACTION_RECEIVE.equals(intent.getAction())) {
            return null;
        }
        String type = intent.getStringExtra(EXTRA_MESSAGE_TYPE);
        return type != null ? type : MESSAGE_TYPE_MESSAGE;
    }
}
