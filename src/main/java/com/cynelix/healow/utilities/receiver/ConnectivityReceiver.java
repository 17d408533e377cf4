/*
 * Reports network connectivity. When a broadcast arrives, onReceive routes through dispatch, which
 * looks up the ConnectivityManager system service, checks the active network and pushes the result
 * to the static listener if one is set. isOnline does the same check from the HealowApplication
 * context and returns the state as a Boolean instead of notifying anyone. Both pick their branch
 * from an index reduced modulo a runtime value, and both build the service name at runtime from
 * key values.
 */
package com.cynelix.healow.utilities.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cynelix.healow.HealowApplication;

import protection.CharCipher;
import protection.CodePointReader;
import protection.KeyProvider;
import protection.ModulusProvider;
import protection.SecondaryKeyProvider;
import protection.StringDecryptor;

public class ConnectivityReceiver extends BroadcastReceiver {

    public interface ConnectivityReceiverListener {
        Object invoke(int i, Object... objArr);

        void onNetworkConnectionChanged(boolean isConnected);
    }

    /**
     * Static, so every receiver instance shares one listener. While it is null, the state is still
     * computed but not delivered.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    private Object dispatch(int index, Object... args) {
        switch (index % (0xdc713451 ^ ModulusProvider.value())) {
            case 3:
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                short s = (short) (KeyProvider.key() ^ 0xffff951f);
                short s2 = (short) (KeyProvider.key() ^ 0xffffb082);
                // Decode the system service name one code point at a time.
                int[] iArr = new int["".length()];
                CodePointReader codePointReader = new CodePointReader("");
                int i = "".length();
                // Each code point is decoded, lowered by s plus its position and by s2, then
                // re-encoded into iArr. i counts the characters written, and the String below uses
                // that count.
                while (codePointReader.hasNext()) {
                    int codePoint = codePointReader.nextCodePoint();
                    CharCipher cc = CharCipher.of(codePoint);
                    iArr[i] = cc.encode(cc.decode(codePoint) - (s + i) - s2);
                    i++;
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(new String(iArr, 0, i));
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A missing active network counts as disconnected; a network still connecting
                // counts as connected.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                if (connectivityReceiverListener != null) {
                    connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(361635, context, intent);
    }

    public static Object isOnline(int index, Object... args) {
        switch (index % (0xdc713451 ^ ModulusProvider.value())) {
            case 2:
                // The two key values come from SecondaryKeyProvider XORed with fixed constants,
                // not from KeyProvider as in dispatch.
                ConnectivityManager cm = (ConnectivityManager) HealowApplication.getInstance().getApplicationContext().getSystemService(StringDecryptor.decrypt("", (short) (SecondaryKeyProvider.key() ^ 0xFFFFD6F8), (short) (SecondaryKeyProvider.key() ^ 0xFFFFAA64)));
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                boolean isConnected = netInfo != null && netInfo.isConnectedOrConnecting();
                // Indices that miss this case return null instead of a Boolean, so callers that
                // unbox the result must check for null.
                return Boolean.valueOf(isConnected);
            default:
                return null;
        }
    }

    /**
     * Exposes dispatch by index. The connectivity case expects a Context at args[0].
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
