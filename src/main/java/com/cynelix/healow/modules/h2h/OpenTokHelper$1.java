/*
 * Handles a failed-payload message by marking the helper's payload log with a
 * provider-not-connected status, an error text and an updated time. It then stores that log
 * through HealowDB and hands control back to the helper. handleMessage and dispatch both go into
 * one private method, which picks its branch from the reduced opcode. Only case 2 does work; any
 * other result returns null. The log object is fetched again through accessHelper before each use.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Handler;
import android.os.Message;

import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.ByteCodec;
import app.codec.RandomSource;

public class OpenTokHelper$1 extends Handler {
    /**
     * Outer helper whose payload log and dispatch this handler drives. It is set once in the
     * constructor and never replaced.
     */
    public final OpenTokHelper openTokHelper;

    @Override
    public void handleMessage(Message message) {
        handlePayloadFailure(65441, message);
    }

    // The opcode is reduced by a key computed at runtime before it is matched.
    private Object handlePayloadFailure(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 2:
                Message msg = (Message) args[0];
                ((H2HPayloadLogs) OpenTokHelper.accessHelper(247263, this.openTokHelper)).setPayloadStatus(PayloadStatus.PROVIDER_NOT_CONNECTED.getIntValue());
                ((H2HPayloadLogs) OpenTokHelper.accessHelper(247263, this.openTokHelper)).setPayloadErrorDetails(ByteCodec.decodeString("", (short) (RandomSource.next() ^ 0xffffda97)));
                ((H2HPayloadLogs) OpenTokHelper.accessHelper(247263, this.openTokHelper)).setUpdatedDate((Long) DateHelper.staticDispatch(450822));
                // The log is written only after status, error details and date are all set, so the
                // stored record carries all three together.
                HealowDB.getInstance().dispatch(58343, (H2HPayloadLogs) OpenTokHelper.accessHelper(247263, this.openTokHelper));
                // Called only after the database write, so the helper's next step follows the
                // persisted log.
                this.openTokHelper.dispatch(668934);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handlePayloadFailure(opcode, args);
    }

    public OpenTokHelper$1(OpenTokHelper openTokHelper) {
        this.openTokHelper = openTokHelper;
    }
}
