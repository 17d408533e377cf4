package co.torvavel.capture;

import android.graphics.Bitmap;

public interface InternalEglRenderer$FrameListener {
   Object dispatch(int code, Object... args);

   void onFrame(Bitmap frame);
}
