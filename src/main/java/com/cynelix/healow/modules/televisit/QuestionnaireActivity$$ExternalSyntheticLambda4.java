/*
 * Adapts the bottom sheet's third-action callback to QuestionnaireActivity: onAction3Selected
 * sends the chosen sheet's Dialog through dispatchImpl to the activity's attachment-dialog handler
 * for that action.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;

import com.cynelix.healow.views.BottomActionSheet;

import app.codec.RandomSource;

public final class QuestionnaireActivity$$ExternalSyntheticLambda4
        implements BottomActionSheet.BottomSheetActionListener3rdAction {
    /**
     * Activity supplied at construction and never reassigned, so each selection reaches the same
     * instance.
     */
    public final QuestionnaireActivity f$0;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public final void onAction3Selected(Dialog dialog) {
        dispatchImpl(440470, dialog);
    }

    public QuestionnaireActivity$$ExternalSyntheticLambda4(QuestionnaireActivity activity) {
        f$0 = activity;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Remainder of methodId over a RandomSource-derived divisor picks the case; unmatched
        // remainders return null without touching the dialog.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4210:
                {
                    Dialog dialog = (Dialog) args[0];
                    f$0._lambda$openAttachmentDialog$3$com_cynelix_healow_modules_televisit_QuestionnaireActivity(dialog);
                    return null;
                }
            default:
                return null;
        }
    }
}
