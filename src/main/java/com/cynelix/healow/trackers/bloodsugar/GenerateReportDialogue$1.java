/*
 * Dismisses the GenerateReportDialogue from onSwipeDown. That callback and invokeState both go
 * through one switch on a reduced id, and cases it does not own pass to the superclass.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class GenerateReportDialogue$1 extends OnSwipeTouchListener {
    public final GenerateReportDialogue this$0;

    public GenerateReportDialogue$1(GenerateReportDialogue generateReportDialogue, Context context) {
        super(context);
        this.this$0 = generateReportDialogue;
    }

    @Override // com.cynelix.healow.utils.OnSwipeTouchListener
    public void onSwipeDown() {
        handle(436261);
    }

    @Override // com.cynelix.healow.utils.OnSwipeTouchListener
    public Object invokeState(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // the id is reduced by a runtime key to select the case
        int index = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            // Index 1 dismisses the dialogue and returns null without consulting the superclass.
            case 1:
                this.this$0.dismiss();
                return null;
            default:
                // The superclass's invokeState receives the reduced index, not the original id,
                // along with the same args.
                return super.invokeState(index, args);
        }
    }
}
