package com.cynelix.healow.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.codec.RandomSource;

/**
 * FlipAnimation
 * <p>
 * A custom animation class that applies a 3D flip effect between two views. This animation calculates
 * rotation around the Y-axis to create a flipping effect between the {@code fromView} and {@code toView}.
 * </p>
 */
public class FlipAnimation extends Animation {

    /** Base duration of the animation in milliseconds. */
    public static final int DURATION_MILLIS_300 = 300;

    /** Value of 180 degrees for flipping rotation. */
    public static final float DEGREES_VALUE_180 = 180.0f;

    /** Threshold for determining visibility swap during flip. */
    public static final float FLOAT_VALUE_POINT_5 = 0.5f;

    /** Used to calculate midpoint of rotation (width/2). */
    public static final double DOUBLE_VALUE_2 = 2.0;

    /** Full flip in degrees. */
    public static final double DOUBLE_VALUE_180 = 180.0;

    /** The view to be hidden at the beginning of the flip. */
    public View fromView;

    /** The view to be shown by the end of the flip. */
    public View toView;

    /** Indicates direction of the flip. */
    public boolean forward = true;

    /** Camera object used for applying 3D rotation transformations. */
    public Camera camera;

    /** X-coordinate of the center point for the 3D rotation. */
    public double centerX;

    /** Y-coordinate of the center point for the 3D rotation. */
    public double centerY;


    /**
     * Constructs a new {@code FlipAnimation} with two views, sets duration, interpolator,
     * and disables the fill-after behavior.
     *
     * @param fromView The view to hide during flip.
     * @param toView   The view to reveal by the end of flip.
     */
    public FlipAnimation(View fromView, View toView) {
        this.fromView = fromView;
        this.toView = toView;

        setDuration(DURATION_MILLIS_300);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public Object dispatch(int r, Object... any) {
        return dispatchFlip(r, any);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        dispatchFlip(523515, interpolatedTime, t);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        dispatchFlip(174508, width, height, parentWidth, parentHeight);
    }

    /**
     * Dispatches flip-specific operations based on opcode.
     *
     * @param r   Dynamic opcode.
     * @param any Parameters for the selected operation.
     * @return Always null.
     */
    private Object dispatchFlip(int r, Object... any) {
        switch (r % (0xe859d5ef ^ RandomSource.nextInt2())) {

            /**
             * Initializes the flip animation and sets rotation center point.
             *
             * @param width  Width of the animated object.
             * @param height Height of the animated object.
             */
            case 4: {
                int width = (int) any[0];
                int height = (int) any[1];
                super.initialize(width, height, (int) any[2], (int) any[3]);
                centerX = width / DOUBLE_VALUE_2;
                centerY = height / DOUBLE_VALUE_2;
                camera = new Camera();
                break;
            }

            /**
             * Swaps the {@code fromView} and {@code toView} for reverse flip and sets direction.
             */
            case 1: {
                forward = false;
                View temp = toView;
                toView = fromView;
                fromView = temp;
                break;
            }

            /**
             * Applies the 3D rotation and visibility switch.
             *
             * @param interpolatedTime Progress of the animation (0 to 1).
             * @param t Transformation matrix to apply.
             */
            case 3: {
                float interpolatedTime = (float) any[0];
                Transformation t = (Transformation) any[1];

                float degrees = (float) (interpolatedTime * Math.PI * DOUBLE_VALUE_180 / Math.PI);

                if (interpolatedTime >= FLOAT_VALUE_POINT_5) {
                    degrees -= DEGREES_VALUE_180;
                    fromView.setVisibility(View.GONE);
                    toView.setVisibility(View.VISIBLE);
                }

                if (forward) {
                    degrees = -degrees;
                }

                Matrix matrix = t.getMatrix();
                camera.save();
                camera.rotateY(degrees);
                camera.getMatrix(matrix);
                camera.restore();

                matrix.preTranslate(-(float) centerX, -(float) centerY);
                matrix.postTranslate((float) centerX, (float) centerY);
                break;
            }
        }
        return null;
    }
}
