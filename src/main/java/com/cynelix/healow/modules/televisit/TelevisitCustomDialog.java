/*
 * Shows a custom alert dialog whose title, message and button labels come from a Builder, and
 * reports which of its three buttons was pressed through optional listener callbacks. Nearly all
 * work goes through one integer-keyed router: the action code is reduced modulo a value mixed from
 * RandomSource.nextInt2(), and the remainder picks a case. The creation case runs the base
 * onCreate, inflates the layout and then dispatches further steps. The click cases dismiss the
 * dialog and then notify a listener, and every text and listener is read from the Builder through
 * Builder.getFieldValue.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TelevisitCustomDialogBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedSource;
import app.codec.StringDecoder;

/**
 * Holds its Builder for the dialog's whole life. binding stays null until the creation case
 * inflates the layout, so the listener, text and content-description cases depend on that case
 * having run first.
 */
public class TelevisitCustomDialog extends Dialog {
    public Builder builder;
    public TelevisitCustomDialogBinding binding;

    /**
     * Stores the builder without reading it. Texts and listeners are read later, in the setup
     * cases, so changes made to the builder before then still take effect.
     */
    public TelevisitCustomDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    /**
     * Hands the saved state to the router as its only argument, and the creation case casts
     * args[0] to Bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        routeDialogAction(407186, savedInstanceState);
    }

    /**
     * Entry used by the button listeners and by this class's own setup steps. It forwards to the
     * private router and returns whatever the chosen case returns, which is null in every case
     * here.
     */
    public Object dispatch(int action, Object... args) {
        return routeDialogAction(action, args);
    }

    /**
     * Every case runs inside one try block, so checked exceptions from reflection and causes
     * unwrapped from InvocationTargetException leave through rethrow without being wrapped.
     */
    private Object routeDialogAction(int action, Object... args) {
        try {
            // A remainder matching no case falls through to the final return null and changes
            // nothing.
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Attaches the three forwarding listeners to the positive, negative and close
                // buttons. Each listener holds this dialog, and binding must already be set.
                case 5:
                    binding.positiveButton.setOnClickListener((new TelevisitCustomDialog$$ExternalSyntheticLambda0(this)));
                    binding.negativeButton.setOnClickListener((new TelevisitCustomDialog$$ExternalSyntheticLambda1(this)));
                    binding.closeAlertButton.setOnClickListener((new TelevisitCustomDialog$$ExternalSyntheticLambda2(this)));
                    return null;
                case 6:
                    // The title goes through toString before the emptiness test, so the value
                    // fetched here must be non-null.
                    if (StringUtils.isNotEmpty(((CharSequence) Builder.getFieldValue(276312, ((Builder) (TelevisitCustomDialog.this).builder))).toString())) {
                        binding.alertTitleLabel.setVisibility(View.VISIBLE);
                        binding.alertTitleLabel.setText((CharSequence) Builder.getFieldValue(276312, ((Builder) (TelevisitCustomDialog.this).builder)));
                    } else {
                        // An empty title is hidden with INVISIBLE, which keeps its space in the
                        // layout, unlike the GONE used for the message and buttons.
                        binding.alertTitleLabel.setVisibility(View.INVISIBLE);
                    }
                    // The message and both button labels go through the shared show-or-hide case,
                    // which takes the view first and the text second.
                    TelevisitCustomDialog.this.dispatch(632585, binding.alertMessageLabel, (CharSequence) Builder.getFieldValue(276313, ((Builder) (TelevisitCustomDialog.this).builder)));
                    TelevisitCustomDialog.this.dispatch(632585, binding.positiveButton, (String) Builder.getFieldValue(7287, ((Builder) (TelevisitCustomDialog.this).builder)));
                    TelevisitCustomDialog.this.dispatch(632585, binding.negativeButton, (String) Builder.getFieldValue(334483, ((Builder) (TelevisitCustomDialog.this).builder)));
                    return null;
                case 7:
                    // Content description of the close button, built from two string resources resolved reflectively.
                    StringBuilder descriptionBuilder = new StringBuilder();
                    Context context = getContext();
                    // The class is looked up by name and a method taking one int is invoked on the
                    // dialog's context with a resource id. The result is cast to String, so that
                    // method must return one.
                    Class<?> reflectedClass = Class.forName(StringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x22a5)));
                    Class[] parameterTypes = {int.class};
                    Object[] firstArgs = {R.string.close};
                    // The method name is rebuilt one character at a time by subtracting (index *
                    // step) XOR key from each character's code. For example, index 2, step 3 and
                    // key 5 give (2*3)^5 = 6^5 = 3 to subtract. Only the first length entries of
                    // codes become the name.
                    short key = (short) (RandomSource3.nextInt() ^ 0xffffe07f);
                    short step = (short) (RandomSource3.nextInt() ^ 0xffffe337);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        codes[length] = cipher.fromCode(cipher.toCode(ch) - (length * step ^ key));
                        length++;
                    }
                    Method reflectedMethod = reflectedClass.getMethod(new String(codes, 0, length), parameterTypes);
                    Object firstResult;
                    try {
                        // setAccessible is called before invoke so that access checks do not stop
                        // the reflective call.
                        reflectedMethod.setAccessible(true);
                        firstResult = reflectedMethod.invoke(context, firstArgs);
                    } catch (InvocationTargetException e) {
                        // Throws what the invoked method itself threw instead of the reflective
                        // wrapper.
                        throw e.getCause();
                    }
                    StringBuilder firstPart = descriptionBuilder.append((String) firstResult);
                    short secondKey = (short) (Mt64Random.nextInt() ^ 0x7d7);
                    short secondStep = (short) (Mt64Random.nextInt() ^ 0x487d);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // The middle text is rebuilt the same way, except the offset is added to
                        // each character code instead of subtracted, and key and step come from
                        // Mt64Random.
                        secondCodes[secondLength] = cipher.fromCode((secondLength * secondStep ^ secondKey) + cipher.toCode(ch));
                        secondLength++;
                    }
                    StringBuilder secondPart = firstPart.append(new String(secondCodes, 0, secondLength));
                    Context secondContext = getContext();
                    // The second resource is fetched in the same way, but its class and method
                    // names come from ByteCodec, and its text is appended last.
                    Class<?> secondClass = Class.forName(ByteCodec.decode("",
                            (short) (PcgRandom.nextInt() ^ 0x44b9)));
                    Class[] secondParameterTypes = {int.class};
                    Object[] secondArgs = {R.string.button};
                    Method secondMethod = secondClass.getMethod(ByteCodec.decodeName("", (short) (SeedSource.nextInt() ^ 0xd8f)), secondParameterTypes);
                    Object secondResult;
                    try {
                        secondMethod.setAccessible(true);
                        secondResult = secondMethod.invoke(secondContext, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The joined text, first resource then middle text then second resource,
                    // becomes the close button's content description.
                    TalkbackUtils.setContentDescriptionForView(secondPart.append((String) secondResult).toString(), binding.closeAlertButton, true);
                    return null;
                case 8:
                    // Expects args[0] as the TextView and args[1] as a non-null CharSequence,
                    // since toString is called on it before the check.
                    TextView textView = (TextView) args[0];
                    CharSequence text = (CharSequence) args[1];
                    if (StringUtils.isNotEmpty(text.toString())) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(text);
                    } else {
                        // Empty text removes the view from the layout with GONE, so an unlabelled
                        // button takes no space.
                        textView.setVisibility(TextView.GONE);
                    }
                    return null;
                case 9:
                    Window window = getWindow();
                    // getWindow can return null, and then sizing is skipped.
                    if (window != null) {
                        // A transparent background lets the inflated layout's own background show
                        // instead of the window's default one.
                        window.setBackgroundDrawable((android.graphics.drawable.Drawable) new ColorDrawable(Color.TRANSPARENT));
                        android.view.WindowManager.LayoutParams param = window.getAttributes();
                        // Width fills the parent and height follows the content. The changed
                        // attributes only take effect once they are written back with
                        // setAttributes.
                        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(param);
                    }
                    return null;
                case 10:
                    // The base onCreate runs first. requestWindowFeature must come before
                    // setContentView, because Android rejects feature requests once content has
                    // been added.
                    super.onCreate((Bundle) args[0]);
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The binding is created from the layout inflater, and its root, cast to
                    // ConstraintLayout, becomes the dialog's content before any step that reads
                    // binding.
                    binding = (TelevisitCustomDialogBinding) TelevisitCustomDialogBinding.dispatchStatic(625310, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.dispatch(712559));
                    // The following dispatches run further setup steps in a fixed order. Which
                    // case each code reaches depends on the modulus computed at call time.
                    dispatch(705296);
                    CommonUtilities.setDialogUserIteractionCallBack(TelevisitCustomDialog.this);
                    dispatch(458079);
                    dispatch(603498);
                    dispatch(501706);
                    return null;
                case 1:
                    View v = (View) args[0];
                    // The dialog is dismissed before the listener is called. If no positive
                    // listener is set, the click only dismisses.
                    dismiss();
                    if (Builder.getFieldValue(152711, ((Builder) (TelevisitCustomDialog.this).builder)) != null) {
                        ((PositiveButtonListener) Builder.getFieldValue(152711, (Builder) (TelevisitCustomDialog.this).builder)).onPositiveButtonClicked();
                    }
                    return null;
                case 2:
                    View v1 = (View) args[0];
                    // Same order as the positive case: dismiss first, then the negative listener
                    // if one is set.
                    dismiss();
                    if (Builder.getFieldValue(210878, ((Builder) (TelevisitCustomDialog.this).builder)) != null) {
                        ((NegativeButtonListener) Builder.getFieldValue(210878, (Builder) (TelevisitCustomDialog.this).builder)).onNegativeButtonClicked();
                    }
                    return null;
                case 3:
                    View view = (View) args[0];
                    // Same order again: dismiss first, then the close listener if one is set.
                    dismiss();
                    if (Builder.getFieldValue(632595, ((Builder) (TelevisitCustomDialog.this).builder)) != null)
                        ((CloseButtonListener) Builder.getFieldValue(632595, ((Builder) (TelevisitCustomDialog.this).builder))).onCloseButtonClicked();
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // the block ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }

    /**
     * Callback for the positive button, called only after the dialog has dismissed itself.
     */
    public interface PositiveButtonListener {
        Object dispatch(int action, Object... args);

        void onPositiveButtonClicked();
    }

    /**
     * Callback for the negative button, called after dismissal.
     */
    public interface NegativeButtonListener {
        Object dispatch(int action, Object... args);

        void onNegativeButtonClicked();
    }

    /**
     * Callback for the close button, called after dismissal.
     */
    public interface CloseButtonListener {
        Object dispatch(int action, Object... args);

        void onCloseButtonClicked();
    }

    /**
     * Collects the dialog's texts and its three optional listeners. Message and button labels are
     * fixed at construction, while the title and listeners can still be set through the router.
     */
    public static class Builder {
        public PositiveButtonListener positiveButtonListener;

        public NegativeButtonListener negativeButtonListener;

        public CloseButtonListener closeButtonListener;
        public CharSequence title;
        public final CharSequence message;
        public final String positiveButtonText;
        public final String negativeButtonText;

        /**
         * The dialog hides any view whose text is empty instead of showing a blank label.
         */
        public Builder(CharSequence title, CharSequence message, String positiveButtonText, String negativeButtonText) {
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
        }

        public Object dispatch(int action, Object... args) {
            return routeBuilderAction(action, args);
        }

        private Object routeBuilderAction(int action, Object... args) {
            // Uses the same modulus scheme as the dialog's router. Cases 2 to 8 read fields, cases
            // 9 to 11 set a listener and return this builder for chaining, and unmatched codes
            // return null.
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    Context context = (Context) args[0];
                    // Each call creates a new dialog tied to this builder. The dialog reads the
                    // builder's values only in its setup steps, not here.
                    return new TelevisitCustomDialog(context, this);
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
                    closeButtonListener = (CloseButtonListener) args[0];
                    return this;
                case 10:
                    negativeButtonListener = (NegativeButtonListener) args[0];
                    return this;
                case 11:
                    positiveButtonListener = (PositiveButtonListener) args[0];
                    return TelevisitCustomDialog.Builder.this;
                case 12:
                    // The title setter casts to String, so a non-String CharSequence throws
                    // ClassCastException. Unlike the listener setters it returns null, so it
                    // cannot be chained.
                    title = (String) args[0];
                    return null;
            }
            return null;
        }

        /**
         * Static reader that takes the builder as args[0]. A code matching no case returns null,
         * which the click cases treat as no listener set.
         */
        public static Object getFieldValue(int action, Object... args) {
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 14:
                    return ((TelevisitCustomDialog.Builder) args[0]).title;
                case 15:
                    return ((TelevisitCustomDialog.Builder) args[0]).message;
                case 16:
                    return ((TelevisitCustomDialog.Builder) args[0]).positiveButtonText;
                case 17:
                    return ((TelevisitCustomDialog.Builder) args[0]).negativeButtonText;
                case 18:
                    return ((TelevisitCustomDialog.Builder) args[0]).closeButtonListener;
                case 19:
                    return ((TelevisitCustomDialog.Builder) args[0]).negativeButtonListener;
                case 20:
                    return ((TelevisitCustomDialog.Builder) args[0]).positiveButtonListener;
            }
            return null;
        }
    }
}
