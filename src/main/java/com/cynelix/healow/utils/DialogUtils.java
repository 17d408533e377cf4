/*
 * Builds themed dialogs and date and time pickers, all through the single switch in handleDialog,
 * which reduces its id by a runtime modulus. createDatePickerDialog and dispatchStatic are thin
 * entry points into that switch. Each picker case registers a show listener that calls
 * handleDialog again to recolor the picker's positive and negative buttons, because those buttons
 * are only available once the dialog is showing. Ids that match no case return null.
 */
package com.cynelix.healow.utils;

import ua.KeyMaskSource;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * This util class is used for create the dialog.
 */
public abstract class DialogUtils {

    /** The app's progress dialog, for the screens that wait on a page or a request. */
    public static Dialog createLoadingDialog(Context context) {
        return com.cynelix.healow.utilities.DialogFactory.getProgressDialog(context);
    }


    /**
     * The cast needs the case reached by this id to return a DatePickerDialog; a non-matching id
     * yields null.
     */
    public static DatePickerDialog createDatePickerDialog(final Context context, final DatePickerDialog.OnDateSetListener listener, final Calendar calendar) {
        return (DatePickerDialog)handleDialog(479890, context, listener, calendar);
    }

    /** The marketplace screens' form of handleDialog: their keys reduce by the modulus of their own family. */
    public static Object dispatchStatic(int id, Object... args) {
        // The id reduced here is reduced again by handleDialog's own modulus before a case is
        // chosen.
        return handleDialog(id % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public static Object handleDialog(int id, Object... args) {
        // Some cases build dialogs; others recolor buttons and are reached only from the picker
        // show listeners below.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7:
                final Context context = (Context) args[0];
                final DatePickerDialog finalDatePickerDialog = (DatePickerDialog) args[1];
                DialogInterface dialog = (DialogInterface) args[2];

                // Both picker buttons use the same color resource.
                final int dateTimePickerSelectionButtonsTextColor = ContextCompat.getColor(context, R.color.text_color_257BBA);
                final int dateTimePickerCancelButtonTextColor = ContextCompat.getColor(context, R.color.text_color_257BBA);

                finalDatePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dateTimePickerSelectionButtonsTextColor);
                finalDatePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(dateTimePickerCancelButtonTextColor);
                return null;
            case 8:
                Context okContext = (Context) args[0];

                final TimePickerDialog finalTimePickerDialog = (TimePickerDialog) args[1];
                DialogInterface onShowDialog = (DialogInterface) args[2];

                final int dateTimePickerOkButtonTextColor = ContextCompat.getColor(okContext, R.color.text_color_257BBA);
                final int dateTimePickerCancelButtonTextColor1 = ContextCompat.getColor(okContext, R.color.text_color_257BBA);


                finalTimePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dateTimePickerOkButtonTextColor);
                finalTimePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(dateTimePickerCancelButtonTextColor1);
                return null;
            case 2:
                Context contextForNewDialog1 = (Context) args[0];
                int layoutResID = (int) args[1];
                // ContextThemeWrapper applies the dialog style without changing the caller's
                // context theme.
                Dialog dialog1 = new Dialog(new ContextThemeWrapper(contextForNewDialog1, R.style.HealowTheme_Dialog));
                // requestWindowFeature must come before setContentView, which is why the title is
                // removed first.
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(layoutResID);
                return dialog1;
            case 3:
                Context contextForNewDialog2 = (Context) args[0];
                View dialogView = (View) args[1];
                Dialog dialog2 = new Dialog(new ContextThemeWrapper(contextForNewDialog2, R.style.HealowTheme_Dialog));
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(dialogView);
                return dialog2;
            case 5:
                Context contextForNewDialog3 = (Context) args[0];
                int layoutResId2 = (int) args[1];
                // Same as the layout-resource case above, but with the HealowDialogThemeNoTitle
                // style.
                Dialog dialog3 = new Dialog(new ContextThemeWrapper(contextForNewDialog3, R.style.HealowDialogThemeNoTitle));
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setContentView(layoutResId2);
                return dialog3;
            case 6:
                Context context2 = (Context) args[0];
                TimePickerDialog.OnTimeSetListener listener2 = (TimePickerDialog.OnTimeSetListener) args[1];
                Calendar calendar2 = (Calendar) args[2];
                // The initial time comes from the calendar's hour and minute, and the 12- or
                // 24-hour mode comes from the app-wide setting.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context2, R.style.MaterialTimePickerDialog, listener2, calendar2.get(Calendar.HOUR_OF_DAY), calendar2.get(Calendar.MINUTE), HealowApplication.getInstance().isIs24HourTimeFormat());
                timePickerDialog.setTitle("");
                timePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // Recolors the buttons here because getButton returns them only after the
                        // dialog has been shown.
                        handleDialog(392642, context2, timePickerDialog, dialog);
                    }
                });
                // Registers the picker with the shared user-interaction callback before it is
                // returned.
                CommonUtilities.setDialogUserIteractionCallBack(timePickerDialog);
                return timePickerDialog;
            case 4:
                Context context3 = (Context) args[0];
                DatePickerDialog.OnDateSetListener listener3 = (DatePickerDialog.OnDateSetListener) args[1];
                Calendar calendar3 = (Calendar) args[2];
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March passes as 2
                // with no adjustment.
                DatePickerDialog datePicker = new DatePickerDialog(context3, R.style.MaterialDatePickerDialog, listener3, calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DAY_OF_MONTH));
                CommonUtilities.setDialogUserIteractionCallBack(datePicker);
                datePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface onShowDialog) {
                        // Recoloring is deferred to onShow because the date picker's buttons do
                        // not exist before it is shown.
                        handleDialog(341744, context3, datePicker, onShowDialog);
                    }
                });
                return datePicker;
            default:
                return null;
        }
    }


}
