/*
 * Shows an untitled dialog with a message and two buttons, pinned to the bottom of the screen at
 * full width. Each button tap is forwarded, together with the dialog itself, to the caller's
 * ErrorActions, and the dialog never dismisses itself, so the callback decides whether to close
 * it. The constructor only stores the message and callback. onCreate inflates the layout, sets up
 * the window, sizes it, then binds the text and listeners.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cynelix.healow.databinding.AnnualVisitErrorDialogBinding;
import com.cynelix.healow.utilities.CommonUtilities;

public class AnnualVisitErrorDialog extends Dialog {
    public final String message;
    public final ErrorActions errorActions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AnnualVisitErrorDialogBinding dataBinding = AnnualVisitErrorDialogBinding.inflate(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        // Replaces the default window background so that only the inflated layout's own drawing is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        CommonUtilities.setDialogUserIteractionCallBack(this);
        // Runs after setContentView, so the sizing is applied to the window that already holds the
        // content.
        setupDialogSize();
        dataBinding.AnnualErrorMessage.setText(message);
        // Passes the dialog so the handler can dismiss it. A null errorActions is only noticed
        // here, when a button is tapped.
        dataBinding.findAppointmentButton.setOnClickListener(view -> errorActions.onFindAppointmentClick(AnnualVisitErrorDialog.this));
        dataBinding.cancelButton.setOnClickListener(view -> errorActions.onCancelClick(AnnualVisitErrorDialog.this));
    }

    public AnnualVisitErrorDialog(Context context, String message, ErrorActions errorActions) {
        super(context);
        this.message = message;
        this.errorActions = errorActions;
    }

    private void setupDialogSize() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams dialogWindowParams = dialogWindow.getAttributes();
        dialogWindowParams.gravity = Gravity.BOTTOM;
        dialogWindowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(dialogWindowParams);
    }

    public interface ErrorActions {
        void onFindAppointmentClick(android.app.Dialog dialog);

        void onCancelClick(android.app.Dialog dialog);
    }
}
