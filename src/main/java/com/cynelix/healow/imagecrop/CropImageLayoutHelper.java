/*
 * Handles the geometry behind the crop view and produces the cropped Bitmap. It tracks where the
 * bitmap's corners land under a Matrix and fits, centers, scales and rotates that Matrix. It also
 * computes an auto-zoom level and clamped pan offsets and measures the view. All work goes through
 * route, which picks a case from the action code modulo a divisor derived from RandomSource.key();
 * measureSize and dispatch are the public entry points. After changing the matrix, each matrix
 * branch dispatches a follow-up with the matrix and bitmap. The corner-mapping branch rewrites the
 * two point arrays, and other branches read measures and pivots from mImagePoints through
 * BitmapUtils.
 */
package com.cynelix.healow.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import app.codec.RandomSource;

public class CropImageLayoutHelper {

    /**
     * Bitmap corners as x,y pairs, top-left (0,0), top-right (w,0), bottom-right (w,h),
     * bottom-left (0,h), after mapping through the current matrix.
     */
    public final float[] mImagePoints = new float[8];

    /**
     * Corners of a fixed 100 by 100 square mapped by the same matrix; how far they move from those
     * values reflects the matrix's own scale and rotation, regardless of bitmap size.
     */
    public final float[] mScaleImagePoints = new float[8];

    /**
     * The scale is the smaller of the two ratios. For example, if the two measures are 2000 and
     * 1000 in a 1000 by 800 view, min(0.5, 0.8) gives 0.5. Because && binds tighter than ||,
     * FIT_CENTER always scales, CENTER_INSIDE scales only when shrinking, and any type scales when
     * enlarging with autoZoom.
     */
    private void fitToView(float viewWidth, float viewHeight, ScaleType scaleType, boolean autoZoom, Matrix matrix, Bitmap bitmap) {
        float scale = Math.min(
                viewWidth / ((Float) BitmapUtils.staticDispatch(232699, new Object[]{this.mImagePoints})).floatValue(),
                viewHeight / ((Float) BitmapUtils.staticDispatch(36378, new Object[]{this.mImagePoints})).floatValue());
        if (scaleType == ScaleType.FIT_CENTER || scaleType == ScaleType.CENTER_INSIDE && scale < 1
                || scale > 1 && autoZoom) {
            matrix.postScale(scale, scale,
                    ((Float) BitmapUtils.staticDispatch(145440, new Object[]{this.mImagePoints})).floatValue(),
                    ((Float) BitmapUtils.staticDispatch(618056, new Object[]{this.mImagePoints})).floatValue());
            dispatch(581688, matrix, bitmap);
        }
    }

    public Object dispatch(int action, Object... args) {
        return route(action, args);
    }

    private Object route(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.key())) {
            case 1: {
                int viewWidth = (Integer) args[0];
                int viewHeight = (Integer) args[1];
                RectF cropRect = (RectF) args[2];
                float zoom = (Float) args[3];
                int maxZoom = (Integer) args[4];
                boolean autoZoomEnabled = (Boolean) args[5];
                // Zooms in only while zoom is below maxZoom and the crop rect is under half the
                // view on both axes. The target makes the unzoomed rect fill 64% of the view,
                // capped at maxZoom; otherwise the value is 0. Example: a 1000 by 1000 view and a
                // 200 by 200 rect at zoom 1 give 1000 / (200 / 0.64) = 3.2, which becomes 2 if
                // maxZoom is 2.
                float newZoom = zoom < maxZoom ? cropRect.width() < viewWidth * 0.5F ? cropRect.height() < 0.5F * viewHeight ? Math.min(maxZoom, Math.min(
                        (float) viewWidth / (cropRect.width() / zoom / 0.64F),
                        (float) viewHeight / (cropRect.height() / zoom / 0.64F))) : 0 : 0 : 0;
                if (zoom > 1) {
                    // When already zoomed in and the rect exceeds 65% of the view on either axis,
                    // the target shrinks the rect to 51% of the view, never below 1. Example: view
                    // 1000, rect 700 at zoom 2 gives 700 / 2 / 0.51 ≈ 686, and 1000 / 686 ≈ 1.46.
                    if (cropRect.width() > (float) viewWidth * 0.65F || cropRect.height() > (float) viewHeight * 0.65F) {
                        newZoom = Math.max(1,
                                Math.min((float) viewWidth / (cropRect.width() / zoom / 0.51F),
                                        (float) viewHeight / (cropRect.height() / zoom / 0.51F)));
                    }
                }
                // With auto-zoom off the result is always 1; with it on, 0 can be returned when
                // neither rule applies.
                float result = autoZoomEnabled ? newZoom : 1.0f;
                return result;
            }
            case 2: {
                boolean boundToImage = (Boolean) args[0];
                float viewWidth = (Float) args[1];
                float offsetX = (Float) args[2];
                RectF cropRect = (RectF) args[3];
                float zoom = (Float) args[4];
                int bound = (Integer) args[5];
                float translateX;
                float clamped;
                if (boundToImage) {
                    // If viewWidth is larger than the image's width measure, the horizontal pan is
                    // 0. Otherwise the offset that centers the crop rect is clamped between bound
                    // minus one mImagePoints measure and the negative of another, then divided by
                    // zoom.
                    if (viewWidth > (Float) BitmapUtils.staticDispatch(232699, new Object[]{this.mImagePoints})) {
                        translateX = 0.0F;
                    } else {
                        clamped = Math.max(Math.min(viewWidth / 2.0F - cropRect.centerX(),
                                -((Float) BitmapUtils.staticDispatch(87276, new Object[]{this.mImagePoints})).floatValue()),
                                bound
                                - ((Float) BitmapUtils.staticDispatch(130903, new Object[]{this.mImagePoints})).floatValue());
                        translateX = clamped / zoom;
                    }
                } else {
                    // Free pan: the zoomed offset is kept between -left and viewWidth - right so
                    // the crop rect stays in view, and min runs last and wins if that range is
                    // inverted. Example: left 50, right 950, view 1000, offset 100 at zoom 1 gives
                    // max(100, -50) = 100, then min(100, 50) = 50.
                    clamped = Math.min(Math.max(offsetX * zoom, -cropRect.left), -cropRect.right + viewWidth);
                    translateX = clamped / zoom;
                }
                return translateX;
            }
            case 3: {
                boolean boundToImage = (Boolean) args[0];
                float viewHeight = (Float) args[1];
                float offsetY = (Float) args[2];
                RectF cropRect = (RectF) args[3];
                float zoom = (Float) args[4];
                int bound = (Integer) args[5];
                float translateY;
                float clamped;
                if (boundToImage) {
                    if (viewHeight > (Float) BitmapUtils.staticDispatch(36378, new Object[]{this.mImagePoints})) {
                        translateY = 0.0F;
                    } else {
                        // Vertical counterpart of the horizontal branch, using centerY, top and
                        // bottom and the height measures.
                        clamped = Math.max(Math.min(viewHeight / 2.0F - cropRect.centerY(),
                                -((Float) BitmapUtils.staticDispatch(327221, new Object[]{this.mImagePoints})).floatValue()),
                                bound
                                - ((Float) BitmapUtils.staticDispatch(80000, new Object[]{this.mImagePoints})).floatValue());
                        translateY = clamped / zoom;
                    }
                } else {
                    clamped = Math.min(Math.max(offsetY * zoom, -cropRect.top), -cropRect.bottom + viewHeight);
                    translateY = clamped / zoom;
                }
                return translateY;
            }
            case 5: {
                Context context = (Context) args[0];
                Uri uri = (Uri) args[1];
                int sampleSize = (Integer) args[2];
                Bitmap bitmap = (Bitmap) args[3];
                CropConfig config = (CropConfig) args[4];
                BitmapRequestSizeOptions options = (BitmapRequestSizeOptions) args[5];
                Bitmap cropped;
                // When the bitmap was subsampled or sampling is requested, the crop is decoded
                // again from the Uri at full size, which is written into config first. For
                // example, a 500 by 400 bitmap at sampleSize 4 gives 2000 by 1600. Otherwise the
                // in-memory bitmap is cropped.
                if (uri != null && (sampleSize > 1 || options == BitmapRequestSizeOptions.SAMPLING)) {
                    int fullWidth = bitmap.getWidth() * sampleSize;
                    int fullHeight = bitmap.getHeight() * sampleSize;
                    config.dispatch(341757, fullWidth);
                    config.dispatch(552615, fullHeight);
                    cropped = ((BitmapUtils.BitmapSampled) BitmapUtils.staticDispatch(43633, context, uri, config)).bitmap;
                } else {
                    cropped = ((BitmapUtils.BitmapSampled) BitmapUtils.staticDispatch(283579, bitmap, config)).bitmap;
                }
                // Whichever path ran, the result is resized to the width and height requested in
                // config, using options.
                int requestWidth = (Integer) config.dispatch(668940);
                int requestHeight = (Integer) config.dispatch(36362);
                return (Bitmap) BitmapUtils.staticDispatch(465372, cropped, requestWidth, requestHeight, options);
            }
            case 11: {
                float viewWidth = (Float) args[0];
                float viewHeight = (Float) args[1];
                ScaleType scaleType = (ScaleType) args[2];
                boolean autoZoom = (Boolean) args[3];
                Matrix matrix = (Matrix) args[4];
                Bitmap bitmap = (Bitmap) args[5];
                fitToView(viewWidth, viewHeight, scaleType, autoZoom, matrix, bitmap);
                return null;
            }
            case 8: {
                Matrix matrix = (Matrix) args[0];
                Bitmap bitmap = (Bitmap) args[1];
                this.mImagePoints[0] = 0;
                this.mImagePoints[1] = 0;
                this.mImagePoints[2] = (float) bitmap.getWidth();
                this.mImagePoints[3] = 0;
                this.mImagePoints[4] = (float) bitmap.getWidth();
                this.mImagePoints[5] = (float) bitmap.getHeight();
                this.mImagePoints[6] = 0;
                this.mImagePoints[7] = (float) bitmap.getHeight();
                matrix.mapPoints(this.mImagePoints);
                this.mScaleImagePoints[0] = 0;
                this.mScaleImagePoints[1] = 0;
                this.mScaleImagePoints[2] = 100.0F;
                this.mScaleImagePoints[3] = 0;
                this.mScaleImagePoints[4] = 100.0F;
                this.mScaleImagePoints[5] = 100.0F;
                this.mScaleImagePoints[6] = 0;
                this.mScaleImagePoints[7] = 100.0F;
                matrix.mapPoints(this.mScaleImagePoints);
                return null;
            }
            case 9: {
                int widthMeasureSpec = (Integer) args[0];
                int heightMeasureSpec = (Integer) args[1];
                Bitmap bitmap = (Bitmap) args[2];
                int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
                // With no bitmap the spec sizes are returned unchanged.
                if (bitmap == null) {
                    return new Pair<>(widthSize, heightSize);
                }
                // A zero height spec falls back to the bitmap's own height.
                if (heightSize == 0) {
                    heightSize = bitmap.getHeight();
                }
                // A ratio below 1 means the bitmap is larger than the space on that axis; infinity
                // marks an axis where it already fits.
                double widthRatio = widthSize < bitmap.getWidth() ? (double) widthSize / bitmap.getWidth()
                        : Double.POSITIVE_INFINITY;
                double heightRatio = heightSize < bitmap.getHeight() ? (double) heightSize / bitmap.getHeight()
                        : Double.POSITIVE_INFINITY;
                int desiredWidth;
                int desiredHeight;
                // the bitmap fits in both directions: keep its own size
                if (widthRatio >= Double.POSITIVE_INFINITY && heightRatio >= Double.POSITIVE_INFINITY) {
                    desiredWidth = bitmap.getWidth();
                    desiredHeight = bitmap.getHeight();
                } else if (widthRatio <= heightRatio) {
                    desiredHeight = (int) (bitmap.getHeight() * widthRatio);
                    desiredWidth = widthSize;
                } else {
                    desiredWidth = (int) (bitmap.getWidth() * heightRatio);
                    desiredHeight = heightSize;
                }
                // CropHelper combines each axis's spec mode, spec size and desired size into the
                // final dimension.
                int width = (Integer) CropHelper.staticDispatch(203591, widthMode, widthSize, desiredWidth);
                int height = (Integer) CropHelper.staticDispatch(203591, heightMode, heightSize, desiredHeight);
                return new Pair<>(width, height);
            }
            case 10: {
                int degrees = (Integer) args[0];
                Matrix matrix = (Matrix) args[1];
                Bitmap bitmap = (Bitmap) args[2];
                // Only positive degrees rotate, about a pivot read from mImagePoints; zero or
                // negative leaves the matrix unchanged.
                if (degrees > 0) {
                    matrix.postRotate(degrees,
                            ((Float) BitmapUtils.staticDispatch(145440, new Object[]{this.mImagePoints})).floatValue(),
                            ((Float) BitmapUtils.staticDispatch(618056, new Object[]{this.mImagePoints})).floatValue());
                    dispatch(407184, matrix, bitmap);
                }
                return null;
            }
            case 12: {
                float viewWidth = (Float) args[0];
                float viewHeight = (Float) args[1];
                Matrix matrix = (Matrix) args[2];
                Bitmap bitmap = (Bitmap) args[3];
                // Centers the bitmap in the view; for example, a 600-wide bitmap in a 1000-wide
                // view shifts by (1000 - 600) / 2 = 200.
                matrix.postTranslate((viewWidth - bitmap.getWidth()) / 2.0F, (viewHeight - bitmap.getHeight()) / 2.0F);
                dispatch(719837, matrix, bitmap);
                return null;
            }
            case 7: {
                // Both getters return copies, so callers cannot change the stored points.
                return this.mScaleImagePoints.clone();
            }
            case 6: {
                return this.mImagePoints.clone();
            }
            case 4: {
                float scaleX = (Float) args[0];
                float scaleY = (Float) args[1];
                Matrix matrix = (Matrix) args[2];
                Bitmap bitmap = (Bitmap) args[3];
                // Scales about the same pivot used for rotation, then dispatches the follow-up
                // with the matrix and bitmap.
                matrix.postScale(scaleX, scaleY,
                        ((Float) BitmapUtils.staticDispatch(145440, new Object[]{this.mImagePoints})).floatValue(),
                        ((Float) BitmapUtils.staticDispatch(618056, new Object[]{this.mImagePoints})).floatValue());
                dispatch(298119, matrix, bitmap);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the measured width and height for the crop view, worked out from the spec modes,
     * spec sizes and bitmap size.
     */
    public Pair<Integer, Integer> measureSize(int widthMeasureSpec, int heightMeasureSpec, Bitmap bitmap) {
        return (Pair<Integer, Integer>) route(123616, widthMeasureSpec, heightMeasureSpec, bitmap);
    }

}
