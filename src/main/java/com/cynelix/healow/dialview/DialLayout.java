/*
 * Lays out child views on a circle around a center view and paints a pie slice behind each visible
 * one. The constructor reads styled attributes through a theme it gets by calling a method on the
 * context reflectively. onMeasure centers and sizes the center view on every pass; on its first
 * pass it also places each other visible child at evenly spaced angles. dispatchDraw draws the
 * slice arcs and divider lines below the children and stores each slice's angles as view tags. In
 * tour mode it also recolors the slices and paints an inner circle.
 */
package com.cynelix.healow.dialview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public class DialLayout extends ConstraintLayout {

    public static final float VALUE_FLOAT_TWO = 2f;
    public static final int VALUE_CIRCLE_90_ANGLE = 90;
    public static final int VALUE_CIRCLE_PIE_360 = 360;
    public static final int VALUE_FIVE = 5;
    public static final int HIGHLIGHT_DURATION = 50;
    /**
     * dispatchDraw looks these up by child view id, while the pos argument of
     * setPieBackgroundColor and getPieBackgroundColor is used as the key; a missing entry reads as
     * 0, which falls back to pieBackgroundColor.
     */
    public SparseIntArray pieBackgroundColors = new SparseIntArray();
    /**
     * Per-child circle radius keyed by view id and truncated to int; a missing or zero entry makes
     * addChildConstraints use pieContentRadius instead.
     */
    public SparseIntArray pieContentRadiuses = new SparseIntArray();
    /**
     * View id of the slice painted in touchHighlightColor; -1 means no slice is highlighted.
     */
    public int highlightViewId = -1;
    public int centerViewId;
    public float pieContentRadius;
    public int pieBackgroundColor;
    /**
     * Angle of the first child on the constraint circle, measured clockwise from the top as
     * ConstraintLayout circle angles are; drawing subtracts 90 because Canvas arcs start at 3
     * o'clock.
     */
    public float startAngle;
    public Paint mDividerPaint;
    /**
     * Set by the first addChildConstraints run so that children are placed only once; later
     * visibility changes do not move them.
     */
    public boolean isChildConstraintAdded;
    public Paint piePaint;
    public int sliceDividerColor;
    public int touchHighlightColor;
    public float sliceDividerWidth;
    public float innerCircleRadius;
    public int transParentWhiteColor;
    public boolean isTour = false;
    public int transParentBlueColor;
    /**
     * In tour mode only the child whose index equals position + 1 keeps its slice color, so the
     * default -1 selects child index 0.
     */
    public int position = -1;
    public int transParentColor;
    public static final int INVALID_VIEW_ID = -1;
    public static final int VALUE_TWO = 2;

    public DialLayout(Context context) {
        this(context, null);
    }

    public DialLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the DialLayout attributes by index and builds the two paints; any Throwable, checked
     * ones included, is passed unchanged through rethrow.
     */
    public DialLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // Decode the class name used for the reflective lookup
            short classSeed = (short) (RandomSource.nextSeed() ^ 0x330a);
            short classOffset = (short) (RandomSource.nextSeed() ^ 0xca6);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CipherStep step = CipherStep.of(code);
                classChars[classLength] = step.fromValue(classSeed + classLength + step.toValue(code) + classOffset);
                classLength++;
            }
            // Class.forName throws ClassNotFoundException when no class has the decoded name.
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // Decode the method name used for the reflective lookup
            short methodSeed = (short) (RandomSource2.nextSeed() ^ 0x237d);
            short methodStep = (short) (RandomSource2.nextSeed() ^ 0x3096);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CipherStep step = CipherStep.of(code);
                int value = step.toValue(code);
                methodChars[methodLength] = step.fromValue((StringDecoder.KEY[methodLength % StringDecoder.KEY.length] ^ methodSeed + methodSeed + methodLength * methodStep) + value);
                methodLength++;
            }
            // Looks up a public method with the decoded name that takes no arguments.
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object theme;
            try {
                method.setAccessible(true);
                // The result is cast to Resources.Theme further down, so this call must return a
                // theme.
                theme = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the exception thrown by the
                // invoked method itself.
                throw e.getCause();
            }
            // With no default style attribute and no default style resource, values come only from
            // attrs or from the fallbacks below.
            final TypedArray typedArray = ((Resources.Theme) theme).obtainStyledAttributes(attrs, R.styleable.DialLayout, 0, 0);
            try {
                // Indices follow the order of the R.styleable.DialLayout array; the center view id
                // is 0 when not set.
                centerViewId = typedArray.getResourceId(0, 0);
                transParentColor = ContextCompat.getColor(context,R.color.transparent);
                transParentWhiteColor = ContextCompat.getColor(context, R.color.transparent_white);
                transParentBlueColor = ContextCompat.getColor(context, R.color.transparent_blue_color);
                pieBackgroundColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.dialBackgroundColor));
                touchHighlightColor = typedArray.getColor(7, ContextCompat.getColor(context, R.color.menuBackgroundHighlightedColor));
                // getDimensionPixelSize rounds to whole pixels; an absent dimension gives 0.
                pieContentRadius = typedArray.getDimensionPixelSize(3, 0);
                innerCircleRadius = typedArray.getDimensionPixelSize(1, 0);
                sliceDividerColor = typedArray.getColor(4, Color.WHITE);
                sliceDividerWidth = typedArray.getDimensionPixelSize(5, 0);
                startAngle = typedArray.getFloat(6, 0);
            } finally {
                // The finally block returns the TypedArray to its pool even if a read throws.
                typedArray.recycle();
            }
            piePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mDividerPaint.setColor(sliceDividerColor);
            mDividerPaint.setStrokeWidth(sliceDividerWidth);
            // A software layer lets the SRC_IN paint in animateTourInnerBackground composite
            // against the slices already drawn on this view.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 0 when nothing was stored under this key.
     */
    public int getPieBackgroundColor(int pos) {
        return pieBackgroundColors.get(pos);
    }

    /**
     * GONE children get no slice, but INVISIBLE ones still do; the center view is never counted.
     */
    public int getPieCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() != centerViewId && child.getVisibility() != View.GONE) {
                count++;
            }
        }
        return count;

    }

    private float getPieSliceAngle() {
        int count = getPieCount();
        // Example: 8 slices give 45 degrees each. With no slices the result is 0 instead of a
        // division by zero.
        return count == 0 ? 0 : (float) (VALUE_CIRCLE_PIE_360 / (float) count);
    }

    /**
     * Redraws at once with the slice highlighted, then clears the highlight 50 ms later; each call
     * schedules its own reset.
     */
    public void highlightViewOnTouch(int viewId) {
        highlightViewId = viewId;
        invalidate();
        postDelayed(() -> {
            highlightViewId = -1;
            invalidate();
        }, HIGHLIGHT_DURATION);
    }

    public void setPieBackgroundColor(int pos, int color) {
        pieBackgroundColors.put(pos, color);
        invalidate();
    }

    public void resetPieBackgroundColors() {
        pieBackgroundColors.clear();
        invalidate();
    }

    public void setPieContentRadius(float radius) {
        this.pieContentRadius = radius;
        invalidate();

    }

    /**
     * Read only when addChildConstraints runs, and this call requests neither a redraw nor a
     * relayout.
     */
    public void setPieContentRadius(int viewId, float radius) {
        pieContentRadiuses.put(viewId, (int) radius);
    }

    /**
     * Used at the next onMeasure, which sizes the center view to twice this radius; no relayout is
     * requested here.
     */
    public void setInnerCircleRadius(float radius) {
        innerCircleRadius = radius;

    }

    /**
     * Neither argument is read: the divider color becomes transParentWhiteColor and the stroke
     * width stays the same.
     */
    public void setSliceDividerColor(int dividerColor, float dividerWidth) {
        mDividerPaint.setColor(transParentWhiteColor);
        invalidate();

    }

    /**
     * Neither tour setter invalidates the view, so the change appears at the next draw.
     */
    public void setTourIsShowing(boolean istourShowing) {
        isTour = istourShowing;
    }

    public void setTourPosition(int position) {
        this.position = position;
    }

    /**
     * Places each visible child other than the center view at startAngle plus its slice index
     * times the slice angle. Example: with startAngle 0 and 4 slices, children go to 0, 90, 180
     * and 270 degrees, clockwise from the top.
     */
    private void addChildConstraints() {
        int pieNum = 1;
        int pieCount = getChildCount();
        float pieSliceAngle = getPieSliceAngle();
        for (int i = 0; i < pieCount; i++) {
            View child = getChildAt(i);
            if (child == null || child.getId() == centerViewId || child.getVisibility() == View.GONE) {
                continue;
            }
            // SparseIntArray.get returns 0 for a missing key, so the value is never null and 0
            // selects the default radius.
            Integer contentRadius = pieContentRadiuses.get(child.getId());
            if(contentRadius == null || contentRadius == 0){
                contentRadius = (int)pieContentRadius;
            }
            // Each set is cloned from the current layout, so constraints applied for earlier
            // children are kept.
            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this);
            constraintSet.constrainCircle(child.getId(), getId(), contentRadius, startAngle + ((pieNum - 1) * pieSliceAngle));
            constraintSet.applyTo(this);
            pieNum++;
        }
        isChildConstraintAdded = true;
    }

    /**
     * Paints the slices first and the children last through super.dispatchDraw, so the children
     * appear on top.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int pieCount = getPieCount();
        float pieSliceAngle = getPieSliceAngle();
        int width = getWidth();
        int height = getHeight();
        float cX = getWidth() / VALUE_FLOAT_TWO;
        float cY = getHeight() / VALUE_FLOAT_TWO;
        // Half the shorter side, so the pie fits inside the view.
        float radius = width > height ? (height / VALUE_FLOAT_TWO) : width / VALUE_FLOAT_TWO;
        // Turns the top-based start angle into a Canvas angle, which starts at 3 o'clock.
        float rotationAngle = startAngle - VALUE_CIRCLE_90_ANGLE;
        int pieNum = 1;
        int pieCount1 = getChildCount();
        for (int i = 0; i < pieCount1; i++) {
            View child = getChildAt(i);
            if (child == null || child.getId() == centerViewId || child.getVisibility() == View.GONE) {
                continue;
            }

            final Integer backgroundColor = pieBackgroundColors.get(child.getId());
            // Passes the loop index i, which counts every child including the center and GONE
            // ones, unlike pieNum.
            setPiePaintColor(i, child, backgroundColor);
            // Starts the first slice half a slice before the rotation angle so that it is centered
            // on its child. Example: startAngle 0 with 4 slices gives rotation -90 and start -135,
            // so slice 1 spans -135 to -45, centered at the top.
            float startPieAngle = rotationAngle - pieSliceAngle / 2;
            // This is the start angle of the current slice, not a sweep; it moves forward one
            // slice for each visible child.
            float sweepAngle = startPieAngle + (pieNum - 1) * pieSliceAngle;
            setStartAndEndAngles(pieSliceAngle, child, sweepAngle);
            float centerX = width / VALUE_FLOAT_TWO;
            float centerY = height / VALUE_FLOAT_TWO;
            canvas.drawArc(new RectF(
                    centerX - radius,
                    centerY - radius,
                    centerX + radius,
                    centerY + radius), sweepAngle, pieSliceAngle, true, piePaint);
            // Divider along this slice's start edge.
            canvas.drawLine(cX, cY,
                    (float) Math.cos(Math.toRadians(sweepAngle)) * radius + cX,
                    (float) Math.sin(Math.toRadians(sweepAngle)) * radius + cY, mDividerPaint);
            if (pieNum == pieCount) {
                // Closing divider along the first slice's start edge
                double endAngle = startPieAngle;
                canvas.drawLine(cX, cY,
                        (float) Math.cos(Math.toRadians(endAngle)) * radius + cX,
                        (float) Math.sin(Math.toRadians(endAngle)) * radius + cY, mDividerPaint);
            }
            pieNum++;
        }
        // Drawn after the slices and before the children, centered at half the width on both axes.
        if (isTour) {
            animateTourInnerBackground(canvas, getWidth() / 2f);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Normal mode: the highlighted slice gets touchHighlightColor, and the others get their stored
     * color, or pieBackgroundColor when that color is 0. Tour mode ignores the highlight; only the
     * child at index position + 1 keeps its color, and the rest get transParentBlueColor.
     */
    private void setPiePaintColor(int index, View child, Integer backgroundColor) {

        if (backgroundColor == null || backgroundColor == 0) {
            backgroundColor = pieBackgroundColor;
        }

        if (!isTour) {
            if (child.getId() == highlightViewId) {
                piePaint.setColor(touchHighlightColor);
            } else {
                piePaint.setColor(backgroundColor);
            }
        } else {
            if (index == position + 1) piePaint.setColor(backgroundColor);
            else
                piePaint.setColor(transParentBlueColor);
        }

    }

    /**
     * Under SRC_IN the output takes the paint's color masked by the alpha already on the layer, so
     * only pixels inside the circle that are already painted change. FILL_AND_STROKE with a 5 dp
     * stroke extends the circle half a stroke beyond innerCircleRadius.
     */
    private void animateTourInnerBackground(Canvas canvas, float center) {
        final Paint piePaint = new Paint();
        piePaint.setStrokeWidth(CommonUtilities.getDPEquivalentPixels(getContext(), 5));
        piePaint.setColor(transParentColor);
        piePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        piePaint.setAntiAlias(true);
        piePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawCircle(center, center, innerCircleRadius, piePaint);
    }

    /**
     * Turns Canvas angles back into top-based angles in the range 0 to 360 and stores them as tags
     * on the child. Example: alpha -135 and slice 90 give start 225 + 90 = 315, and end -45
     * becomes 315 and then 405, wrapping to 45, so the end can be smaller than the start.
     */
    private void setStartAndEndAngles(float pieSliceAngle, View child, float alpha) {
        float startAngle = alpha;
        if (alpha < 0) startAngle = alpha + 360;
        startAngle = startAngle + 90;
        if (startAngle >= 360) startAngle = startAngle - 360;
        child.setTag(R.integer.pieStartAngle, startAngle);
        float endAngle = (alpha + pieSliceAngle);
        if (endAngle < 0) endAngle = endAngle + 360;
        endAngle = endAngle + 90;
        if (endAngle >= 360) endAngle = endAngle - 360;
        child.setTag(R.integer.pieEndAngle, endAngle);
    }

    /**
     * Parent id 0 is ConstraintSet.PARENT_ID, so these four connections center the center view,
     * whose size is the inner circle's diameter.
     */
    @Override
    public void onMeasure(int widthMeseure, int heightMeasure) {
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        constraintSet.constrainWidth(centerViewId, (int) (innerCircleRadius * VALUE_FLOAT_TWO));
        constraintSet.constrainHeight(centerViewId, (int) (innerCircleRadius * VALUE_FLOAT_TWO));
        constraintSet.connect(centerViewId, ConstraintSet.START, 0, ConstraintSet.START);
        constraintSet.connect(centerViewId, ConstraintSet.END, 0, ConstraintSet.END);
        constraintSet.connect(centerViewId, ConstraintSet.TOP, 0, ConstraintSet.TOP);
        constraintSet.connect(centerViewId, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
        constraintSet.applyTo(this);
        // Children are placed only on the first pass, using the visible count at that moment.
        if (!isChildConstraintAdded) {
            addChildConstraints();
        }
        super.onMeasure(widthMeseure, heightMeasure);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
