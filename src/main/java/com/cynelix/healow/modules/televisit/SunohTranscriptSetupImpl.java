package com.cynelix.healow.modules.televisit;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import java.util.Timer;

public class SunohTranscriptSetupImpl {
    public static final int DIGIT_3 = 3;
    public static final double DIGIT_30000 = 30000.0d;
    public static final long DIGIT_5000 = 5000L;
    public static final int RECONNECTING_CLOSE_CONNECTION_SOCKET_START = 3;
    public static final int RECONNECTING_CLOSE_SOCKET_TYPE = 2;
    public static final int RECONNECTING_MESSAGE_TYPE = 1;
    public static final int SOCKET_CONFIGURED = 4;

    public static final String WS_RECONNECTING_TEXT;
    public static final String SILENT_DATA;

    public OnResponseReceivedListener onResponseReceivedListener;
    public int reconnectAttempts;
    public String serverCID;
    public EcwSocket socket;
    public String wsState;
    public final String TAG;
    public Timer pingTimer;
    public Timer silentpingTimer;
    public long pingStartTime;
    public String sunohVendorName;
    public TelevisitAppointment appointment;
    public String jwtToken;
    public String sunohSocketUrl;
    public boolean isAutoReconnectSupported;
    public boolean isShowClosedCaption;

    // The string constants are decoded once when the class is loaded.
    static {
        int seed = RandomSource.seed();
        int mask = ~88114244 & seed | ~seed & 0x5408444;
        short shift = (short) (RandomSource2.seed() ^ (~-1173372086 & 0x45f018c3 | ~1173362883 & 0xba0fc34a));
        int seed2 = RandomSource2.seed();
        short offset = (short) ((seed2 | mask) & (~seed2 | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromOffset(step.toOffset(ch) - ((shift & index) + (shift | index)) - offset);
            index = (index & 1) + (index | 1);
        }
        WS_RECONNECTING_TEXT = new String(codes, 0, index);

        int seed3 = RandomSource3.seed();
        int mask2 = (0x25d8f305 | 0x14d6a6fb) & (~634974981 | ~349611771);
        short shift2 = (short) (RandomSource.seed() ^ (~mask2 & seed3 | ~seed3 & mask2));
        int[] silentCodes = new int[""
                .length()];
        CharCursor silentCursor = new CharCursor("");
        int silentIndex = 0;
        while (silentCursor.hasNext()) {
            int ch = silentCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int charOffset = step.toOffset(ch);
            int doubledShift = shift2 + shift2;
            silentCodes[silentIndex] = step.fromOffset(charOffset - ((doubledShift & silentIndex) + (doubledShift | silentIndex)));
            int carry = 1;
            while (carry != 0) {
                int sum = silentIndex ^ carry;
                carry = (silentIndex & carry) << 1;
                silentIndex = sum;
            }
        }
        SILENT_DATA = new String(silentCodes, 0, silentIndex);
    }

    public Object routeSocketAction(int i, Object... objArr) {
        return dispatchSocketAction(i, objArr);
    }

    public SunohTranscriptSetupImpl(String sunohVendorName, TelevisitAppointment appointment, String jwtToken,
            String sunohSocketUrl, boolean isAutoReconnectSupported, boolean isShowClosedCaption) {
        short shift = (short) (SeedTable.seed() ^ 0x61b1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromOffset(step.toOffset(ch) - (shift ^ index));
            index++;
        }
        TAG = new String(codes, 0, index);
        pingTimer = null;
        silentpingTimer = null;
        pingStartTime = -1L;
        this.sunohVendorName = sunohVendorName;
        this.appointment = appointment;
        this.jwtToken = jwtToken;
        this.sunohSocketUrl = sunohSocketUrl;
        this.isAutoReconnectSupported = isAutoReconnectSupported;
        this.isShowClosedCaption = isShowClosedCaption;
    }
}
