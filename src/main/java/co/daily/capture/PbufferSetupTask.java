/*
 * Runnable that gives the given EglFrameCapture's EglBase a dummy pbuffer surface when it has
 * none, makes it current and sets one-byte pixel unpack alignment. Both public entries funnel into
 * the private run, whose switch picks a branch from the code modulo a RandomSource value.
 */
package co.daily.capture;

import android.opengl.GLES20;

import co.daily.webrtc.EglBase;

import app.codec.RandomSource;

public final class PbufferSetupTask implements Runnable {
   public final EglFrameCapture renderer;

   public Object dispatch(int code, Object... args) {
      return this.run(code, args);
   }

   public PbufferSetupTask(EglFrameCapture renderer) {
      this.renderer = renderer;
   }

   @Override
   public void run() {
      this.run(238613);
   }

   private Object run(int code, Object... args) {
      switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
         case 5941:
            // The lock is this task object, so it only serializes runs of this same task.
            synchronized (this) {
               EglBase eglBase = this.renderer.eglBase;
               // A null EglBase or one that already has a surface is left untouched, so repeated
               // runs do not replace an existing surface.
               if (eglBase != null && !eglBase.hasSurface()) {
                  this.renderer.eglBase.createDummyPbufferSurface();
                  this.renderer.eglBase.makeCurrent();
                  // 3317 is GL_UNPACK_ALIGNMENT
                  GLES20.glPixelStorei(3317, 1);
               }
            }
            return null;
         default:
            return null;
      }
   }
}
