/*
 * Shows a consent dialog that slides up from the bottom, with accept and decline buttons. It
 * URL-decodes the consent form into a message view, has a collapsible disclaimer, and can list the
 * practices of several portals that share the same form, each with its logo. onCreate, the public
 * setters and the click listeners all pass an integer key to the private dispatchStep, whose
 * switch picks an action from the remainder of that key, and steps chain by dispatching further
 * keys. binding exists only after onCreate, while consentForm, the callback and the portal list
 * may be set before it. Accepting dismisses and notifies ConsentCallback; declining first asks
 * again in a second dialog that cannot be cancelled.
 */
package com.cynelix.healow.modules.accountalerts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.databinding.ActivitySmsEmailConsentBinding;
import com.cynelix.healow.databinding.MultipleConsentAccountItemBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import codec.BiasSeed;
import codec.BlendDecoder;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.FlipDecoder;
import codec.KeySeed;
import codec.MaskDecoder;
import codec.MaskSeed;
import codec.MixDecoder;
import codec.NonceSeed;
import codec.OffsetSeed;
import codec.SaltSeed;
import codec.ShiftDecoder;
import codec.ShiftSeed;
import codec.SpinDecoder;
import codec.SwapDecoder;
import codec.TableDecoder;
import codec.TweakSeed;
import codec.TwistDecoder;

/**
 * A Dialog whose behaviour sits in dispatchStep rather than in separate methods, so a change to
 * one action means finding the switch case that handles it.
 */
public class SmsEmailConsentDialog extends Dialog {

    /**
     * Assigned exactly once, in the static initializer below, when the class is first loaded.
     */
    public static final String CONFIG_KEY_CONSENT_DECLINED;
    /**
     * Null until onCreate inflates the layout. Any step that touches views must therefore run
     * after onCreate. Case 24 checks for this and returns early.
     */
    public ActivitySmsEmailConsentBinding binding;
    /**
     * Degrees the disclaimer arrow is rotated to when the disclaimer is expanded. Collapsing
     * rotates it back to 0, so the arrow's angle mirrors isDisclaimerExpanded.
     */
    public static final float ROTATION_180 = 180;
    /**
     * Starts true, so the first toggle goes down the collapse branch of case 15. Case 14 sets it
     * false and case 16 sets it true, keeping it in step with the arrow angle and the list
     * visibility.
     */
    public boolean isDisclaimerExpanded = true;
    /**
     * Line count of the disclaimer text, recorded by case 6. Case 16 passes it to setMaxLines when
     * expanding, so the full text shows only if this was read after the text had been laid out;
     * before layout a TextView reports zero lines.
     */
    public int disclaimerLineCount;
    /**
     * Optional listener, told about accept and decline only after this dialog has been dismissed.
     * Cases 5 and 19 check it for null, so leaving it unset simply skips the notification.
     */
    public ConsentCallback consentCallback;
    /**
     * Consent text as passed in, still URL-encoded. It is decoded only when shown (case 24), so it
     * may be set before onCreate and applied later.
     */
    public String consentForm;
    /**
     * Private copy made by the setter. Case 23 builds the linked-account rows only when it holds
     * more than one entry, so null, empty or single-portal lists show no rows.
     */
    public List<LocalPortalUser> portalsWithSameConsentForm;
    /**
     * Fraction of the integer that ScreenUtils returns which becomes the dialog height in case 21.
     * For example, 2000 × 0.8 gives 1600 after the int cast truncates.
     */
    public static final double HEIGHT_PERCENTAGE = 0.8;
    /**
     * Corner radius handed, with the logo bitmap, to CommonUtilities in case 7.
     */
    public static final int ROUNDED_CORNER_PIXEL = 20;
    /**
     * Passed twice in case 7, as both the width and the height for the practice logo.
     */
    public static final int WIDTH_HEIGHT_IN_DP = 40;

    static {
        // Intermediate used only in the next line's bit arithmetic, which turns MaskSeed into the
        // short that MaskDecoder.unmask takes.
        int seed = 0x5b6f5f31 ^ 0x4156b899;
        CONFIG_KEY_CONSENT_DECLINED = MaskDecoder.unmask("", (short) (MaskSeed.value() ^ (seed | 0xe5c62695) & (~seed | ~-439998827)));
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the rows this dialog
     * builds. Passing null makes the ArrayList constructor throw NullPointerException. Call it
     * before the step that builds the rows, since that step reads only this copy.
     */
    public void setPortalsWithSameConsentForm(List<LocalPortalUser> portalsWithSameConsentForm) {
        // A fresh ArrayList per call, so calling the setter again replaces the set of portals
        // rather than adding to it.
        this.portalsWithSameConsentForm = new ArrayList<>(portalsWithSameConsentForm);
    }

    /**
     * Passes the saved-state bundle as the first parameter. Case 25 casts that parameter to Bundle
     * and runs super.onCreate, inflates the layout and then chains the setup steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchStep(479911, savedInstanceState);
    }

    /**
     * The consent form given here is stored raw and decoded only when displayed; it can be
     * replaced later through setConsentDescription.
     */
    public SmsEmailConsentDialog(Context context, String consentForm) {
        // Wraps the caller's context in the DialogSlideAnim theme, so views inflated through
        // getContext() pick up that style instead of the bare context's.
        super(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        this.consentForm = consentForm;
    }

    /**
     * Public entry point used by the click lambdas, the posted runnable and the logo listener to
     * reach the private dispatchStep. Its return value is whatever that case returns, null in
     * every case shown.
     */
    public Object dispatch(int key, Object... params) {
        return dispatchStep(key, params);
    }

    /**
     * Static counterpart of dispatchStep. It uses the same remainder rule, so the same key lands
     * on the same case number. Because it holds no reference to this dialog, the stay listener of
     * the decline confirmation uses it to close only that confirmation.
     */
    public static Object dispatchStatic(int key, Object... params) {
        // The case is the remainder of key divided by a value derived from KeySeed, so which key
        // reaches which case depends on KeySeed. A negative key gives a negative remainder and
        // falls to default.
        switch (key % (0xe859d5ef ^ KeySeed.value())) {
            case 18: {
                // Closes only the dialog interface it is given, leaving the consent dialog open;
                // this is the stay-here path after a decline prompt.
                DialogInterface dialog = (DialogInterface) params[0];
                dialog.dismiss();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Implemented by the code that opens the dialog. Both methods are called after this dialog has
     * already been dismissed, so an implementation must not expect it to be showing.
     */
    public interface ConsentCallback {
        /**
         * Default that lets implementers ignore keyed calls; it returns null for any key.
         */
        default Object dispatch(int key, Object... params) {
            return null;
        }

        void onAcceptClick();

        void onDeclineClick();
    }

    // Routes a key to one of the dialog's actions; resource texts are resolved through reflection.
    public void setConsentDescription(String consentDescription) {
        // Only stores the text and dispatches a follow-up step (case 10). If onCreate has not run,
        // case 24's guard leaves the view untouched until a later step shows it.
        dispatchStep(10, consentDescription);
    }

    public void setConsentCallback(ConsentCallback consentCallback) {
        // Stores the callback through case 8; passing null turns off the accept and decline
        // notifications.
        dispatchStep(8, consentCallback);
    }

    /**
     * Runs one action per call. The remainder of key selects the case, params carry that case's
     * inputs by position, and unmatched remainders return null without doing anything. Cases often
     * call dispatchStep again with another key, so a single call can run a chain of steps.
     */
    private Object dispatchStep(int key, Object... params) {
        try {
            // Same divisor as dispatchStatic and the logo listener, so all three resolve a given
            // key to the same case number.
            switch (key % (0xe859d5ef ^ KeySeed.value())) {
                case 1:
                    // Cases 1 to 3 only forward to another key; they are thin entry points for a
                    // chained step.
                    dispatchStep(603513);
                    return null;
                case 2:
                    dispatchStep(174523);
                    return null;
                case 3:
                    dispatchStep(159977);
                    return null;
                case 4:
                    dismiss();
                    return null;
                // Decline confirmed in the second dialog: that dialog is closed first, then this
                // one, then the callback runs, so the caller sees both dialogs gone when
                // onDeclineClick fires.
                case 5: {
                    DialogInterface dialog = (DialogInterface) params[0];
                    dialog.dismiss();
                    dismiss();
                    if (consentCallback != null) {
                        consentCallback.onDeclineClick();
                    }
                    return null;
                }
                case 6:
                    // Needs a laid-out TextView; case 22 reaches this through post() so the count
                    // is taken after layout rather than as zero.
                    disclaimerLineCount = binding.EmailVerificationDisclaimerMessage.getLineCount();
                    return null;
                case 7: {
                    // params[0] is the row binding and params[1] the bitmap, in the order the logo
                    // listener passes them.
                    MultipleConsentAccountItemBinding accountBinding = (MultipleConsentAccountItemBinding) params[0];
                    Bitmap bitmap = (Bitmap) params[1];
                    // A null bitmap means no logo came back; the row then shows the hospital
                    // drawable instead of an empty image.
                    if (bitmap != null) {
                        // CommonUtilities receives the bitmap, the context, a 40 by 40 size and a
                        // corner radius of 20, and returns the bitmap placed in the row's image
                        // view.
                        accountBinding.PracticeLogoImage.setImageBitmap((Bitmap) CommonUtilities.dispatch(269076, bitmap, getContext(), WIDTH_HEIGHT_IN_DP, WIDTH_HEIGHT_IN_DP, ROUNDED_CORNER_PIXEL));
                        return null;
                    }
                    accountBinding.PracticeLogoImage.setImageResource(R.drawable.my_records_landing_hospital_icon);
                    return null;
                }
                case 8:
                    this.consentCallback = (ConsentCallback) params[0];
                    return null;
                case 10:
                    // Store first, then dispatch the next step, so that the step sees the new
                    // form; case 24 reads consentForm from the field, not from params.
                    this.consentForm = (String) params[0];
                    dispatchStep(356303);
                    return null;
                case 13:
                    // Each listener routes its click back through dispatch with the clicked view.
                    // The four keys cover decline, accept, the disclaimer arrow and the close
                    // icon, all wired once the binding exists.
                    binding.DeclineButton.setOnClickListener(view -> dispatch(50898, view));
                    binding.AcceptButton.setOnClickListener(view -> dispatch(378094, view));
                    binding.DisclaimerArrowImageView.setOnClickListener(view -> dispatch(356282, view));
                    binding.ivClose.setOnClickListener(view -> dispatch(581684, view));
                    return null;
                case 14: {
                    // Flag is cleared before the views change, so a toggle that follows picks the
                    // expand branch.
                    isDisclaimerExpanded = false;
                    ImageView arrowView = binding.DisclaimerArrowImageView;
                    String noteText;
                    {
                        // Looks up a class and a one-int method by name at runtime, then calls
                        // that method on the dialog's context with R.string.note. The returned
                        // string is the first part of the arrow's spoken description.
                        Context context = getContext();
                        Class<?> targetClass = Class.forName(ShiftDecoder.decode("", (short) (ShiftSeed.value() ^ 0x68c6),
                                (short) (ShiftSeed.value() ^ 0x68f9)));
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.note};
                        Method lookup = targetClass.getMethod(TableDecoder.reveal("", (short) (ShiftSeed.value() ^ 0xb5f)), paramTypes);
                        Object result;
                        try {
                            // setAccessible is applied before each invoke. An
                            // InvocationTargetException is unwrapped below so that the invoked
                            // method's own exception is what propagates.
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            // Throwing the cause means the outer catch and rethrow pass on the
                            // real failure rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        noteText = (String) result;
                    }
                    // Literal pieces such as this suffix are joined between the resource texts at
                    // the end of this case.
                    String noteSuffix = FlipDecoder.decode("", (short) (SaltSeed.value() ^ 0x60cb));
                    String collapsedText;
                    {
                        Context context = getContext();
                        Class<?> targetClass = Class.forName(SwapDecoder.decode("", (short) (KeySeed.value() ^ 0xffffd472)));
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.collapsed};
                        String methodName;
                        {
                            // base and step are shorts derived from MaskSeed. The loop below
                            // rebuilds the method name one code point at a time by subtracting a
                            // per-index amount mixed with TableDecoder.KEYS.
                            short base = (short) (MaskSeed.value() ^ 0xffffa5ea);
                            short step = (short) (MaskSeed.value() ^ 0xffff9873);
                            // The array is sized to the source length, one slot per code point
                            // read; new String uses only the first length slots.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Amount subtracted at index i is KEYS[i mod KEYS.length] XOR (i ×
                                // step + base). Java binds + before ^, so the XOR applies to the
                                // whole sum. For example, with KEYS[0] = 5, step 3 and base 4,
                                // index 0 subtracts 5 XOR 4 = 1.
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (TableDecoder.KEYS[length % TableDecoder.KEYS.length] ^ length * step + base));
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method lookup = targetClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        collapsedText = (String) result;
                    }
                    String stateSuffix;
                    {
                        short shift = (short) (OffsetSeed.value() ^ 0x4f9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharMapper mapper = CharMapper.of(current);
                            // Subtracts three times shift plus the index. For example, shift 2 at
                            // index 1 subtracts 2 + 2 + 2 + 1 = 7 from the code.
                            codes[length] = mapper.charOf(mapper.codeOf(current) - (shift + shift + shift + length));
                            length++;
                        }
                        stateSuffix = new String(codes, 0, length);
                    }
                    String speechText;
                    {
                        Context context = getContext();
                        String className;
                        {
                            short base = (short) (KeySeed.value() ^ 0xffffad4d);
                            short offset = (short) (KeySeed.value() ^ 0xffffd665);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Adds base, offset and the index, the reverse direction of the
                                // subtracting loops. For example, base 1, offset 2 at index 3 adds
                                // 6.
                                codes[length] = mapper.charOf(base + length + mapper.codeOf(current) + offset);
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.collapsed_speech};
                        String methodName;
                        {
                            short base = (short) (KeySeed.value() ^ 0xffff8dd3);
                            short step = (short) (KeySeed.value() ^ 0xffff8c43);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                int code = mapper.codeOf(current);
                                // Like the KEYS loop above, but adds instead of subtracting, and
                                // uses twice base: KEYS[i] XOR (2·base + i·step).
                                codes[length] = mapper.charOf((TableDecoder.KEYS[length % TableDecoder.KEYS.length] ^ base + base + length * step) + code);
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method lookup = targetClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        speechText = (String) result;
                    }
                    // The arrow's content description is built from five pieces, so a screen
                    // reader announces the note label, the collapsed state and the hint, in that
                    // order.
                    arrowView.setContentDescription(noteText + noteSuffix + collapsedText + stateSuffix + speechText);
                    // One line ending in an ellipsis is the collapsed look. Case 16 undoes both
                    // settings, restoring disclaimerLineCount lines and no ellipsis.
                    binding.EmailVerificationDisclaimerMessage.setEllipsize(TextUtils.TruncateAt.END);
                    binding.EmailVerificationDisclaimerMessage.setMaxLines(1);
                    binding.DisclaimerArrowImageView.animate().rotation(0).start();
                    // GONE rather than INVISIBLE, so the linked-account list also gives up its
                    // space while collapsed.
                    binding.LinkedAccountList.setVisibility(View.GONE);
                    return null;
                }
                case 15:
                    // Toggle: an expanded disclaimer dispatches one key and a collapsed one
                    // another, since the flag tracks the current state.
                    if (isDisclaimerExpanded) {
                        dispatchStep(312667);
                        return null;
                    } else {
                        dispatchStep(538070);
                        return null;
                    }
                case 16: {
                    // Set before the views change, mirroring case 14, so the next toggle
                    // collapses.
                    isDisclaimerExpanded = true;
                    ImageView arrowView = binding.DisclaimerArrowImageView;
                    String noteText;
                    {
                        Context context = getContext();
                        String className;
                        {
                            short base = (short) (ShiftSeed.value() ^ 0x223a);
                            short offset = (short) (ShiftSeed.value() ^ 0x115d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Subtracts base, offset and the index together. For example, base
                                // 10 and offset 5 at index 2 subtract 17.
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (base + length) - offset);
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.note};
                        String methodName;
                        {
                            short shift = (short) (KeySeed.value() ^ 0xffff94d2);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Subtracts twice shift plus the index. For example, shift 4 at
                                // index 0 subtracts 8.
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (shift + shift + length));
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method lookup = targetClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        noteText = (String) result;
                    }
                    String noteSuffix = TwistDecoder.decode("", (short) (OffsetSeed.value() ^ 0x5a25));
                    String expandedText;
                    {
                        Context context = getContext();
                        String className;
                        {
                            short base = (short) (SaltSeed.value() ^ 0x4214);
                            short step = (short) (SaltSeed.value() ^ 0x2cc4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Subtracts (i × step) XOR base. For example, step 2, base 1 at
                                // index 3 subtracts 6 XOR 1 = 7.
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (length * step ^ base));
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.expanded};
                        Method lookup = targetClass.getMethod(MixDecoder.decode("", (short) (NonceSeed.value() ^ 0x7be7),
                                (short) (NonceSeed.value() ^ 0x6b48)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        expandedText = (String) result;
                    }
                    String stateSuffix = TableDecoder.restore("", (short) (TweakSeed.value() ^ 0x6e63));
                    String speechText;
                    {
                        Context context = getContext();
                        String className;
                        {
                            short shift = (short) (SaltSeed.value() ^ 0xaf7);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Adds shift plus the index to each code. For example, shift 3 at
                                // index 2 adds 5.
                                codes[length] = mapper.charOf(shift + length + mapper.codeOf(current));
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.expand_speech};
                        Method lookup = targetClass.getMethod(MaskDecoder.unwrap("", (short) (KeySeed.value() ^ 0xffff8fc4)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        speechText = (String) result;
                    }
                    // Same five-part layout as the collapsed description, with the expanded texts,
                    // so the spoken state matches the arrow angle set below.
                    arrowView.setContentDescription(noteText + noteSuffix + expandedText + stateSuffix + speechText);
                    binding.EmailVerificationDisclaimerMessage.setEllipsize(null);
                    // Restores the line count recorded by case 6. With a count of zero the message
                    // would show no lines, which is why the read is posted until after layout.
                    binding.EmailVerificationDisclaimerMessage.setMaxLines(disclaimerLineCount);
                    // Turns the arrow to 180 degrees; collapse rotates it back to 0.
                    binding.DisclaimerArrowImageView.animate().rotation(ROTATION_180).start();
                    binding.LinkedAccountList.setVisibility(View.VISIBLE);
                    return null;
                }
                case 17: {
                    // Lets the terms scroll view take part in nested scrolling inside the dialog's
                    // layout.
                    binding.TermsAndConditionScrollView.setNestedScrollingEnabled(true);
                    QuickSandBoldTextView tvTermsAndCondition = binding.tvTermsAndCondition;
                    String termsText;
                    {
                        Context context = getContext();
                        Class<?> targetClass = Class.forName(BlendDecoder.decode("", (short) (NonceSeed.value() ^ 0x3528),
                                (short) (NonceSeed.value() ^ 0x48f8)));
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.label_terms_and_condition};
                        Method lookup = targetClass.getMethod(MaskDecoder.unmask("", (short) (NonceSeed.value() ^ 0x5143)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        termsText = (String) result;
                    }
                    String termsSuffix;
                    {
                        short base = (short) (SaltSeed.value() ^ 0x634a);
                        short offset = (short) (SaltSeed.value() ^ 0x1a30);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharMapper mapper = CharMapper.of(current);
                            codes[length] = mapper.charOf(base + length + mapper.codeOf(current) - offset);
                            length++;
                        }
                        termsSuffix = new String(codes, 0, length);
                    }
                    // The label shown is the resource text plus a rebuilt suffix, set before the
                    // consent text is refreshed.
                    tvTermsAndCondition.setText(termsText + termsSuffix);
                    // The same key that case 10 dispatches after storing a form, so the shown
                    // consent text follows the current field.
                    dispatchStep(356303);
                    // Gives the arrow its expanded description up front, which fits
                    // isDisclaimerExpanded starting as true.
                    ImageView arrowView = binding.DisclaimerArrowImageView;
                    String noteText;
                    {
                        Context context = getContext();
                        Class<?> targetClass = Class.forName(TableDecoder.reveal("", (short) (ShiftSeed.value() ^ 0x1da)));
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.note};
                        Method lookup = targetClass.getMethod(FlipDecoder.decode("", (short) (ShiftSeed.value() ^ 0x7206)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        noteText = (String) result;
                    }
                    String noteSuffix = SwapDecoder.decode("", (short) (SaltSeed.value() ^ 0x1c7));
                    String expandedText;
                    {
                        Context context = getContext();
                        String className;
                        {
                            short base = (short) (OffsetSeed.value() ^ 0x25d6);
                            short step = (short) (OffsetSeed.value() ^ 0x16d4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (TableDecoder.KEYS[length % TableDecoder.KEYS.length] ^ length * step + base));
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.expanded};
                        Method lookup = targetClass.getMethod(TableDecoder.recover("", (short) (MaskSeed.value() ^ 0xffffa7db)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        expandedText = (String) result;
                    }
                    String stateSuffix = SpinDecoder.decode("", (short) (NonceSeed.value() ^ 0x5b87), (short) (NonceSeed.value() ^ 0x41e));
                    String speechText;
                    {
                        Context context = getContext();
                        String className;
                        {
                            short base = (short) (KeySeed.value() ^ 0xffffb351);
                            short step = (short) (KeySeed.value() ^ 0xfffff569);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                int code = mapper.codeOf(current);
                                codes[length] = mapper.charOf((TableDecoder.KEYS[length % TableDecoder.KEYS.length] ^ base + base + length * step) + code);
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.expand_speech};
                        String methodName;
                        {
                            short base = (short) (BiasSeed.value() ^ 0x77ea);
                            short offset = (short) (BiasSeed.value() ^ 0x5263);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (base + length) - offset);
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method lookup = targetClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        speechText = (String) result;
                    }
                    // Only the description changes here. The lines, the arrow angle and the list
                    // visibility keep their layout defaults until the first toggle.
                    arrowView.setContentDescription(noteText + noteSuffix + expandedText + stateSuffix + speechText);
                    return null;
                }
                case 19:
                    // Dismisses before notifying, so onAcceptClick runs with this dialog already
                    // closed; a missing callback just ends after the dismiss.
                    dismiss();
                    if (consentCallback != null) {
                        consentCallback.onAcceptClick();
                        return null;
                    }
                    return null;
                case 20: {
                    Context context = getContext();
                    // Yes-decline goes through the instance dispatch, which can close both dialogs
                    // and notify the callback. Stay goes through the static dispatch, which closes
                    // only the prompt.
                    DialogInterface.OnClickListener declineListener = (dialogInterface, which) -> dispatch(94528, dialogInterface, which);
                    DialogInterface.OnClickListener stayListener = (dialogInterface, which) -> dispatchStatic(319942, dialogInterface, which);
                    String message;
                    // A Boolean from the SmsEmailVerificationData instance picks between the SMS
                    // and the email decline message resource. A null result would fail at
                    // unboxing.
                    if ((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.getInstance(298147)).dispatch(167254)) {
                        String className;
                        {
                            short shift = (short) (OffsetSeed.value() ^ 0x6cb2);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (shift + shift + length));
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.decline_sms_verification_message};
                        String methodName;
                        {
                            short shift = (short) (SaltSeed.value() ^ 0x17ab);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                // Subtracts shift XOR index. For example, shift 6 at index 1
                                // subtracts 7.
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (shift ^ length));
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method lookup = targetClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        message = (String) result;
                    } else {
                        String className;
                        {
                            short base = (short) (MaskSeed.value() ^ 0xffffcce3);
                            short step = (short) (MaskSeed.value() ^ 0xffffd6c4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                codes[length] = mapper.charOf(mapper.codeOf(current) - (length * step ^ base));
                                length++;
                            }
                            className = new String(codes, 0, length);
                        }
                        Class<?> targetClass = Class.forName(className);
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.decline_email_verification_message};
                        Method lookup = targetClass.getMethod(MixDecoder.decode("", (short) (KeySeed.value() ^ 0xffff9e74),
                                (short) (KeySeed.value() ^ 0xffffb65d)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        message = (String) result;
                    }
                    String positiveText;
                    {
                        Class<?> targetClass = Class.forName(TableDecoder.restore("", (short) (TweakSeed.value() ^ 0x538f)));
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.yes_decline};
                        String methodName;
                        {
                            short shift = (short) (NonceSeed.value() ^ 0x65a8);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                CharMapper mapper = CharMapper.of(current);
                                codes[length] = mapper.charOf(shift + length + mapper.codeOf(current));
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method lookup = targetClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        positiveText = (String) result;
                    }
                    String negativeText;
                    {
                        Class<?> targetClass = Class.forName(MaskDecoder.unwrap("", (short) (KeySeed.value() ^ 0xffffe406)));
                        Class<?>[] paramTypes = {int.class};
                        Object[] args = {R.string.no_stay_here};
                        Method lookup = targetClass.getMethod(BlendDecoder.decode("", (short) (BiasSeed.value() ^ 0x2f68),
                                (short) (BiasSeed.value() ^ 0x2ee4)), paramTypes);
                        Object result;
                        try {
                            lookup.setAccessible(true);
                            result = lookup.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        negativeText = (String) result;
                    }
                    // Built through DialogFactory with the chosen message, the yes-decline and
                    // stay texts, and both listeners.
                    Dialog confirmationDialog = (Dialog) DialogFactory.dispatch(698039,
                            context,
                            null,
                            message,
                            positiveText,
                            negativeText,
                            declineListener,
                            stayListener,
                            false
                    );
                    // Not cancelable, so back or an outside tap cannot close the prompt and the
                    // user has to pick one of the two buttons.
                    confirmationDialog.setCancelable(false);
                    CommonUtilities.dispatch(138317, context, confirmationDialog);
                    return null;
                }
                case 21: {
                    Window window = getWindow();
                    // getWindow can return null; when it does, the size and gravity settings are
                    // skipped and the default window is kept.
                    if (window != null) {
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tracker_addoredit_dialog_bg_rect));
                        layoutParams.windowAnimations = R.style.DialogSlideAnimationStyle;
                        // Bottom gravity with full width and a height of 0.8 of the screen value
                        // makes the dialog sit at the bottom edge. For example, 2400 gives a
                        // height of 1920.
                        layoutParams.gravity = Gravity.BOTTOM;
                        layoutParams.height = (int) ((Integer) ScreenUtils.dispatchScreenInfo(523514, getContext()) * HEIGHT_PERCENTAGE);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // setAttributes has to be called for the changed LayoutParams to take
                        // effect; editing the object alone does not apply them.
                        window.setAttributes(layoutParams);
                    }
                    return null;
                }
                case 22:
                    // Shows the disclaimer group, then posts the next key to the message view's
                    // queue so it runs after the view has been measured.
                    binding.groupDisclaimer.setVisibility(View.VISIBLE);
                    binding.EmailVerificationDisclaimerMessage.post(() -> dispatch(363556));
                    return null;
                case 23:
                    // The rows are built only for two or more portals; one portal needs no list.
                    if (this.portalsWithSameConsentForm != null && this.portalsWithSameConsentForm.size() > 1) {
                        // Clearing first keeps repeated runs from stacking duplicate rows.
                        this.binding.LinkedAccountList.removeAllViews();
                        for (int i = 0; i < portalsWithSameConsentForm.size(); i++) {
                            LocalPortalUser portalUser = portalsWithSameConsentForm.get(i);
                            // Each row is inflated with attachToParent false and added explicitly
                            // on the next line, keeping the order of the portal list.
                            MultipleConsentAccountItemBinding accountBinding = (MultipleConsentAccountItemBinding) MultipleConsentAccountItemBinding.inflate(661666,
                                    getLayoutInflater(), binding.LinkedAccountList, false);
                            binding.LinkedAccountList.addView((ConstraintLayout) accountBinding.dispatch(698017));
                            int portalApuId = portalUser.getPortalApuId();
                            // One listener per row, capturing that row's binding, so a logo that
                            // arrives late or out of order still lands in its own row.
                            SyncPracticeLogoListener logoListener = new SyncPracticeLogoListener() {
                                @Override
                                public Object dispatch(int key, Object... params) {
                                    switch (key % (0xe859d5ef ^ KeySeed.value())) {
                                        // The listener's own dispatch uses the same divisor. Case
                                        // 481 forwards the bitmap with the captured row binding to
                                        // the dialog, where case 7 applies it or falls back to the
                                        // default icon.
                                        case 481: {
                                            Bitmap bitmap = (Bitmap) params[0];
                                            SmsEmailConsentDialog.this.dispatch(450809, accountBinding, bitmap);
                                            return null;
                                        }
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public void afterSync(Bitmap bitmap) {
                                    // Entry for the logo sync; the bitmap is handed on to this
                                    // listener's dispatch above.
                                    dispatch(494909, bitmap);
                                }
                            };
                            // Starts the logo sync for this portal's id with the row's listener;
                            // the image arrives through afterSync.
                            CommonUtilities.dispatch(487233, portalApuId, logoListener);
                            // Name and address text are set before the content descriptions below
                            // read the name back.
                            accountBinding.tvPracticeName.setText(portalUser.getPracticeName());
                            accountBinding.tvPracticeAddress.setText(portalUser.getPracticeFullAddress());

                            QuickSandMediumTextView tvPracticeName = accountBinding.tvPracticeName;
                            String practiceNameText;
                            {
                                Context context = getContext();
                                Class<?> targetClass = Class.forName(MaskDecoder.unmask("", (short) (ShiftSeed.value() ^ 0x185d)));
                                Class<?>[] paramTypes = {int.class};
                                Object[] args = {R.string.practice_name};
                                String methodName;
                                {
                                    short base = (short) (NonceSeed.value() ^ 0x7504);
                                    short offset = (short) (NonceSeed.value() ^ 0x41e3);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int current = cursor.next();
                                        CharMapper mapper = CharMapper.of(current);
                                        codes[length] = mapper.charOf(base + length + mapper.codeOf(current) - offset);
                                        length++;
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                Method lookup = targetClass.getMethod(methodName, paramTypes);
                                Object result;
                                try {
                                    lookup.setAccessible(true);
                                    result = lookup.invoke(context, args);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                practiceNameText = (String) result;
                            }
                            String labelSuffix;
                            {
                                short shift = (short) (MaskSeed.value() ^ 0xffff846f);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int current = cursor.next();
                                    CharMapper mapper = CharMapper.of(current);
                                    codes[length] = mapper.charOf(shift + shift + length + mapper.codeOf(current));
                                    length++;
                                }
                                labelSuffix = new String(codes, 0, length);
                            }
                            // Spoken text for the name is the label resource, the shared suffix
                            // and the name just set, so the field is read with its label.
                            tvPracticeName.setContentDescription(practiceNameText + labelSuffix + accountBinding.tvPracticeName.getText());

                            QuickSandTextView tvPracticeAddress = accountBinding.tvPracticeAddress;
                            String practiceAddressText;
                            {
                                Context context = getContext();
                                Class<?> targetClass = Class.forName(FlipDecoder.decode("", (short) (OffsetSeed.value() ^ 0x2251)));
                                Class<?>[] paramTypes = {int.class};
                                Object[] args = {R.string.practice_address};
                                String methodName;
                                {
                                    short shift = (short) (BiasSeed.value() ^ 0x1b0f);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int current = cursor.next();
                                        CharMapper mapper = CharMapper.of(current);
                                        codes[length] = mapper.charOf(mapper.codeOf(current) - (TableDecoder.KEYS[length % TableDecoder.KEYS.length] ^ shift + length));
                                        length++;
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                Method lookup = targetClass.getMethod(methodName, paramTypes);
                                Object result;
                                try {
                                    lookup.setAccessible(true);
                                    result = lookup.invoke(context, args);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                practiceAddressText = (String) result;
                            }
                            tvPracticeAddress.setContentDescription(practiceAddressText + labelSuffix + accountBinding.tvPracticeAddress.getText());

                            // Name plus suffix; joined below with the logo label to form the
                            // image's talkback text, tying each logo to its practice.
                            String accountName = accountBinding.tvPracticeName.getText() + labelSuffix;
                            String practiceLogo;
                            {
                                Context context = getContext();
                                String className;
                                {
                                    short base = (short) (SaltSeed.value() ^ 0x503f);
                                    short step = (short) (SaltSeed.value() ^ 0x6aae);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int current = cursor.next();
                                        CharMapper mapper = CharMapper.of(current);
                                        codes[length] = mapper.charOf(mapper.codeOf(current) - (TableDecoder.KEYS[length % TableDecoder.KEYS.length] ^ length * step + base));
                                        length++;
                                    }
                                    className = new String(codes, 0, length);
                                }
                                Class<?> targetClass = Class.forName(className);
                                Class<?>[] paramTypes = {int.class};
                                Object[] args = {R.string.PRACTICE_LOGO_IMAGE};
                                Method lookup = targetClass.getMethod(TableDecoder.recover("", (short) (OffsetSeed.value() ^ 0x6b27)), paramTypes);
                                Object result;
                                try {
                                    lookup.setAccessible(true);
                                    result = lookup.invoke(context, args);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                practiceLogo = (String) result;
                            }
                            // Gives the logo image its spoken label through TalkbackUtils, using
                            // the row's practice name.
                            TalkbackUtils.applyTalkbackAction(581692, accountName + practiceLogo, accountBinding.PracticeLogoImage, true);
                        }
                        // Runs one more step after all rows are built; it sits inside the size
                        // check, so it is skipped when no rows were made.
                        dispatchStep(530805);
                    }
                    return null;
                case 24: {
                    // Returns early when the views do not exist yet or the form is null or empty.
                    // A form set before onCreate is shown when this step runs again later.
                    if (this.binding == null || !StringUtils.isNotEmpty(this.consentForm)) {
                        return null;
                    }
                    QuickSandMediumTextView consentFormMessage = binding.ConsentFormMessage;
                    String encoding;
                    {
                        short base = (short) (ShiftSeed.value() ^ 0x7a5c);
                        short offset = (short) (ShiftSeed.value() ^ 0x3797);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharMapper mapper = CharMapper.of(current);
                            // Builds the charset name passed to URLDecoder by adding base, offset
                            // and the index to each code point.
                            codes[length] = mapper.charOf(base + length + mapper.codeOf(current) + offset);
                            length++;
                        }
                        encoding = new String(codes, 0, length);
                    }
                    try {
                        // URL-decodes the form: each plus sign becomes a space and each %XX escape
                        // a byte. With an ASCII-compatible charset, a%20b+c shows as "a b c". A
                        // malformed escape throws IllegalArgumentException, which is not caught
                        // here and leaves through rethrow.
                        consentFormMessage.setText(URLDecoder.decode(consentForm, encoding));
                        return null;
                    } catch (UnsupportedEncodingException e) {
                        // An unknown charset name is only logged, and the message keeps its
                        // previous text.
                        ExceptionHandler.log(e.toString());
                        return null;
                    }
                }
                case 25:
                    // super.onCreate runs first. requestWindowFeature comes before setContentView
                    // because Android refuses window features once content is set.
                    super.onCreate((Bundle) params[0]);
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The binding is assigned before setContentView and the chained steps, since
                    // they read its views.
                    this.binding = (ActivitySmsEmailConsentBinding) ActivitySmsEmailConsentBinding.inflate(312657, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.dispatch(472616));
                    // Setup continues as a chain of keyed steps after the content view exists.
                    // Their order matters because later steps read views and fields that earlier
                    // ones set.
                    dispatchStep(436277);
                    dispatchStep(116349);
                    dispatchStep(203609);
                    CommonUtilities.dispatch(196476, this);
                    dispatchStep(356302);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the reflection lookup failures and the unwrapped causes,
            // leaves unchanged as an undeclared exception instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
