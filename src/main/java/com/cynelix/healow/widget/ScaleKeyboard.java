/*
 * Provides an on-screen numeric keypad with a decimal key, a delete key, a return button and a
 * scale button, and writes presses into whichever EditText was last passed to showKeyboard.
 * showKeyboard restyles that field, opens an InputConnection from it and slides the keypad up.
 * onClick then either commits the text that keyValues maps to the pressed key's view id or
 * deletes, both through that connection. hideKeyboard restores the field's background and slides
 * the keypad down, and scale presses are passed to KeyboardActionListener. Key presses do nothing
 * until showKeyboard has supplied a connection.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.AndroidUtils;

import codec.BaseSource;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyDecoder;
import codec.LiteralDecoder;
import codec.MaskSource;
import app.codec.Mt64Random;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.ShortKeySource;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.ValueDecoder;

public class ScaleKeyboard extends FrameLayout implements View.OnClickListener {

    /**
     * Duration in milliseconds applied to both the slide-up and the slide-down animation.
     */
    public static final int KEYBOARD_ANIMATION_DURATION = 200;

    /**
     * Set by showKeyboard and not cleared by hideKeyboard; while it is null, onClick ignores every
     * key.
     */
    public InputConnection inputConnection;
    public KeyboardActionListener keyboardActionListener;
    /**
     * Maps each key's view id to the text committed when that key is pressed; an id with no entry
     * gives null from get.
     */
    public SparseArray<String> keyValues = new SparseArray<>();
    /**
     * This will tell which edit text is currently connected
     */
    public EditText connectedEditText;

    public ScaleKeyboard(Context context) {
        super(context);
    }

    public ScaleKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScaleKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ScaleKeyboard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true makes the keypad views children of this FrameLayout, so
        // the findViewById calls below search that layout.
        LayoutInflater.from(context).inflate(R.layout.pin_keypad_with_scale, this, true);

        TextView tvOne = (TextView) findViewById(R.id.tvOne);
        TextView tvTwo = findViewById(R.id.tvTwo);
        TextView tvThree = findViewById(R.id.tvThree);
        TextView tvFour = findViewById(R.id.tvFour);
        TextView tvFive = findViewById(R.id.tvFive);
        TextView tvSix = findViewById(R.id.tvSix);
        TextView tvSeven = findViewById(R.id.tvSeven);
        TextView tvEight = findViewById(R.id.tvEight);
        TextView tvNine = findViewById(R.id.tvNine);
        TextView tvZero = findViewById(R.id.tvZero);
        TextView tvDot = findViewById(R.id.tvDot);

        ImageButton delete = (ImageButton) findViewById(R.id.btnDelete);
        // Hides without an EditText, so the connected field keeps the cursor and background that
        // showKeyboard gave it.
        findViewById(R.id.Tracker_Entry_Keyboard_Return_Button).setOnClickListener(view -> hideKeyboard(null));
        // Scale presses are dropped when no listener has been set.
        findViewById(R.id.Tracker_Entry_Keyboard_Scale_Button).setOnClickListener(view -> {
            if (keyboardActionListener != null)
                keyboardActionListener.onScaleClick();
        });
        // The digit keys, the dot key and delete all share this onClick, which tells them apart by
        // view id.
        tvOne.setOnClickListener(this);

        tvTwo.setOnClickListener(this);
        tvThree.setOnClickListener(this);
        tvFour.setOnClickListener(this);
        tvFive.setOnClickListener(this);
        tvSix.setOnClickListener(this);
        tvSeven.setOnClickListener(this);
        tvEight.setOnClickListener(this);
        tvNine.setOnClickListener(this);
        tvZero.setOnClickListener(this);
        delete.setOnClickListener(this);
        tvDot.setOnClickListener(this);

        // Key values are stored encoded and decoded at runtime
        keyValues.put(R.id.tvOne, TextDecoder.decode("2", (short) (ShortKeySource.nextInt() ^ 0x13d2), (short) (ShortKeySource.nextInt() ^ 0x52d4)));

        short twoKey = (short) (MaskSource.nextInt() ^ 0x504a);
        // The array is sized by char count, which is never smaller than the code point count, so
        // every code point the cursor yields has a slot. Each one is turned into a value by its
        // CipherStep, shifted by the key XOR its position, and turned back into a code point.
        int[] twoChars = new int["6".length()];
        CharCursor twoCursor = new CharCursor("6");
        int twoLength = 0;
        while (twoCursor.hasNext()) {
            int codePoint = twoCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            twoChars[twoLength] = step.fromValue((twoKey ^ twoLength) + step.toValue(codePoint));
            twoLength++;
        }
        keyValues.put(R.id.tvTwo, new String(twoChars, 0, twoLength));

        short threeKey = (short) (RandomSource.nextInt2() ^ 0xffffa192);
        short threeOffset = (short) (RandomSource.nextInt2() ^ 0xffffb8bc);
        // Same walk as above, but the shift is the key plus the position minus the second key.
        int[] threeChars = new int["_".length()];
        CharCursor threeCursor = new CharCursor("_");
        int threeLength = 0;
        while (threeCursor.hasNext()) {
            int codePoint = threeCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            threeChars[threeLength] = step.fromValue(threeKey + threeLength + step.toValue(codePoint) - threeOffset);
            threeLength++;
        }
        keyValues.put(R.id.tvThree, new String(threeChars, 0, threeLength));

        keyValues.put(R.id.tvFour, StringDecoder.decodeKeyed("'", (short) (BaseSource.nextInt() ^ 0x15ec)));

        short fiveKey = (short) (OffsetSource.nextInt() ^ 0xffffbe60);
        int[] fiveChars = new int["".length()];
        CharCursor fiveCursor = new CharCursor("");
        int fiveLength = 0;
        while (fiveCursor.hasNext()) {
            int codePoint = fiveCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int value = step.toValue(codePoint);
            // Because + binds tighter than ^, the table entry (cycled by position modulo its
            // length) is XORed with fiveKey + fiveKey + fiveLength, and that result is then added
            // to the value.
            fiveChars[fiveLength] = step.fromValue((StringDecoder.KEYS[fiveLength % StringDecoder.KEYS.length] ^ fiveKey + fiveKey + fiveLength) + value);
            fiveLength++;
        }
        keyValues.put(R.id.tvFive, new String(fiveChars, 0, fiveLength));

        keyValues.put(R.id.tvSix, LiteralDecoder.decode("\r", (short) (OffsetSource.nextInt() ^ 0xffff901c)));
        keyValues.put(R.id.tvSeven, ByteCodec.decodeWithKeys("", (short) (Mt64Random.nextInt() ^ 0x7ebd), (short) (Mt64Random.nextInt() ^ 0x7f81)));

        short eightKey = (short) (BaseSource.nextInt() ^ 0x276f);
        int[] eightChars = new int["".length()];
        CharCursor eightCursor = new CharCursor("");
        int eightLength = 0;
        while (eightCursor.hasNext()) {
            int codePoint = eightCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Here the shift is subtracted: three times the key plus the position.
            eightChars[eightLength] = step.fromValue(step.toValue(codePoint) - (eightKey + eightKey + eightKey + eightLength));
            eightLength++;
        }
        keyValues.put(R.id.tvEight, new String(eightChars, 0, eightLength));

        keyValues.put(R.id.tvNine, SymbolDecoder.decode(";", (short) (Mt64Random.nextInt() ^ 0x234), (short) (Mt64Random.nextInt() ^ 0x39b)));
        keyValues.put(R.id.tvZero, ValueDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9bb4), (short) (RandomSource.nextInt2() ^ 0xffffeced)));
        keyValues.put(R.id.tvDot, KeyDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x7033), (short) (MaskSource.nextInt() ^ 0x3a33)));


    }

    /**
     * editText may be null, as from the return button; in that case only the keypad itself is
     * hidden.
     */
    public void hideKeyboard(EditText editText) {
        if (editText != null) {
            editText.setCursorVisible(false);
            AndroidUtils.setBackground(editText, ContextCompat.getDrawable(getContext(), R.drawable.tracker_edittext_selector));
        }

        // The visibility check stops the slide-down from replaying when the keypad is already
        // gone.
        if (getVisibility() != GONE) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
            animation.setDuration(KEYBOARD_ANIMATION_DURATION);
            setVisibility(GONE);
            startAnimation(animation);
        }
    }

    @Override
    public void onClick(View view) {
        // There is no connection until showKeyboard has run, so presses before that are ignored.
        if (inputConnection == null)
            return;

        if (view.getId() == R.id.btnDelete) {
            // The argument 0 asks for the selected text without styling; the result is empty or
            // null when nothing is selected.
            CharSequence selectedText = inputConnection.getSelectedText(0);

            if (TextUtils.isEmpty(selectedText)) {

                // With no selection, this removes one character before the caret and nothing after
                // it.
                inputConnection.deleteSurroundingText(1, 0);
            } else inputConnection.commitText("", 1);
        } else {
            // A newCursorPosition of 1 leaves the caret just after the committed text.
            String clickedChar = keyValues.get(view.getId());
            inputConnection.commitText(clickedChar, 1);

        }

        // Called after every handled press, but not when the press was ignored for lack of a
        // connection.
        HealowApplication.getInstance().checkForIdleTime();
    }

    public void setKeyboardActionListener(KeyboardActionListener keyboardActionListener) {
        this.keyboardActionListener = keyboardActionListener;
    }

    public void showKeyboard(EditText editText) {
        AndroidUtils.setBackground(editText, ContextCompat.getDrawable(getContext(), R.drawable.rounded_corner_addedit_tracker_scale_whitebg));
        editText.setCursorVisible(true);
        // The connection is rebuilt on every call, even while the keypad is open, so tapping
        // another field moves input to that field.
        inputConnection = editText.onCreateInputConnection(new EditorInfo());

        //if keyboard is already visible no need to move cursor to end of the saved text
        if(getVisibility() == VISIBLE)
            return;

        //if its the same edit text same as earlier then no need to move the cursor
        if (connectedEditText == null || connectedEditText.getId() != editText.getId()) {
            // Puts the caret after the last character; for example, for "12.5" the selection
            // becomes 4. Fields are matched by id, so two fields sharing an id count as the same
            // field.
            editText.setSelection(editText.length());
        }

        // Reached only when the keypad was not already visible.
        connectedEditText = editText;

        if (getVisibility() != VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            animation.setDuration(KEYBOARD_ANIMATION_DURATION);
            setVisibility(VISIBLE);
            startAnimation(animation);
        }
    }

    public interface KeyboardActionListener {
        /**
         * The default returns null, so implementers need only provide onScaleClick.
         */
        default Object dispatch(int code, Object... args) {
            return null;
        }

        void onScaleClick();
    }
}
