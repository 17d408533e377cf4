/*
 * Draws a ring-shaped progress indicator split into up to four colored arcs whose sizes are
 * percentages of a full circle. The constructor sets the default colors and ranges, then reads
 * styleable attributes through a method it looks up on the context at runtime. Nearly every public
 * method forwards to the private perform switch, which picks a branch from option reduced modulo a
 * value mixed with RandomSource.nextInt2(). The shared fields progress (the degrees drawn so far)
 * and animatedProgress (the target in degrees) are advanced by spinHandler on its looper and by a
 * worker thread, and are read by the drawing branch. A size change first fixes circleBounds and
 * the paints, and drawing relies on both.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.NumberUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TextCodec;

/**
 * Shows a 360 degree progress consisting of 4 colors, values are divided in percentage  
 *
 */
public class ColoredCircleProgressView extends View {

    // sizes
    public int paddingTop = 5,paddingBottom = 5,paddingLeft = 5,paddingRight = 5;
    /**
     * Both widths are in pixels and can be replaced by the rimwidth and Barwidth attributes;
     * barWidth is also the inset applied to each side of circleBounds.
     */
    public int rimWidth = 6, barWidth = 6;

    // colors (ARGB)
    public int rimColor = 0xAADDDDDD,barColor=0xAA000000;

    // paints
    public Paint rimPaint = new Paint();
    /**
     * The drawing branch changes this paint's color before each segment, so between draws it holds
     * the color of the last segment drawn, not barColor.
     */
    public Paint barPaint = new Paint();
    /**
     * Filled with backGroundColor and drawn after the rim over the full 360 degrees, so it covers
     * the inner half of the rim stroke.
     */
    public Paint circlePaint = new Paint();

    // rectangles
    public RectF circleBounds = new RectF();

    // animation
    public static final int RIM_WIDTHVALUE = 6;
    /**
     * Android measures arc angles clockwise from the 3 o'clock position, so 270 puts every arc's
     * start at 12 o'clock.
     */
    public static final int START_ANGLE = 270;
    public static final int SWEEP_ANGLE_MAX = 360;
    /**
     * spinHandler reposts its message only while this is true.
     */
    public boolean isSpinning;
    public int spinSpeed = 2;
    public int delayMillis = 0;
    /**
     * Target in degrees from 0 to 360, already scaled from the caller's value against progressMax.
     */
    public double animatedProgress;
    /**
     * Current drawn amount in the same degree units as animatedProgress; the worker thread counts
     * it up toward that target.
     */
    public int progress;
    public int progressMax = 100;
    /**
     * Color.parseColor throws IllegalArgumentException for a string it does not recognise, and a
     * throw here during field setup would fail construction of the view.
     */
    public int color1 = Color.parseColor(ByteCodec.decode("", (short) (SeedSource.nextInt() ^ 0x189c)));
    public int color2;
    public int color3;
    public int color4;
    public int backGroundColor;
    /**
     * Percentages of the circle for the first three segments; the fourth segment gets whatever is
     * left of 360 degrees.
     */
    public double range1,range2,range3;
    public int layout_height, layout_width;

    /**
     * Builds color2 to color4 by transforming each character of a CharCursor through CipherStep
     * with per-index keys, parses the results as colors, sets the default ranges, then applies the
     * XML attributes over the field defaults.
     */
    public ColoredCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        short color2Key1 = (short) (RandomSource.nextInt2() ^ 0xffffc9fa);
        short color2Key2 = (short) (RandomSource.nextInt2() ^ 0xffffbd99);
        int[] color2Chars = new int["".length()];
        CharCursor color2Cursor = new CharCursor("");
        int color2Length = 0;
        // Each output character depends on its own index, so the loop must visit the characters in
        // order; the output array is sized to the source length, which the loop never exceeds.
        while (color2Cursor.hasNext()) {
            int ch = color2Cursor.next();
            CipherStep step = CipherStep.of(ch);
            color2Chars[color2Length] = step.encode(step.decode(ch)
                    - (StringDecoder.KEYS[color2Length % StringDecoder.KEYS.length] ^ color2Length * color2Key2 + color2Key1));
            color2Length++;
        }
        color2 = Color.parseColor(new String(color2Chars, 0, color2Length));
        short color3Key = (short) (SaltSource.nextInt() ^ 0x493f);
        int[] color3Chars = new int["".length()];
        CharCursor color3Cursor = new CharCursor("");
        int color3Length = 0;
        while (color3Cursor.hasNext()) {
            int ch = color3Cursor.next();
            CipherStep step = CipherStep.of(ch);
            color3Chars[color3Length] = step.encode(step.decode(ch) - (color3Key + color3Key + color3Key + color3Length));
            color3Length++;
        }
        color3 = Color.parseColor(new String(color3Chars, 0, color3Length));
        short color4Key1 = (short) (MaskSource.nextInt() ^ 0x9ef);
        short color4Key2 = (short) (MaskSource.nextInt() ^ 0x45a9);
        int[] color4Chars = new int["".length()];
        CharCursor color4Cursor = new CharCursor("");
        int color4Length = 0;
        while (color4Cursor.hasNext()) {
            int ch = color4Cursor.next();
            CipherStep step = CipherStep.of(ch);
            color4Chars[color4Length] = step.encode(color4Key1 + color4Length + step.decode(ch) + color4Key2);
            color4Length++;
        }
        color4 = Color.parseColor(new String(color4Chars, 0, color4Length));
        backGroundColor = Color.parseColor(TextCodec.decode("", (short) (MaskSource.nextInt() ^ 0x10ea),
                (short) (MaskSource.nextInt() ^ 0x2a2b)));
        // With these defaults the four segments span 97.2, 86.4, 54 and 122.4 degrees.
        range1 = 27;
        range2 = 24;
        range3 = 15;


        // load the styleable attributes and apply them
        try {
            short classKey1 = (short) (ShiftSource.nextInt() ^ 0x260f);
            short classKey2 = (short) (ShiftSource.nextInt() ^ 0x2731);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                classChars[classLength] = step.encode(step.decode(ch) - (classKey1 + classLength) - classKey2);
                classLength++;
            }
            // The class is resolved by name at runtime; the method found on it takes an object of
            // another resolved class plus an int[], and is invoked on the context with attrs and
            // the view's styleable array.
            Class<?> reflectionClass = Class.forName(new String(classChars, 0, classLength));

            Class[] argTypes = new Class[]{Class.forName(StringDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x547))),
                    int[].class};
            Object[] argValues = new Object[]{attrs, R.styleable.ColoredCircleProgressView};
            Method method = reflectionClass.getMethod(CharCodec.decode("", (short) (NonceSource.nextInt() ^ 0xffffd3bb)),
                    argTypes);
            Object ret = null;
            try {
                method.setAccessible(true);
                ret = method.invoke(context, argValues);
            } catch (InvocationTargetException ite) {
                // Unwraps the reflective wrapper so the outer catch sees the real exception thrown
                // by the invoked method.
                throw ite.getCause();
            }
            // The invoked method's result is used as a TypedArray; a result of another type fails
            // this cast with ClassCastException.
            TypedArray attributes = (TypedArray) ret;

            // getDimension returns a float already converted to pixels; the cast to int drops the
            // fraction.
            rimWidth = (int) attributes.getDimension(R.styleable.ColoredCircleProgressView_rimwidth, rimWidth);
            rimColor = attributes.getColor(R.styleable.ColoredCircleProgressView_rimcolor, rimColor);
            barWidth = (int) attributes.getDimension(R.styleable.ColoredCircleProgressView_Barwidth, barWidth);
            barColor = attributes.getColor(R.styleable.ColoredCircleProgressView_Barcolor, barColor);
            progressMax = attributes.getInt(R.styleable.ColoredCircleProgressView_maxprogress, progressMax);
            // Read as a dimension, so a dp value is scaled by screen density before it becomes the
            // per-tick step.
            spinSpeed = (int) attributes.getDimension(R.styleable.ColoredCircleProgressView_spinspeed, spinSpeed);
            delayMillis = attributes.getInteger(R.styleable.ColoredCircleProgressView_delaymillis, delayMillis);
            // Negative delays are clamped to zero before use as the handler's repost delay.
            if (delayMillis < 0) {
                delayMillis = 0;
            }
            // The TypedArray is handed back for reuse here, so it must not be read after this
            // line.
            attributes.recycle();
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked or not, leave the constructor without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Gives outside callers direct access to perform with a raw option number.
     */
    public Object dispatch(int option, Object... args) {
        return perform(option, args);
    }

    // the paddings are set.
    @Override
    public int getPaddingTop() {
        // Each getter unboxes perform's result; if the selected branch returns null, the unboxing
        // throws NullPointerException.
        return (Integer) perform(210892, new Object[0]);
    }

    public void setPaddingTop(int paddingTop) {
        perform(210876, paddingTop);
    }

    @Override
    public int getPaddingBottom() {
        return (Integer) perform(632607, new Object[0]);
    }

    public void setPaddingBottom(int paddingBottom) {
        perform(312667, paddingBottom);
    }

    @Override
    public int getPaddingLeft() {
        return (Integer) perform(7302, new Object[0]);
    }

    public void setPaddingLeft(int paddingLeft) {
        perform(312668, paddingLeft);
    }

    @Override
    public int getPaddingRight() {
        return (Integer) perform(356311, new Object[0]);
    }

    public void setPaddingRight(int paddingRight) {
        perform(79997, paddingRight);
    }

    //the bar color is set.
    public int getBarColor() {
        return (Integer) perform(407177, new Object[0]);
    }

    public void setBarColor(int barColor) {
        perform(196328, barColor);
    }

    // the bar width which we want to set

    public int getBarWidth() {
        return (Integer) perform(167235, new Object[0]);
    }

    public void setBarWidth(int barWidth) {
        perform(225413, barWidth);

    }

    // max progress is set.

    public int getProgressMax() {
        return (Integer) perform(58173, new Object[0]);
    }

    public void setProgressMax(int progressMax) {
        perform(138167, progressMax);
    }

    // it shows the spin speed from progress.
    public int getSpinSpeed() {
        return (Integer) perform(94530, new Object[0]);
    }

    public void setSpinSpeed(int spinSpeed) {
        perform(494451, spinSpeed);
    }

    // delay msecs is set.
    public int getDelayMillis() {
        return (Integer) perform(596225, new Object[0]);
    }

    public void setDelayMillis(int delayMillis) {
        perform(392647, delayMillis);
    }

    //Reset the count (in increment mode)
    @SuppressWarnings("unused")
    public void resetCount() {
        perform(596231, new Object[0]);
    }

    //Turn off spin mode
    public void stopSpinning() {
        perform(181799, new Object[0]);
    }

    // returns the range we are in
    public int getEndColor() {
        return (Integer) perform(661665, new Object[0]);
    }

    public void setRange1Color(int getEndColor) {
        perform(87272, getEndColor);
    }

    public int getRange2Color() {
        return (Integer) perform(305388, new Object[0]);
    }

    public void setRange2Color(int range2Color) {
        perform(661682, range2Color);
    }

    public void setRange3Color(int range3Color) {
        perform(349030, range3Color);
    }

    /**
     * The argument is in the caller's own units up to progressMax; perform converts it to degrees.
     */
    public void setAnimatedProgress(double progress) {
        perform(719839, progress);
    }

    // this helps increments the progress bar

    @SuppressWarnings("unused")
    public void incrementProgress() {
        perform(552604, new Object[0]);
    }

    // handles the drwaings of the progressbar
    @Override
    public void onDraw(Canvas canvas) {
        perform(203622, canvas);

    }

    //Called when the size changes

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        perform(596257, w, h, oldw, oldh);
    }


    // drives the spin animation
    public Handler spinHandler = new Handler() {
        public Object dispatch(int option, Object... args) {
            return handleSpin(option, args);
        }

        @Override
        public void handleMessage(Message msg) {
            handleSpin(174506, msg);
        }

        private Object handleSpin(int option, Object... args) {
            // The message branch requests a redraw every time, but advances progress by spinSpeed
            // and schedules itself again after delayMillis only while isSpinning is true.
            switch (option % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 2:
                    Message message = (Message) args[0];
                    invalidate();
                    if (isSpinning) {
                        progress += spinSpeed;
                        // Wraps the spin position, e.g. progress 359 plus spinSpeed 2 gives 361,
                        // which resets to 0.
                        if (progress > 360) {
                            progress = 0;
                        }
                        spinHandler.sendEmptyMessageDelayed(0, delayMillis);
                    }
                    return null;
                default:
                    return null;
            }
        }
    };

    public void setRange(double range1, double range2, double range3, double range4) {
        perform(319943, range1, range2, range3, range4);
    }

    /**
     * Central switch holding the work of the view's public methods; a branch that produces a value
     * returns it, and every other branch falls through to return null.
     */
    private Object perform(int option, Object... args) {
        switch (option % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1:
                return barColor;
            case 2:
                return barWidth;
            case 3:
                return delayMillis;
            // Finds the segment that contains animatedProgress by subtracting each segment's span
            // in turn. With the default ranges and a target of 150 degrees: 150 is above 97.2,
            // leaving 52.8, which is below 86.4, so color2 is returned. A value within 0.01 of a
            // boundary counts as the earlier segment.
            case 4: {
                double timeStartPercent = animatedProgress;
                int startColorNumber;
                double startPercent = 360.00 * range1 / 100.00;
                if (timeStartPercent < startPercent || Math.abs(timeStartPercent - startPercent) < 0.01f) {
                    startColorNumber = color1;
                } else {
                    startColorNumber = color2;
                    double timeEndPercent = timeStartPercent;
                    timeStartPercent = timeEndPercent - startPercent;
                    double endPercent = 360.00 * range2 / 100.00;
                    if (timeStartPercent < endPercent || Math.abs(timeStartPercent - endPercent) < 0.01f) {
                        startColorNumber = color2;
                    } else {
                        startColorNumber = color3;
                        timeEndPercent = timeStartPercent;
                        timeStartPercent = timeEndPercent - endPercent;
                        double startAngle = 360.00 * range3 / 100.00;
                        if (timeStartPercent < startAngle || Math.abs(timeStartPercent - startAngle) < 0.01f) {
                            startColorNumber = color3;
                        } else {
                            startColorNumber = color4;
                        }
                    }
                }
                return startColorNumber;
            }
            case 5:
                return progressMax;
            case 6:
                return color2;
            case 7:
                return spinSpeed;
            case 8:
                // Adds one step and posts an immediate message; since isSpinning is cleared first,
                // the handler redraws once and does not repost.
                isSpinning = false;
                progress++;
                spinHandler.sendEmptyMessage(0);
                break;
            case 9:
                // Sets progress back to zero and redraws, so the arc starts empty.
                progress = 0;
                invalidate();
                break;
            case 10:
                // The argument must arrive boxed as a Double; an Integer would fail this cast.
                double timeEndPercent = (double) args[0];
                // Clamps the value to progressMax and scales it to degrees, e.g. 50 of 100 gives
                // 180 and 150 of 100 gives 360.
                animatedProgress = (timeEndPercent > progressMax ? progressMax : timeEndPercent) * 360.00 / progressMax;

                Runnable r = new Runnable() {
                    public Object dispatch(int option, Object... args) {
                        return runAnimation(option, args);
                    }

                    @Override
                    public void run() {
                        runAnimation(660331);
                    }

                    private Object runAnimation(int option, Object... args) {
                        switch (option % (0xE859D5EF ^ RandomSource.nextInt2())) {
                            case 5941:
                                // Runs on the worker thread: each pass calls incrementProgress,
                                // adds one to progress and sleeps 15 ms, until progress reaches
                                // animatedProgress. An interrupt is logged and the loop goes on.
                                while (progress < animatedProgress) {
                                    incrementProgress();
                                    progress++;
                                    try {
                                        Thread.sleep(15L);
                                    } catch (InterruptedException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                }
                                return null;
                            default:
                                return null;
                        }
                    }
                };
                resetCount();
                // A new thread is started on every call, and each one runs the counting loop
                // above.
                new Thread(r).start();
                break;
            case 11:
                barColor = (int) args[0];
                break;
            case 12:
                barWidth = (int) args[0];
                break;
            case 13:
                delayMillis = (int) args[0];
                break;
            case 14:
                paddingBottom = (int) args[0];
                break;
            case 15:
                paddingLeft = (int) args[0];
                break;
            case 16:
                paddingRight = (int) args[0];
                break;
            case 17:
                paddingTop = (int) args[0];
                break;
            case 18:
                progressMax = (int) args[0];
                break;
            case 19:
                // Values are percentages of the circle; they affect the next draw and the segment
                // color lookup.
                double range1Temp = (double) args[0];
                double range2Temp = (double) args[1];
                double range3Temp = (double) args[2];
                double range4Temp = (double) args[3];
                range1 = range1Temp;
                range2 = range2Temp;
                range3 = range3Temp;
                break;
            case 20:
                color1 = (int) args[0];
                break;
            case 21:
                color2 = (int) args[0];
                break;
            case 22:
                color3 = (int) args[0];
                break;
            case 23:
                spinSpeed = (int) args[0];
                break;
            case 24:
                isSpinning = false;
                progress = 0;
                // Removes any queued spin messages, so nothing already posted can advance or
                // redraw after the stop.
                spinHandler.removeMessages(0);
                break;
            case 26:
                // Draws the bar clockwise from 12 o'clock one segment at a time, each capped at
                // its own span. For angle 200 with default ranges: color1 covers 97.2, start
                // becomes (int)367.2 = 367, color2 covers 86.4 of the remaining 102.8, start
                // becomes 453, and color3 draws the last 16.4. Because start is an int, the
                // fraction of a degree at each boundary is dropped.
                Canvas canvas = (Canvas) args[0];
                double angle = (double) args[1];
                int start = 270;
                double sweepChart = 360.00 * range1 / 100.00;
                barPaint.setColor(color1);
                if (angle > sweepChart) {
                    canvas.drawArc(circleBounds, start, (float) sweepChart, false, barPaint);
                    start = (int) (start + sweepChart);
                    double angle2 = angle - sweepChart;
                    double sweepChart2 = 360.00 * range2 / 100.00;
                    barPaint.setColor(color2);
                    if (angle2 > sweepChart2) {
                        canvas.drawArc(circleBounds, start, (float) sweepChart2, false, barPaint);
                        start = (int) (start + sweepChart2);
                        double angle3 = angle2 - sweepChart2;
                        double sweepChart3 = 360.00 * range3 / 100.00;
                        barPaint.setColor(color3);
                        if (angle3 > sweepChart3) {
                            canvas.drawArc(circleBounds, start, (float) sweepChart3, false, barPaint);
                            start = (int) (start + sweepChart3);
                            double angle4 = angle3 - sweepChart3;
                            // The fourth span is whatever the first three leave, e.g. 360 - 97.2 -
                            // 86.4 - 54 = 122.4 with the defaults.
                            double sweepChart4 = 360.00 - sweepChart - sweepChart2 - sweepChart3;
                            barPaint.setColor(color4);
                            if (angle4 > sweepChart4) {
                                canvas.drawArc(circleBounds, start, (float) sweepChart4, false, barPaint);
                            } else {
                                canvas.drawArc(circleBounds, start, (float) angle4, false, barPaint);
                            }
                        } else {
                            canvas.drawArc(circleBounds, start, (float) angle3, false, barPaint);
                        }
                    } else {
                        canvas.drawArc(circleBounds, start, (float) angle2, false, barPaint);
                    }
                } else {
                    canvas.drawArc(circleBounds, start, (float) angle, false, barPaint);
                }
                break;
            case 27:
                int progress1 = (int) args[0];
                isSpinning = false;
                progress = progress1;
                spinHandler.sendEmptyMessage(0);
                break;
            case 28:
                // Centres a square inside the view. For a 300 by 200 view, xpad is 200, width 100
                // and height 0, so 50 is added to the left and right padding. The halves are added
                // to the stored padding fields, not to their initial values.
                int xpad = (Math.min(layout_width, layout_height));
                int width = layout_width - xpad;
                int height = layout_height - xpad;
                paddingTop = paddingTop + (height / 2);
                paddingBottom = paddingBottom + (height / 2);
                paddingLeft = paddingLeft + (width / 2);
                paddingRight = paddingRight + (width / 2);
                // The right and bottom edges come from the layout params width and height rather
                // than from the measured size passed to onSizeChanged.
                circleBounds = new RectF(paddingLeft + barWidth,
                        paddingTop + barWidth,
                        this.getLayoutParams().width - paddingRight - barWidth,
                        this.getLayoutParams().height - paddingBottom - barWidth);
                break;
            case 29:
                // Rim and bar are strokes of their own widths and the background is a fill; the
                // bar color set here is replaced by segment colors while drawing.
                rimPaint.setColor(rimColor);
                rimPaint.setAntiAlias(true);
                rimPaint.setStyle(Paint.Style.STROKE);
                rimPaint.setStrokeWidth(rimWidth);

                circlePaint.setColor(backGroundColor);
                circlePaint.setAntiAlias(true);
                circlePaint.setStyle(Paint.Style.FILL);

                barPaint.setColor(barColor);
                barPaint.setAntiAlias(true);
                barPaint.setStyle(Paint.Style.STROKE);
                barPaint.setStrokeWidth(barWidth);
                break;
            case 30:
                return paddingBottom;
            case 31:
                return paddingLeft;
            case 32:
                return paddingRight;
            case 33:
                return paddingTop;
            case 34:
                Canvas canvas1 = (Canvas) args[0];
                // Draws the rim and then the background fill; the bar arc follows up to progress
                // while the count is below the target, or up to the full target when
                // NumberUtils.dispatchNumberOp(43648, animatedProgress) returns false. When that
                // call returns true, only the rim and fill are drawn.
                super.onDraw(canvas1);
                if (progress < animatedProgress) {
                    canvas1.drawArc(circleBounds, START_ANGLE, SWEEP_ANGLE_MAX, false, rimPaint);
                    canvas1.drawArc(circleBounds, START_ANGLE, SWEEP_ANGLE_MAX, false, circlePaint);
                    // progress is cast to double because the segment-drawing branch reads args[1]
                    // as a Double.
                    perform(109091, canvas1, (double) progress);
                } else if (!(boolean) NumberUtils.dispatchNumberOp(43648, animatedProgress)) {
                    canvas1.drawArc(circleBounds, START_ANGLE, SWEEP_ANGLE_MAX, false, rimPaint);
                    canvas1.drawArc(circleBounds, START_ANGLE, SWEEP_ANGLE_MAX, false, circlePaint);
                    perform(109091, canvas1, animatedProgress);
                } else {
                    canvas1.drawArc(circleBounds, START_ANGLE, SWEEP_ANGLE_MAX, false, rimPaint);
                    canvas1.drawArc(circleBounds, START_ANGLE, SWEEP_ANGLE_MAX, false, circlePaint);
                }
                break;
            case 35:
                // Handles a size change: the new width and height are stored before the two
                // follow-up perform calls, because the bounds branch reads layout_width and
                // layout_height, and then a redraw is requested.
                int w = (int) args[0];
                int h = (int) args[1];
                int oldw = (int) args[2];
                int oldh = (int) args[3];
                super.onSizeChanged(w, h, oldw, oldh);
                layout_width = w;
                layout_height = h;
                perform(101822, new Object[0]);
                perform(632606, new Object[0]);
                invalidate();
                break;
        }
        return null;

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
