/*
 * A FrameLayout that zooms and pans its first child by handing a shared Matrix to the framework as
 * the child's static transformation. Every public method and each ScaleListener callback forwards
 * a fixed code to a private handler. That handler divides the code by a key computed from
 * RandomSource on each call and switches on the remainder. Touches feed a ScaleGestureDetector
 * that drives pinch scaling held in mSaveScale, and single-finger moves translate the matrix.
 * After each change the translation is clamped against viewWidth and viewHeight, recorded while
 * measuring, so the scaled content stays within the view.
 */
package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import app.codec.RandomSource;

public class PinchToZoomLayout extends FrameLayout implements View.OnTouchListener {
    public static final int COUNT_VALUE_9 = 9;
    public static final int DIFF_VALUE_300 = 300;
    /**
     * The touch code writes the literals 0, 1 and 2 into mode; these match NONE, DRAG and ZOOM.
     */
    public static final int DRAG = 1;
    public static final float FLOAT_VALUE_4 = 4.0f;
    public static final int NONE = 0;
    public static final int NUMBER_2 = 2;
    public static final int NUMBER_VALUE_10 = 10;
    public static final int ZOOM = 2;
    /**
     * Last translation correction from the clamping branch; the reset branch zeroes both.
     */
    public float dx;
    public float dy;
    /**
     * Touch point of the previous event, used to compute drag deltas.
     */
    public PointF mLast = new PointF();
    /**
     * mSaveScale is kept within mMinScale and mMaxScale, that is 1x to 4x.
     */
    public float mMaxScale = FLOAT_VALUE_4;
    public float mMinScale = 1.0f;
    /**
     * 0 when idle, 1 while dragging, 2 once a pinch begins.
     */
    public int mode = 0;
    public OnScaleChangeListener onScaleChangeListener;
    /**
     * Sizes taken from the measure specs; translations are clamped against them.
     */
    public int viewHeight;
    public int viewWidth;
    /**
     * Raw screen coordinates at finger-down, compared with those at lift to detect a tap.
     */
    public int xInitCord;
    public int yInitCord;
    /**
     * Start and end times of a touch, used for tap detection.
     */
    public long timeStart = 0;
    public long timeEnd = 0;
    public PointF mStart = new PointF();
    /**
     * Transform copied to children in getChildStaticTransformation; mMatrixValues is its 9-element
     * read buffer.
     */
    public Matrix mMatrix;
    public float[] mMatrixValues;
    public Context mContext;
    public ScaleGestureDetector mScaleDetector;
    /**
     * Current cumulative zoom, where 1.0 means unzoomed.
     */
    public float mSaveScale = 1.0f;
    /**
     * Touch handling is attached only while this is true.
     */
    public boolean isPinchToZoomEnabled = false;

    /**
     * Receives the new cumulative scale after each pinch step and after a reset.
     */
    public interface OnScaleChangeListener {
        Object dispatch(int i, Object... objArr);

        void onScaleChange(float scale);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleLayout(i, objArr);
    }

    public PinchToZoomLayout(Context context) {
        super(context);
        handleLayout(370832, context);
    }

    public PinchToZoomLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        handleLayout(370832, context);
    }

    public void setPinchToZoomEnabled(boolean enabled) {
        handleLayout(494434, Boolean.valueOf(enabled));
    }

    public boolean isPinchToZoomEnable() {
        return ((Boolean) handleLayout(559872)).booleanValue();
    }

    public void fitToScreen() {
        handleLayout(632578);
    }

    public void setScaleChangeListener(OnScaleChangeListener onScaleChangeListener) {
        handleLayout(501706, onScaleChangeListener);
    }

    @Override
    public boolean getChildStaticTransformation(View view, Transformation transformation) {
        return ((Boolean) handleLayout(516253, view, transformation)).booleanValue();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) handleLayout(506791, view, motionEvent)).booleanValue();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handleLayout(487170, Integer.valueOf(widthMeasureSpec), Integer.valueOf(heightMeasureSpec));
    }

    public float getFixDragTrans(float delta, float viewSize, float contentSize) {
        return ((Float) handleLayout(94526, Float.valueOf(delta), Float.valueOf(viewSize), Float.valueOf(contentSize))).floatValue();
    }

    public float getFixTranslation(float trans, float viewSize, float contentSize) {
        return ((Float) handleLayout(50901, Float.valueOf(trans), Float.valueOf(viewSize), Float.valueOf(contentSize))).floatValue();
    }

    public void fixTranslation() {
        handleLayout(552598);
    }

    /**
     * Static read of the given layout's listener field when the remainder is 10. Otherwise it
     * returns null, which callers treat as no listener.
     */
    public static Object getOnScaleChangeListener(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 10:
                return ((PinchToZoomLayout) objArr[0]).onScaleChangeListener;
            default:
                return null;
        }
    }

    /**
     * Gets callbacks from mScaleDetector and forwards each with a fixed code to handleScaleEvent,
     * which updates the outer layout's scale and matrix.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public Object dispatch(int i, Object... objArr) {
            return handleScaleEvent(i, objArr);
        }

        private ScaleListener() {
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            return ((Boolean) handleScaleEvent(295799, scaleGestureDetector)).booleanValue();
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            return ((Boolean) handleScaleEvent(353966, scaleGestureDetector)).booleanValue();
        }
    }

    private Object handleLayout(int i, Object... objArr) {
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        switch (i % key) {
            // Reset: scale back to 1 with an identity scaling, dx and dy cleared, then the child
            // and this layout are redrawn and scale 1 is reported to any listener.
            case 1:
                this.mSaveScale = 1.0f;
                this.mMatrix.setScale(1.0f, 1.0f);
                this.mMatrix.postTranslate(0.0f, 0.0f);
                this.dx = 0.0f;
                this.dy = 0.0f;
                if (getChildAt(0) != null) {
                    getChildAt(0).invalidate();
                }
                invalidate();
                OnScaleChangeListener listener = this.onScaleChangeListener;
                if (listener == null) {
                    return null;
                }
                listener.onScaleChange(this.mSaveScale);
                return null;
            // Indices 2 and 5 of Android's row-major 3x3 matrix hold the x and y translation. Each
            // is pushed back into range through getFixTranslation, with the scaled size as content
            // size.
            case 2:
                this.mMatrix.getValues(this.mMatrixValues);
                float translationX = this.mMatrixValues[2];
                float translationY = this.mMatrixValues[5];
                int width = this.viewWidth;
                float fixTranslationX = getFixTranslation(translationX, (float) width, ((float) width) * this.mSaveScale);
                int height = this.viewHeight;
                float fixTranslationY = getFixTranslation(translationY, (float) height, ((float) height) * this.mSaveScale);
                if (!(fixTranslationX == 0.0f && fixTranslationY == 0.0f)) {
                    this.dx = fixTranslationX;
                }
                this.dy = fixTranslationY;
                this.mMatrix.postTranslate(fixTranslationX, fixTranslationY);
                return null;
            // The delta is zeroed on an axis whose scaled content fits the view. With viewWidth
            // 500 at scale 1, content 500 <= 500 gives 0, so an unzoomed view cannot be dragged.
            case 3:
                float dragDelta = ((Float) objArr[0]).floatValue();
                float dragViewSize = ((Float) objArr[1]).floatValue();
                return Float.valueOf(((Float) objArr[2]).floatValue() <= dragViewSize ? 0.0f : dragDelta);
            // Returns the offset that moves trans back into the allowed range, or 0 if it is
            // already inside.
            case 4:
                float trans = ((Float) objArr[0]).floatValue();
                float viewSize = ((Float) objArr[1]).floatValue();
                float contentSize = ((Float) objArr[2]).floatValue();
                float noFix = 0.0f;
                float maxTrans;
                float minTrans;
                // Larger content allows translation in [viewSize - contentSize, 0]. With view 500
                // at scale 2, content is 1000 and the range is [-500, 0], so -600 gives a fix of
                // +100 and 50 gives -50. Content that fits allows [0, viewSize - contentSize].
                if (contentSize <= viewSize) {
                    maxTrans = viewSize - contentSize;
                    minTrans = 0.0f;
                } else {
                    minTrans = viewSize - contentSize;
                    maxTrans = 0.0f;
                }
                float fix = trans < minTrans ? -trans + minTrans : trans > maxTrans ? -trans + maxTrans : noFix;
                return Float.valueOf(fix);
            case 5:
                return Boolean.valueOf(this.isPinchToZoomEnabled);
            case 6:
                // Enabling installs this layout as its own touch listener and disabling removes
                // it; either way fitToScreen is then called.
                this.isPinchToZoomEnabled = ((Boolean) objArr[0]).booleanValue();
                if (this.isPinchToZoomEnabled) {
                    setOnTouchListener(this);
                } else {
                    setOnTouchListener((View.OnTouchListener) null);
                }
                fitToScreen();
                return null;
            case 7:
                this.onScaleChangeListener = (OnScaleChangeListener) objArr[0];
                return null;
            // Setup: later branches dereference mScaleDetector, mMatrix and mMatrixValues, so this
            // must run before any touch, measure or transformation work. Static transformations
            // are turned on so the framework asks getChildStaticTransformation for each child.
            case 11:
                this.mContext = (Context) objArr[0];
                this.mScaleDetector = new ScaleGestureDetector(this.mContext, new ScaleListener());
                this.mMatrix = new Matrix();
                this.mMatrixValues = new float[9];
                setStaticTransformationsEnabled(true);
                return null;
            // Copies the shared matrix into the child's transformation and returns true so the
            // framework applies it.
            case 12:
                ((Transformation) objArr[1]).getMatrix().set(this.mMatrix);
                return true;
            // Records the measured sizes after the normal measure pass. Only while the scale is
            // exactly 1 does a measure call fitToScreen, so a zoomed view keeps its matrix across
            // relayouts.
            case 13:
                int widthMeasureSpec = ((Integer) objArr[0]).intValue();
                int heightMeasureSpec = ((Integer) objArr[1]).intValue();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
                this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
                if (((double) this.mSaveScale) != 1.0d) {
                    return null;
                }
                fitToScreen();
                return null;
            // Each event goes to the scale detector first, then its action code is handled.
            case 5092:
                View view = (View) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                this.mScaleDetector.onTouchEvent(motionEvent);
                PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
                int rawX = (int) motionEvent.getRawX();
                int rawY = (int) motionEvent.getRawY();
                boolean consumed = true;
                switch (motionEvent.getAction()) {
                    // ACTION_DOWN (0) starts a possible tap and enters drag mode.
                    case 0:
                        this.timeStart = System.currentTimeMillis();
                        this.xInitCord = rawX;
                        this.yInitCord = rawY;
                        this.mLast.set(pointF);
                        this.mStart.set(this.mLast);
                        this.mode = 1;
                        break;
                    case 1:
                        // A short touch with little movement counts as a click
                        int moveX = rawX - this.xInitCord;
                        int moveY = rawY - this.yInitCord;
                        // Tap thresholds are under 10 px on both axes and under 300 ms. Down at
                        // (100,100) and up at (105,97) after 200 ms calls performClick and returns
                        // false, skipping the redraw below.
                        if (Math.abs(moveX) < 10 && Math.abs(moveY) < 10) {
                            this.timeEnd = System.currentTimeMillis();
                            if (this.timeEnd - this.timeStart < 300) {
                                performClick();
                                consumed = false;
                                return Boolean.valueOf(consumed);
                            }
                        }
                        break;
                    // ACTION_MOVE (2) in drag mode translates by the finger's movement since the
                    // last event, zeroed on axes that cannot scroll. It then clamps the
                    // translation and remembers the new point.
                    case 2:
                        if (this.mode == 1) {
                            float deltaX = pointF.x - this.mLast.x;
                            float deltaY = pointF.y - this.mLast.y;
                            int dragWidth = this.viewWidth;
                            float fixDragTrans = getFixDragTrans(deltaX, (float) dragWidth, ((float) dragWidth) * this.mSaveScale);
                            int dragHeight = this.viewHeight;
                            this.mMatrix.postTranslate(fixDragTrans, getFixDragTrans(deltaY, (float) dragHeight, ((float) dragHeight) * this.mSaveScale));
                            fixTranslation();
                            this.mLast.set(pointF.x, pointF.y);
                            break;
                        }
                        break;
                    // ACTION_POINTER_UP (6) leaves drag mode.
                    case 6:
                        this.mode = 0;
                        break;
                }
                // Redraws after every handled event, so the child is drawn with the updated
                // matrix.
                if (getChildAt(0) != null) {
                    getChildAt(0).invalidate();
                }
                invalidate();
                return Boolean.valueOf(consumed);
            default:
                return null;
        }
    }

    private Object handleScaleEvent(int i, Object... objArr) {
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        switch (i % key) {
            // Multiplies the cumulative scale by the detector's factor. On passing a bound, the
            // factor is recomputed so the matrix lands exactly on it: at scale 3 a factor of 2
            // would give 6, so the scale becomes 4 and the factor 4/3.
            case 4958:
                ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) objArr[0];
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                float previousScale = this.mSaveScale;
                this.mSaveScale *= scaleFactor;
                float scaleLimit;
                if (((double) this.mSaveScale) > ((double) this.mMaxScale)) {
                    this.mSaveScale = this.mMaxScale;
                    scaleLimit = this.mMaxScale;
                    scaleFactor = scaleLimit / previousScale;
                } else if (((double) this.mSaveScale) < ((double) this.mMinScale)) {
                    this.mSaveScale = this.mMinScale;
                    scaleLimit = this.mMinScale;
                    scaleFactor = scaleLimit / previousScale;
                }
                // At scale 1 the zoom pivots on the view centre, using integer halves of the size;
                // otherwise it pivots on the gesture focus.
                if (((double) this.mSaveScale) == 1.0d) {
                    this.mMatrix.postScale(scaleFactor, scaleFactor, (float) (this.viewWidth / 2), (float) (this.viewHeight / 2));
                } else {
                    this.mMatrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                }
                if ((OnScaleChangeListener) getOnScaleChangeListener(370831, this) != null) {
                    ((OnScaleChangeListener) getOnScaleChangeListener(370831, this)).onScaleChange(this.mSaveScale);
                }
                // Scaling about a pivot can push content out of range, so the translation is
                // clamped after every step.
                fixTranslation();
                return true;
            // Mode 2 makes ACTION_MOVE stop dragging while a pinch is under way.
            case 4959:
                this.mode = 2;
                return true;
            default:
                return null;
        }
    }
}
