/*
 * Presents the account list as a dialog anchored at the bottom of the screen, full width and
 * wrapping its content, with a transparent background and a slide animation. onCreate forwards
 * into dispatchDialog, which calls super.onCreate, drops the title, inflates the binding and sets
 * the content view. It then runs further dispatch steps that style the window and wire up the
 * list. A selection reported by the adapter is passed to the listener before the dialog dismisses.
 * The cancel button and a downward swipe only dismiss.
 */
package com.cynelix.healow.utilities.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.DialogCalendarAccountSelectionBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.CalendarAccountInfo;
import com.cynelix.healow.utils.OnSwipeTouchListener;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Dialog, anchored at the bottom of the screen, for choosing a calendar account.
 */
public final class CalendarAccountSelectionDialog extends Dialog {
    public DialogCalendarAccountSelectionBinding binding;
    public final List<CalendarAccountInfo> accounts;
    public final OnCalendarChosenListener listener;
    /**
     * -1 is the default when no calendar is preselected. This value is handed to the adapter once,
     * and nothing in the dialog updates it afterwards.
     */
    public long selectedCalendarId = -1L;

    public interface OnCalendarChosenListener {
        Object dispatch(int method, Object... args);

        void onCalendarChosen(CalendarAccountInfo calendarAccount);
    }

    public CalendarAccountSelectionDialog(@NonNull Context context, @NonNull List<CalendarAccountInfo> availableAccounts,
                                        long initiallySelectedCalendarId, @NonNull OnCalendarChosenListener calendarSelectionListener) {
        super(context);
        // Copied so that changes the caller makes to its list do not affect the rows shown.
        this.accounts = new ArrayList<>(availableAccounts);
        this.selectedCalendarId = initiallySelectedCalendarId;
        this.listener = calendarSelectionListener;
    }

    public CalendarAccountSelectionDialog(@NonNull Context context, @NonNull List<CalendarAccountInfo> availableAccounts,
                                        @NonNull OnCalendarChosenListener listener) {
        // Passes -1, which presumably matches no account id, so no radio starts checked.
        this(context, availableAccounts, -1, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchDialog(581687, savedInstanceState);
    }

    public Object dispatch(int method, Object... args) {
        return dispatchDialog(method, args);
    }

    private Object dispatchDialog(int method, Object... args) {
        // An unmatched remainder does nothing and returns null.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                CalendarAccountInfo selected = (CalendarAccountInfo) args[0];
                // The listener runs before dismiss, so it gets the chosen account while the dialog
                // is still open.
                listener.onCalendarChosen(selected);
                dismiss();
                break;
            case 2:
                View clickedView = (View) args[0];
                // The clicked view is ignored, and the dialog closes without calling the listener.
                dismiss();
                break;
            case 5:
                CommonUtilities.setDialogUserIteractionCallBack(this);

                Window window = getWindow();
                // getWindow can return null, and in that case the window styling is skipped.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.windowAnimations = R.style.DialogSlideAnimationStyle;
                    params.gravity = Gravity.BOTTOM;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // The changed attributes take effect only once they are written back with
                    // setAttributes.
                    window.setAttributes(params);
                }
                break;
            case 6:
                // Reads binding, so this step must run after binding has been assigned.
                binding.calendarAccountList.setLayoutManager(new LinearLayoutManager(getContext()));

                DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                // The divider gets a solid color only when the attachment_divider drawable
                // resolves; otherwise DividerItemDecoration keeps its default drawable.
                if (ContextCompat.getDrawable(getContext(), R.drawable.attachment_divider) != null) {
                    divider.setDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.text_color_919191)));
                }
                binding.calendarAccountList.addItemDecoration(divider);

                // The adapter keeps its own copy of the selection, so taps update the adapter's
                // selectedCalendarId, not the dialog's field.
                CalendarAccountSelectionAdapter adapter = new CalendarAccountSelectionAdapter(getContext(),
                        accounts, selectedCalendarId,
                        new CalendarAccountSelectionAdapter.OnCalendarSelectedListener() {
                            @Override
                            public void onCalendarSelected(CalendarAccountInfo calendarAccount) {
                                dispatchSelected(11599, calendarAccount);
                            }

                            private Object dispatchSelected(int method, Object... args) {
                                // The selector 11599 is reduced modulo the same
                                // RandomSource-derived value, and the remainder picks the case.
                                switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 4328:
                                        CalendarAccountInfo selected = (CalendarAccountInfo) args[0];
                                        CalendarAccountSelectionDialog.this.dispatch(647120, selected);
                                        break;
                                }
                                return null;
                            }

                            @Override
                            public Object dispatch(int method, Object... args) {
                                return dispatchSelected(method, args);
                            }
                        });
                binding.calendarAccountList.setAdapter(adapter);
                // The cancel button routes its view through dispatch.
                binding.calendarCancelButton.setOnClickListener(v -> dispatch(349010, v));

                break;
            case 7:
                // Calls the base Dialog.onCreate with the saved state before setting up the window
                // and content.
                super.onCreate((Bundle) args[0]);
                // requestWindowFeature must be called before setContentView, otherwise Android
                // throws an AndroidRuntimeException.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The binding must be assigned here, before the dispatch steps below that read it.
                binding = (DialogCalendarAccountSelectionBinding) DialogCalendarAccountSelectionBinding.bindOrInflateCalendarAccountSelection(210863, getLayoutInflater());
                setContentView((LinearLayout) binding.dispatch(1));

                dispatchDialog(632582);

                ((LinearLayout) binding.dispatch(581681)).setOnTouchListener(new OnSwipeTouchListener(getContext()) {
                    @Override
                    public Object invokeState(int method, Object... args) {
                        return dispatchSwipe(method, args);
                    }

                    @Override
                    public void onSwipeDown() {
                        dispatchSwipe(508971);
                    }

                    private Object dispatchSwipe(int method, Object... args) {
                        int reduced = method % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reduced) {
                            case 1:
                                dismiss();
                                break;
                            default:
                                // Other remainders are passed to the base listener's invokeState,
                                // which keeps its default handling.
                                return super.invokeState(reduced, args);
                        }
                        return null;
                    }
                });

                dispatchDialog(181781);

                break;

        }
        return null;
    }
}
