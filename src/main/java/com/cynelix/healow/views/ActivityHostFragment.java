/*
 * Runs an Activity inside a fragment. onCreateView starts the subclass's activity through a
 * LocalActivityManager obtained from dispatch and returns that activity window's decor view as the
 * fragment's view. Subclasses supply only getActivityClass, ACTIVITY_TAG is decoded once when the
 * class loads, and keys not handled here pass through to the parent fragment's dispatch.
 */
package com.cynelix.healow.views;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public abstract class ActivityHostFragment extends LocalActivityManagerFragment {

    public static final String ACTIVITY_TAG;

    static {
        // decode the tag when the class is loaded
        int seed = RandomSource3.nextInt();
        // (seed | mask) & (~seed | ~mask) on the next line equals seed XOR mask, so the key is
        // nextInt2() XOR seed XOR mask, cut to 16 bits.
        int mask = ~1849112215 & 0x6b77955f | ~1802999135 & 0x6e373697;
        short tagKey = (short) (RandomSource.nextInt2() ^ (seed | mask) & (~seed | ~mask));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // (tagKey & index) + (tagKey | index) equals tagKey + index, so each code point is
            // reduced by xorKeys[index mod length] XOR (tagKey + index).
            codePoints[index] = step.write(step.read(ch) - (StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ (tagKey & index) + (tagKey | index)));
            index++;
        }
        ACTIVITY_TAG = new String(codePoints, 0, index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the view through hostDispatch with a fixed key; a null return means the started
        // activity had no window or decor view.
        return (View) hostDispatch(305457, inflater, container, savedInstanceState);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return hostDispatch(key, args);
    }

    private Object hostDispatch(int key, Object... args) {
        // The remainder is computed once and reused, so the default branch passes the remainder to
        // super.dispatch, not the original key.
        int caseKey = key % (0xe859d5ef ^ RandomSource.nextInt2());

        switch (caseKey) {
            case 75:
                LayoutInflater inflater;
                ViewGroup container;
                Bundle savedInstanceState;
                inflater = (LayoutInflater) args[0];
                container = (ViewGroup) args[1];
                savedInstanceState = (Bundle) args[2];

                Intent i = new Intent(getActivity(), getActivityClass());
                // The manager comes back through this class's own dispatch, with the key resolved
                // here or in the parent class.
                LocalActivityManager manager = (LocalActivityManager) dispatch(283734);
                // decode the id the activity is started under
                short idKey = (short) (RandomSource.nextInt2() ^ 0xffffe423);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Each id code point is reduced by three times idKey plus its position.
                    codePoints[index] = step.write(step.read(ch) - (idKey + idKey + idKey + index));
                    index++;
                }
                Window window = manager.startActivity(new String(codePoints, 0, index), i);

                final View decorView = window != null ? window.getDecorView() : null;

                if (decorView != null) {
                    // if the view is already child of a parent we must detach it
                    ViewParent existingParent = decorView.getParent();
                    if (existingParent != null) {
                        ((ViewGroup) existingParent).removeView(decorView);
                    }

                    // Made visible and focusable in touch mode so the embedded activity's content
                    // takes input; FOCUS_AFTER_DESCENDANTS lets child views take focus before the
                    // decor view.
                    decorView.setVisibility(View.VISIBLE);
                    decorView.setFocusableInTouchMode(true);

                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                    }

                }

                return decorView;
            case 167:
                // Returns the running activity that the manager holds under a decoded id, using
                // the manager returned by dispatch(560032).
                return ((LocalActivityManager) dispatch(560032)).getActivity(ByteCodec.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffcdb3), (short) (PcgRandom.seedInt() ^ 0xffffffcd)));

            default:
                return super.dispatch(caseKey, args);
        }
    }

    /**
     * Subclasses name the Activity class that this fragment starts and shows.
     */
    public abstract Class<? extends Activity> getActivityClass();

}
