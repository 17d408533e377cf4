/*
 * Full-screen dialog with yes and no buttons that reports each choice to an ErrorActions callback,
 * passing itself so the callback can dismiss it. onCreate runs setup through handle: it inflates
 * the binding, drops the title, clears the background and widens the window. It then wires both
 * buttons through click adapters that call back into handle. Each case is chosen by the remainder
 * against a divisor mixed from RandomSource.nextInt().
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.databinding.UserFoundScreenDialogBinding;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.RandomSource;

public class UserFoundScreenDialog extends Dialog {
    public Context context;
    /**
     * Must be non-null before either button is clicked, because both click cases call it without a
     * check.
     */
    public ErrorActions errorActions;

    public interface ErrorActions {
        Object dispatch(int i, Object... args);

        void onNoClick(Dialog dialog);

        void onYesClick(Dialog dialog);
    }

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                View view = (View) args[0];
                this.errorActions.onYesClick(this);
                return null;
            }
            case 2: {
                View view = (View) args[0];
                this.errorActions.onNoClick(this);
                return null;
            }
            case 4:
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                attributes.width = -1;
                attributes.height = -1;
                window.setAttributes(attributes);
                return null;
            case 5:
                // super.onCreate and the no-title request come first. Android requires window
                // features to be requested before setContentView.
                super.onCreate((Bundle) args[0]);
                requestWindowFeature(1);
                UserFoundScreenDialogBinding inflate = (UserFoundScreenDialogBinding) UserFoundScreenDialogBinding.invokeStatic(72714, getLayoutInflater());
                setContentView((ConstraintLayout) inflate.invokeState(341738));
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Re-enters handle with a further code before the buttons are wired.
                handle(269031, new Object[0]);
                CommonUtilities.invokeStatic(196476, this);
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the logo.
                inflate.VerifyPracticeLogo.setImportantForAccessibility(2);
                // Each adapter holds this dialog and routes its click back into handle.
                inflate.yesButton.setOnClickListener(new UserFoundScreenDialog$$ExternalSyntheticLambda0(this));
                inflate.noButton.setOnClickListener(new UserFoundScreenDialog$$ExternalSyntheticLambda1(this));
                return null;
            default:
                return null;
        }
    }

    public UserFoundScreenDialog(Context context, ErrorActions errorActions) {
        super(context);
        this.context = context;
        this.errorActions = errorActions;
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(327200, bundle);
    }
}
