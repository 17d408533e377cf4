/*
 * Implements a video sink that keeps only the newest incoming frame and renders it on a dedicated
 * HandlerThread with its own EGL context. For each queued capture request it draws the frame into
 * an offscreen RGBA texture framebuffer, reads the pixels back and hands a Bitmap to that
 * request's listener. Every operation runs through one integer-keyed dispatcher, reached through
 * onFrame and the public Kz method, and steps call each other back through Kz. Two monitors split
 * the shared state: lock guards the render handler and frameLock guards the pending frame, and
 * where both are held, lock is taken first.
 */
package co.daily.capture;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.os.Looper;

import co.daily.webrtc.EglBase;
import co.daily.webrtc.EglBase10;
import co.daily.webrtc.GlRectDrawer;
import co.daily.webrtc.GlTextureFrameBuffer;
import co.daily.webrtc.GlUtil;
import co.daily.webrtc.Logging;
import co.daily.webrtc.RendererCommon;
import co.daily.webrtc.ThreadUtils;
import co.daily.webrtc.VideoFrame;
import co.daily.webrtc.VideoFrameDrawer;
import co.daily.webrtc.VideoSink;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.LcgRandom;
import codec.MixDecoder;
import app.codec.Mt64Random;
import codec.OffsetDecoder;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.XorDecoder;
import codec.XorShiftRandom;

/**
 * Renders incoming video frames on its own EGL thread and captures them into bitmaps
 * for the registered frame listeners.
 */
public final class EglFrameCapture implements VideoSink {

  /**
   * Prefix put in front of log messages, exception text and the render thread's name, so output
   * from this sink can be told apart.
   */
  public final String logTag = StringDecoder.decode("", (short) (SeedTable.nextInt() ^ 0xffff8343));
  /**
   * Draws a VideoFrame with a given GlDrawer and transform matrix into the currently bound
   * framebuffer; it is reused for every capture.
   */
  public final VideoFrameDrawer frameDrawer;
  /**
   * Default drawer set during setup; a capture request made with a null drawer falls back to it,
   * and release sets it back to null.
   */
  public RendererCommon.GlDrawer drawer;
  /**
   * Monitor for renderHandler; setup, scheduling, listener hand-off and release all check or
   * change the handler only while holding it.
   */
  public final Object lock = new Object();
  public EglBase eglBase;
  /**
   * Pending capture requests; the capture step removes each one before serving it, so a request
   * yields exactly one callback, a Bitmap or null.
   */
  public final ArrayList<CaptureRequest> captureRequests = new ArrayList<>();
  /**
   * Handler of the render thread; null before setup and after release, and a null value makes
   * incoming frames get dropped instead of queued.
   */
  public SafeHandler renderHandler;
  /**
   * Transform rebuilt before each capture pass; it flips the frame vertically so the rows read
   * back by glReadPixels come out upright in the Bitmap.
   */
  public final Matrix matrix = new Matrix();
  /**
   * Monitor for pendingFrame only, kept separate from lock so the render thread can take the frame
   * without waiting on handler changes.
   */
  public final Object frameLock = new Object();
  /**
   * Newest retained frame waiting to be rendered; at most one is held, and whoever clears it must
   * also release it.
   */
  public VideoFrame pendingFrame;

  /**
   * Offscreen RGBA target that each capture resizes to the scaled frame size before drawing into
   * it.
   */
  public final GlTextureFrameBuffer textureFrameBuffer = new GlTextureFrameBuffer(GLES20.GL_RGBA);

  /**
   * Task given to the render handler at the end of setup, created with a reference back to this
   * sink.
   */
  public final PbufferSetupTask frameSink = new PbufferSetupTask(this);

  /**
   * Only the frame drawer is built here; the EGL context, thread and handler exist only after the
   * setup step runs.
   */
  public EglFrameCapture() {
    frameDrawer = new VideoFrameDrawer();
  }

  @Override
  public final void onFrame(VideoFrame frame) {
    // Sends the frame into the dispatcher with a fixed id; the frame is not retained here, so
    // retaining it is left to the dispatched step.
    handleMessage(171832, frame);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Every operation of this sink is selected by its number.
  private Object handleMessage(int msgId, Object... args) {
    // Any throwable, checked or not, is passed back out unchanged through rethrow rather than
    // being wrapped.
    try {
      // The id is reduced modulo a value computed at run time before a case is chosen; an id that
      // matches no case returns null.
      switch (msgId % (0xe859d5ef ^ Mt64Random.nextInt())) {
        case 1: {
          synchronized (lock) {
            // Clears the handler under lock, so later frames and capture hand-offs see no render
            // thread and are dropped.
            renderHandler = null;
          }
        } break;
        case 2: {
          Looper looper = (Looper) args[0];
          Kz(538062, TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x1c8e)));
          // Quitting the looper ends the render HandlerThread; anything still queued behind this
          // task is not run.
          looper.quit();
        } break;
        case 3: {
          InternalEglRenderer.FrameListener listener = (InternalEglRenderer.FrameListener) args[0];
          // The deferred call passes a null drawer, the listener and a scale of 1, so the capture
          // uses the default drawer at full frame size.
          Runnable listenerInvoker = () -> Kz(428995, null, listener, 1.0F);
          synchronized (lock) {
            SafeHandler handler = renderHandler;
            // With no render thread, nothing is queued and the listener is never called.
            if (handler != null) {
              // Hand the request over to the render thread.
              Class<?> handlerClass = Class.forName(PairDecoder.decode("",
                  (short) (SeedTable.nextInt() ^ 0xfffff8c3), (short) (SeedTable.nextInt() ^ 0xffff98e9)));
              Class<?>[] parameterTypes = {Class.forName(TextDecoder.decodeRotated("", (short) (SeedTable.nextInt() ^ 0xffffbbfe)))};
              Object[] callArgs = {listenerInvoker};
              short base = (short) (PcgRandom.nextInt() ^ 0x7b09);
              short offset = (short) (PcgRandom.nextInt() ^ 0x117e);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int count = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[count] = step.fromCode(base + count + step.toCode(ch) - offset);
                count++;
              }
              Method method = handlerClass.getMethod(new String(codes, 0, count), parameterTypes);
              try {
                method.setAccessible(true);
                method.invoke(handler, callArgs);
              } catch (InvocationTargetException e) {
                // Unwrapping the cause makes an exception thrown by the invoked handler method
                // reach the caller as itself rather than as InvocationTargetException.
                throw e.getCause();
              }
            }
          }
        } break;
        case 4: {
          EglBase.Context context = (EglBase.Context) args[0];
          int[] configAttributes = (int[]) args[1];
          EglBase base;
          // A null shared context selects the factory call that takes only the config attributes
          // and whose result is cast to EglBase10; otherwise the shared context is passed along
          // with the attributes.
          if (context == null) {
            Kz(661669, StringDecoder.decodeMasked("", (short) (SlotTable.nextInt() ^ 0x7c5c)));
            base = (EglBase10) EglBase.PCb(305390, new Object[] {configAttributes});
          } else {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x64c3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CipherStep step = CipherStep.forChar(ch);
              int code = step.toCode(ch);
              codes[count] = step.fromCode((StringDecoder.KEYS[count % StringDecoder.KEYS.length] ^ key + key + count) + code);
              count++;
            }
            Kz(668940, new String(codes, 0, count));
            base = (EglBase) EglBase.PCb(341742, context, configAttributes);
          }
          eglBase = base;
        } break;
        case 5: {
          EglBase.Context context = (EglBase.Context) args[0];
          int[] configAttributes = (int[]) args[1];
          GlRectDrawer drawer = (GlRectDrawer) args[2];
          synchronized (lock) {
            // Setting up twice without a release in between is rejected, because a second thread
            // would replace a handler that still owns an EGL context.
            if (renderHandler != null) {
              throw new IllegalStateException(
                  logTag + ShiftDecoder.decode("", (short) (SplitMixRandom.nextInt() ^ 0xce1), (short) (SplitMixRandom.nextInt() ^ 0x6486)));
            }

            Kz(639856, XorDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0x226c)));
            this.drawer = drawer;
            final HandlerThread renderThread = new HandlerThread(logTag + ByteCodec.decodePair("",
                (short) (SplitMixRandom.nextInt() ^ 0x2694), (short) (SplitMixRandom.nextInt() ^ 0x3372)));
            // The thread must be started before getLooper is called, since its looper is only
            // prepared once the thread runs.
            renderThread.start();
            renderHandler = new SafeHandler(renderThread.getLooper(), () -> Kz(29085));
            // The handler and a task that calls back with the shared context and config attributes
            // are passed to ThreadUtils.HDb.
            ThreadUtils.HDb(516249, renderHandler, (Runnable) () -> Kz(79985, context, configAttributes));

            SafeHandler handler = renderHandler;
            PbufferSetupTask task = frameSink;
            short key = (short) (SeedTable.nextInt() ^ 0xffffb97e);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
              int ch = classCursor.next();
              CipherStep step = CipherStep.forChar(ch);
              classCodes[classCount] = step.fromCode(step.toCode(ch) - (key + key + key + classCount));
              classCount++;
            }
            Class<?> handlerClass = Class.forName(new String(classCodes, 0, classCount));
            Class<?>[] parameterTypes = new Class<?>[1];
            short base = (short) (XorShiftRandom.nextInt() ^ 0x21ac);
            short offset = (short) (XorShiftRandom.nextInt() ^ 0x2a9);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeCount = 0;
            while (typeCursor.hasNext()) {
              int ch = typeCursor.next();
              CipherStep step = CipherStep.forChar(ch);
              typeCodes[typeCount] = step.fromCode(base + typeCount + step.toCode(ch) + offset);
              typeCount++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeCount));
            // The frame-sink task is the single argument given to the handler method resolved
            // below.
            Object[] callArgs = {task};
            Method method = handlerClass.getMethod(TextDecoder.decodePair("", (short) (RandomSource.nextInt() ^ 0x6732),
                (short) (RandomSource.nextInt() ^ 0x469)), parameterTypes);
            try {
              method.setAccessible(true);
              method.invoke(handler, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        } break;
        case 6: {
          RendererCommon.GlDrawer drawer = (RendererCommon.GlDrawer) args[0];
          InternalEglRenderer.FrameListener listener = (InternalEglRenderer.FrameListener) args[1];
          float scale = (Float) args[2];
          // A null drawer argument falls back to the drawer stored during setup; if setup has not
          // run, that is also null.
          RendererCommon.GlDrawer requestDrawer = drawer == null ? this.drawer : drawer;
          captureRequests.add(new CaptureRequest(listener, scale, requestDrawer));
        } break;
        case 7: {
          VideoFrame frame = (VideoFrame) args[0];
          // Without pending requests, the frame is not drawn at all, so no GL work is done.
          if (captureRequests.isEmpty()) {
            break;
          }
          // Composed around the centre, these steps map texture y to 1 - y and keep x: the point
          // (0.5, 0.2) becomes (0, -0.3), then (0, 0.3), then (0.5, 0.8). The unit scale leaves
          // the matrix unchanged.
          matrix.reset();
          matrix.preTranslate(0.5f, 0.5f);
          matrix.preScale(1f, 1f);
          matrix.preScale(1f, -1f); // We want the output to be upside down for Bitmap.
          matrix.preTranslate(-0.5f, -0.5f);
          Iterator<CaptureRequest> iter = captureRequests.iterator();
          while (iter.hasNext()) {
            CaptureRequest captureRequest = iter.next();
            // Removing the request before drawing means a failure later in the loop does not leave
            // it queued to be served again.
            iter.remove();

            // Sizes come from the rotated frame and are truncated by the int cast; a 1280x720
            // frame at scale 0.5 gives 640x360.
            final int scaledWidth = (int) (captureRequest.scale * frame.getRotatedWidth());
            final int scaledHeight = (int) (captureRequest.scale * frame.getRotatedHeight());

            // A scale small enough to truncate either side to 0, such as 0.001 of 720, cannot make
            // a Bitmap, so the listener gets null.
            if (scaledWidth == 0 || scaledHeight == 0) {
              captureRequest.outcome.onFrame(null);
              continue;
            }

            textureFrameBuffer.Kz(698022, scaledWidth, scaledHeight);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, (Integer) textureFrameBuffer.Kz(349009));
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, (Integer) textureFrameBuffer.Kz(21816), 0);

            // Clearing to transparent black keeps pixels from an earlier capture from showing
            // where the drawer does not cover the target.
            GLES20.glClearColor(0 /* red */, 0 /* green */, 0 /* blue */, 0 /* alpha */);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            frameDrawer.Kz(319927, frame, captureRequest.drawer, matrix, 0 /* viewportX */,
                0 /* viewportY */, scaledWidth, scaledHeight);

            // Four bytes per RGBA pixel; 640x360 needs 921600 bytes. A direct buffer is used as
            // the target that glReadPixels fills.
            final ByteBuffer bitmapBuffer = ByteBuffer.allocateDirect(scaledWidth * scaledHeight * 4);
            GLES20.glViewport(0, 0, scaledWidth, scaledHeight);
            GLES20.glReadPixels(0, 0, scaledWidth, scaledHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, bitmapBuffer);

            // Binding framebuffer 0 restores the default target so later drawing does not land in
            // the capture texture.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

            GlUtil.Gdb(159964, StringDecoder.decodeShifted("", (short) (SeedTable.nextInt() ^ 0xffffe0cf)));
            final Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            // ARGB_8888 pixels are stored in memory as RGBA bytes, so the buffer read back as
            // GL_RGBA unsigned bytes copies in without conversion.
            bitmap.copyPixelsFromBuffer(bitmapBuffer);
            captureRequest.outcome.onFrame(bitmap);
          }
        } break;
        case 8: {
          String message = (String) args[0];
          // Every message from this sink is prefixed with logTag before it is logged.
          final String threadLoggable = logTag + message;
          Logging.Tdb(276302, ByteCodec.decode("", (short) (SplitMixRandom.nextInt() ^ 0x2322)), threadLoggable);
        } break;
        case 9: {
          CountDownLatch completionLatch = (CountDownLatch) args[0];
          // glUseProgram(0) is done while holding the shared EglBase lock, keeping it from
          // interleaving with other holders of that lock.
          synchronized (EglBase.lock) {
            GLES20.glUseProgram(0);
          }

          RendererCommon.GlDrawer currentDrawer = drawer;
          if (currentDrawer != null) {
            currentDrawer.release();
            drawer = null;
          }

          // The frame drawer and texture framebuffer are released next, while the EGL context is
          // still current, before the EGL base is detached and released below.
          frameDrawer.Kz(349013);
          textureFrameBuffer.Kz(312658);

          if (eglBase != null) {
            short key = (short) (Mt64Random.nextInt() ^ 0xffffd88a);
            short multiplier = (short) (Mt64Random.nextInt() ^ 0xffffa333);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CipherStep step = CipherStep.forChar(ch);
              codes[count] = step.fromCode(step.toCode(ch) - (count * multiplier ^ key));
              count++;
            }
            Kz(545333, new String(codes, 0, count));
            // Detaching before release leaves no context current on this thread once the EGL base
            // is gone.
            eglBase.detachCurrent();
            eglBase.release();
            eglBase = null;
          }

          // Requests still queued get no callback.
          captureRequests.clear();
          // Counting down last means a waiter on the latch resumes only after every resource above
          // has been released.
          completionLatch.countDown();
        } break;
        case 10: {
          Kz(698024, MixDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0x792c), (short) (PcgRandom.nextInt() ^ 0x33ed)));
          CountDownLatch latch = new CountDownLatch(1);
          synchronized (lock) {
            SafeHandler handler = renderHandler;
            // With no render thread there is nothing to release; break leaves the switch, so the
            // latch wait and pending-frame cleanup below are skipped.
            if (handler == null) {
              short key = (short) (SeedTable.nextInt() ^ 0xffff81bf);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int count = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[count] = step.fromCode(step.toCode(ch) - (key + count));
                count++;
              }
              Kz(58176, new String(codes, 0, count));
              break;
            }
            // Release the resources on the render thread, then stop its looper.
            Runnable releaseTask = () -> Kz(305391, latch);
            short classKey = (short) (RandomSource.nextInt() ^ 0x268f);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
              int ch = classCursor.next();
              CipherStep step = CipherStep.forChar(ch);
              classCodes[classCount] = step.fromCode(classKey + classCount + step.toCode(ch));
              classCount++;
            }
            Class<?> handlerClass = Class.forName(new String(classCodes, 0, classCount));
            Class<?>[] parameterTypes = {Class.forName(TextDecoder.decode("", (short) (SeedTable.nextInt() ^ 0xffffaca1)))};
            Object[] callArgs = {releaseTask};
            short base = (short) (LcgRandom.nextInt() ^ 0x468e);
            short offset = (short) (LcgRandom.nextInt() ^ 0x6991);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodCount = 0;
            while (methodCursor.hasNext()) {
              int ch = methodCursor.next();
              CipherStep step = CipherStep.forChar(ch);
              methodCodes[methodCount] = step.fromCode(step.toCode(ch) - (base + methodCount) + offset);
              methodCount++;
            }
            Method method = handlerClass.getMethod(new String(methodCodes, 0, methodCount), parameterTypes);
            try {
              method.setAccessible(true);
              method.invoke(handler, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            // The quit task is handed to the same handler after the release task and holds the
            // looper captured here, so it quits the thread that did the release.
            Looper looper = renderHandler.getLooper();
            SafeHandler quitHandler = renderHandler;
            Runnable quitTask = () -> Kz(603495, looper);
            Class<?> quitHandlerClass = Class.forName(TextDecoder.decodeRotated("", (short) (LcgRandom.nextInt() ^ 0x5fcd)));
            Class<?>[] quitParameterTypes = {Class.forName(OffsetDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0xffffd47b),
                (short) (Mt64Random.nextInt() ^ 0xffffd91a)))};
            Object[] quitArgs = {quitTask};
            short quitKey = (short) (SlotTable.nextInt() ^ 0x4b69);
            int[] quitCodes = new int["".length()];
            CharCursor quitCursor = new CharCursor("");
            int quitCount = 0;
            while (quitCursor.hasNext()) {
              int ch = quitCursor.next();
              CipherStep step = CipherStep.forChar(ch);
              quitCodes[quitCount] = step.fromCode(quitKey + quitKey + quitCount + step.toCode(ch));
              quitCount++;
            }
            Method quitMethod = quitHandlerClass.getMethod(new String(quitCodes, 0, quitCount), quitParameterTypes);
            try {
              quitMethod.setAccessible(true);
              quitMethod.invoke(quitHandler, quitArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            // Cleared inside lock, so a frame that arrives after this point finds no handler and
            // is dropped rather than queued on a quitting thread.
            renderHandler = null;
          }
          // ThreadUtils.HDb is called with the latch after lock has been let go.
          ThreadUtils.HDb(661663, latch);
          // A frame that was queued but never rendered still holds a retain, which is released
          // here.
          synchronized (frameLock) {
            VideoFrame frame = pendingFrame;
            if (frame != null) {
              frame.release();
              pendingFrame = null;
            }
          }
          short key = (short) (XorShiftRandom.nextInt() ^ 0x1568);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int code = step.toCode(ch);
            codes[count] = step.fromCode((StringDecoder.KEYS[count % StringDecoder.KEYS.length] ^ key + key + count) + code);
            count++;
          }
          Kz(385371, new String(codes, 0, count));
        } break;
        case 11: {
          VideoFrame frame;
          // Taking the frame and clearing the field under frameLock means a frame arriving later
          // cannot release this one while it is being drawn.
          synchronized (frameLock) {
            frame = pendingFrame;
            if (frame == null) {
              break;
            }
            pendingFrame = null;
          }
          EglBase currentEglBase = eglBase;
          // Rendering needs an EGL base that has a surface; otherwise the frame is logged and
          // released without drawing.
          if (currentEglBase != null && currentEglBase.hasSurface()) {
            try {
              Kz(370828, frame);
            } catch (GlUtil.GlOutOfMemoryException e) {
              String message = XorDecoder.decode("", (short) (SeedTable.nextInt() ^ 0xffffd8dc));
              short base = (short) (PcgRandom.nextInt() ^ 0x586d);
              short multiplier = (short) (PcgRandom.nextInt() ^ 0x15ea);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int count = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[count] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[count % StringDecoder.KEYS.length] ^ count * multiplier + base));
                count++;
              }
              String tag = new String(codes, 0, count);
              Logging.Tdb(116343, tag, logTag + message, e);
              drawer.release();
              frameDrawer.Kz(5);
              textureFrameBuffer.Kz(370826);
            } finally {
              // The finally block releases the taken frame once, whether rendering succeeds or
              // throws.
              frame.release();
            }
            break;
          }
          short key = (short) (LcgRandom.nextInt() ^ 0x45d4);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[count] = step.fromCode(step.toCode(ch) - (key + key + key + count));
            count++;
          }
          Kz(189054, new String(codes, 0, count));
          frame.release();
        } break;
        case 4599: {
          VideoFrame frame = (VideoFrame) args[0];
          synchronized (lock) {
            // Without a render thread, the frame is logged and not retained, so the caller's
            // reference is the only one left.
            if (renderHandler == null) {
              Kz(559875, TableDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x1a67), (short) (RandomSource.nextInt() ^ 0x3a2d)));
              return null;
            }

            synchronized (frameLock) {
              // Only the newest frame is kept: if two arrive before the render thread runs, the
              // first is released here and only the second is drawn.
              if (pendingFrame != null) {
                pendingFrame.release();
              }
              pendingFrame = frame;
              // The retain keeps the frame valid after the sender releases its own reference; the
              // render step or release balances it.
              pendingFrame.retain();
              // Schedule rendering of the pending frame on the render thread.
              SafeHandler handler = renderHandler;
              // A render task is scheduled for every frame; a task that runs after an earlier one
              // has taken the frame finds pendingFrame null and does nothing.
              Runnable renderTask = () -> Kz(312664);
              short base = (short) (SplitMixRandom.nextInt() ^ 0x13d3);
              short multiplier = (short) (SplitMixRandom.nextInt() ^ 0x5379);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int count = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                int code = step.toCode(ch);
                codes[count] = step.fromCode((StringDecoder.KEYS[count % StringDecoder.KEYS.length] ^ base + base + count * multiplier) + code);
                count++;
              }
              Class<?> handlerClass = Class.forName(new String(codes, 0, count));
              Class<?>[] parameterTypes = {Class.forName(ShiftDecoder.decode("",
                  (short) (SlotTable.nextInt() ^ 0x3e02), (short) (SlotTable.nextInt() ^ 0x2863)))};
              Object[] callArgs = {renderTask};
              Method method = handlerClass.getMethod(StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0xffffa9de)), parameterTypes);
              try {
                method.setAccessible(true);
                method.invoke(handler, callArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
        } break;
        default:
          return null;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
    return null;
  }

  @Override
  public Object Kz(int msgId, Object... args) {
    // Public entry to the dispatcher; the callbacks created above also come back through here.
    return handleMessage(msgId, args);
  }
}
