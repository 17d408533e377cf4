/*
 * A Drawable that lays NUM_SEGMENTS bars side by side and colors them from its level, read as a
 * fraction of 10000: segments the level has passed are green, the segment holding it is split into
 * yellow, a thumb bitmap and gray, and later segments are gray. The constructor loads the three
 * bar drawables and decodes the thumb bitmap from a Resources object returned by a reflective
 * no-argument call on the context. Each Drawable override forwards to the private invoke switch
 * with a numeric code, and a level change invalidates the drawable so draw runs again with the new
 * getLevel().
 */
package com.cynelix.healow.dynamicisland;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.ShiftKey;
import codec.ShiftSeed;

public class SegmentedProgressDrawable extends Drawable {

    public static final int NUM_SEGMENTS = 5;
    public final Paint mPaint = new Paint();
    public final Paint mPointerPaint = new Paint();
    public final Paint mGrayPaint = new Paint();
    public final RectF mSegment = new RectF();
    public final Bitmap progressThumbImage;
    public final Drawable yellowRoundedCornerBackground;
    public final Drawable grayRoundedCornerBackground;
    public final Drawable greenRoundedCornerBackground;
    public final int mGrayColor;


    /**
     * Any Throwable from resource loading or the reflective lookup escapes through rethrow
     * unwrapped.
     */
    public SegmentedProgressDrawable(Context context) {
        try {
            mGrayColor = Color.LTGRAY;
            mPointerPaint.setColor(Color.WHITE);
            mPointerPaint.setStyle(Paint.Style.FILL);
            mGrayPaint.setColor(Color.LTGRAY);
            mGrayPaint.setStyle(Paint.Style.FILL);
            yellowRoundedCornerBackground = ContextCompat.getDrawable(context, R.drawable.round_corner_background_yellow);
            grayRoundedCornerBackground = ContextCompat.getDrawable(context, R.drawable.round_corner_background_gray_right);
            greenRoundedCornerBackground = ContextCompat.getDrawable(context, R.drawable.round_corner_background_green);

            // Looks up a no-arg method by its encoded class and method name and invokes it on the context
            short classKey = (short) (ShiftKey.value() ^ 0x4d4b);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each code point is shifted forward by the key plus its position.
                classChars[classLength] = step.fromCode(classKey + classLength + step.toCode(ch));
                classLength++;
            }
            Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
            Class[] noParams = new Class[0];
            Object[] noArgs = new Object[0];
            short methodKey = (short) (ShiftSeed.value() ^ 0x259d);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The key is added three times along with the position, so this name uses a
                // different shift from the class name.
                methodChars[methodLength] = step.fromCode(methodKey + methodKey + methodKey + methodLength + step.toCode(ch));
                methodLength++;
            }
            Method getter = ownerClass.getMethod(new String(methodChars, 0, methodLength), noParams);
            Object res;
            try {
                getter.setAccessible(true);
                res = getter.invoke(context, noArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping makes the called method's own exception propagate.
                throw e.getCause();
            }
            // decodeResource returns null when the image cannot be decoded; the thumb-drawing
            // branch checks for null before drawing.
            progressThumbImage = BitmapFactory.decodeResource((Resources) res, R.drawable.ic_clock_new);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        invoke(283573, canvas);
    }

    @Override
    public boolean onLevelChange(int level) {
        // The result is unboxed from Boolean, so a code reaching the default null would throw
        // NullPointerException.
        return (Boolean) invoke(399911, level);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        invoke(174511, alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
        invoke(247222, filter);
    }

    @Override
    public int getOpacity() {
        return (Integer) invoke(581685);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    // Every member is routed through a keyed switch on the code
    private Object invoke(int code, Object... a) {
        Object r = null;
        switch (code % (0xe859d5ef ^ KeySource.value())) {
            case 2: {
                Canvas c = (Canvas) a[0];
                float dx = (float) a[1];
                if (progressThumbImage != null)
                    c.drawBitmap(progressThumbImage, dx, 0f, mPointerPaint);
                break;
            }
            case 3:
                if (progressThumbImage != null) {
                    progressThumbImage.getWidth();
                }
                r = 0;
                break;
            case 4: {
                Canvas canvas = (Canvas) a[0];

                // A level of 5000 gives progress 0.5.
                float progress = getLevel() / 10000f; // Assuming level is 0-10000

                Rect bounds = getBounds();
                // With bounds 500 by 30, gap and radius are both 10, and segmentWidth is (500 - 4
                // * 10) / 5 = 92.
                float gap = bounds.height() / 3f; // Gap between segments
                float radius = bounds.height() / 3f;
                float segmentWidth = (bounds.width() - (NUM_SEGMENTS - 1) * gap) / NUM_SEGMENTS;
                mSegment.set(0, 0, segmentWidth, bounds.height());

                // Bars are inset vertically by radius, so each is one third of the bounds height:
                // 10 to 20 in the example.
                final int yellowTop = (int) (mSegment.top + radius);
                final int yellowBottom = (int) (mSegment.bottom - radius);

                for (int i = 0; i < NUM_SEGMENTS; i++) {
                    float segmentStart = i / (float) NUM_SEGMENTS;
                    float segmentEnd = (i + 1) / (float) NUM_SEGMENTS;

                    // At progress 0.5, segments 0 and 1 end at or before it and are green, segment
                    // 2 spans 0.4 to 0.6 and gets the thumb, and segments 3 and 4 start after it
                    // and are gray. At level 10000 the last segment's end equals progress, so all
                    // five are green and no thumb is drawn.
                    if (segmentStart <= progress) {
                        if (progress < segmentEnd) {
                            // The pointer moves linearly across its segment: for progress 0.5 in
                            // segment 2, whose left is 204, pointerX is 204 + 0.1 * 92 / 0.2 =
                            // 250.
                            float pointerX = mSegment.left + (progress - segmentStart) * segmentWidth / (segmentEnd - segmentStart);

                            // The result is cast to int, so the code must select a branch
                            // returning an Integer; this width is the space left between the
                            // yellow and gray parts.
                            final int grayImageWidth = (int) invoke(458076);
                            final float halfGrayImageWidth = grayImageWidth / 2f;
                            final float leftGrayImageXPos = pointerX - halfGrayImageWidth;

                            // Keeps the thumb's left edge at 0 or more: pointerX 5 with a width of
                            // 20 gives -5, which becomes 0.
                            final float actualLeftGrayImageXPos = (Float) ((BiFunction<Float, Float, Float>) (a1, b) -> a1 < b ? b : a1).apply(leftGrayImageXPos, 0f);

                            yellowRoundedCornerBackground.setBounds((int) mSegment.left, yellowTop, (int) actualLeftGrayImageXPos, yellowBottom);
                            yellowRoundedCornerBackground.draw(canvas);

                            // The gray part starts one thumb width after the yellow part ends,
                            // leaving room for the bitmap.
                            grayRoundedCornerBackground.setBounds((int) actualLeftGrayImageXPos + grayImageWidth, yellowTop, (int) mSegment.right, yellowBottom);
                            grayRoundedCornerBackground.draw(canvas);

                            // The float is boxed to Float here and unboxed by the branch taking a
                            // Canvas and an X, which draws the thumb with its top at 0.
                            invoke(581682, canvas, actualLeftGrayImageXPos);
                        } else {
                            greenRoundedCornerBackground.setBounds((int) mSegment.left, yellowTop, (int) mSegment.right, yellowBottom);
                            greenRoundedCornerBackground.draw(canvas);
                        }
                    } else {
                        grayRoundedCornerBackground.setBounds((int) mSegment.left, yellowTop, (int) mSegment.right, yellowBottom);
                        grayRoundedCornerBackground.draw(canvas);
                    }

                    // Moves the rectangle right by one segment plus one gap, 102 in the example,
                    // before the next index.
                    mSegment.offset(mSegment.width() + gap, 0);
                }
                break;
            }
            case 5:
                // Gaps between bars leave pixels unpainted, so the drawable reports itself as
                // translucent.
                r = PixelFormat.TRANSLUCENT;
                break;
            case 6: {
                int level = (int) a[0];
                // Returning true tells the framework the appearance changed; draw reads the new
                // value through getLevel().
                invalidateSelf();
                r = true;
                break;
            }
            case 7: {
                int alpha = (int) a[0];
                // The same alpha is applied to each of the three Paint fields, so the thumb bitmap
                // drawn with mPointerPaint fades with it.
                mPaint.setAlpha(alpha);
                mPointerPaint.setAlpha(alpha);
                mGrayPaint.setAlpha(alpha);
                break;
            }
            case 8: {
                ColorFilter filter = (ColorFilter) a[0];
                // As with alpha, one filter is shared by all three paints.
                mPaint.setColorFilter(filter);
                mPointerPaint.setColorFilter(filter);
                mGrayPaint.setColorFilter(filter);
                break;
            }
            default:
                return null;
        }
        return r;
    }

    /**
     * T is inferred as an unchecked type at the call site, letting checked Throwables out without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
