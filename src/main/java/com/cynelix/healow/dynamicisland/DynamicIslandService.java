/*
 * Accessibility service that, while connected, listens on the app's local broadcast bus and
 * forwards parcelled wait-time data to HealowNowDynamicIslandHelper. Its extra key and action
 * names are built in the static initializer from codec keys. Every lifecycle callback funnels into
 * a private handle method with a fixed id, and the branch taken is that id modulo a divisor built
 * from RandomSource. One branch registers the receiver field with LocalBroadcastManager for two
 * actions and another unregisters that same field, so both use one receiver object.
 */
package com.cynelix.healow.dynamicisland;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.utils.AndroidUtils;

import codec.ActionDecoder;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.ExtraDecoder;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeySalt;
import codec.KeySeed;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.TableDecoder;

public class DynamicIslandService extends AccessibilityService {
    /**
     * Assigned once in the static block; the receiver decodes its own extra key instead of reading
     * this field.
     */
    public static final String EXTRA_DYNAMIC_ISLAND_DATA;
    public static final String BROADCAST_HEALOW_NOW_DYNAMIC_ISLAND;
    public static final String BROADCAST_CHECK_IN_DYNAMIC_ISLAND;
    /**
     * Receives the intents from the local registration; onReceive routes through handle the same
     * way the service does.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        public Object dispatch(int methodId, Object... invokeArguments) {
            return handle(methodId, invokeArguments);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handle(690747, context, intent);
        }

        private Object handle(int methodId, Object... invokeArguments) {
            switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2:
                {
                    Context context = (Context) invokeArguments[0];
                    Intent intent = (Intent) invokeArguments[1];
                    // equals is called on the decoded string, so an intent with a null action
                    // fails the test instead of throwing.
                    if (ActionDecoder.decode("", (short) (KeySeed.value() ^ 0x5a67)).equals(intent.getAction())) {
                        // The payload is read as a HealowNowDynamicIslandData extra and passed,
                        // possibly null, to the helper instance together with this service.
                        HealowNowDynamicIslandData data = AndroidUtils.getParcelableExtra(
                                intent,
                                ExtraDecoder.decode("", (short) (KeySalt.value() ^ 0x1780), (short) (KeySalt.value() ^ 0x5eb9)),
                                HealowNowDynamicIslandData.class
                        );

                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.getInstance(312670))
                                .dispatch(254493, DynamicIslandService.this, data);
                    }
                    break;
                }
            }
            return null;
        }
    };

    static {
        // Each key mixes a RandomSource or codec key value with a constant, so the three constants
        // exist only once this block has run at class load.
        int saltKey = KeySalt.value() ^ 0x76acd19e;
        short extraKey = (short) (RandomSource.nextInt2() ^ (0x384ca9cf ^ 0xc7b3350d));
        short extraStep = (short) (RandomSource.nextInt2() ^ saltKey);
        int[] extraChars = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraLength = 0;
        while (extraCursor.hasNext()) {
            int code = extraCursor.next();
            CipherStep step = CipherStep.of(code);
            int shifted = step.toCode(code);
            // At each position the key is XORed with position times step and added to the cursor
            // code; at position 2 that is extraKey ^ (2 * extraStep).
            extraChars[extraLength] = step.fromCode((extraKey ^ extraLength * extraStep) + shifted);
            extraLength++;
        }
        EXTRA_DYNAMIC_ISLAND_DATA = new String(extraChars, 0, extraLength);
        int broadcastSeed = RandomSource.nextInt2() ^ (~-1170267036 & 0x52668864 | ~1382451300 & 0xba3f2464);
        short broadcastKey = (short) (broadcastSeed ^ KeyBase.value());
        int[] broadcastChars = new int["".length()];
        CharCursor broadcastCursor = new CharCursor("");
        int broadcastLength = 0;
        while (broadcastCursor.hasNext()) {
            int code = broadcastCursor.next();
            CipherStep step = CipherStep.of(code);
            // The shift subtracts key plus position: position 0 subtracts broadcastKey and
            // position 4 subtracts broadcastKey + 4.
            broadcastChars[broadcastLength] = step.fromCode(step.toCode(code) - (broadcastKey + broadcastLength));
            broadcastLength++;
        }
        BROADCAST_HEALOW_NOW_DYNAMIC_ISLAND = new String(broadcastChars, 0, broadcastLength);
        int checkInMask = ~794530992 & 0x2d4e6bd4 | ~760114132 & 0x2f5b94b0;
        BROADCAST_CHECK_IN_DYNAMIC_ISLAND = TableDecoder.decodeConstant("",
                (short) (KeyMask.value() ^ (checkInMask ^ 0x215dd5f)));
    }

    public Object dispatch(int methodId, Object... invokeArguments) {
        return handle(methodId, invokeArguments);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        handle(276302, event);
    }

    private Object handle(int methodId, Object... invokeArguments) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7:
            {
                // Runs the superclass connect hook first, then re-enters handle with a second id.
                super.onServiceConnected();
                handle(138152);
                break;
            }
            case 3:
            {
                IntentFilter intentFilter = new IntentFilter();
                short actionKey = (short) (KeyBase.value() ^ 0x467d);
                int[] actionChars = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int code = actionCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // The key is added three times plus the position, so at position 1 the code
                    // rises by 3 * actionKey + 1.
                    actionChars[actionLength] = step.fromCode(actionKey + actionKey + actionKey + actionLength + step.toCode(code));
                    actionLength++;
                }
                intentFilter.addAction(new String(actionChars, 0, actionLength));
                intentFilter.addAction(PairDecoder.decode("", (short) (KeySalt.value() ^ 0x4be),
                        (short) (KeySalt.value() ^ 0x4acb)));
                // Registration is process-local, so only LocalBroadcastManager senders in this app
                // reach broadcastReceiver.
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
                break;
            }
            case 4:
            {
                AccessibilityEvent event = (AccessibilityEvent) invokeArguments[0];
                break;
            }
            case 5:
            {
                // After the superclass teardown, the receiver field is unregistered, and
                // HealowNowDynamicIslandHelper.getInstance is called with another id and its
                // result discarded.
                super.onDestroy();

                LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

                HealowNowDynamicIslandHelper.getInstance(254507);
                break;
            }
            case 6:
                break;
        }
        return null;
    }

    @Override
    public void onInterrupt() {
        handle(610770);
    }

    @Override
    public void onServiceConnected() {
        handle(189053);
    }

    @Override
    public void onDestroy() {
        handle(276303);
    }
}
