// Stand-in for the WebRTC media engine class ThreadUtils (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import android.os.Handler;
import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void invokeAtFrontUninterruptibly(Handler handler, Runnable runnable) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            runnable.run();
            latch.countDown();
        });
        awaitUninterruptibly(latch);
    }

    /** Keyed entry: 2 waits for the latch args[0], 8 runs args[1] on the handler args[0] and waits. */
    public static Object HDb(int key, Object... args) {
        switch (key % 7271) {
            case 2:
                awaitUninterruptibly((CountDownLatch) args[0]);
                break;
            case 8:
                invokeAtFrontUninterruptibly((Handler) args[0], (Runnable) args[1]);
                break;
            default:
                break;
        }
        return null;
    }
}
