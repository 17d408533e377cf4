package com.cynelix.healow.authentication;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.LiteralDecoder;
import app.codec.MaskKey;

/**
 * Creates (after sign in) or changes (after the old PIN was verified) the PIN of a healow user: the PIN is typed
 * twice. A new PIN then signs the user in as a PIN log in does; a changed PIN just closes the screen.
 */
public class CreatePINActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int PIN_LENGTH = 4;
    /** PinDialogActionProcessor's operation that runs the steps after a PIN was accepted. */
    private static final int AFTER_PIN_ACCEPTED = 21822;

    /** The screen that the PIN step opened next: 1 update, 2 terms, 3 home, 4 fingerprint. */
    public static int screenIDNextToOpen;

    public int healowUid;
    public boolean isPinCreateAction;
    public EditText pinField;
    public EditText confirmPinField;
    public TextView errorLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_create_pin);
        healowUid = getIntent().getIntExtra(LiteralDecoder.decode("", (short) (MaskKey.value() ^ 0xffffece0)), -1);
        if (healowUid == -1) {
            LocalHealowUser loggedInUser = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314));
            healowUid = loggedInUser != null ? loggedInUser.getHealowUid() : -1;
        }
        isPinCreateAction = getIntent().getBooleanExtra(Global.getTagIsPinCreateAction(), true);
        ((TextView) findViewById(R.id.CreatePin_Title_Label)).setText(isPinCreateAction ? R.string.title_create_pin : R.string.title_change_pin);
        pinField = findViewById(R.id.CreatePin_Pin_TextField);
        confirmPinField = findViewById(R.id.CreatePin_ConfirmPin_TextField);
        errorLabel = findViewById(R.id.Pin_IncorrectPin_Label);
        findViewById(R.id.CreatePin_Save_Button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.CreatePin_Save_Button) {
            return;
        }
        String pin = pinField.getText().toString();
        int error = validatePin(pin, confirmPinField.getText().toString());
        if (error != 0) {
            errorLabel.setText(error);
            errorLabel.setVisibility(View.VISIBLE);
            return;
        }
        errorLabel.setVisibility(View.GONE);
        HealowDB.getInstance().updatePin(healowUid, pin);
        if (isPinCreateAction) {
            LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(145480, healowUid, false);
            new PinDialogActionProcessor(this, null, user, Global.getPinForLogin(), null, false, false)
                    .dispatch(AFTER_PIN_ACCEPTED);
        } else {
            finish();
        }
    }

    /**
     * The PIN rule: exactly PIN_LENGTH digits, typed the same twice. Gives 0 when the PIN may be saved, else the
     * message that tells what is wrong.
     */
    public static int validatePin(String pin, String confirmPin) {
        if (pin == null || pin.length() != PIN_LENGTH || !pin.matches("[0-9]+")) {
            return R.string.pin_must_be_four_digits;
        }
        if (!pin.equals(confirmPin)) {
            return R.string.pins_do_not_match;
        }
        return 0;
    }
}
