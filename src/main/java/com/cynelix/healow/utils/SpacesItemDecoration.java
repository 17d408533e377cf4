/*
 * Item decoration that gives every RecyclerView item the same inset on all four sides. The
 * constructor resolves a dimension resource id to pixels once and stores it in margin, and
 * getItemOffsets applies that value to each item. The context's resources are obtained by calling
 * a no-argument method looked up by reflection. Any failure in that lookup is rethrown unchecked
 * from the constructor.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Inset in pixels, already resolved from the resource id, and used for left, top, right and
     * bottom alike.
     */
    public int margin;

    public SpacesItemDecoration(Context context, int margin) {
        try {
            // Resolves the resources accessor on the context reflectively.
            Class<?> contextClass = Class.forName(ByteCodec.decode("", (short) (PcgRandom.key() ^ 0xffffa02b)));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            short key = (short) (RandomSource.key() ^ 0xffffa15f);
            short step = (short) (RandomSource.key() ^ 0xffff97e4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Each character is shifted back by an amount mixed from its position, the step and
            // the key. index counts the codes written, so the String constructor uses exactly that
            // many.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipher = CipherStep.of(ch);
                codes[index] = cipher.toChar(cipher.fromChar(ch) - (index * step ^ key));
                index++;
            }
            Method method = contextClass.getMethod(new String(codes, 0, index), parameterTypes);
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the accessor's own exception
                // rather than the reflection wrapper.
                throw e.getCause();
            }
            // The margin argument is a dimension resource id, not pixels. getDimensionPixelSize
            // converts it, for example 8dp at density 2.0 becomes 16.
            this.margin = ((Resources) resources).getDimensionPixelSize(margin);
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions leave the constructor without a throws clause.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 5:
                getItemOffsets((Rect) args[0], (View) args[1], (RecyclerView) args[2], (RecyclerView.State) args[3]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This runs after the superclass call, so the fixed margin replaces whatever the
        // superclass wrote into outRect.
        outRect.set(margin, margin, margin, margin);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
