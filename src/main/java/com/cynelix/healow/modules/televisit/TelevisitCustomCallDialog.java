/*
 * Shows a televisit alert dialog whose title, message, two button labels and three optional click
 * listeners come from a Builder. Every step runs through one dispatcher that reduces an integer
 * action code by a key computed at runtime and runs the matching case. On creation, one case
 * inflates the binding, sets the content view and then calls further cases to wire listeners, fill
 * labels, set the close button's description and size the window. Builder fields are read through
 * a static switch at the moment each case runs, so edits to the builder before creation are what
 * the dialog shows.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TelevisitCustomCallDialogBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.KeySourceOne;
import codec.KeySourceThree;
import codec.KeySourceTwo;
import app.codec.RandomSource;
import app.codec.StringDecoder;
import codec.StringUnscrambler;

/**
 * Modal dialog that takes its content from the Builder it was built with.
 */
public class TelevisitCustomCallDialog extends Dialog {

    /**
     * Null until the setup case inflates the layout; the cases that touch views read it and must
     * run after that.
     */
    public TelevisitCustomCallDialogBinding binding;
    /**
     * Holds the text and listeners that the dialog reads each time a case needs them.
     */
    public Builder builder;

    /**
     * Only stores the builder; views are not inflated until creation.
     */
    public TelevisitCustomCallDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the saved state to the dispatcher, whose setup case forwards it to the superclass.
        dispatchAction(319934, savedInstanceState);
    }

    /**
     * Public entry point to the dispatcher, used by the click lambdas wired during setup.
     */
    public Object dispatch(int _action, Object... args) {
        return dispatchAction(_action, args);
    }

    // Action codes are reduced modulo a key computed at runtime.
    private Object dispatchAction(int _action, Object... args) {
        try {
            // Java's % keeps the sign of the dividend, so the positive codes passed here reduce to
            // non-negative case numbers; any result without a case falls to default and returns
            // null.
            switch (_action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    View positiveButton = (View) args[0];
                    // The dialog is closed before the listener runs, so the listener sees it
                    // already dismissed.
                    dismiss();
                    // The listener is optional; with none set, the button only closes the dialog.
                    if (Builder.getBuilderField(588971, builder) != null)
                        ((PositiveButtonListener) Builder.getBuilderField(588971, builder)).onPositiveButtonClicked();
                    break;
                case 2:
                    View negativeButton = (View) args[0];
                    dismiss();
                    // Same order as the positive path: close first, then the optional negative
                    // listener.
                    if (Builder.getBuilderField(7290, builder) != null)
                        ((NegativeButtonListener) Builder.getBuilderField(7290, builder)).onNegativeButtonClicked();
                    break;
                case 3:
                    View closeAlertButton = (View) args[0];
                    // The close button follows the same pattern with its own optional listener.
                    dismiss();
                    if (Builder.getBuilderField(261774, builder) != null)
                        ((CloseButtonListener) Builder.getBuilderField(261774, builder)).onCloseButtonClicked();
                    break;
                default:
                    return null;
                case 5:
                    // Each lambda passes the clicked view back into the dispatcher, so clicks
                    // reach the per-button cases through the same code reduction.
                    binding.positiveButton.setOnClickListener(clickedView -> dispatch(523513, clickedView));
                    binding.negativeButton.setOnClickListener(clickedView -> dispatch(574411, clickedView));
                    binding.closeAlertButton.setOnClickListener(clickedView -> dispatch(465347, clickedView));
                    break;
                case 6:
                    // Each label goes through the show-or-hide case, so a missing title, message
                    // or button text hides that view instead of showing an empty one.
                    dispatchAction(705295, binding.alertTitleLabel, (String) Builder.getBuilderField(196331, builder));
                    dispatchAction(705295, binding.alertMessageLabel, (String) Builder.getBuilderField(130893, builder));
                    dispatchAction(705295, binding.positiveButton, (String) Builder.getBuilderField(363566, builder));
                    dispatchAction(705295, binding.negativeButton, (String) Builder.getBuilderField(341754, builder));
                    break;
                case 7: {
                    // Content description for the close button.
                    StringBuilder description = new StringBuilder();
                    Context context = getContext();
                    // Loads a class by a decoded name; ClassNotFoundException is caught by the
                    // outer handler and rethrown unchanged.
                    Class<?> targetClass = Class.forName(StringDecoder.decode("",
                            (short) (KeySourceOne.key() ^ 0x75a8)));
                    Class<?>[] parameterTypes = {int.class};
                    Object[] closeArgs = {R.string.close};
                    // The method is looked up with a single int parameter, matching the resource
                    // id passed in closeArgs.
                    Method targetMethod = targetClass.getMethod(StringUnscrambler.unscramble("", (short) (KeySourceTwo.key() ^ 0x6cdb),
                            (short) (KeySourceTwo.key() ^ 0x1fa2)), parameterTypes);
                    Object closeResult;
                    try {
                        targetMethod.setAccessible(true);
                        // invoke wraps anything the target throws in InvocationTargetException;
                        // the catch below unwraps it so callers see the real cause.
                        closeResult = targetMethod.invoke(context, closeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // append returns the same builder, so description, withClose and withMiddle
                    // all refer to one StringBuilder.
                    StringBuilder withClose = description.append((String) closeResult);
                    short base = (short) (KeySourceThree.key() ^ 0x2eed);
                    short step = (short) (KeySourceThree.key() ^ 0xe78);
                    // The buffer is sized from the source string's length, one slot per decoded
                    // code point.
                    int[] middleChars = new int["".length()];
                    CharCursor middleCursor = new CharCursor("");
                    int middleLength = 0;
                    while (middleCursor.hasNext()) {
                        int codePoint = middleCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // In Java + binds tighter than ^, so each table entry is XORed with base +
                        // base + index * step before value is added.
                        middleChars[middleLength] = mapper.fromValue((StringDecoder.table[middleLength % StringDecoder.table.length] ^ base + base + middleLength * step) + value);
                        middleLength++;
                    }
                    // Only the first middleLength slots are used, so the String is cut to the code
                    // points actually produced.
                    StringBuilder withMiddle = withClose.append(new String(middleChars, 0, middleLength));
                    Context secondContext = getContext();
                    short offset = (short) (KeySourceTwo.key() ^ 0x361f);
                    short shift = (short) (KeySourceTwo.key() ^ 0x6eaa);
                    int[] classNameChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classNameLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each code point is shifted back by offset plus its index plus shift, so
                        // the amount grows by one per position.
                        classNameChars[classNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (offset + classNameLength) - shift);
                        classNameLength++;
                    }
                    // The decoded text is used as a fully qualified class name, loaded the same
                    // way as the first lookup.
                    Class<?> secondClass = Class.forName(new String(classNameChars, 0, classNameLength));
                    Class<?>[] secondParameterTypes = {int.class};
                    Object[] buttonArgs = {R.string.button};
                    short methodKey = (short) (KeySourceOne.key() ^ 0x19);
                    int[] methodNameChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodNameLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Here the shift is twice methodKey plus the position, again growing by
                        // one per code point.
                        methodNameChars[methodNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey + methodKey + methodNameLength));
                        methodNameLength++;
                    }
                    // The decoded name with an int parameter picks the method called on the second
                    // context with the button string id.
                    Method secondMethod = secondClass.getMethod(new String(methodNameChars, 0, methodNameLength), secondParameterTypes);
                    Object buttonResult;
                    try {
                        secondMethod.setAccessible(true);
                        buttonResult = secondMethod.invoke(secondContext, buttonArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The description joins the close text, the decoded middle and the button
                    // text; the final true is passed on to the talkback helper.
                    TalkbackUtils.setContentDescriptionForView(withMiddle.append((String) buttonResult).toString(),
                            binding.closeAlertButton, true);
                    break;
                }
                case 8:
                    TextView textView = (TextView) args[0];
                    String text = (String) args[1];
                    // When the check fails the view is set to GONE, so it takes no space in the
                    // layout.
                    if (StringUtils.isNotEmpty(text)) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(text);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    break;
                case 9:
                    Window dialogWindow = this.getWindow();
                    // getWindow can return null; sizing is skipped then and the dialog keeps its
                    // default window.
                    if (dialogWindow != null) {
                        // A transparent window background lets the layout's own background show
                        // without the default frame.
                        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams windowLayoutParams = dialogWindow.getAttributes();
                        // Full width and content height make the dialog span the screen
                        // horizontally and fit its content vertically.
                        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialogWindow.setAttributes(windowLayoutParams);
                    }
                    break;
                case 10:
                    super.onCreate((Bundle) args[0]);
                    // Android requires window features to be requested before content is set, so
                    // this must come before setContentView.
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // binding is assigned here, before the later steps in this case; the cases
                    // that wire listeners, fill labels and set the description read it and would
                    // hit a null field if run earlier.
                    binding = (TelevisitCustomCallDialogBinding) TelevisitCustomCallDialogBinding.staticDispatch(421722, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.dispatch(261757));
                    dispatchAction(559876);
                    CommonUtilities.setDialogUserIteractionCallBack(this);
                    dispatchAction(79987);
                    dispatchAction(363555);
                    dispatchAction(712565);
                    break;
            }
            return null;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection leave the method unwrapped, with their original
            // type and stack trace.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the throwable escapes without a throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Listener for the positive button, called after the dialog is dismissed.
     */
    public interface PositiveButtonListener {
        Object dispatch(int _action, Object... args);

        void onPositiveButtonClicked();
    }

    public interface NegativeButtonListener {
        Object dispatch(int _action, Object... args);

        void onNegativeButtonClicked();
    }

    public interface CloseButtonListener {
        Object dispatch(int _action, Object... args);

        void onCloseButtonClicked();
    }

    /**
     * Holds the dialog's content; only title and the three listeners can change after
     * construction.
     */
    public static class Builder {

        public String title;
        public final String message;
        public final String positiveButtonText;
        public final String negativeButtonText;
        public PositiveButtonListener positiveButtonListener;
        public NegativeButtonListener negativeButtonListener;
        public CloseButtonListener closeButtonListener;

        public Builder(String title, String message, String positiveButtonText, String negativeButtonText) {
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
        }

        public Object dispatch(int _action, Object... args) {
            return dispatchBuilderAction(_action, args);
        }

        /**
         * Uses the same runtime key as the dialog's dispatcher, so codes meant for one switch
         * reduce the same way here.
         */
        private Object dispatchBuilderAction(int _action, Object... args) {
            switch (_action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    Context context = (Context) args[0];
                    // The new dialog keeps a reference to this builder rather than a copy, so
                    // later changes to title or listeners show up if made before creation.
                    TelevisitCustomCallDialog alertDialog = new TelevisitCustomCallDialog(context, this);
                    return alertDialog;
                case 2:
                    return closeButtonListener;
                case 3:
                    return message;
                case 4:
                    return negativeButtonListener;
                case 5:
                    return negativeButtonText;
                case 6:
                    return positiveButtonListener;
                case 7:
                    return positiveButtonText;
                case 8:
                    return title;
                case 9:
                    // The three listener setters return the builder so calls can be chained.
                    closeButtonListener = (CloseButtonListener) args[0];
                    return this;
                case 10:
                    negativeButtonListener = (NegativeButtonListener) args[0];
                    return this;
                case 11:
                    positiveButtonListener = (PositiveButtonListener) args[0];
                    return this;
                case 12:
                    // The title setter falls through to the final return, so unlike the listener
                    // setters it returns null and cannot be chained.
                    title = (String) args[0];
                    break;
            }
            return null;
        }

        /**
         * Static accessor taking the builder as the first argument; it reads fields directly, so
         * it works whether or not they were set.
         */
        public static Object getBuilderField(int _action, Object... args) {
            switch (_action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 14:
                    return ((Builder) args[0]).title;
                case 15:
                    return ((Builder) args[0]).message;
                case 16:
                    return ((Builder) args[0]).positiveButtonText;
                case 17:
                    return ((Builder) args[0]).negativeButtonText;
                case 18:
                    return ((Builder) args[0]).closeButtonListener;
                case 19:
                    return ((Builder) args[0]).negativeButtonListener;
                case 20:
                    return ((Builder) args[0]).positiveButtonListener;
            }
            // Unmatched codes return null, which the dialog treats like an unset listener or empty
            // text.
            return null;
        }
    }
}
