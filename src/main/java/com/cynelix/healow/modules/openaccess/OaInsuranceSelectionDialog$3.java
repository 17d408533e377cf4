/*
 * Handles a click by opening ChangeRelationActivity for the dialog's activity. It adds a boolean
 * extra and the dialog's selectedRelationShip as an int extra, then launches the activity through
 * the dialog's startActivityForResultHelper. The listener passed there feeds the returned
 * ActivityResult back through handleChangeRelationResult into the dialog's handleStaticEvent. Both
 * the click handler and the static result handler pick their case from the call id's remainder
 * over a divisor computed at call time.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.authentication.ChangeRelationActivity;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class OaInsuranceSelectionDialog$3 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog this$0;

    public OaInsuranceSelectionDialog$3(OaInsuranceSelectionDialog dialog) {
        this.this$0 = dialog;
    }

    public static Object handleChangeRelationResult(int dispatch_id_xxh, Object... args) {
        // A remainder that matches no case returns null without touching the dialog.
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                OaInsuranceSelectionDialog.handleStaticEvent(472824, (OaInsuranceSelectionDialog) args[0], (ActivityResult) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        handleCall(113456, v);
    }

    public Object dispatch(int dispatch_id_xxh, Object... args) {
        return handleCall(dispatch_id_xxh, args);
    }

    private Object handleCall(int dispatch_id_xxh, Object... args) {
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View v = (View) args[0];
                Intent intent = new Intent(this.this$0.getActivity(), ChangeRelationActivity.class);
                intent.putExtra(Loader.decodeString("", (short) (RandomSource3.nextInt() ^ 0x33c), (short) (RandomSource3.nextInt() ^ 0x7fda)), true);
                // The value is read before launching, so the extra carries the relationship
                // selected at click time.
                int selectedRelationShip = this.this$0.selectedRelationShip;
                // Decodes the extra key at runtime.
                short shift = (short) (RandomSource.nextInt2() ^ 0xfffff829);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Each decoded character is shifted down by shift plus its index, so the
                    // offset grows by one per position.
                    codePoints[length] = step.encode(step.decode(codePoint) - (shift + length));
                    length++;
                }
                intent.putExtra(new String(codePoints, 0, length), selectedRelationShip);
                // Each click creates a new result listener bound to the same dialog.
                this.this$0.startActivityForResultHelper.dispatch(414451, intent, new OaInsuranceSelectionDialog$3$$ExternalSyntheticLambda0(this.this$0));
                return null;
            }
            default:
                return null;
        }
    }
}
