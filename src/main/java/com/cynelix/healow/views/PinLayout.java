/*
 * A RelativeLayout that takes a one-time code through one tiny EditText and shows each typed
 * character in a row of OTP_LENGTH text boxes. The attribute constructor reads the length and the
 * alphanumeric flag, then createLayout adds the input field, with this class as its TextWatcher,
 * and then the LinearLayout of boxes. Clicks on a box and onFocusChange both go to setFocus, which
 * posts a focus request to the field and then asks for the soft keyboard. onTextChanged redraws
 * every box and moves the highlight; afterTextChanged hands a Runnable that calls
 * PinEnteredListener to a Handler once the text reaches OTP_LENGTH. Later methods find views with
 * findViewWithTag, using tag strings they build at run time, instead of keeping references.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyNonce;
import codec.KeyOffset;
import codec.KeyPepper;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyTable;
import codec.KeyTweak;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.PhraseDecoder;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;

/**
 * OTP pin layout.
 */

public class PinLayout extends RelativeLayout implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Static and mutable, so the value the attribute constructor writes is shared by every
     * PinLayout in the process, including ones built later with the one-argument constructor; it
     * sets the box count, the input length cap and the completion length.
     */
    public static int OTP_LENGTH = 4;
    /**
     * Default length used when the XML attribute is absent.
     */
    public static final int OTP_LEN_4 = 4;
    public static final String TAG_PIN_BOX = LiteralDecoder.decode("", (short) (KeySeed.value() ^ 0xffffeb30), (short) (KeySeed.value() ^ 0xffffd574));
    public static final String TAG_HIDDEN_EDIT_TEXT = StringDecoder.decode("", (short) (KeySeed.value() ^ 0xfffffabc), (short) (KeySeed.value() ^ 0xffffde7c));
    /**
     * Id given to the input field in addHiddenEditText.
     */
    public static final int HIDDEN_EDIT_TEXT_ID = 1;
    /**
     * Read only while addHiddenEditText runs, so changing it after construction does not change
     * the keyboard type; the one-argument constructor always builds with false.
     */
    public boolean isPinAlphaNumeric = false;
    /**
     * Drawable for the box that will receive the next character; addPinInputBoxes gives it to box
     * 0, and onTextChanged moves it on each edit.
     */
    public int selectedEditTextBackground = R.drawable.drawable_edittext_otp_square_selected;
    /**
     * Compared against in ordinal to choose the suffix for the second position.
     */
    public static final int NUMBER_TWO = 2;
    public static final int NUMBER_THREE = 3;
    /**
     * Notified from afterTextChanged once the code is complete; while null, completing the code
     * triggers nothing.
     */
    public PinEnteredListener pinEnteredListener;
    /**
     * Pixel value set in createLayout; it is applied on both sides of every box, so onMeasure adds
     * it twice per box.
     */
    public int marginBetweenPinInput;
    /**
     * Guard checked first in afterTextChanged; it is false only while the completion call is being
     * scheduled.
     */
    public boolean isEdit = true;

    /**
     * Builds with the current static OTP_LENGTH and with isPinAlphaNumeric left at false, because
     * no attributes are read here.
     */
    public PinLayout(Context context) {
        super(context);
        createLayout();
    }

    /**
     * Reads the two PinLayout attributes through a reflected call on the Context, then builds the
     * views; createLayout must run after the reads because both values shape the views it creates.
     */
    public PinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            int[] attrIds = R.styleable.PinLayout;
            short classKey = (short) (KeySalt.value() ^ 0x5620);
            short classShift = (short) (KeySalt.value() ^ 0x4fb0);
            // The array is sized by the source string length, and classLength counts the
            // characters actually written, which is the count passed to new String.
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                // Each character is shifted through CharMapper by the key plus its index, minus a
                // fixed shift, to build the class name.
                classChars[classLength] = mapper.fromCode(mapper.toCode(code) - (classKey + classLength) - classShift);
                classLength++;
            }
            // An unknown name throws ClassNotFoundException, which the outer catch rethrows
            // unchanged.
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            // The parameter list is a class loaded by name followed by int[], in the same order as
            // the arguments attrs and attrIds.
            Class<?>[] parameterTypes = {Class.forName(KeyTable.decodeText("", (short) (KeyNonce.value() ^ 0xebf))),
                    int[].class};
            Object[] arguments = {attrs, attrIds};
            short methodKey = (short) (KeySeed.value() ^ 0xffffd553);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                methodChars[methodLength] = mapper.fromCode(mapper.toCode(code) - (methodKey ^ methodLength));
                methodLength++;
            }
            // getMethod finds only public methods, including inherited ones, with exactly these
            // parameter types, or throws NoSuchMethodException.
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflected result must be a TypedArray; any other type throws ClassCastException
            // here.
            TypedArray a = (TypedArray) result;

            // Indices 1 and 0 are positions in R.styleable.PinLayout; recycle sits in finally so
            // the array is returned even if a read throws.
            try {
                OTP_LENGTH = a.getInt(1, OTP_LEN_4);
                isPinAlphaNumeric = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        createLayout();
    }

    /**
     * The margin must be computed before addPinInputBoxes uses it. The field is added before the
     * row, so it is child 0 and the row is child 1.
     */
    private void createLayout() {
        marginBetweenPinInput = CommonUtilities.getDPEquivalentPixels(getContext(), 6);
        addHiddenEditText();
        addPinInputBoxes();
    }

    /**
     * Add Edittext used to identify inserted keys
     */
    private void addHiddenEditText() {
        // The field receives all key input; the boxes only display its text.
        EditText editText = new EditText(getContext());
        // Stops the selection action mode from opening, so no copy or paste menu appears on the
        // field.
        disableCopyPaste(editText);
        editText.setId(HIDDEN_EDIT_TEXT_ID);
        // Sets the tag through which later methods look this field up with findViewWithTag.
        editText.setTag(TokenDecoder.decode("", (short) (KeyMask.value() ^ 0x1566), (short) (KeyMask.value() ^ 0x4470)));
        editText.setCursorVisible(false);
        // A 1 dp by 1 dp size, together with the hidden cursor and removed background, keeps the
        // field out of sight while it can still take focus and keyboard input.
        LayoutParams params = new LayoutParams(CommonUtilities.getDPEquivalentPixels(getContext(), 1), CommonUtilities.getDPEquivalentPixels(getContext(), 1));
        // Pins the field to the bottom of the layout; onMeasure adds its measured height below the
        // box row.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        editText.setLayoutParams(params);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setBackgroundResource(0);
        // The field is hidden from accessibility services; the boxes carry the spoken descriptions
        // instead.
        editText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The LengthFilter applies both to typing and to setText, so the text never grows past
        // OTP_LENGTH characters.
        setEditTextMaxLength(editText, OTP_LENGTH);
        // An alphanumeric code gets a text keyboard without suggestions; otherwise a number
        // keyboard is used.
        if (isPinAlphaNumeric)
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        else
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Registers this class, so every edit runs onTextChanged and then afterTextChanged.
        editText.addTextChangedListener(this);
        addView(editText);
    }

    /**
     * Add number of text view required in layout for single character
     */
    private void addPinInputBoxes() {
        // Padding is the pixel value of margin_6, applied on all four sides of each box.
        int padding = (int) getResources().getDimension(R.dimen.margin_6);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        short tagKey = (short) (KeyTweak.value() ^ 0x1f7a);
        short tagStep = (short) (KeyTweak.value() ^ 0x3637);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // Builds the row's tag: each character is shifted by index times step, XOR key.
            tagChars[tagLength] = mapper.fromCode((tagLength * tagStep ^ tagKey) + mapper.toCode(code));
            tagLength++;
        }
        // onMeasure and onTextChanged later find this row by tag with findViewWithTag.
        linearLayout.setTag(new String(tagChars, 0, tagLength));
        // Builds the row's content description from three string resources, each fetched by a
        // reflected call that takes one int resource id.
        try {
            StringBuilder builder = new StringBuilder();
            Context context = getContext();
            short classKey = (short) (KeySalt.value() ^ 0x7e77);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                classChars[classLength] = mapper.fromCode(mapper.toCode(code) - (classKey + classLength));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = {int.class};
            // The resource id is passed as the single int argument to the method resolved below.
            Object[] arguments = {R.string.validation_code};
            short methodKey = (short) (KeyBase.value() ^ 0xffff9889);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                methodChars[methodLength] = mapper.fromCode(methodKey + methodLength + mapper.toCode(code));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflected result is cast to String before it is appended.
            builder.append((String) result);
            short separatorKey = (short) (KeyOffset.value() ^ 0x2842);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int code = separatorCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                // The separator shift adds the key three times plus the index to each character
                // code.
                separatorChars[separatorLength] = mapper.fromCode(separatorKey + separatorKey + separatorKey + separatorLength + mapper.toCode(code));
                separatorLength++;
            }
            builder.append(new String(separatorChars, 0, separatorLength));
            Context digitsContext;
            int digitsResId;
            // A length of exactly 4 picks the four-digit text; any other value, for example 5 or
            // 6, picks the six-digit text.
            if (OTP_LENGTH == OTP_LEN_4) {
                digitsContext = getContext();
                digitsResId = R.string.Validation_Code_edit_4_digits;
            } else {
                digitsContext = getContext();
                digitsResId = R.string.Validation_Code_edit_6_digits;
            }
            short digitsClassKey = (short) (KeyTweak.value() ^ 0x2a02);
            short digitsClassShift = (short) (KeyTweak.value() ^ 0x2509);
            int[] digitsClassChars = new int["".length()];
            CharCursor digitsClassCursor = new CharCursor("");
            int digitsClassLength = 0;
            while (digitsClassCursor.hasNext()) {
                int code = digitsClassCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                digitsClassChars[digitsClassLength] = mapper.fromCode(mapper.toCode(code) - (digitsClassKey + digitsClassLength) + digitsClassShift);
                digitsClassLength++;
            }
            Class<?> digitsContextClass = Class.forName(new String(digitsClassChars, 0, digitsClassLength));
            Class<?>[] digitsParameterTypes = {int.class};
            Object[] digitsArguments = {digitsResId};
            short digitsMethodKey = (short) (KeyMask.value() ^ 0xfb0);
            int[] digitsMethodChars = new int["".length()];
            CharCursor digitsMethodCursor = new CharCursor("");
            int digitsMethodLength = 0;
            while (digitsMethodCursor.hasNext()) {
                int code = digitsMethodCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                digitsMethodChars[digitsMethodLength] = mapper.fromCode((digitsMethodKey ^ digitsMethodLength) + mapper.toCode(code));
                digitsMethodLength++;
            }
            Method digitsMethod = digitsContextClass.getMethod(new String(digitsMethodChars, 0, digitsMethodLength), digitsParameterTypes);
            Object digitsResult;
            try {
                digitsMethod.setAccessible(true);
                digitsResult = digitsMethod.invoke(digitsContext, digitsArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The final description is validation text, then separator, then the digit-count text,
            // in that order.
            linearLayout.setContentDescription(builder.append((String) digitsResult).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        // Creates one box per expected character; a length of zero or less creates no boxes, and
        // onMeasure and onTextChanged then loop over nothing.
        for (int i = 0; i < OTP_LENGTH; i++) {
            QuickSandTextView quickSandTextView = new QuickSandTextView(getContext());
            quickSandTextView.setCursorVisible(false);
            quickSandTextView.setPadding(padding, padding, padding, padding);
            quickSandTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.ThemePrimaryTextColor));
            quickSandTextView.setTextSize(getResources().getDimension(R.dimen.text_12));
            quickSandTextView.setIncludeFontPadding(false);
            disableCopyPaste(quickSandTextView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With WRAP_CONTENT width and weight 1 on every box, any spare width is shared equally
            // among the boxes.
            layoutParams.weight = 1;
            layoutParams.setMargins(marginBetweenPinInput, 0, marginBetweenPinInput, 0);
            quickSandTextView.setLayoutParams(layoutParams);
            quickSandTextView.setGravity(Gravity.CENTER);
            // Empty input means the next character goes to box 0, so box 0 starts highlighted;
            // onTextChanged keeps this in step after that.
            if (i == 0)
                quickSandTextView.setBackgroundResource(selectedEditTextBackground);
            else
                quickSandTextView.setBackgroundResource(R.drawable.drawable_edittext_otp_square);

            // Computed once per box and captured by the delegate; for example, i = 0 gives
            // ordinal(1).
            String stringInt = ordinal(i + 1);
            ViewCompat.setAccessibilityDelegate(quickSandTextView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    //Remove Class name form Accessibility
                    info.setClassName(null);
                    // The spoken label is rebuilt each time node info is initialised: verification
                    // text, prefix, the position's ordinal, suffix, then the text-field label.
                    try {
                        StringBuilder builder = new StringBuilder();
                        Context context = getContext();
                        short classKey = (short) (KeyMask.value() ^ 0x3e81);
                        short classShift = (short) (KeyMask.value() ^ 0x602a);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            classChars[classLength] = mapper.fromCode(classKey + classLength + mapper.toCode(code) - classShift);
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.verification_code};
                        Method method = contextClass.getMethod(KeyTable.decodeName("", (short) (KeySeed.value() ^ 0xffff936a)), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append((String) result);
                        short prefixKey = (short) (KeyOffset.value() ^ 0x7772);
                        int[] prefixChars = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int code = prefixCursor.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            int value = mapper.toCode(code);
                            // Since + binds tighter than ^, the shift is KEYS[index mod length]
                            // XOR (2 × prefixKey + index).
                            prefixChars[prefixLength] = mapper.fromCode((KeyTable.KEYS[prefixLength % KeyTable.KEYS.length] ^ prefixKey + prefixKey + prefixLength) + value);
                            prefixLength++;
                        }
                        builder.append(new String(prefixChars, 0, prefixLength)).append(stringInt);
                        short suffixKey = (short) (KeyBase.value() ^ 0xffff975e);
                        int[] suffixChars = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int code = suffixCursor.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            // The same precedence rule gives KEYS[index mod length] XOR (suffixKey
                            // + index), which is subtracted from each code.
                            suffixChars[suffixLength] = mapper.fromCode(mapper.toCode(code) - (KeyTable.KEYS[suffixLength % KeyTable.KEYS.length] ^ suffixKey + suffixLength));
                            suffixLength++;
                        }
                        builder.append(new String(suffixChars, 0, suffixLength));
                        Context fieldContext = getContext();
                        Class<?> fieldContextClass = Class.forName(LabelDecoder.decode("",
                                (short) (KeyNonce.value() ^ 0x140), (short) (KeyNonce.value() ^ 0x24b3)));
                        Class<?>[] fieldParameterTypes = {int.class};
                        Object[] fieldArguments = {R.string.digit_text_field};
                        short fieldMethodKey = (short) (KeyNonce.value() ^ 0x2f5d);
                        int[] fieldMethodChars = new int["".length()];
                        CharCursor fieldMethodCursor = new CharCursor("");
                        int fieldMethodLength = 0;
                        while (fieldMethodCursor.hasNext()) {
                            int code = fieldMethodCursor.next();
                            CharMapper mapper = CharMapper.forChar(code);
                            // The shift subtracted is three times the key plus the character's
                            // index.
                            fieldMethodChars[fieldMethodLength] = mapper.fromCode(mapper.toCode(code) - (fieldMethodKey + fieldMethodKey + fieldMethodKey + fieldMethodLength));
                            fieldMethodLength++;
                        }
                        Method fieldMethod = fieldContextClass.getMethod(new String(fieldMethodChars, 0, fieldMethodLength), fieldParameterTypes);
                        Object fieldResult;
                        try {
                            fieldMethod.setAccessible(true);
                            fieldResult = fieldMethod.invoke(fieldContext, fieldArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        info.setContentDescription(builder.append((String) fieldResult).toString());
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
            // Tapping any box sends focus to the input field through setFocus, so every box acts
            // as one shared entry point.
            quickSandTextView.setOnClickListener(view -> setFocus());
            linearLayout.addView(quickSandTextView);
        }
        // The row has no layout rules, so it sits at the top-left of the layout.
        addView(linearLayout);
    }

    /**
     * Request focus of hidden edit text
     *
     * @param editText hidden edit text
     */
    private void requestBoxFocus(EditText editText) {
        // The field is made focusable, including in touch mode, before requestFocus, because a
        // view that cannot take focus ignores the request.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard is requested only after focus, so showSoftInput targets the view that now
        // has focus.
        showSoftKeyboard();
    }

    /**
     * Show soft key board
     */
    public void showSoftKeyboard() {
        try {
            short tagKey = (short) (KeySeed.value() ^ 0xffffa06b);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int code = tagCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                // The tag shift adds the key three times plus the index to each character code.
                tagChars[tagLength] = mapper.fromCode(tagKey + tagKey + tagKey + tagLength + mapper.toCode(code));
                tagLength++;
            }
            // The found view is assigned as an EditText; a view of another type found here throws
            // ClassCastException.
            EditText editText = findViewWithTag(new String(tagChars, 0, tagLength));
            Context context = getContext();
            String serviceName = TextDecoder.decode("", (short) (KeySeed.value() ^ 0xffffeb92),
                    (short) (KeySeed.value() ^ 0xffffdd90));
            Class<?> contextClass = Class.forName(StringDecoder.decodeWithKey("",
                    (short) (KeyMask.value() ^ 0x23ed)));
            Class<?>[] parameterTypes = {Class.forName(WordDecoder.decode("", (short) (KeyMask.value() ^ 0x4734),
                    (short) (KeyMask.value() ^ 0x325d)))};
            // serviceName is the single String argument for the reflected method; its result is
            // later cast to InputMethodManager.
            Object[] arguments = {serviceName};
            short methodKey = (short) (KeyPepper.value() ^ 0xc8d);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                // The shift for the method name is twice the key plus the index.
                methodChars[methodLength] = mapper.fromCode(methodKey + methodKey + methodLength + mapper.toCode(code));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the original exception from the invoked method
                // propagates.
                throw e.getCause();
            }
            ((InputMethodManager) result).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } catch (Throwable t) {
            // Failures are rethrown without being declared, so callers get no checked exception to
            // catch.
            throw sneakyThrow(t);
        }
    }

    /**
     * Set focus on hidden edit to get our text from keyboard
     */
    public void setFocus() {
        short tagKey = (short) (KeySalt.value() ^ 0x4f4a);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // The tag shift is the key plus the index for each character.
            tagChars[tagLength] = mapper.fromCode(tagKey + tagLength + mapper.toCode(code));
            tagLength++;
        }
        EditText editText = findViewWithTag(new String(tagChars, 0, tagLength));
        // A field turned off by disableEditable is skipped, so box taps and focus changes then
        // neither focus it nor show the keyboard.
        if (editText.isEnabled()) {
            // Posting defers the focus and keyboard request until the current click or focus
            // callback has finished on the UI thread.
            editText.post(() -> requestBoxFocus(editText));
        }
    }

    /**
     * Reset pin
     */
    public void resetPin() {
        short tagKey = (short) (KeyPepper.value() ^ 0x63ce);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // The code has the key plus the index subtracted from each character.
            tagChars[tagLength] = mapper.fromCode(mapper.toCode(code) - (tagKey + tagLength));
            tagLength++;
        }
        ((EditText) findViewWithTag(new String(tagChars, 0, tagLength))).setText("");
    }

    /**
     * Disable pin box when you want to make it non editable
     */
    public void disableEditable() {
        short tagKey = (short) (KeyPepper.value() ^ 0x357f);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // The shift is KEYS[index mod length] XOR (tagKey + index), because + binds before ^.
            tagChars[tagLength] = mapper.fromCode(mapper.toCode(code) - (KeyTable.KEYS[tagLength % KeyTable.KEYS.length] ^ tagKey + tagLength));
            tagLength++;
        }
        ((EditText) findViewWithTag(new String(tagChars, 0, tagLength))).setEnabled(false);
    }

    /**
     * Enable pin box when you want to make it editable
     */
    public void enableEditable() {
        short tagKey = (short) (KeySalt.value() ^ 0x3a1a);
        short tagStep = (short) (KeySalt.value() ^ 0x3dbb);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // The shift is KEYS[index mod length] XOR (index × tagStep + tagKey), by Java operator
            // precedence.
            tagChars[tagLength] = mapper.fromCode(mapper.toCode(code) - (KeyTable.KEYS[tagLength % KeyTable.KEYS.length] ^ tagLength * tagStep + tagKey));
            tagLength++;
        }
        ((EditText) findViewWithTag(new String(tagChars, 0, tagLength))).setEnabled(true);
    }

    /**
     * Get pin entered by user
     *
     * @return pin string
     */
    public String getPin() {
        short tagKey = (short) (KeyMask.value() ^ 0x605e);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // Subtracts three times the key plus the index from each code to rebuild the tag.
            tagChars[tagLength] = mapper.fromCode(mapper.toCode(code) - (tagKey + tagKey + tagKey + tagLength));
            tagLength++;
        }
        // Returns the field's current text, which can be shorter than OTP_LENGTH and never exceeds
        // it because of the LengthFilter.
        return ((EditText) findViewWithTag(new String(tagChars, 0, tagLength))).getText().toString();
    }

    /**
     * super.onMeasure runs first so every child has a measured size before the boxes' sizes are
     * summed.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int _width = getPaddingLeft() + getPaddingRight();
        int _height = getPaddingTop() + getPaddingBottom();
        short boxesKey = (short) (KeyOffset.value() ^ 0x6857);
        short boxesShift = (short) (KeyOffset.value() ^ 0xdff);
        int[] boxesChars = new int["".length()];
        CharCursor boxesCursor = new CharCursor("");
        int boxesLength = 0;
        while (boxesCursor.hasNext()) {
            int code = boxesCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // The tag shift adds the key, the index and a fixed shift to each code.
            boxesChars[boxesLength] = mapper.fromCode(boxesKey + boxesLength + mapper.toCode(code) + boxesShift);
            boxesLength++;
        }
        LinearLayout linearLayout = findViewWithTag(new String(boxesChars, 0, boxesLength));
        // Width adds each box plus two margins. For example, 4 boxes 40 px wide with 12 px margins
        // and no padding give 4 × (40 + 24) = 256.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            _width += child.getMeasuredWidth();
            _width += marginBetweenPinInput;
            _width += marginBetweenPinInput;
            // This is an assignment, so the height ends as the last box's height; the padding
            // added before the loop survives only when there are no boxes.
            _height = child.getMeasuredHeight();
        }
        short editKey = (short) (KeyTweak.value() ^ 0x35b3);
        short editStep = (short) (KeyTweak.value() ^ 0x6a56);
        int[] editChars = new int["".length()];
        CharCursor editCursor = new CharCursor("");
        int editLength = 0;
        while (editCursor.hasNext()) {
            int code = editCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            int value = mapper.toCode(code);
            // The shift is KEYS[index mod length] XOR (2 × editKey + index × editStep), since +
            // and * bind before ^.
            editChars[editLength] = mapper.fromCode((KeyTable.KEYS[editLength % KeyTable.KEYS.length] ^ editKey + editKey + editLength * editStep) + value);
            editLength++;
        }
        EditText editText = findViewWithTag(new String(editChars, 0, editLength));
        // The total height is the box row plus the input field's height, because the field is
        // placed beneath the row.
        setMeasuredDimension(_width, _height + editText.getMeasuredHeight());
    }

    /**
     * Gaining focus sends focus to the input field through setFocus; losing focus does nothing.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) setFocus();
    }

    /**
     * Not needed, because onTextChanged rebuilds every box from the full text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Redraws all boxes from the complete text after every change, so deletions, pastes and
     * resetPin all end in a consistent row.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        short boxesKey = (short) (KeySalt.value() ^ 0x1bd4);
        short boxesShift = (short) (KeySalt.value() ^ 0x7162);
        int[] boxesChars = new int["".length()];
        CharCursor boxesCursor = new CharCursor("");
        int boxesLength = 0;
        while (boxesCursor.hasNext()) {
            int code = boxesCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // The code has the key plus the index, and then a fixed shift, subtracted from each
            // character.
            boxesChars[boxesLength] = mapper.fromCode(mapper.toCode(code) - (boxesKey + boxesLength) - boxesShift);
            boxesLength++;
        }
        LinearLayout linearLayout = (LinearLayout) (findViewWithTag(new String(boxesChars, 0, boxesLength)));
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View childView = linearLayout.getChildAt(i);
            // Clears each box's text and highlight first, so boxes past the new text length are
            // left empty.
            setBoxText(childView, "");
            childView.setBackgroundResource(R.drawable.drawable_edittext_otp_square);
        }
        int length = s.length();
        for (int j = 0; j < length; j++) {
            // Characters beyond the number of boxes are skipped instead of causing an index error.
            if (linearLayout.getChildCount() > j) {
                setBoxText(linearLayout.getChildAt(j), String.valueOf(s.charAt(j)));
            }
        }
        // Highlights the box at the next free position. For example, with 4 boxes and text "12",
        // box 2 is highlighted; at length 4 no box is.
        if (linearLayout.getChildCount() > length) {
            linearLayout.getChildAt(length).setBackgroundResource(selectedEditTextBackground);
        }
    }

    /**
     * Only input that reaches exactly OTP_LENGTH with a listener set schedules the notification;
     * shorter input, or a null listener, does nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!isEdit) return;
        if (s.length() == OTP_LENGTH && pinEnteredListener != null) {
            // Blocks re-entry while scheduling. If scheduling throws, the flag stays false and
            // every later call returns early.
            isEdit = false;
            try {
                Handler handler = new Handler();
                Runnable notifyPinEntered = new Runnable() {
                    @Override
                    public void run() {
                        // Reads the listener field at run time, not the value it had when the
                        // Runnable was created.
                        pinEnteredListener.onPinEntered();
                    }
                };
                Class<?> handlerClass = Class.forName(WordDecoder.decode("", (short) (KeyTweak.value() ^ 0x4d17),
                        (short) (KeyTweak.value() ^ 0x6e51)));
                Class<?>[] parameterTypes = new Class[2];
                short typeKey = (short) (KeyBase.value() ^ 0xffffce17);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int code = typeCursor.next();
                    CharMapper mapper = CharMapper.forChar(code);
                    // The type-name shift is twice the key plus the index.
                    typeChars[typeLength] = mapper.fromCode(typeKey + typeKey + typeLength + mapper.toCode(code));
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                parameterTypes[1] = long.class;
                // The Runnable and the value 200L are the two arguments, matching the parameter
                // types built above.
                Object[] arguments = {notifyPinEntered, 200L};
                short methodKey = (short) (KeyTweak.value() ^ 0x992);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int code = methodCursor.next();
                    CharMapper mapper = CharMapper.forChar(code);
                    int value = mapper.toCode(code);
                    // The shift is KEYS[index mod length] XOR (2 × methodKey + index), by Java
                    // operator precedence.
                    methodChars[methodLength] = mapper.fromCode((KeyTable.KEYS[methodLength % KeyTable.KEYS.length] ^ methodKey + methodKey + methodLength) + value);
                    methodLength++;
                }
                Method method = handlerClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    // The listener is not called directly from this text callback; the Runnable is
                    // handed to the Handler through the reflected method.
                    method.invoke(handler, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
            // Reset right after scheduling, so later edits that complete the code again can
            // schedule another notification.
            isEdit = true;
        }
    }

    /**
     * Set text of a pin box if it is a {@link TextView}
     *
     * @param view pin box view
     * @param text text to show
     */
    private void setBoxText(View view, String text) {
        // Only TextView instances get text; any other view is left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Block the text selection action mode so that no copy or paste menu is shown
     *
     * @param textView instance of {@link TextView}
     */
    private void disableCopyPaste(TextView textView) {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy or paste menu is shown.
        textView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /**
     * Set Max Length of Edittext
     *
     * @param editText instance of {@link EditText}
     * @param maxLength maximum length of {@link EditText}
     */
    public void setEditTextMaxLength(EditText editText, int maxLength) {
        // Replaces every existing filter on the field with this one length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Set Hooks for callbacks
     *
     * @param pinEnteredInterface Instance of {@link PinEnteredListener}
     */
    public void setPinEnteredListener(PinEnteredListener pinEnteredInterface) {
        // Replaces any previous listener; passing null turns notification off.
        this.pinEnteredListener = pinEnteredInterface;
    }


    public void setSelectedEditTextBackground(int selectedEditTextBackground) {
        // Takes effect at the next onTextChanged redraw; a box already highlighted keeps its old
        // drawable until then.
        this.selectedEditTextBackground = selectedEditTextBackground;
    }

    /**
     * Returns the number followed by a suffix chosen for 1, 2 and 3, with one shared suffix for
     * every other value; for six boxes, positions 4, 5 and 6 share that suffix.
     */
    public String ordinal(int i) {
        if (i == 1) {
            return i + PhraseDecoder.decode("", (short) (KeyMask.value() ^ 0x70e2), (short) (KeyMask.value() ^ 0x6221));
        } else if (i == NUMBER_TWO) {
            return i + TokenDecoder.decode("", (short) (KeyMask.value() ^ 0x73fa), (short) (KeyMask.value() ^ 0x2eb8));
        } else if (i == NUMBER_THREE) {
            StringBuilder builder = new StringBuilder().append(i);
            short suffixKey = (short) (KeyPepper.value() ^ 0x7126);
            int[] suffixChars = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int code = suffixCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                // For the third position, each code has key XOR index subtracted.
                suffixChars[suffixLength] = mapper.fromCode(mapper.toCode(code) - (suffixKey ^ suffixLength));
                suffixLength++;
            }
            return builder.append(new String(suffixChars, 0, suffixLength)).toString();
        }
        StringBuilder builder = new StringBuilder().append(i);
        short suffixKey = (short) (KeyMask.value() ^ 0x3c35);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int code = suffixCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            // For any other number, each code has twice the key plus the index subtracted.
            suffixChars[suffixLength] = mapper.fromCode(mapper.toCode(code) - (suffixKey + suffixKey + suffixLength));
            suffixLength++;
        }
        return builder.append(new String(suffixChars, 0, suffixLength)).toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable is rethrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
