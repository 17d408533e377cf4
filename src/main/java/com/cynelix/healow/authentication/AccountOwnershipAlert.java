package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * AccountOwnershipAlert Activity
 *
 * This activity displays an alert about account ownership. It provides
 * options for the user to either accept or reject the account ownership.
 */
public class AccountOwnershipAlert extends NewBaseActivity {

    private static final int DISPATCH_ALERT = 719945;  // Opcode for general alert dispatch logic
    private static final int ACCEPT_ACCOUNT_OWNERSHIP = 254598;  // Opcode for accepting ownership
    private static final int TRIGGER_BACK_PRESS = 363665;  // Opcode for triggering back press
    private static final int HANDLE_ACCEPT_CLICK = 716949;  // Opcode for handling accept button click
    private static final int HANDLE_REJECT_CLICK = 469735;  // Opcode for handling reject button click
    private static final int BOOLEAN_VALUES = 100;

    /**
     * Overrides the dispatch method to delegate to the internal account ownership alert dispatch method.
     *
     * @param r The opcode used to determine the operation.
     * @param any The objects required for the respective operation.
     * @return Result of the dispatch operation.
     */
    @Override
    public Object dispatch(int r, Object... any) {
        return dispatchAlertAction(r, any);
    }

    /**
     * Handles the click event for the "Accept Ownership" button. Returns the result to the previous activity.
     *
     * @param v The clicked view.
     */
    public void acceptAccountOwnership(View v) {
        dispatchAlertAction(ACCEPT_ACCOUNT_OWNERSHIP, v);
    }

    /**
     * Called when the activity is created. Initializes the activity's UI elements and sets button listeners.
     *
     * @param savedInstanceState The saved state of the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAlertAction(DISPATCH_ALERT, savedInstanceState);
    }

    /**
     * Triggers the default back press action.
     *
     * @param r The opcode for triggering a back press.
     * @param any The activity on which the back press is triggered.
     * @return Null.
     */
    public static Object triggerBackPress(int r, Object... any) {
        switch (r % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 115:
                ((AccountOwnershipAlert) any[0]).triggerDefaultBackPress();
                return null;
        }
        return null;
    }

    /**
     * Dispatches different actions related to the account ownership alert using opcode-based logic.
     *
     * @param actionType The opcode for the specific action.
     * @param any The objects associated with the action.
     * @return The result of the operation.
     */
    private Object dispatchAlertAction(int actionType, Object... any) {
        int action = actionType % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 113:
                View v = (View) any[0];
                Intent i = new Intent();
                short key = (short) (SplitMixRandom.getInt() ^ 0x2040);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                // Decode the extra's key character by character
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    keyCodes[keyLength] = step.toChar(step.toValue(ch) - (key + key + keyLength));
                    keyLength++;
                }
                i.putExtra(new String(keyCodes, 0, keyLength), true);

                setResult(BOOLEAN_VALUES, i);
                triggerDefaultBackPress();
                break;

            case 116:
                super.onCreate((Bundle) any[0]);
                int layout = R.layout.is_account_ownership_alert;

                // Set the content view for the alert
                setContentView(layout);

                disableLeftAction();  // Disable the left action

                TextView acceptButton = (TextView) findViewById(R.id.AccountOwnership_Accept_Button);
                CharSequence acceptText = acceptButton.getText();
                short shift = (short) (PcgRandom.seedInt() ^ 0xffff8741);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                // Decode the separator character by character
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    separatorCodes[separatorLength] = step.toChar(step.toValue(ch) - (shift ^ separatorLength));
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);
                acceptButton.setContentDescription(acceptText + separator + getString(R.string.button));

                TextView rejectButton = (TextView) findViewById(R.id.AccountOwnership_Reject_Button);
                rejectButton.setContentDescription(rejectButton.getText() + separator + getString(R.string.button));
                acceptButton.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int z, Object... any) {
                        return handleAcceptClick(z, any);
                    }

                    private Object handleAcceptClick(int z, Object... any) {
                        switch (z % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4391:
                                View buttonAccept = (View) any[0];
                                acceptAccountOwnership(buttonAccept);
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public void onClick(View v) {
                        handleAcceptClick(HANDLE_ACCEPT_CLICK, v);
                    }
                });

                rejectButton.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int r, Object... any) {
                        return handleRejectClick(r, any);
                    }

                    private Object handleRejectClick(int r, Object... any) {
                        switch (r % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4391:
                                View reject = (View) any[0];
                                triggerBackPress(TRIGGER_BACK_PRESS, AccountOwnershipAlert.this);
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public void onClick(View v) {
                        handleRejectClick(HANDLE_REJECT_CLICK, v);
                    }
                });
                break;

            default:
                return super.dispatch(action, any);
        }

        return null;
    }
}
