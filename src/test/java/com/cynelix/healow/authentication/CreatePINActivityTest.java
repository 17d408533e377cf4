/*
 * Tests the static PIN rule and one save attempt on a screen built as for a stored user without a
 * PIN. validatePin returns the string resource id of the broken rule, or 0 when both entries are
 * four digits and equal.
 */
package com.cynelix.healow.authentication;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.codec.LiteralDecoder;
import app.codec.MaskKey;

/** Create a PIN; the PIN rule (4 digits, typed the same twice) and the message a wrong entry gets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreatePINActivityTest {

    @Test
    public void pinRule() {
        // Empty, three-digit and non-digit entries fail on the four-digit rule even though both
        // entries match.
        assertEquals(R.string.pin_must_be_four_digits, CreatePINActivity.validatePin("", ""));
        assertEquals(R.string.pin_must_be_four_digits, CreatePINActivity.validatePin("123", "123"));
        assertEquals(R.string.pin_must_be_four_digits, CreatePINActivity.validatePin("12a4", "12a4"));
        assertEquals(R.string.pins_do_not_match, CreatePINActivity.validatePin("1234", "1243"));
        // 0 is the pass result, not a resource id.
        assertEquals(0, CreatePINActivity.validatePin("1234", "1234"));
    }

    @Test
    public void confirmationLeftEmptyShowsTheMismatchAndSavesNothing() {
        // The intent that LoginAsActivity puts together for a stored user without a PIN.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatePINActivity.class);
        intent.putExtra(LiteralDecoder.decode("", (short) (MaskKey.value() ^ 0xffffece0)), 7);
        intent.putExtra(Global.getTagIsPinCreateAction(), true);
        // The extra set to 7 is the one the activity reads into healowUid, as the next assertion
        // checks.
        CreatePINActivity activity = Robolectric.buildActivity(CreatePINActivity.class, intent).setup().get();
        assertEquals(7, activity.healowUid);
        ((EditText) activity.findViewById(R.id.CreatePin_Pin_TextField)).setText("4321");
        // Only the PIN field is filled, so the confirmation is empty, and the test expects the
        // mismatch message rather than the four-digit one.
        activity.findViewById(R.id.CreatePin_Save_Button).performClick();
        TextView error = activity.findViewById(R.id.Pin_IncorrectPin_Label);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.pins_do_not_match), error.getText().toString());
        // Not finishing shows that a failed save keeps the user on the screen.
        assertEquals(false, activity.isFinishing());
    }
}
