/*
 * An edit text that notifies a registered OnKeyBoardClose callback when the back key is released,
 * before the input method handles the key. The setter and onKeyPreIme both route through handle by
 * call code. Any code this class does not know passes up to QuickSandEditText's dispatch.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.cynelix.healow.utilities.font.QuickSandEditText;

import app.codec.RandomSource;

public class EditTextWithKeyboardCloseEvent extends QuickSandEditText {


    public interface OnKeyBoardClose {
        void onKeyBoardClosed();

        public Object dispatch(int type,Object... args);

    }

    /**
     * May stay null; back-key releases then reach the parent without any notification.
     */
    public OnKeyBoardClose onKeyBoardClose;

    public EditTextWithKeyboardCloseEvent(Context context) {
        super(context);
    }

    public EditTextWithKeyboardCloseEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithKeyboardCloseEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setOnKeyBoardClose(OnKeyBoardClose keyBoardClose) {
        handle(43628, keyBoardClose);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return (boolean) handle(101827, keyCode, event);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    // The call code selects its branch by its remainder against the runtime dispatch key;
    // unknown codes go on to the parent class.
    private Object handle(int type, Object... args) {
        int key = type % (0xe859d5ef ^ RandomSource.dispatchKey());
        switch (key) {
            case 2: {
                OnKeyBoardClose keyBoardClose = (OnKeyBoardClose) args[0];
                this.onKeyBoardClose = keyBoardClose;
            } break;
            case 33: {
                // Reads the key from the event itself; the keyCode argument is not used.
                KeyEvent event = (KeyEvent) args[1];
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // Only the release fires the callback, so one back press notifies once; the
                    // code does not check whether a keyboard is shown.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (onKeyBoardClose != null)
                            onKeyBoardClose.onKeyBoardClosed();
                    }
                }
                // The event then goes to the parent's dispatchKeyEvent, and that result becomes
                // this method's return value.
                return super.dispatchKeyEvent(event);
            }
            default:
                return super.dispatch(key, args);
        }
        return null;
    }
}
