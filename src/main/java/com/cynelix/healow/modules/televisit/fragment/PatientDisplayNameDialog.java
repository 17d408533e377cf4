/*
 * Builds a dialog with a single text field; pressing OK passes the trimmed text, which may be
 * empty, to the listener given at construction.
 */
package com.cynelix.healow.modules.televisit.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.cynelix.healow.R;

/**
 * Asks the patient for the name that the others in the televisit see, and hands it to the call screen.
 */
public class PatientDisplayNameDialog extends DialogFragment {

    public interface OnDisplayNameEntered {
        Object dispatch(int functionId, Object... args);

        void displayNameEntered(String displayName);
    }

    public OnDisplayNameEntered onDisplayNameEntered;

    /**
     * The framework recreates the dialog through this constructor, and then there is no listener,
     * so OK passes the name to no one.
     */
    public PatientDisplayNameDialog() {
    }

    public PatientDisplayNameDialog(OnDisplayNameEntered onDisplayNameEntered) {
        this.onDisplayNameEntered = onDisplayNameEntered;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText displayName = new EditText(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setView(displayName)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (onDisplayNameEntered != null) {
                        onDisplayNameEntered.displayNameEntered(displayName.getText().toString().trim());
                    }
                })
                .create();
    }
}
