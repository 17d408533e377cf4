/*
 * ConstraintLayout that clips itself and its children to a rectangle with rounded corners. The
 * corner radius is read once from the margin_12 dimension. The constructor gets a Resources object
 * by reflectively calling a no-argument method on the view's context, stores the dimension in
 * radius, and installs an outline provider that reads the radius back through the static getRadius
 * switch. Any failure during setup is rethrown unchecked.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class RoundedRectangleLayout extends ConstraintLayout {
    /**
     * Corner radius in pixels, as returned by getDimension; fixed at construction.
     */
    public final float radius;

    public RoundedRectangleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            Context viewContext = this.getContext();

            // Builds the class name given to Class.forName. Each character combines the
            // shifted-back char with key doubled plus its index, XORed with a rotating entry of
            // StringDecoder.xorKeys.
            short key = (short) (SplitMixRandom.getInt() ^ 0x63a9);
            int[] buffer = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int offset = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(ch);
                int pos = step.shiftBack(ch);
                int keyMod = StringDecoder.xorKeys[offset % StringDecoder.xorKeys.length];
                int key_char = key + key + offset;
                buffer[offset] = step.mask((key_char ^ keyMod) + pos);
                offset++;
            }
            Class<?> clazz = Class.forName(new String(buffer, 0, offset));
            Class<?>[] paramTypes = new Class[0];
            Object[] args = new Object[0];

            // Same scheme with a different key and subtraction, giving the name of the no-argument
            // method to look up.
            short key2 = (short) (Mt64Random.nextInt() ^ 0x3d38);
            int[] buffer2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int offset2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.nextChar();
                CipherStep step = CipherStep.forIndex(ch);
                int pos = step.shiftBack(ch);
                int keyMod = StringDecoder.xorKeys[offset2 % StringDecoder.xorKeys.length];
                int key_char = key2 + offset2;
                buffer2[offset2] = step.mask(pos - (key_char ^ keyMod));
                offset2++;
            }
            Method method = clazz.getMethod(new String(buffer2, 0, offset2), paramTypes);

            Object resource;
            try {
                method.setAccessible(true);
                resource = method.invoke(viewContext, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the invoked method's own exception propagates.
                throw e.getCause();
            }
            // The cast requires the invoked method to return Resources; getDimension converts the
            // dimension to pixels for the current display.
            this.radius = ((Resources) resource).getDimension(R.dimen.margin_12);
            this.setOutlineProvider(new ViewOutlineProvider() {

                public Object dispatch(int msg, Object... data) {
                    return performAction(msg, data);

                }

                @Override
                public void getOutline(View view, Outline outline) {
                    performAction(676205, view, outline);
                }

                private Object performAction(int msg, Object... data) {
                    switch (msg % (0xe859d5ef ^ RandomSource.nextInt())) {
                        case 2:
                            View view = (View) data[0];
                            Outline outline = (Outline) data[1];
                            // Recomputed on each outline request, so the rounded rectangle follows
                            // resizes while the radius stays fixed.
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                                    ((Float) RoundedRectangleLayout.getRadius(494430, RoundedRectangleLayout.this)).floatValue());
                            return null;

                    }
                    return null;
                }
            });
            // Without this the outline only shapes shadows; with it, children are clipped to the
            // rounded rectangle.
            this.setClipToOutline(true);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Object getRadius(int msg, Object... data) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 2:
                // Returns the radius boxed as a Float; any other reduced code yields null.
                return ((RoundedRectangleLayout) data[0]).radius;
        }
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
