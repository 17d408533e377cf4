/*
 * Dialog pinned to the bottom of the screen that offers one action plus cancel. onCreate routes to
 * the creation case, which inflates the view binding, sets it as content on a transparent
 * background and dispatches three further codes through the same switch, then registers the dialog
 * with CommonUtilities. binding stays null until that case runs, so the cases that use it depend
 * on onCreate. The click adapters come back in through handleEvent.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.codec.RandomSource;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.BottomActionSheetViewDownloadBinding;
import com.cynelix.healow.utilities.CommonUtilities;

public class BottomActionSheetDownloadReport extends Dialog {
    public BottomActionSheetViewDownloadBinding binding;
    public final int action1Text;
    public final BottomSheetActionListener bottomSheetActionListener;

    public Object handleEvent(int event, Object ... args) {
        return dispatchDialogEvent(event, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchDialogEvent(58175, savedInstanceState);
    }

    public BottomActionSheetDownloadReport(Context context, int action1Text, BottomSheetActionListener bottomSheetActionListener) {
        // The wrapped context applies the transparent-background dialog theme before Dialog builds
        // its window.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.action1Text = action1Text;
        this.bottomSheetActionListener = bottomSheetActionListener;
    }

    private Object dispatchDialogEvent(int event, Object ... args) {
        switch (event % (0xE859D5EF ^ RandomSource.value())) {
            case 1: {
                View view = (View) args[0];
                // The dialog is not closed here; the listener receives it and must dismiss it if
                // needed.
                bottomSheetActionListener.onAction1Selected(this);
                break;
            }
            case 2: {
                View view = (View) args[0];
                // cancel() rather than dismiss(), so any cancel listener set on the dialog is also
                // notified.
                cancel();
                break;
            }
            case 4:
                // Each adapter keeps a reference to this dialog and calls its handleEvent when
                // clicked.
                binding.tvAction1.setOnClickListener(new BottomActionSheetDownloadReport$$ExternalSyntheticLambda0(this));
                binding.GenerateReportCancelButton.setOnClickListener(new BottomActionSheetDownloadReport$$ExternalSyntheticLambda1(this));
                break;
            case 5:
                // action1Text is a string resource ID, so TextView.setText(int) resolves it.
                binding.tvAction1.setText(action1Text);
                break;
            case 6: {
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Only gravity changes; other window attributes keep their current values.
                attributes.gravity = Gravity.BOTTOM;
                window.setAttributes(attributes);
                break;
            }
            case 7: {
                super.onCreate((Bundle) args[0]);
                // The no-title feature must be requested before setContentView, so this call stays
                // ahead of the content being set.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                binding = (BottomActionSheetViewDownloadBinding) BottomActionSheetViewDownloadBinding.staticDispatch(261760, getLayoutInflater());
                setContentView((LinearLayout) binding.dispatch(450803));
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // These follow-up codes run after binding is assigned and the content is set.
                dispatchDialogEvent(407182);
                dispatchDialogEvent(65444);
                dispatchDialogEvent(370825);
                CommonUtilities.setDialogUserIteractionCallBack(this);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Implementers receive the open dialog in onAction1Selected and decide whether to close it.
     */
    public interface BottomSheetActionListener {
        Object handleEvent(int event, Object... args);

        void onAction1Selected(Dialog dialog);
    }
}
