package unnamed;

import android.graphics.Bitmap;

/**
 * Told when an image the older settings screens asked for is loaded (null when there is none).
 */
public interface BitmapCallback {

    void onBitmapLoaded(Bitmap bitmap);
}
