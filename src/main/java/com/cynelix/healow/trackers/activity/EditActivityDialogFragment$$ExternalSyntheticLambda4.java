/*
 * Action listener given to the custom ScaleKeyboard. When the keyboard's scale key is pressed,
 * onScaleClick calls the fragment's showRuleView. That hides the duration text field, shows the
 * ruler and clicks the field again, so the ruler scrolls to the typed value and the keyboard
 * closes.
 */
package com.cynelix.healow.trackers.activity;

import com.cynelix.healow.widget.ScaleKeyboard;

import app.codec.RandomSource;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda4 implements ScaleKeyboard.KeyboardActionListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda4(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    @Override // com.cynelix.healow.widget.ScaleKeyboard.KeyboardActionListener
    public Object dispatch(int selector, Object... args) {
        // Only remainder 4963 runs onScaleClick. Other selectors return null and leave the view as
        // it is.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4963:
                onScaleClick();
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.widget.ScaleKeyboard.KeyboardActionListener
    public final void onScaleClick() {
        this.f$0.showRuleView();
    }
}
