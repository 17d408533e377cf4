/*
 * A ReplacementSpan that paints its text range over a rounded rectangle in a fixed background
 * color, then redraws the text in a fixed text color. The constructor reads both colors with
 * ContextCompat, and reads padding and corner radius as pixel dimensions from Resources objects
 * returned by two reflective no-argument calls on the context. getSize and draw hand their
 * arguments to the private invoke switch with a numeric code, and the drawing branch calls invoke
 * again to measure the text width.
 */
package com.cynelix.healow.dynamicisland;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.NameDecoder;
import codec.SeedKey;
import codec.SimpleDecoder;
import app.codec.StringDecoder;
import codec.StringKey;

public class RoundedBackgroundSpan extends ReplacementSpan {

    public final int cornerRadius;
    public final float padding;
    public int backgroundColor = 0;
    public int textColor = 0;


    /**
     * All four fields are set before returning; any Throwable from a lookup, a reflective call or
     * a resource read leaves through rethrow unwrapped.
     */
    public RoundedBackgroundSpan(Context context) {
        try {
            backgroundColor = ContextCompat.getColor(context, R.color.yellow);
            textColor = ContextCompat.getColor(context, R.color.black);

            // Looks up a no-arg method by its encoded class and method name and invokes it on the context
            short classKey = (short) (SeedKey.value() ^ 0xffffafe6);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            // Each code point is shifted back by the key XORed with its position, so one input
            // character gives different output at different positions.
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                classChars[classLength] = step.fromCode(step.toCode(ch) - (classKey ^ classLength));
                classLength++;
            }
            Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
            Class[] noParams = new Class[0];
            Object[] noArgs = new Object[0];
            Method getter = ownerClass.getMethod(StringDecoder.decode("", (short) (StringKey.value() ^ 0x382b),
                    (short) (StringKey.value() ^ 0x5ae9)), noParams);
            Object res;
            try {
                getter.setAccessible(true);
                res = getter.invoke(context, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            padding = ((Resources) res).getDimension(R.dimen.margin_2);

            Class<?> otherOwnerClass = Class.forName(NameDecoder.decode("",
                    (short) (StringKey.value() ^ 0x726a), (short) (StringKey.value() ^ 0x25e2)));
            Class[] otherNoParams = new Class[0];
            Object[] otherNoArgs = new Object[0];
            Method otherGetter = otherOwnerClass.getMethod(SimpleDecoder.decode("", (short) (KeySource.value() ^ 0xffffab1b)), otherNoParams);
            Object resources;
            try {
                otherGetter.setAccessible(true);
                resources = otherGetter.invoke(context, otherNoArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast truncates, so a dimension of 12.75 pixels gives a radius of 12.
            cornerRadius = (int) ((Resources) resources).getDimension(R.dimen.margin_100);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The result is unboxed from Integer, so a code that falls to the default null would throw
        // NullPointerException.
        return ((Integer) invoke(719833, paint, text, start, end, fm));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        invoke(312656, canvas, text, start, end, x, top, y, bottom, paint);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    // Every member is routed through a keyed switch on the code
    private Object invoke(int code, Object... a) {
        Number r = null;
        switch (code % (0xe859d5ef ^ KeySource.value())) {
            case 2:
                r = ((Paint) a[0]).measureText((CharSequence) a[1], (int) a[2], (int) a[3]);
                break;
            case 3: {
                Canvas canvas = (Canvas) a[0];
                CharSequence text = (CharSequence) a[1];
                int start = (int) a[2];
                int end = (int) a[3];
                float x = (float) a[4];
                int top = (int) a[5];
                int y = (int) a[6];
                int bottom = (int) a[7];
                Paint paint = (Paint) a[8];

                // The rectangle extends padding past the text on every side: x 10, measured width
                // 40, padding 4, top 0 and bottom 20 give 6,-4 to 54,24. The nested call's result
                // is cast to Float, matching the branch that returns measureText.
                RectF rect = new RectF(
                        x - padding,
                        top - padding,
                        x + ((Float) invoke(123609, paint, text, start, end)) + padding,
                        bottom + padding
                );

                // Background is drawn before text so the text lands on top; the shared paint is
                // left holding textColor afterward.
                paint.setColor(backgroundColor);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                paint.setColor(textColor);
                canvas.drawText(text, start, end, x, y, paint);

                break;
            }
            case 4: {
                Paint paint = (Paint) a[0];
                CharSequence text = (CharSequence) a[1];
                int start = (int) a[2];
                int end = (int) a[3];
                Paint.FontMetricsInt fm = (Paint.FontMetricsInt) a[4];
                float width = paint.measureText(text, start, end);
                // The reported width is the nearest whole pixel: a measured 40.5 becomes 41.
                r = Math.round(width);
                break;
            }
            default:
                return null;
        }
        return r;
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked Throwables pass without a
     * throws clause; the return type lets callers write throw rethrow(...) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
