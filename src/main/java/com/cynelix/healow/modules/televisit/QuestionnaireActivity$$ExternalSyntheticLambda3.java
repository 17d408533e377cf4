/*
 * Adapts a dialog cancel event to QuestionnaireActivity: onCancel routes the DialogInterface
 * through dispatchImpl to the activity's attachment-dialog cancel handler.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class QuestionnaireActivity$$ExternalSyntheticLambda3 implements DialogInterface.OnCancelListener {
    public final QuestionnaireActivity f$0;

    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dispatchImpl(484243, dialogInterface);
    }

    public QuestionnaireActivity$$ExternalSyntheticLambda3(QuestionnaireActivity activity) {
        f$0 = activity;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Only the one listed case forwards the dialog; any other remainder returns null and the
        // cancel goes unhandled.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4357:
                {
                    // args[0] is the dialog that onCancel put there, so the cast matches what the
                    // framework delivered.
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    f$0._lambda$openAttachmentDialog$2$com_cynelix_healow_modules_televisit_QuestionnaireActivity(dialogInterface);
                    return null;
                }
            default:
                return null;
        }
    }
}
