package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import codec.CashIO;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MasterAttributes;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * AccountMismatch Activity
 *
 * This activity is responsible for displaying a message to the user if there is a mismatch
 * in account ownership. It provides the user two choices:
 * 1. To go to the patient portal.
 * 2. To cancel and go back.
 */
public class AccountMismatch extends NewBaseActivity {

    private static final int DISPATCH_CREATE = 312768; // Opcode for dispatching creation logic
    private static final int TRIGGER_BACK_PRESS = 116450; // Opcode for triggering back press
    private static final int SHOW_MISMATCH_MESSAGE = 586071; // Opcode for handling the portal button click
    private static final int HANDLE_CANCEL_CLICK = 280689; // Opcode for handling cancel button click
    private static final int ZEXPRESS = 632724;

    /**
     * Handles the dispatching of various actions in the activity using opcode-based logic.
     *
     * @param opcode The opcode representing the action to perform.
     * @param objects The objects required for the action.
     * @return The result of the dispatch action.
     */
    @Override
    public Object dispatch(int opcode, Object... objects) {
        return dispatchCreate(opcode, objects);
    }

    /**
     * Override onCreate method to initialize UI components when the activity is created.
     *
     * @param savedInstanceState The saved instance state for the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchCreate(DISPATCH_CREATE, savedInstanceState);
    }

    /**
     * Handles the creation logic and UI setup; other opcodes are passed to the superclass.
     *
     * @param opcode The opcode for the current operation.
     * @param objects The objects associated with the current operation.
     * @return The result of the superclass dispatch, or null after the UI setup.
     */
    private Object dispatchCreate(int opcode, Object... objects) {
        int action = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 115:

                // Call super class's onCreate to initialize the activity
                super.onCreate((Bundle) objects[0]);

                setContentView(R.layout.is_account_ownership_mismatch); // Set the content view for the activity
                setTitle(R.string.title_acc_ownership_alert); // Set the title of the activity
                disableLeftAction(); // Disable the left navigation action

                // Setup for the "Go to Patient Portal" button
                TextView btnGotoPPortal = (TextView) findViewById(R.id.btnGotoPPortal);
                String portalText = String.valueOf(btnGotoPPortal.getText());
                String separator = CashIO.decryptArchive("", (short)(RandomSource.nextInt2() ^ 0xffffba84), (short)(RandomSource.nextInt2() ^ 0xffffbe82));
                btnGotoPPortal.setContentDescription(portalText + separator + getString(R.string.button)); // Set content description for accessibility

                // Setup for the "Cancel" button
                TextView btnCancel = (TextView) findViewById(R.id.btnCancel);
                btnCancel.setContentDescription(btnCancel.getText() + separator + getString(R.string.button)); // Set content description for accessibility

                // Set the click listener for the "Go to Patient Portal" button
                btnGotoPPortal.setOnClickListener(new View.OnClickListener() {

                    public Object dispatch(int opcode, Object... objects) {
                        return showMismatchMessage(opcode, objects);
                    }

                    /**
                     * Handles the click event for the "Go to Patient Portal" button.
                     * When the launching intent carries the expected extra, its value is passed on
                     * to {@link CommonUtilities}.
                     *
                     * @param opcode The opcode for the current operation.
                     * @param objects The clicked view.
                     * @return Always null.
                     */
                    private Object showMismatchMessage(int opcode, Object... objects) {
                        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4391:

                                View buttonView = (View) objects[0]; // The clicked view object

                                // Get the intent extras for checking mismatch data
                                Intent intent = getIntent();

                                short start = (short) (SplitMixRandom.getInt() ^ 0x6366);
                                short shift = (short) (SplitMixRandom.getInt() ^ 0x1d35);
                                int[] keyCodes = new int["".length()];
                                CharCursor keyCursor = new CharCursor("");
                                int keyLength = 0;
                                // Decode the extra's key character by character
                                while (keyCursor.hasNext()) {
                                    int ch = keyCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    keyCodes[keyLength] = step.toChar(start + keyLength + step.toValue(ch) + shift);
                                    keyLength++;
                                }
                                String extraKey = new String(keyCodes, 0, keyLength);

                                if (intent.hasExtra(extraKey)) {
                                    StringBuilder builder = new StringBuilder().append(getIntent().getStringExtra(extraKey));
                                    short seed = (short) (RandomSource.nextInt2() ^ 0xffff83c0);
                                    short factor = (short) (RandomSource.nextInt2() ^ 0xffffdbbb);
                                    int[] suffixCodes = new int["".length()];
                                    CharCursor suffixCursor = new CharCursor("");
                                    int suffixLength = 0;
                                    // Decode the suffix character by character
                                    while (suffixCursor.hasNext()) {
                                        int ch = suffixCursor.next();
                                        CipherStep step = CipherStep.forChar(ch);
                                        int value = step.toValue(ch);
                                        suffixCodes[suffixLength] = step.toChar((MasterAttributes.keys[suffixLength % MasterAttributes.keys.length] ^ seed + seed + suffixLength * factor) + value);
                                        suffixLength++;
                                    }
                                    String extraValue = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                                    CommonUtilities.runAction(ZEXPRESS, AccountMismatch.this, extraValue);

                                }
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public void onClick(View v) {
                        showMismatchMessage(SHOW_MISMATCH_MESSAGE, v);
                    }
                });

                // Set the click listener for the "Cancel" button
                btnCancel.setOnClickListener(new View.OnClickListener() {

                    public Object dispatch(int opcode, Object... objects) {
                        return handleCancelClick(opcode, objects);
                    }

                    /**
                     * Handles the click event for the "Cancel" button.
                     * Triggers the back press action for the activity.
                     *
                     * @param opcode The opcode for the current operation.
                     * @param objects The clicked view.
                     * @return Always null.
                     */
                    private Object handleCancelClick(int opcode, Object... objects) {
                        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4391:

                                View buttonView = (View) objects[0]; // The clicked view object

                                AccountMismatch.triggerBackPress(TRIGGER_BACK_PRESS, AccountMismatch.this); // Trigger the back press

                                return null;
                        }
                        return null;
                    }

                    @Override
                    public void onClick(View v) {
                        handleCancelClick(HANDLE_CANCEL_CLICK, v);
                    }
                });
                return null;
            default:
                return super.dispatch(action, objects);
        }
    }

    /**
     * Triggers the default back press action.
     *
     * @param opcode The opcode for the current operation.
     * @param objects The activity on which the back press is triggered.
     * @return Always null.
     */
    public static Object triggerBackPress(int opcode, Object... objects) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 114:

                ((AccountMismatch) objects[0]).triggerDefaultBackPress(); // Trigger the default back navigation action
                return null;
        }
        return null;
    }
}
