/*
 * Draws a ring of 180 two-degree arcs whose alpha fades around the circle, and turns it with an
 * endlessly repeating ObjectAnimator on a float property running from 0 to 360. The constructor
 * and every public method pass a fixed id and their arguments to dispatch. Dispatch picks a case
 * from that id and then reads or writes the shared fields lineColor, lineWidth, rotationDuration,
 * paint, oval and rotateAnimator. Init must run before anything else, because it builds the paint
 * and animator that drawing and setAnimating use.
 */
package com.cynelix.healow.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import runtime.TextDecoder;

public class CircleRotatingView extends View {
    public static final int DEFAULT_ROTATION_DURATION = 3000;

    /**
     * Holds the last value passed to setAnimating; init sets it to true when it starts the
     * animation.
     */
    public boolean isAnimating = true; // Track the animation state

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    public int getLineColor() {
        return (int) dispatch(647120);
    }

    public float getLineWidth() {
        return (float) dispatch(705289);
    }

    public long getRotationDuration() {
        return (long) dispatch(72713);
    }

    public int lineColor;
    public float lineWidth;
    public long rotationDuration = DEFAULT_ROTATION_DURATION;
    public Paint paint;
    public final RectF oval = new RectF();
    public ObjectAnimator rotateAnimator;

    /**
     * Delegates to the two-argument constructor, so either entry point runs init exactly once.
     */
    public CircleRotatingView(Context context) {
        this(context, null);
    }

    public void setAnimating(boolean animating) {
        dispatch(283573, animating);
    }

    public void setLineColor(int lineColor) {
        dispatch(436265, lineColor);
    }

    public void setLineWidth(float lineWidth) {
        dispatch(0x4FE21, lineWidth);
    }

    public void setRotationDuration(long rotationDuration) {
        dispatch(138156, rotationDuration);
    }

    public CircleRotatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch(363560, context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        dispatch(530794, canvas);
    }

    /**
     * Each id is reduced modulo 0xe859d5ef xor RandomSource.get(), so the case taken depends on
     * that runtime value. An id matching no case returns null, and the primitive casts in the
     * getters then throw NullPointerException. Any throwable, including a ClassCastException from
     * a wrong argument type, is rethrown unchanged through sneakyThrow.
     */
    private Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xe859d5ef ^ RandomSource.get())) {
                case 1: // Get Line Color
                    return lineColor;
                case 2: // Get Line Width
                    return lineWidth;
                case 3: // Get Rotation Duration
                    return rotationDuration;
                case 4: // Set Animating
                    boolean animating = (boolean) args[0];
                    this.isAnimating = animating;
                    if (isAnimating) {
                        setVisibility(VISIBLE); // Show the view
                        // rotateAnimator is created in init, so this case relies on init having
                        // run. cancel stops the animator where it stands rather than jumping to
                        // its end value.
                        rotateAnimator.start();
                    } else {
                        setVisibility(INVISIBLE); // Hide the view
                        rotateAnimator.cancel();
                    }
                    return null;
                case 5: // Set Line Color
                    lineColor = (int) args[0];
                    return null;
                case 6: // Set Line Width
                    lineWidth = (float) args[0];
                    return null;
                case 7: // Set Rotation Duration
                    rotationDuration = (long) args[0];
                    return null;
                case 10: // Init
                    Context context = (Context) args[0];

                    // Decode a class name and call one of its accessors on the context reflectively
                    short seed = (short) (RandomSource2.get() ^ 0x2caf);
                    short step = (short) (RandomSource2.get() ^ 0x2861);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep cipher = CipherStep.of(current);
                        chars[length] = cipher.fromCode(cipher.toCode(current)
                                - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ length * step + seed));
                        length++;
                    }
                    Class<?> targetClass = Class.forName(new String(chars, 0, length));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    Method method = targetClass.getMethod(
                            StringDecoder.decode("", (short) (RandomSource.get() ^ 0xffffef2c)), parameterTypes);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        // Unwrapping InvocationTargetException lets the caller see the accessor's
                        // own exception instead of the reflective wrapper.
                        resources = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // getDimension returns the resource in pixels for the current display, so the
                    // stroke width scales with screen density.
                    lineWidth = ((Resources) resources).getDimension(R.dimen.margin_4); // Default line width
                    lineColor = ContextCompat.getColor(context, R.color.color_6d2157); // Default line color

                    // STROKE draws only the outline, centred on the oval's edge at lineWidth,
                    // which is why onDraw shrinks the radius by half the width.
                    paint = new Paint();
                    paint.setColor(lineColor);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(lineWidth);
                    paint.setAntiAlias(true);

                    rotateAnimator = ObjectAnimator.ofFloat(this,
                            TextDecoder.decode("", (short) (SplitMixRandom.get() ^ 0x4c5c),
                                    (short) (SplitMixRandom.get() ^ 0x149e)), 0, 360);
                    rotateAnimator.setDuration(rotationDuration);
                    // Repeats restart from 0 after reaching 360, and a null interpolator means
                    // linear timing, so the ring turns at a constant speed with no easing at each
                    // lap.
                    rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    rotateAnimator.setInterpolator(null);

                    // Start the animation
                    setAnimating(true);
                    return null;
                case 11: // On Draw
                    Canvas canvas = (Canvas) args[0];
                    super.onDraw(canvas);

                    float width = getWidth();
                    float height = getHeight();
                    // Subtracting the stroke width keeps the outer half of the stroke inside the
                    // view. For a 100 by 80 view and a 4 px line, the radius is 38 and the oval
                    // spans 12,2 to 88,78.
                    float radius = (Math.min(width, height) - lineWidth) / 2;
                    oval.set(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius);

                    // Draw multiple arcs with varying alpha
                    for (int i = 360; i > 0; i -= 2) { // Adjust the step to change the smoothness and range of the fading effect
                        paint.setAlpha((int) ((i / 360.0f) * 255)); // Calculate alpha based on the arc's angle
                        canvas.drawArc(oval, i, -2, false, paint); // Draw from i to i-2 degrees
                    }
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
