/*
 * Builds the app's Android dialogs: message boxes with one or two actions, loading spinners, a
 * skip/yes prompt, a speaker picker, list-choice dialogs and a chat notification banner. The
 * message factories follow a common pattern. They wrap the context in the no-background dialog
 * theme, remove the title bar, inflate a layout, fill its views and wire taps to the caller's
 * listener, and most then register the dialog with CommonUtilities.setDialogUserIteractionCallBack
 * before returning it for the caller to show. Some steps look up a class and method by a name
 * built at run time and call them through reflection, and rethrow passes their failures on
 * unchecked. dispatch maps integer keys to a subset of the factories, with the arguments given
 * positionally in an Object array.
 */
package com.cynelix.healow.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.h2h.SpeakerDialogSelectionListener;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.pojo.trackers.RPMDeviceDetail;
import com.cynelix.healow.trackers.RPMDeviceSelectionDialogFragment;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.utilities.font.SingleChoiceDialog;
import com.cynelix.healow.utilities.font.TextChoiceDialog;
import com.cynelix.healow.utilities.font.TextChoiceDialogNew;
import com.cynelix.healow.utilities.font.TrackerTextChoiceDialog;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.ImportantIcon;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.RandomSource;
import app.codec.Bz;
import app.codec.Fv;
import app.codec.Fz;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.Zz;
import app.codec.bv;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * Holds only static members; being abstract keeps it from being instantiated directly.
 */
public abstract class DialogFactory {

    // The dialogs by key: the callers reach the named factories below through these cases.
    public static Object dispatch(int key, Object... args) {
        // The branch is the remainder of key divided by a value computed at run time from
        // RandomSource.nextInt2(), so a key reaches a case only when that remainder matches one of
        // the listed labels. Keys giving 13 or 4981 share a branch. Each case casts args by
        // position, so a wrong type or too short an array fails with ClassCastException or
        // ArrayIndexOutOfBoundsException.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 10:
                // Cases 10 and 11 differ only in args[2]: an Integer resource id selects the
                // resource-message overload and a CharSequence selects the text overload. A null
                // Integer in any int slot fails on unboxing.
                return getH2HDialog((Context) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3],
                        (Integer) args[4], (DialogInterface.OnClickListener) args[5], (DialogInterface.OnClickListener) args[6]);
            case 11:
                return getH2HDialog((Context) args[0], (Integer) args[1], (CharSequence) args[2], (Integer) args[3],
                        (Integer) args[4], (DialogInterface.OnClickListener) args[5], (DialogInterface.OnClickListener) args[6]);
            case 12:
                return getProgressDialog((Context) args[0]);
            case 13:
            case 4981:
                return getDialogWithOkButton((Context) args[0], (String) args[1], (String) args[2], (String) args[3],
                        (DialogInterface.OnClickListener) args[4]);
            case 14:
                // Cases 14 and 15 take the message first and the context last, unlike case 13, so
                // the order inside args must match the case actually reached.
                return getDialogWithOkButton((String) args[0], (Context) args[1]);
            case 15:
                return getDialogWithOkButton((String) args[0], (String) args[1], (Context) args[2]);
            case 16:
                return getPlainTextDialogWithOkButton((Context) args[0], (String) args[1], (String) args[2], (String) args[3],
                        (DialogInterface.OnClickListener) args[4]);
            case 21:
                return getSpeakerSelectionDialog((Context) args[0], (String) args[1], (SpeakerDialogSelectionListener) args[2]);
            case 22:
                // args[6] is optional here. With only six arguments the second listener is null,
                // which the factory replaces with a no-op when a second label is given.
                return getTwoCustomButtonsMessageDialog((Context) args[0], (String) args[1], (CharSequence) args[2],
                        (String) args[3], (String) args[4], (DialogInterface.OnClickListener) args[5],
                        args.length > 6 ? (DialogInterface.OnClickListener) args[6] : null);
            case 23:
                // args[7] is unboxed to the boolean highlight flag, so it must be a non-null
                // Boolean.
                return getTwoButtonsMessageDialog((Context) args[0], (String) args[1], (CharSequence) args[2],
                        (String) args[3], (String) args[4], (DialogInterface.OnClickListener) args[5],
                        (DialogInterface.OnClickListener) args[6], (Boolean) args[7]);
            // An unmatched remainder yields null rather than an exception, so callers must check
            // the result before casting or showing it.
            default:
                return null;
        }
    }

    /**
     * dispatchAction, dispatchStatic and staticDispatch are plain aliases that forward the key and
     * arguments to dispatch unchanged.
     */
    public static Object dispatchAction(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return dispatch(key, args);
    }


    /**
     * Dim level behind the two-custom-action dialog, on the window scale where 0 leaves the screen
     * behind unchanged and 1 darkens it fully.
     */
    public static final float DIM_AMOUNT_75_FLOAT = 0.75F;
    /**
     * Share of the display width taken by the skip/yes dialogs, for example 1080 px × 0.8 = 864
     * px.
     */
    public static final double DOUBLE_VALUE_POINT_80 = 0.8;

    /**
     * One-button message with no title that neither the back key nor an outside touch can close.
     * The OK button only forwards BUTTON_POSITIVE to onClickListener, so that listener must be
     * non-null and must dismiss the dialog itself.
     */
    public static Dialog getNonCancelableDialogWithOkButton(String messageString,
                                 Context context, DialogInterface.OnClickListener onClickListener){


        // custom dialog
        if (context == null){
            // A null context falls back to the application instance so the dialog can still be
            // built. The theme wrapper then applies the no-background dialog style to whichever
            // context is used.
            context = HealowApplication.getInstance();
        }
        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the theme's
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_message_ok);
        dialog.findViewById(R.id.title).setVisibility(View.GONE);
        TextView tv = (TextView)dialog.findViewById(R.id.message);
        tv.setText(messageString);
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        // This registration closes nearly every message factory here; new factories that should
        // behave like the others need the same final step.
        CommonUtilities.setDialogUserIteractionCallBack(dialog);

        return dialog;

    }

    /**
     * One-button message without a title. A non-empty contentDescription replaces what
     * accessibility services read for the message; otherwise the message text itself is read. The
     * OK button only dismisses and gives the caller no callback.
     */
    public static Dialog getDialogWithOkButton(String messageString,
                                               String contentDescription,
                                               Context context){


        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }
        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        final Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_message_ok);
        dialog.findViewById(R.id.title).setVisibility(View.GONE);
        TextView tv = (TextView)dialog.findViewById(R.id.message);
        if(StringUtils.isNotEmpty(contentDescription)){
            tv.setContentDescription(contentDescription);
        }
        tv.setText(messageString);
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CommonUtilities.setDialogUserIteractionCallBack(dialog);

        return dialog;

    }

    /**
     * Loading dialog that the back key cannot close, so the caller must dismiss it once the work
     * ends.
     */
    public static Dialog getProgressDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.HealowTheme_Dialog_TransparentBackground);
        // no title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title comes from Vx.Qi, but FEATURE_NO_TITLE has already removed the title bar, so
        // it is not drawn as visible text.
        dialog.setTitle(Vx.Qi("", (short) (Oa.Ji() ^ 0xffffb8fd)));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.loading_dialog_custom);
        // On show, the dialog is reported as the current screen through sendScreenName. On
        // dismiss, the foreground activity is reported again, so screen tracking returns to the
        // page underneath.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface myDialog) {
                CommonUtilities.sendScreenName((Dialog) myDialog);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CommonUtilities.sendScreenName(HealowApplication.getInstance().getCurrentForgroundActivity());
            }
        });
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;
    }

    /**
     * Same non-cancelable loading dialog with a different layout stretched over the window. Unlike
     * getProgressDialog, it reports no screen names on show or dismiss.
     */
    public static Dialog getFullScreenProgressDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.HealowTheme_Dialog_TransparentBackground);
        // no title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.loading_dialog_custom_1);
        // Setting both dimensions to MATCH_PARENT makes the window cover the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;
    }

    /**
     * One-button dialog whose message is parsed as HTML, so tags such as <b> render as styling,
     * and an empty or null title hides the title row. The button forwards BUTTON_POSITIVE without
     * dismissing, and a null okString falls back to the R.string.ok label.
     */
    public static Dialog getDialogWithOkButton(Context context, String title,
                                               String messageString, String okString, final DialogInterface.OnClickListener onClickListener){
        // The whole body sits in a try so checked exceptions from the reflective lookups reach the
        // caller unchecked through rethrow.
        try {

            // custom dialog
            if (context == null){
                context = HealowApplication.getInstance();
            }
            ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
            final Dialog dialog = new Dialog(ctw);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_message_ok);
            if (StringUtils.isEmpty(title)) {
                dialog.findViewById(R.id.title).setVisibility(View.GONE);
            } else {
                TextView titleTv = (TextView) dialog.findViewById(R.id.title);
                titleTv.setText(title);
            }
            TextView tv = (TextView)dialog.findViewById(R.id.message);
            tv.setText(Html.fromHtml(messageString));

            TextView ok = (TextView) dialog.findViewById(R.id.ok);
            if (okString == null){
                // default label resolved reflectively on the context
                short classKey = (short) (Oa.Ji() ^ 0xffffbdbb);
                int[] classCodes = new int["".length()];
                TW classCursor = new TW("");
                int classIndex = 0;
                while (classCursor.Lv()) {
                    int ch = classCursor.Gv();
                    yi codec = yi.Ji(ch);
                    classCodes[classIndex] = codec.vu(classKey + classKey + classIndex + codec.Ju(ch));
                    classIndex++;
                }
                Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {R.string.ok};
                // The method name is built the same way, except that each position also XORs an
                // entry of Vx.Ji, cycling through that table by index modulo its length.
                short methodKey = (short) (bv.Ji() ^ 0x2789);
                int[] methodCodes = new int["".length()];
                TW methodCursor = new TW("");
                int methodIndex = 0;
                while (methodCursor.Lv()) {
                    int ch = methodCursor.Gv();
                    yi codec = yi.Ji(ch);
                    int shift = codec.Ju(ch);
                    methodCodes[methodIndex] = codec.vu((Vx.Ji[methodIndex % Vx.Ji.length] ^ methodKey + methodKey + methodIndex) + shift);
                    methodIndex++;
                }
                // getMethod finds only public methods, inherited ones included. The found method
                // takes one int, here the R.string.ok id, is invoked on the context, and its
                // result is cast to String.
                Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping the InvocationTargetException hands the invoked method's own
                    // exception, not the reflection wrapper, to the outer catch and so to the
                    // caller.
                    throw e.getCause();
                }
                okString = (String) result;
            }
            ok.setText(okString);
            ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            CommonUtilities.setDialogUserIteractionCallBack(dialog);

            return dialog;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables such as ClassNotFoundException or
            // NoSuchMethodException leave a method that declares none. The throw keyword only
            // satisfies the compiler, since rethrow never returns normally.
            throw rethrow(throwable);
        }

    }

    /**
     * Same as the HTML variant above except that the message is set as plain text, so markup
     * characters appear literally.
     */
    public static Dialog getPlainTextDialogWithOkButton(Context context, String title,
                                                        String messageString, String okString, final DialogInterface.OnClickListener onClickListener){
        try {

            // custom dialog
            if (context == null){
                context = HealowApplication.getInstance();
            }
            ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
            final Dialog dialog = new Dialog(ctw);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_message_ok);
            if (StringUtils.isEmpty(title)) {
                dialog.findViewById(R.id.title).setVisibility(View.GONE);
            } else {
                TextView titleTv = (TextView) dialog.findViewById(R.id.title);
                titleTv.setText(title);
            }
            TextView tv = (TextView)dialog.findViewById(R.id.message);
            tv.setText(messageString);

            TextView ok = (TextView) dialog.findViewById(R.id.ok);
            if (okString == null){
                // default label resolved reflectively on the context
                Class<?> contextClass = Class.forName(pz.Ei("",
                        (short) (Fv.Ji() ^ 0x79fb)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {R.string.ok};
                Method method = contextClass.getMethod(yz.vJ("", (short) (Fv.Ji() ^ 0xd33),
                        (short) (Fv.Ji() ^ 0x5cea)), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                okString = (String) result;
            }
            ok.setText(okString);
            ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            CommonUtilities.setDialogUserIteractionCallBack(dialog);

            return dialog;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    /**
     * Simplest one-button form: no title, a plain message, and an OK button that just dismisses.
     */
    public static Dialog getDialogWithOkButton(String messageString, Context context){


        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }
        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        final Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_message_ok);
        dialog.findViewById(R.id.title).setVisibility(View.GONE);

        TextView tv = (TextView)dialog.findViewById(R.id.message);
        tv.setText(messageString);
        TextView ok = (TextView) dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CommonUtilities.setDialogUserIteractionCallBack(dialog);

        return dialog;

    }

    /**
     * The Spanned header keeps its styling, and the plain message goes into the same TextView
     * right after it, so no separator appears unless the header ends with one.
     */
    public static Dialog getDialogWithSpannedHeaderAndOkButton(Spanned header, String messageString, Context context){


        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }
        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        final Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_message_ok);
        dialog.findViewById(R.id.title).setVisibility(View.GONE);

        TextView tv = (TextView)dialog.findViewById(R.id.message);
        tv.setText(header);
        // setText replaces the content, so the header must be set first and append then adds the
        // message; swapping the two calls would lose the message.
        tv.append(messageString);

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CommonUtilities.setDialogUserIteractionCallBack(dialog);

        return dialog;

    }

    /**
     * Non-cancelable one-button dialog with a caller-chosen title and button label, where a null
     * or empty title hides the title row. The button only forwards BUTTON_POSITIVE, so the
     * listener has to close the dialog.
     */
    public static Dialog getNonCancelableDialogWithCustomButton(String title, String messageString,
                                    Context context, String okButtonLabel, DialogInterface.OnClickListener onClickListener){


        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }
        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_message_ok);
        if (StringUtils.isEmpty(title)) {
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            TextView titleTv = (TextView) dialog.findViewById(R.id.title);
            titleTv.setText(title);
        }
        TextView textView = (TextView)dialog.findViewById(R.id.message);
        textView.setText(messageString);
        TextView okButton = (TextView) dialog.findViewById(R.id.ok);
        okButton.setText(okButtonLabel);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        CommonUtilities.setDialogUserIteractionCallBack(dialog);

        return dialog;

    }

    /**
     * Two-action prompt built from resource ids, with -1 meaning absent. A title of -1 hides the
     * title, a message of -1 keeps the layout's text, and a label of -1 hides that button together
     * with the divider. The dialog is not cancelable. Skip reports BUTTON_NEGATIVE and yes reports
     * BUTTON_POSITIVE; neither closes the dialog, so the listeners must dismiss it.
     */
    public static Dialog getH2HDialog(Context context, int titleResId, int messageResId,
                                      int skipLabelResId, int yesLabelResId,
                                      DialogInterface.OnClickListener skipClickListener,
                                      DialogInterface.OnClickListener yesClickListener) {
        try {
            // There is no null-context fallback in this overload, so context must be usable; it is
            // also the receiver of every reflective call below.
            ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_NoBackground);
            final Dialog dialog = new Dialog(ctw);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_h2h_dialog_view);
            dialog.setCancelable(false);

            // resources of the context, resolved reflectively
            short classKey = (short) (Fv.Ji() ^ 0x16f1);
            short classStep = (short) (Fv.Ji() ^ 0x6018);
            int[] classCodes = new int["".length()];
            TW classCursor = new TW("");
            int classIndex = 0;
            while (classCursor.Lv()) {
                int ch = classCursor.Gv();
                yi codec = yi.Ji(ch);
                int shift = codec.Ju(ch);
                classCodes[classIndex] = codec.vu((Vx.Ji[classIndex % Vx.Ji.length] ^ classKey + classKey + classIndex * classStep) + shift);
                classIndex++;
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
            Class<?>[] noParameterTypes = new Class<?>[0];
            Object[] noArguments = new Object[0];
            short methodKey = (short) (Oa.Ji() ^ 0xffff9a0e);
            short methodOffset = (short) (Oa.Ji() ^ 0xffffa09b);
            int[] methodCodes = new int["".length()];
            TW methodCursor = new TW("");
            int methodIndex = 0;
            while (methodCursor.Lv()) {
                int ch = methodCursor.Gv();
                yi codec = yi.Ji(ch);
                methodCodes[methodIndex] = codec.vu(codec.Ju(ch) - (methodKey + methodIndex) - methodOffset);
                methodIndex++;
            }
            // The no-argument method is invoked on the context and its result cast to Resources. A
            // result of any other type ends in ClassCastException, which is rethrown unchecked.
            Method resourcesMethod = contextClass.getMethod(new String(methodCodes, 0, methodIndex), noParameterTypes);
            Object resources;
            try {
                resourcesMethod.setAccessible(true);
                resources = resourcesMethod.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The width is 80% of the display width in pixels, truncated toward zero: 1080 px
            // gives 864, and 1081 px gives 864.8, cut to 864.
            int width = (int) (((Resources) resources).getDisplayMetrics().widthPixels * DOUBLE_VALUE_POINT_80);

            TextView titleTextView = (TextView) dialog.findViewById(R.id.tvTitle);
            // Any value other than -1 must be a valid string resource id, or setText fails while
            // the dialog is being built.
            if (titleResId != -1) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(titleResId);
            } else {
                titleTextView.setVisibility(View.GONE);
            }
            TextView messageTextView = (TextView) dialog.findViewById(R.id.tvMessage);
            if (messageResId != -1) {
                messageTextView.setText(messageResId);
            }

            TextView skipTextView = (TextView) dialog.findViewById(R.id.Skip_Label);
            if (skipLabelResId != -1) {
                // The skip label comes from a reflectively found one-int method invoked on the
                // context with skipLabelResId, and its result is cast to String.
                Class<?> labelClass = Class.forName(Vx.oi("",
                        (short) (ym.Ji() ^ 0x1387)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {skipLabelResId};
                Method labelMethod = labelClass.getMethod(yz.Zi("", (short) (bv.Ji() ^ 0x3500)), parameterTypes);
                Object label;
                try {
                    labelMethod.setAccessible(true);
                    label = labelMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                skipTextView.setText((String) label);
            } else {
                // Hiding either button also hides the shared divider, so a single remaining button
                // does not sit beside a stray line.
                skipTextView.setVisibility(View.GONE);
                dialog.findViewById(R.id.view_yes_no_divider).setVisibility(View.GONE);
            }
            skipTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // skipClickListener is called directly, so a null listener throws
                    // NullPointerException when skip is tapped. The same holds for
                    // yesClickListener below.
                    skipClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            TextView yesTextView = (TextView) dialog.findViewById(R.id.Yes_Label);
            if (yesLabelResId != -1) {
                Class<?> labelClass = Class.forName(Bz.iJ("",
                        (short) (ym.Ji() ^ 0x13a2), (short) (ym.Ji() ^ 0x6f6d)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {yesLabelResId};
                Method labelMethod = labelClass.getMethod(Zz.oJ("", (short) (vo.Ji() ^ 0x228a),
                        (short) (vo.Ji() ^ 0x4ba3)), parameterTypes);
                Object label;
                try {
                    labelMethod.setAccessible(true);
                    label = labelMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                yesTextView.setText((String) label);
            } else {
                yesTextView.setVisibility(View.GONE);
                dialog.findViewById(R.id.view_yes_no_divider).setVisibility(View.GONE);
            }
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    yesClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            // The computed width is applied to the window once the content is set, and the height
            // wraps the content.
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            CommonUtilities.setDialogUserIteractionCallBack(dialog);
            return dialog;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same skip/yes prompt, but the message is a CharSequence: null keeps the layout's text, and
     * any other value is shown as given, spans included.
     */
    public static Dialog getH2HDialog(Context context, int titleResId, CharSequence message,
                                      int skipLabelResId, int yesLabelResId,
                                      DialogInterface.OnClickListener skipClickListener,
                                      DialogInterface.OnClickListener yesClickListener) {
        try {
            ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_NoBackground);
            final Dialog dialog = new Dialog(ctw);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_h2h_dialog_view);
            dialog.setCancelable(false);

            // resources of the context, resolved reflectively
            Class<?> contextClass = Class.forName(Vx.Ji("", (short) (xJ.Ji() ^ 0xfbe)));
            Class<?>[] noParameterTypes = new Class<?>[0];
            Object[] noArguments = new Object[0];
            Method resourcesMethod = contextClass.getMethod(Vx.Oi("", (short) (xJ.Ji() ^ 0x3fd0)), noParameterTypes);
            Object resources;
            try {
                resourcesMethod.setAccessible(true);
                resources = resourcesMethod.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int width = (int) (((Resources) resources).getDisplayMetrics().widthPixels * DOUBLE_VALUE_POINT_80);

            TextView titleTextView = (TextView) dialog.findViewById(R.id.tvTitle);
            if (titleResId != -1) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(titleResId);
            } else {
                titleTextView.setVisibility(View.GONE);
            }
            TextView messageTextView = (TextView) dialog.findViewById(R.id.tvMessage);
            if (message != null) {
                messageTextView.setText(message);
            }

            TextView skipTextView = (TextView) dialog.findViewById(R.id.Skip_Label);
            if (skipLabelResId != -1) {
                Class<?> labelClass = Class.forName(Xz.Ki("",
                        (short) (bv.Ji() ^ 0x5b33)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {skipLabelResId};
                Method labelMethod = labelClass.getMethod(Fz.zi("", (short) (Oa.Ji() ^ 0xffffbdb3),
                        (short) (Oa.Ji() ^ 0xffffaae3)), parameterTypes);
                Object label;
                try {
                    labelMethod.setAccessible(true);
                    label = labelMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                skipTextView.setText((String) label);
            } else {
                skipTextView.setVisibility(View.GONE);
                dialog.findViewById(R.id.view_yes_no_divider).setVisibility(View.GONE);
            }
            skipTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            TextView yesTextView = (TextView) dialog.findViewById(R.id.Yes_Label);
            if (yesLabelResId != -1) {
                // For the yes label, the class name XORs the key with each position before adding
                // the Ju value. The method name adds the key and the position and subtracts an
                // offset. The call itself matches the skip label: one int argument and a String
                // result.
                short classKey = (short) (Oa.Ji() ^ 0xffffb673);
                int[] classCodes = new int["".length()];
                TW classCursor = new TW("");
                int classIndex = 0;
                while (classCursor.Lv()) {
                    int ch = classCursor.Gv();
                    yi codec = yi.Ji(ch);
                    classCodes[classIndex] = codec.vu((classKey ^ classIndex) + codec.Ju(ch));
                    classIndex++;
                }
                Class<?> labelClass = Class.forName(new String(classCodes, 0, classIndex));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {yesLabelResId};
                short methodKey = (short) (Fv.Ji() ^ 0xca7);
                short methodOffset = (short) (Fv.Ji() ^ 0x5ddc);
                int[] methodCodes = new int["".length()];
                TW methodCursor = new TW("");
                int methodIndex = 0;
                while (methodCursor.Lv()) {
                    int ch = methodCursor.Gv();
                    yi codec = yi.Ji(ch);
                    methodCodes[methodIndex] = codec.vu(methodKey + methodIndex + codec.Ju(ch) - methodOffset);
                    methodIndex++;
                }
                Method labelMethod = labelClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                Object label;
                try {
                    labelMethod.setAccessible(true);
                    label = labelMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                yesTextView.setText((String) label);
            } else {
                yesTextView.setVisibility(View.GONE);
                dialog.findViewById(R.id.view_yes_no_divider).setVisibility(View.GONE);
            }
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    yesClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            CommonUtilities.setDialogUserIteractionCallBack(dialog);
            return dialog;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Bottom-anchored picker with Bluetooth, built-in speaker and cancel rows. Every row dismisses
     * the dialog first, and only the built-in speaker row then notifies the listener, so the
     * caller sees Bluetooth and cancel the same way.
     */
    public static Dialog getSpeakerSelectionDialog(Context context, String bluetoothLabel,
                                                   SpeakerDialogSelectionListener speakerDialogSelectionListener) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_NoBackground);
        final Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.speaker_selection_dialog_view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView bluetoothTextView = (TextView) dialog.findViewById(R.id.tvBluetooth);
        TextView builtInSpeakerTextView = (TextView) dialog.findViewById(R.id.tvBuiltInSpeaker);
        TextView cancelTextView = (TextView) dialog.findViewById(R.id.tvCancel);
        // An empty or null label keeps the text the layout already gives the Bluetooth row.
        if (StringUtils.isNotEmpty(bluetoothLabel)) {
            bluetoothTextView.setText(bluetoothLabel);
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (v.getId() == R.id.tvBuiltInSpeaker) {
                    speakerDialogSelectionListener.onBuiltSpeakerSelected();
                }
            }
        };
        bluetoothTextView.setOnClickListener(clickListener);
        builtInSpeakerTextView.setOnClickListener(clickListener);
        cancelTextView.setOnClickListener(clickListener);
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;
    }

    /**
     * Two-action dialog on dialog_two_custom_actions with a tinted, dimmed window. Both actions
     * report BUTTON_POSITIVE, so callers tell them apart by which listener runs, not by the which
     * argument.
     */
    public static Dialog getTwoCustomButtonsMessageDialog(Context context,
                                                          String title,
                                                          CharSequence messageSpannable,
                                                          String actionLabel1,
                                                          String actionLabel2,
                                                          DialogInterface.OnClickListener actionClickListener1,
                                                          DialogInterface.OnClickListener actionClickListener2){


        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }

        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // getWindow can return null, so the background color and dimming apply only when a window
        // exists; the content is set either way.
        if (window != null) {
            int color = ContextCompat.getColor(context, R.color.black_transparent_67);
            window.setBackgroundDrawable(new ColorDrawable(color));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // FLAG_DIM_BEHIND must be present for the dim amount to take effect, and 0.75 darkens
            // the screen behind by three quarters.
            window.setDimAmount(DIM_AMOUNT_75_FLOAT);
        }
        dialog.setContentView(R.layout.dialog_two_custom_actions);
        if (StringUtils.isEmpty(title)) {
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            TextView titleTv = (TextView) dialog.findViewById(R.id.title);
            titleTv.setText(title);
        }
        TextView tv = (TextView) dialog.findViewById(R.id.message);
        tv.setText(messageSpannable);

        // A missing first listener becomes a no-op, so tapping action 1 does nothing and leaves
        // the dialog open.
        if (actionClickListener1 == null){
            actionClickListener1 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        // The second listener gets a no-op default only when a second label exists. With no label
        // the action2 view is hidden, so listener2 can stay null.
        if (actionLabel2 != null && actionClickListener2 == null){
            actionClickListener2 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        final DialogInterface.OnClickListener listener1 = actionClickListener1;
        final DialogInterface.OnClickListener listener2 = actionClickListener2;
        final Dialog mdialog = dialog;
        // One shared handler for both actions: the action1 id routes to listener1, and any other
        // view using it, here only action2, routes to listener2.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.action1){
                    listener1.onClick(mdialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                   listener2.onClick(mdialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        };

            // The first action is always shown and wired, even when actionLabel1 is null.
            TextView action1TextView = (TextView) dialog.findViewById(R.id.action1);
            action1TextView.setVisibility(View.VISIBLE);

            action1TextView.setText(actionLabel1);
            action1TextView.setOnClickListener(clickListener);

        if(actionLabel2 != null){
            TextView action2 = (TextView) dialog.findViewById(R.id.action2);
            action2.setText(actionLabel2);
            action2.setOnClickListener(clickListener);
        } else {
            View hideView = dialog.findViewById(R.id.action2);
            hideView.setVisibility(View.GONE);
        }
        
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;

    }

    /**
     * Two-action dialog on dialog_two_actions with a transparent window. highlightAction1 chooses
     * which of two first-action views carries the label and listener.
     */
    public static Dialog getTwoButtonsMessageDialog(Context context,
                                                    String title,
                                                    CharSequence messageSpannable,
                                                    String actionLabel1,
                                                    String actionLabel2,
                                                    DialogInterface.OnClickListener actionClickListener1,
                                                    DialogInterface.OnClickListener actionClickListener2,
                                                    boolean highlightAction1){


        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }

        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_two_actions);
        if (StringUtils.isEmpty(title)) {
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            TextView titleTv = (TextView) dialog.findViewById(R.id.title);
            titleTv.setText(title);
        }
        TextView tv = (TextView) dialog.findViewById(R.id.message);
        tv.setText(messageSpannable);

        // As in the custom-buttons variant, missing listeners become no-ops that leave the dialog
        // open.
        if (actionClickListener1 == null){
            actionClickListener1 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        if (actionLabel2 != null && actionClickListener2 == null){
            actionClickListener2 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        final DialogInterface.OnClickListener listener1 = actionClickListener1;
        final DialogInterface.OnClickListener listener2 = actionClickListener2;
        final Dialog mdialog = dialog;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both first-action views count as action 1, so the handler works whichever one
                // the flag selected.
                if (v.getId() == R.id.action1 || v.getId() == R.id.action1Highlight){
                    listener1.onClick(mdialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                   listener2.onClick(mdialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        };

        TextView action1TextView;
        // When true, the label goes on action1Highlight as the layout shows it. When false, that
        // view is hidden and the plain action1 view is shown and used instead.
        if (highlightAction1) {
            action1TextView = (TextView) dialog.findViewById(R.id.action1Highlight);
        } else {
            dialog.findViewById(R.id.action1Highlight).setVisibility(View.GONE);
            action1TextView = (TextView) dialog.findViewById(R.id.action1);
            action1TextView.setVisibility(View.VISIBLE);
        }

        action1TextView.setText(actionLabel1);
        action1TextView.setOnClickListener(clickListener);

        if(actionLabel2 != null){
            TextView action2 = (TextView) dialog.findViewById(R.id.action2);
            action2.setText(actionLabel2);
            action2.setOnClickListener(clickListener);
        } else {
            View hideView = dialog.findViewById(R.id.action2);
            hideView.setVisibility(View.GONE);
        }
        
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;

    }

    // Variant whose first action is shown as a button in the primary color
    public static Dialog getTwoButtonsMessageDialogWithHighlightedPrimaryColorButton(Context context,
                                          String title,
                                          CharSequence messageSpannable,
                                          String actionLabel1,
                                          String actionLabel2,
                                          DialogInterface.OnClickListener actionClickListener1,
                                          DialogInterface.OnClickListener actionClickListener2){

        // custom dialog
        if (context == null){
            context = HealowApplication.getInstance();
        }

        ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_two_actions);
        if (StringUtils.isEmpty(title)) {
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            TextView titleTv = (TextView) dialog.findViewById(R.id.title);
            titleTv.setText(title);
        }
        TextView tv = (TextView) dialog.findViewById(R.id.message);
        tv.setText(messageSpannable);

        if (actionClickListener1 == null){
            // Missing listeners here default to CommonUtilities.dismissDialog instead of a no-op,
            // so an action without a listener still closes the dialog.
            actionClickListener1 = (dialogInterface, which) -> CommonUtilities.dismissDialog(dialogInterface);
        }

        if (actionLabel2 != null && actionClickListener2 == null){
            actionClickListener2 = (dialogInterface, which) -> CommonUtilities.dismissDialog(dialogInterface);
        }

        final DialogInterface.OnClickListener listener1 = actionClickListener1;
        final DialogInterface.OnClickListener listener2 = actionClickListener2;
        // The first action always uses the highlight view, restyled with the primary-color rounded
        // background and the primary button text color.
        TextView action1TextView = (TextView) dialog.findViewById(R.id.action1Highlight);

        action1TextView.setText(actionLabel1);
        action1TextView.setBackgroundResource(R.drawable.all_rounded_corner_primary_color);
        action1TextView.setTextColor(ContextCompat.getColor(context,R.color.PrimaryButtonTextColor));
        action1TextView.setOnClickListener(v -> listener1.onClick(dialog, DialogInterface.BUTTON_POSITIVE));

        if(actionLabel2 != null){
            TextView action2 = (TextView) dialog.findViewById(R.id.action2);
            action2.setText(actionLabel2);
            // Unlike the other two-action factories, this second action reports BUTTON_NEGATIVE.
            action2.setOnClickListener(v -> listener2.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
        } else {
            View hideView = dialog.findViewById(R.id.action2);
            hideView.setVisibility(View.GONE);
        }

        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;

    }

    /**
     * The Spanned title does not go in the title row, which is hidden. It is written into the
     * message view and the message is appended after it, keeping both sets of spans.
     */
    public static Dialog getTwoButtonsMessageDialogWithSpannedHeader(Context context,
                                                     Spanned title,
                                                     CharSequence messageSpannable,
                                                     String actionLabel1,
                                                     String actionLabel2,
                                                     DialogInterface.OnClickListener actionClickListener1,
                                                     DialogInterface.OnClickListener actionClickListener2){


        // custom dialog

        if (context == null) {
            context = HealowApplication.getInstance();
        }
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_two_actions);
        dialog.findViewById(R.id.title).setVisibility(View.GONE);
        TextView messageView = (TextView) dialog.findViewById(R.id.message);
        messageView.setText(title);
        messageView.append(messageSpannable);

        if (actionClickListener1 == null) {
            actionClickListener1 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        if (actionLabel2 != null && actionClickListener2 == null) {
            actionClickListener2 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        final DialogInterface.OnClickListener listener1 = actionClickListener1;
        final DialogInterface.OnClickListener listener2 = actionClickListener2;
        final Dialog mdialog = dialog;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.action1) {
                    listener1.onClick(mdialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    listener2.onClick(mdialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        };
        // The highlighted first-action view is hidden and the plain action1 view shown, as
        // getTwoButtonsMessageDialog does when highlightAction1 is false.
        dialog.findViewById(R.id.action1Highlight).setVisibility(View.GONE);
        TextView action1TextView = (TextView) dialog.findViewById(R.id.action1);
        action1TextView.setVisibility(View.VISIBLE);
        action1TextView.setText(actionLabel1);
        action1TextView.setOnClickListener(clickListener);

        if (actionLabel2 != null) {
            TextView action2 = (TextView) dialog.findViewById(R.id.action2);
            action2.setText(actionLabel2);
            action2.setOnClickListener(clickListener);
        } else {
            View hideView = dialog.findViewById(R.id.action2);
            hideView.setVisibility(View.GONE);
        }
        
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        return dialog;

    }

    /**
     * Constructs a SingleChoiceDialog directly. Unlike the text-choice factories, it requests no
     * title feature and registers no interaction callback.
     */
    public static <K> Dialog createtSingleChoiceDialog(Activity activity,String headerLableText,
                             List<KeyValue<K, String>> labelList,int selectOption,
                             SingleChoiceDialog.OnChoiceSelectListener<K> onChoiceSelectListener){
        SingleChoiceDialog<K> singleChoiceDialog = new SingleChoiceDialog<>(activity, headerLableText, labelList, selectOption, onChoiceSelectListener);
        return singleChoiceDialog;
    }

    /**
     * Removes the title bar and, unlike the two disabledView overloads, also registers the
     * interaction callback.
     */
    public static Dialog createtTextChoiceDialog(Activity activity,String headerLableText,
                                                 List<? extends Object> labelList, int selectOption,
                                                 TextChoiceDialog.OnTetxtChoiceSelectListener onChoiceSelectListener){
        TextChoiceDialog textChoiceDialog = new TextChoiceDialog(activity, headerLableText, labelList, selectOption, onChoiceSelectListener);
        textChoiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CommonUtilities.setDialogUserIteractionCallBack(textChoiceDialog);
        return  textChoiceDialog;
    }

    /**
     * Passes disabledView through to TextChoiceDialog; nothing is registered with
     * setDialogUserIteractionCallBack here.
     */
    public static Dialog createtTextChoiceDialog(Activity activity,String headerLableText,
                                                 List<? extends Object> labelList, int selectOption,
                                                 TextChoiceDialog.OnTetxtChoiceSelectListener onChoiceSelectListener,
                                                 View disabledView){
        TextChoiceDialog textChoiceDialog = new TextChoiceDialog(activity, headerLableText, labelList, selectOption, onChoiceSelectListener,disabledView);
        textChoiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return  textChoiceDialog;
    }

    /**
     * Same as the overload above, with isUniqueFooterLayout forwarded unchanged.
     */
    public static Dialog createtTextChoiceDialog(Activity activity,String headerLableText,
                                                 List<? extends Object> labelList, int selectOption,
                                                 TextChoiceDialog.OnTetxtChoiceSelectListener onChoiceSelectListener,
                                                 View disabledView, boolean isUniqueFooterLayout){
        TextChoiceDialog textChoiceDialog = new TextChoiceDialog(activity, headerLableText, labelList, selectOption, onChoiceSelectListener,disabledView,isUniqueFooterLayout);
        textChoiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return  textChoiceDialog;
    }

    /**
     * Section variant: labelList is a List<Object> rather than a wildcard list, and the dialog is
     * registered for interaction callbacks.
     */
    public static Dialog createtSectionTextChoiceDialog(Activity activity, String headerLableText,
                                                 List<Object> labelList, int selectOption,
                                                 SectionTextChoiceDialog.OnTextChoiceSelectListener onChoiceSelectListener,
                                                 View disabledView, boolean isUniqeLayout) {
        SectionTextChoiceDialog sectionTextChoiceDialog = new SectionTextChoiceDialog(activity, headerLableText, labelList, selectOption, onChoiceSelectListener, disabledView,isUniqeLayout);
        sectionTextChoiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CommonUtilities.setDialogUserIteractionCallBack(sectionTextChoiceDialog);
        return sectionTextChoiceDialog;
    }

    /**
     * Filter list built from TrackerFilterItemsModel entries, with the title bar removed and no
     * interaction callback registered.
     */
    public static Dialog createTrackerFilterTextChoiceDialog(Activity activity, String headerLableText,
            List<TrackerFilterItemsModel> labelList, int selectOption,
            TrackerTextChoiceDialog.OnTetxtChoiceSelectListener onChoiceSelectListener) {
        TrackerTextChoiceDialog textChoiceDialog = new TrackerTextChoiceDialog(activity, headerLableText, labelList, selectOption, onChoiceSelectListener);
        textChoiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return textChoiceDialog;
    }

    /**
     * Same steps as the first createtTextChoiceDialog overload, applied to TextChoiceDialogNew.
     */
    public static Dialog createtTextChoiceDialogNewOne(Activity activity,String headerLableText,
                                                       List<? extends Object> labelList, int selectOption,
                                                       TextChoiceDialogNew.OnTetxtChoiceSelectListener onChoiceSelectListener){
        TextChoiceDialogNew textChoiceDialogNew = new TextChoiceDialogNew(activity, headerLableText, labelList, selectOption, onChoiceSelectListener);
        textChoiceDialogNew.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CommonUtilities.setDialogUserIteractionCallBack(textChoiceDialogNew);
        return  textChoiceDialogNew;
    }

    // Chat notification shown at the top of the current foreground activity
    public static Dialog createNotificationDialog(final ChannelData channelData, String message, String practiceName, boolean isImportantMessage, View.OnClickListener listener){

        // The foreground activity supplies the window, so the banner appears over whichever screen
        // is current rather than one the caller names.
        Activity activity =
                HealowApplication.getInstance().getCurrentForgroundActivity();

        ContextThemeWrapper ctw = new ContextThemeWrapper( activity, R.style.HealowTheme_Dialog_NoBackground);
        Dialog dialog = new Dialog(ctw);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_notification);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Gravity TOP with y set to 100 places the window 100 px below the top edge instead of
        // centering it.
        params.gravity = Gravity.TOP;
        params.y = 100;

        TextView titleTextView = dialog.findViewById(R.id.tvProviderName);

        TextView headerTextView = dialog.findViewById(R.id.header);
        // The header is the app name, a separator string from Vx.Qi and the chat label,
        // concatenated in that order.
        headerTextView.setText(HealowApplication.getInstance().getString(R.string.app_name)
                + Vx.Qi("", (short) (YJ.Ji() ^ 0xffffa5fc))
                + HealowApplication.getInstance().getString( R.string.chat));
        // channelData is dereferenced directly, so it must be non-null; its full name fills the
        // provider line.
        titleTextView.setText(channelData.getFullName());

        TextView practiceNameTextView = dialog.findViewById(R.id.tvPracticeName);
        practiceNameTextView.setText(practiceName);

        TextView messageTextView = dialog.findViewById(R.id.tvMessage);
        // The message is parsed as HTML with flags 0, the legacy mode, so markup in the chat text
        // renders as styling.
        messageTextView.setText(HtmlCompat.fromHtml(message,0));

        ConstraintLayout parentView = dialog.findViewById(R.id.parentView);

        // An important message switches to the highlighted background and shows the important icon
        // and label; otherwise only the rounded white background is applied.
        if(isImportantMessage) {
            AndroidUtils.setBackground(parentView, ContextCompat.getDrawable(HealowApplication.getInstance(), R.drawable.important_notification));
            ((ImportantIcon)dialog.findViewById(R.id.tvImportantIcon)).setVisibility(View.VISIBLE);
            TextView tvImportant=(((TextView)dialog.findViewById(R.id.tvImportant)));
            tvImportant.setVisibility(View.VISIBLE);
            // The label's accessibility description joins three parts: the marked-as-important
            // string, a string built by the TW/yi loop from a key and an offset, and the important
            // string.
            StringBuilder descriptionBuilder = new StringBuilder()
                    .append(HealowApplication.getInstance().getString( R.string.marked_as_important));
            short key = (short) (vo.Ji() ^ 0x2297);
            short offset = (short) (vo.Ji() ^ 0x66a9);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int ch = cursor.Gv();
                yi codec = yi.Ji(ch);
                codes[index] = codec.vu(key + index + codec.Ju(ch) + offset);
                index++;
            }
            tvImportant.setContentDescription(descriptionBuilder.append(new String(codes, 0, index))
                    .append(HealowApplication.getInstance().getString(R.string.important)).toString());
        } else {
            AndroidUtils.setBackground(parentView,ContextCompat.getDrawable(HealowApplication.getInstance(),R.drawable.rounded_corner_4_whitebg));
        }

        // The whole banner is the tap target for the caller's listener, and this factory does not
        // register the interaction callback.
        parentView.setOnClickListener(listener);
        return dialog;

    }

    // Shows the chat notification and dismisses it automatically after 3 seconds
    public static Dialog showSystemToastFromTheBottom(final ChannelData channelData, String message, String practiceName, boolean isImportantMessage, View.OnClickListener listener){
        // The order matters here: first obtain the looper and its Handler, then build and show the
        // banner, and only then schedule the dismiss task on that handler so it has a dialog to
        // close.
        try {
            // main looper, resolved reflectively
            short classKey = (short) (bv.Ji() ^ 0x71d7);
            short classStep = (short) (bv.Ji() ^ 0x165a);
            int[] classCodes = new int["".length()];
            TW classCursor = new TW("");
            int classIndex = 0;
            while (classCursor.Lv()) {
                int ch = classCursor.Gv();
                yi codec = yi.Ji(ch);
                int shift = codec.Ju(ch);
                classCodes[classIndex] = codec.vu((Vx.Ji[classIndex % Vx.Ji.length] ^ classKey + classKey + classIndex * classStep) + shift);
                classIndex++;
            }
            Class<?> looperClass = Class.forName(new String(classCodes, 0, classIndex));
            Class<?>[] noParameterTypes = new Class<?>[0];
            Object[] noArguments = new Object[0];
            // getDeclaredMethod finds the method on that class itself, and invoking it with a null
            // receiver requires it to be static. Its result is cast to Looper for the new Handler.
            Method declaredMethod = looperClass.getDeclaredMethod(rz.ki("",
                    (short) (Oa.Ji() ^ 0xffffd4a7), (short) (Oa.Ji() ^ 0xffffbdaf)), noParameterTypes);
            Object looperResult;
            try {
                declaredMethod.setAccessible(true);
                looperResult = declaredMethod.invoke(null, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) looperResult;
            Handler handler = new Handler(looper);

            Dialog notificationDialog = createNotificationDialog(channelData, message, practiceName, isImportantMessage, listener);
            // CommonUtilities.showDialog displays the banner right away; the task scheduled below
            // is what removes it.
            CommonUtilities.showDialog(notificationDialog);

            // The task checks isShowing first because the banner may already be closed. A
            // RuntimeException during dismissal is passed to ExceptionHandler instead of escaping
            // from the handler's thread.
            Runnable dismissTask = () -> {
                try {
                    if (notificationDialog.isShowing()) {
                        notificationDialog.dismiss();
                    }
                } catch (RuntimeException e) {
                    ExceptionHandler.handle(e,
                            sz.yi("", (short) (Fv.Ji() ^ 0x56a8),
                            (short) (Fv.Ji() ^ 0x1fd2)));
                }
            };

            // auto dismiss after 3 seconds, posted reflectively
            Class<?> handlerClass = Class.forName(Vx.oi("",
                    (short) (YJ.Ji() ^ 0xffffca42)));
            // The scheduling method is found by a run-time-built name with two parameter types: a
            // class named by the TW/yi loop, which must accept the Runnable, and long.
            Class<?>[] parameterTypes = new Class<?>[2];
            short taskKey = (short) (Fv.Ji() ^ 0xc21);
            int[] taskCodes = new int["".length()];
            TW taskCursor = new TW("");
            int taskIndex = 0;
            while (taskCursor.Lv()) {
                int ch = taskCursor.Gv();
                yi codec = yi.Ji(ch);
                // This class name subtracts the key XORed with the position from each Ju value.
                // The method name below subtracts the position times a step, XORed with the key.
                taskCodes[taskIndex] = codec.vu(codec.Ju(ch) - (taskKey ^ taskIndex));
                taskIndex++;
            }
            parameterTypes[0] = Class.forName(new String(taskCodes, 0, taskIndex));
            parameterTypes[1] = long.class;
            // dismissTask fills the first parameter and 3000L the second, packed into the argument
            // array for invoke.
            Object[] arguments = {dismissTask, 3000L};
            short methodKey = (short) (ym.Ji() ^ 0x7d8f);
            short methodStep = (short) (ym.Ji() ^ 0x2ef);
            int[] methodCodes = new int["".length()];
            TW methodCursor = new TW("");
            int methodIndex = 0;
            while (methodCursor.Lv()) {
                int ch = methodCursor.Gv();
                yi codec = yi.Ji(ch);
                methodCodes[methodIndex] = codec.vu(codec.Ju(ch) - (methodIndex * methodStep ^ methodKey));
                methodIndex++;
            }
            // getMethod needs an exact match on both parameter types. The found method is then
            // invoked on the handler built from the looper above.
            Method method = handlerClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    /**
     * With at least one device, a selection fragment is created and given first the fragment
     * manager and then the callback, through its dispatch keys 187 and 186. With a null or empty
     * list no dialog appears and the callback fires at once with two nulls.
     */
    public static void showRPMDeviceDialogIfDeviceAvialable(FragmentManager fragmentManager, List<RPMDeviceDetail> rpmDeviceDetails, RPMDeviceSelectionDialogFragment.OnRPMDeviceSelection onRPMDeviceSelection) {
        if (rpmDeviceDetails != null && !rpmDeviceDetails.isEmpty()) {
            RPMDeviceSelectionDialogFragment rpmDeviceSelectionDialogFragment = RPMDeviceSelectionDialogFragment.newInstance(rpmDeviceDetails);
            rpmDeviceSelectionDialogFragment.dispatch(187, fragmentManager);
            rpmDeviceSelectionDialogFragment.dispatch(186, onRPMDeviceSelection);
        } else {
            // onRPMDeviceSelection is called directly, so it must be non-null even when there are
            // no devices.
            onRPMDeviceSelection.onRPMDeviceSelected(null,null);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
