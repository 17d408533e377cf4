/*
 * Shows the activity's waiting-screen state from countdown messages. handleMessage and dispatch
 * both feed handleCall with a call code, and the case that runs is picked by that code modulo a
 * value mixed with RandomSource.nextInt2(). The message bundle carries a boolean flag and a char
 * sequence under keys built at runtime. When the flag is set, the wait is ended through the
 * activity's static dispatcher. Otherwise the text is put in the activity's tvwaitingtext view.
 */
package com.cynelix.healow.modules.televisit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import codec.SeedSource;
import codec.TextDecoder;

public class QuestionnaireActivity$3 extends Handler {
    /**
     * Outer activity, used for its tvwaitingtext view and as the argument to its static
     * dispatcher.
     */
    public final QuestionnaireActivity this$0;

    public QuestionnaireActivity$3(QuestionnaireActivity activity) {
        this$0 = activity;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public void handleMessage(Message message) {
        // The message goes in as the single vararg, so the case reads it back as args[0].
        handleCall(72712, message);
    }

    // Routes the call code to its handler; only one slot does work here
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                {
                    Message message = (Message) args[0];
                    super.handleMessage(message);
                    // The key is decoded from two values XORed with KeySource.current().
                    // getBoolean returns false for a missing key, so a bundle without the flag
                    // falls through to the text update.
                    boolean finished = message.getData()
                            .getBoolean(TextDecoder.decode("", (short) (KeySource.current() ^ 0xd47),
                                    (short) (KeySource.current() ^ 0x582c)));
                    if (finished) {
                        // Code 203725 is the same activity call that QuestionnaireActivity$4 makes
                        // once the countdown is already at zero.
                        QuestionnaireActivity.staticDispatch(203725, this$0);
                    } else {
                        TextView waitingText = this$0.tvwaitingtext;
                        Bundle data = message.getData();
                        // Builds the bundle key one char at a time. Each char is shifted back
                        // through its CipherStep, then reduced by twice the key plus its index,
                        // then masked. At index 3 the amount taken off is 2*key+3.
                        short key = (short) (SeedSource.current() ^ 0x4596);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            chars[length] = step.mask(step.shiftBack(ch) - (key + key + length));
                            length++;
                        }
                        waitingText.setText(data.getCharSequence(new String(chars, 0, length)));
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
