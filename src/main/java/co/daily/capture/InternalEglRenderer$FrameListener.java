/*
 * Receives captured frames as Bitmaps, with a generic code-and-arguments dispatch entry.
 */
package co.daily.capture;

import android.graphics.Bitmap;

public interface InternalEglRenderer$FrameListener {
   Object dispatch(int code, Object... args);

   void onFrame(Bitmap frame);
}
