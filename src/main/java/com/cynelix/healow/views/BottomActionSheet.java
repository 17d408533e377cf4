/*
 * Shows a dialog at the bottom of the screen with a title, an optional subtitle, up to three
 * action rows and a cancel button, and reports taps to listener interfaces. onCreate goes into
 * handleAction, which inflates the binding, sets the content and runs three internal setup cases
 * that wire clicks, fill texts and set bottom gravity. The third action and the subtitle are only
 * stored by their cases and are read when setup runs, so they take effect only if set before the
 * dialog is created. Click handlers re-enter dispatch with fixed keys.
 */
package com.cynelix.healow.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.BottomActionSheetViewBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

public class BottomActionSheet extends Dialog {
    /**
     * String resource ids for the title and the first two actions; action2Text 0 hides the second
     * row.
     */
    public final int title;
    public final int action1Text;
    public final int action2Text;
    public final BottomSheetActionListener bottomSheetActionListener;

    /**
     * Sentinel meaning no third action; the third row is made visible only when action3Text
     * differs from it.
     */
    public static final int ACTION3_DEFAULT = -1;
    public int action3Text = ACTION3_DEFAULT;

    public BottomSheetActionListener3rdAction bottomSheetActionListener3rdAction;
    public BottomActionSheetViewBinding binding;
    public String subTitle = null;


    public BottomActionSheet(Context context, int title, int action1Text, int action2Text, BottomSheetActionListener bottomSheetActionListener) {
        // The context is wrapped in the dialog theme with a transparent background before the
        // Dialog is built.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.title = title;
        this.action1Text = action1Text;
        this.action2Text = action2Text;
        this.bottomSheetActionListener = bottomSheetActionListener;
    }


    private Object handleAction(int key, Object... args) {

        // The case comes from the key's remainder modulo a value derived from
        // RandomSource.nextInt2(); unmatched remainders do nothing and return null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                View v;
                v = (View) args[0];
                bottomSheetActionListener.onAction1Selected(this);
                return null;
            }
            case 2: {
                View v1;
                v1 = (View) args[0];
                bottomSheetActionListener.onAction2Selected(this);
                return null;
            }
            case 3: {
                View v2;
                v2 = (View) args[0];
                // Needs bottomSheetActionListener3rdAction to be set; its click handler is
                // attached only when that listener exists at wiring time.
                bottomSheetActionListener3rdAction.onAction3Selected(this);
                return null;
            }
            case 4: {
                View v0;
                v0 = (View) args[0];
                // cancel() goes through the dialog's cancel path, so an installed cancel listener
                // fires before the dialog is dismissed.
                this.cancel();
                return null;
            }
            // Sets the third action's text and listener together; both must be set before onCreate
            // for the row to appear and respond.
            case 5: {
                int action3Text;
                BottomSheetActionListener3rdAction bottomSheetActionListener3rdAction;
                action3Text = (int) args[0];
                bottomSheetActionListener3rdAction = (BottomSheetActionListener3rdAction) args[1];
                this.action3Text = action3Text;
                this.bottomSheetActionListener3rdAction = bottomSheetActionListener3rdAction;
                return null;
            }
            case 6:
                this.subTitle = (String) args[0];
                return null;
            case 8:
                // Each row forwards the clicked view back through dispatch, with a fixed key
                // selecting the matching action case.
                binding.tvAction1.setOnClickListener(v -> dispatch(101795, v));

                binding.tvAction2.setOnClickListener(v -> dispatch(683476, v));


                if (bottomSheetActionListener3rdAction != null) {
                    binding.tvAction3.setOnClickListener(view -> dispatch(203591, view));
                }
                binding.MyAccountsProfileImageImageCancelButton.setOnClickListener(v -> dispatch(79985, v));
                return null;
            case 9:
                binding.tvActionTitle.setText(title);
                binding.tvAction1.setText(action1Text);

                // An id of 0 means no second action, so both the row and its separator are removed
                // from the layout.
                if (action2Text == 0) {
                    binding.tvAction2.setVisibility(View.GONE);
                    binding.action2Separator.setVisibility(View.GONE);
                } else {
                    binding.tvAction2.setText(action2Text);
                }
                // With the default -1 the third row and its separator are left untouched; any
                // other id shows them and sets the text.
                if (action3Text != ACTION3_DEFAULT) {
                    binding.tvAction3.setVisibility(View.VISIBLE);
                    binding.action3Separator.setVisibility(View.VISIBLE);
                    binding.tvAction3.setText(action3Text);
                }

                if (!StringUtils.isEmpty(subTitle)) {
                    binding.tvActionSubTitle.setVisibility(View.VISIBLE);
                    binding.tvActionSubTitle.setText(subTitle);
                }
                return null;
            case 10: {
                Window window = getWindow();
                // Moves the dialog to the bottom of the screen by updating the window's layout
                // attributes.
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.BOTTOM;
                window.setAttributes(wlp);
                return null;
            }
            case 11:
                super.onCreate((Bundle) args[0]);
                // The no-title feature has to be requested before setContentView, because Android
                // rejects feature requests once content has been added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);

                binding = (BottomActionSheetViewBinding) BottomActionSheetViewBinding.staticDispatch(698020, getLayoutInflater());
                // The binding's dispatch with this key returns the root LinearLayout that becomes
                // the dialog content.
                setContentView((LinearLayout) binding.dispatch(356280));
                // A transparent window background lets the themed layout's own shape show, with no
                // default dialog frame.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Setup runs only after the binding exists, because these cases touch binding
                // views.
                handleAction(94533);
                handleAction(428998);

                handleAction(538062);
                CommonUtilities.setDialogUserIteractionCallBack(this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved state on to the setup case, which calls Dialog.onCreate itself.
        handleAction(479897, savedInstanceState);
    }

    public Object dispatch(int key, Object... args) {
        return handleAction(key, args);
    }


    /**
     * Callbacks for the first two actions; each receives the dialog so the listener can dismiss
     * it.
     */
    public interface BottomSheetActionListener {
        void onAction1Selected(Dialog mSheetDialog);

        void onAction2Selected(Dialog mSheetDialog);

        Object dispatch(int key, Object... args);
    }


    /**
     * Optional third-action callback; its default dispatch returns null, so implementers only need
     * onAction3Selected.
     */
    public interface BottomSheetActionListener3rdAction {
        void onAction3Selected(Dialog mSheetDialog);

        default Object dispatch(int key, Object... args) {
            return null;
        }
    }
}
