/*
 * Shows a picture in a fitted ImageView, rotates it on request, and crops it to a centred window.
 * Loading and cropping run on a background thread through BackgroundThreadExecutor, then post
 * their result to a main-looper Handler. On the main thread the view is updated or the listener is
 * called. The bitmap field is the shared state: loads and rotations replace it, and a crop works
 * on whatever it holds at the moment it is requested.
 */
package com.cynelix.healow.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cynelix.healow.network.helper.BackgroundThreadExecutor;

import java.io.InputStream;

/**
 * The crop view of the crop dialog (CropImageDialogFragment): shows the picture picked from a content URI,
 * turns it by quarter turns, and crops it to a window of the given width-to-height ratio, centred on the
 * picture and as large as it fits; the cropped picture goes to the crop-complete listener.
 */
public class CropImageLayout extends FrameLayout {

    public final ImageView imageView;
    public final ProgressBar progressBar;
    public Bitmap bitmap;
    public float aspectRatioX = 1f;
    public float aspectRatioY = 1f;
    public boolean showProgressBar = true;
    public OnCropImageCompleteListener onCropImageCompleteListener;
    /**
     * Bound to the main looper so that work finished in the background touches views and the
     * listener only on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CropImageLayout(Context context) {
        this(context, null);
    }

    public CropImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        // Added after the ImageView, so the FrameLayout draws the spinner on top of the picture,
        // centred.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setShowProgressBar(boolean show) {
        showProgressBar = show;
        // Only hides the spinner. Turning it back on takes effect at the next load.
        if (!show) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setInitWindowCropRatio(float ratioX, float ratioY) {
        aspectRatioX = ratioX;
        aspectRatioY = ratioY;
    }

    /** Loads the picture of the URI off the main thread and shows it. */
    public void setImageUriAsync(Uri uri) {
        // Shown before the background work starts and hidden again in the posted callback, whether
        // or not the load succeeded.
        progressBar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
        BackgroundThreadExecutor.runOnBackgroundThread(() -> {
            Bitmap loaded = null;
            try (InputStream stream = getContext().getContentResolver().openInputStream(uri)) {
                // A null stream, a picture that cannot be decoded (decodeStream returns null) or
                // any thrown exception all leave loaded null. setBitmap(null) then clears the
                // image and later crops report an error.
                loaded = stream != null ? BitmapFactory.decodeStream(stream) : null;
            } catch (Exception e) {
                loaded = null;
            }
            // loaded is assigned more than once, so it is copied into a final local that the
            // posted lambda can capture.
            Bitmap shown = loaded;
            mainHandler.post(() -> {
                progressBar.setVisibility(View.GONE);
                setBitmap(shown);
            });
        });
    }

    /**
     * Rotates about the origin; createBitmap moves the result back into frame, so a 90 degree turn
     * of a 400x300 picture gives 300x400. Runs on the calling thread and does nothing while no
     * picture is loaded.
     */
    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** Crops the shown picture off the main thread and hands the result to the crop-complete listener. */
    public void getCroppedImageAsync() {
        // Read on the calling thread, so a rotation or load that happens after this call does not
        // change what gets cropped.
        Bitmap source = bitmap;
        BackgroundThreadExecutor.runOnBackgroundThread(() -> {
            CropResult result;
            if (source == null) {
                result = new CropResult(null, new IllegalStateException());
            } else {
                // The window first takes the full width, then falls back to the full height if it
                // is too tall. Example: 4:3 on a 1000x600 picture gives height
                // round(1000/1.333)=750, which exceeds 600. Height becomes 600, width
                // round(600*1.333)=800, and the offsets are x (1000-800)/2=100 and y 0.
                float ratio = aspectRatioX / aspectRatioY;
                int width = source.getWidth();
                int height = Math.round(width / ratio);
                if (height > source.getHeight()) {
                    height = source.getHeight();
                    width = Math.round(height * ratio);
                }
                // Math.max(1, ...) keeps each side at least one pixel, because createBitmap
                // rejects a zero width or height.
                result = new CropResult(Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                        (source.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height)), null);
            }
            mainHandler.post(() -> {
                // The listener is read at delivery time on the main thread. If none is set, the
                // result is dropped.
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, result);
                }
            });
        });
    }

    private void setBitmap(Bitmap newBitmap) {
        // Keeps the field and the shown image in step, so crops always use the picture on screen.
        bitmap = newBitmap;
        imageView.setImageBitmap(newBitmap);
    }
}
