/*
 * Lets the user pinch the image between its fitted size and MAX_SCALE times that size, and drag it
 * while it is enlarged. A ScaleGestureDetector sees every touch first and scales the shared
 * zoomMatrix around the pinch focus. onTouchEvent pans the same matrix on moves and switches the
 * view to matrix scaling once scale passes 1. When a gesture ends at scale 1, the matrix is
 * cleared and the image is fitted again.
 */
package com.cynelix.healow.modules.plus;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the user can pinch to zoom (between the fitted size and four times it) and
 * drag while zoomed; letting go at the fitted size puts the image back in place.
 */
public class ZoomageView extends AppCompatImageView {

    public static final float MAX_SCALE = 4f;

    public final Matrix zoomMatrix = new Matrix();
    /**
     * Product of every factor applied so far; onScale keeps it between 1 and MAX_SCALE.
     */
    public float scale = 1f;
    public float lastX;
    public float lastY;
    public final ScaleGestureDetector scaleDetector;

    public ZoomageView(Context context) {
        this(context, null);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so the product stays in range. At scale 3, a factor of 2
                // becomes min(2, 4/3) = 1.33, which lands on 4. At scale 1.5, a factor of 0.5
                // becomes max(1/1.5, 0.5) = 0.67, which lands on 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (scale > 1f) {
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while enlarged and not mid-pinch, so two-finger moves do not also
                // shift the image.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(zoomMatrix);
                }
                // Updated on every move, even without panning, so a drag after a pinch starts from
                // the current finger point instead of jumping.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The clamp keeps scale at least 1, so this branch is the fitted case: the matrix
                // is cleared and fit-center takes over again.
                if (scale <= 1f) {
                    scale = 1f;
                    zoomMatrix.reset();
                    setScaleType(ScaleType.FIT_CENTER);
                }
                break;
            default:
                break;
        }
        // The detector may already have pushed scale above 1 while a fitted scale type is active.
        // The matrix the view currently draws with is copied before switching, so later steps
        // build on what is shown.
        if (scale > 1f && getScaleType() != ScaleType.MATRIX) {
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        return true;
    }
}
