/*
 * Timer task that counts the activity's shared diffInSeconds field down by one on each run. It
 * asks the activity, through dispatch code 654528, for the text to show for the new value. It then
 * posts that text and a reached-zero flag in a Message to the activity's handlerUpdateTime. If the
 * counter is already at zero or below, it calls activity code 203725 instead.
 */
package com.cynelix.healow.modules.televisit;

import android.os.Bundle;
import android.os.Message;

import java.util.TimerTask;

import codec.KeyDecoder;
import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public class QuestionnaireActivity$4 extends TimerTask {
    public final QuestionnaireActivity this$0;

    public QuestionnaireActivity$4(QuestionnaireActivity activity) {
        this$0 = activity;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public void run() {
        // run passes no arguments; the case reads only fields of the activity.
        handleCall(471285);
    }

    // Counts the remaining seconds down once per tick and posts the new text to the handler
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The guard keeps this task from taking the counter below zero. A start value of
                // zero or less goes straight to the else branch.
                if (this$0.diffInSeconds > 0L) {
                    this$0.diffInSeconds -= 1L;
                    // Going from 1 to 0 sets the flag on that same tick. The handler learns the
                    // end from this message, and the next run takes the else branch.
                    boolean finished = this$0.diffInSeconds <= 0L;
                    QuestionnaireActivity activity = this$0;
                    CharSequence remainingText = (CharSequence) QuestionnaireActivity.staticDispatch(654528,
                            activity, activity.diffInSeconds);
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    // The keys are built at runtime and must equal the ones the receiving handler
                    // reads back.
                    bundle.putCharSequence(KeyDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x7732)),
                            remainingText);
                    bundle.putBoolean(PairDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x5f9),
                            (short) (RandomSource2.nextSeed() ^ 0x6867)), finished);
                    message.setData(bundle);
                    // Timer runs tasks on its own background thread. The update is therefore
                    // handed to the handler's thread rather than applied here.
                    this$0.handlerUpdateTime.sendMessage(message);
                } else {
                    QuestionnaireActivity.staticDispatch(203725, this$0);
                }
                return null;
            default:
                return null;
        }
    }
}
