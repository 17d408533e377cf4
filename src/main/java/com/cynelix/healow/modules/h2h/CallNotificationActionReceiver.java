package com.cynelix.healow.modules.h2h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cynelix.healow.utils.NotificationUtil;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * Reacts to a broadcast: onReceive forwards the context and intent to handleEvent, whose branch
 * reads an int extra under a key built at runtime. When that extra equals 2, it fetches an
 * OpenTokHelper, runs a NotificationUtil task with the context and, if a helper came back,
 * dispatches a code to it. The branch is chosen from the remainder of the code against a value
 * mixed from RandomSource.nextInt2(); other remainders return null.
 */
public class CallNotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        handleEvent(334468, context, intent);
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                Context context = (Context) objArr[0];
                Intent intent = (Intent) objArr[1];
                // decode the extra key of the notification action
                short keySeed = (short) (SplitMixRandom.getInt() ^ 0x167f);
                short keyStep = (short) (SplitMixRandom.getInt() ^ 0x249a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Here the offset is added: (index * keyStep) XORed with keySeed, plus the
                    // character's code.
                    codes[index] = step.fromCode((index * keyStep ^ keySeed) + step.toCode(ch));
                    index++;
                }
                // A missing extra yields the default -1, so nothing happens unless the sender
                // stored exactly 2.
                if ((intent.getIntExtra(new String(codes, 0, index), -1) == 2)) {
                    // The helper lookup can return null; the notification task still runs in that
                    // case.
                    OpenTokHelper openTokHelper = (OpenTokHelper) OpenTokHelper.accessHelper(421796);

                    NotificationUtil.dispatchNotificationTask(632579, context);

                    // Only an existing helper receives the dispatched code.
                    if (openTokHelper != null) {
                        openTokHelper.dispatch(312656);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Any caller's code goes through the same remainder-based branch choice as onReceive.
     */
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
