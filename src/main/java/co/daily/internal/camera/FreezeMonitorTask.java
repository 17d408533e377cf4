/*
 * Runs one freeze check per period on a shared CameraStatistics object: it logs the period's frame
 * rate, then either reports a freeze to the events handler or resets the frame counter and reposts
 * itself. The task changes frameCount and freezePeriodCount on that object, so the counts carry
 * over from one run to the next. The Handler and the choice of reason string both come from the
 * statistics' surfaceTextureHelper through Kz calls with fixed selectors. The repost is made by
 * reflection: the handler's class, the method's first parameter type and the method name are built
 * at run time, and the second parameter is long.
 */
package co.daily.internal.camera;

import android.os.Handler;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskTable;
import codec.OffsetTable;
import app.codec.RandomSource;
import codec.SaltTable;
import app.codec.SeedTable;
import codec.ShiftTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import codec.TextDecoder;

import co.daily.webrtc.Logging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Detects camera freeze conditions from the counters in
 * {@code CameraVideoCapturer.CameraStatistics}.
 *
 * <p>Each run logs the frame rate of the last 2000 ms period. When no frames arrived in two
 * consecutive periods and an events handler is set, the freeze is reported to the
 * {@link CameraVideoCapturer.CameraEventsHandler} and the task is not scheduled again;
 * otherwise the frame counter is reset and the task is handed back to the handler with a
 * 2000 ms delay.
 */
public final class FreezeMonitorTask implements Runnable {
    /**
     * Holds the counters and collaborators that this task reads and updates on every run.
     */
    public final CameraVideoCapturer.CameraStatistics statistics;

    public FreezeMonitorTask(CameraVideoCapturer.CameraStatistics cameraStatistics) {
        statistics = cameraStatistics;
    }

    /**
     * Executes one period of the freeze detection.
     */
    @Override
    public final void run() {
        checkFreeze(725770);
    }

    private Object checkFreeze(int selector, Object... args) {
        try {
            // Only remainder 5941 runs the check; any other remainder returns null, and the task
            // is then not reposted.
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5941: {
                    // Frames per second over the 2000 ms period.
                    int round = Math.round(this.statistics.frameCount * 1000.0F / 2000.0F);
                    // Example: 61 frames in a period give 61 * 1000 / 2000 = 30.5, which
                    // Math.round turns into 31; the message places that number between two decoded
                    // text pieces.
                    String message = new StringBuilder(StringDecoder.decode("",
                            (short) (SlotTable.getInitValue() ^ 0x41c5))).append(round)
                            .append(StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x3f93))).toString();
                    short tagKey = (short) (RandomSource.nextInt2() ^ 0xffffd326);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // Tag chars use three times tagKey plus position plus the shifted input,
                        // the same formula as the class name in CameraControl.getDisplayRotation.
                        tagChars[tagLength] = step.mask(tagKey + tagKey + tagKey + tagLength + step.shiftBack(ch));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    // The same tag is reused for the freeze log entry below.
                    Logging.Tdb(276302, tag, message);
                    CameraVideoCapturer.CameraStatistics stats = this.statistics;
                    schedule: {
                        // A period that saw frames resets freezePeriodCount in the else branch, so
                        // only consecutive empty periods build the count up.
                        if (stats.frameCount == 0) {
                            // freezePeriodCount is incremented before the comparison: the first
                            // empty period gives 2000, below 4000, and the second gives 4000, the
                            // first value treated as frozen. With no events handler the count
                            // keeps rising while the task keeps rescheduling.
                            if (++stats.freezePeriodCount * 2000 >= 4000 && stats.eventsHandler != null) {
                                Logging.Tdb(654396, tag,
                                        AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x3ddf),
                                        (short) (SeedTable.seedInt() ^ 0x32a8)));
                                // The Boolean from the surfaceTextureHelper Kz call with 698021
                                // selects which of two decoded reason strings is sent; a null
                                // result would fail on unboxing.
                                boolean helperFlag = (Boolean) this.statistics.surfaceTextureHelper.Kz(698021);
                                CameraVideoCapturer.CameraEventsHandler eventsHandler = this.statistics.eventsHandler;
                                if (helperFlag) {
                                    short reasonKey = (short) (ShiftTable.value() ^ 0x6bbd);
                                    int[] reasonChars = new int["".length()];
                                    CharCursor reasonCursor = new CharCursor("");
                                    int reasonLength = 0;
                                    while (reasonCursor.hasNext()) {
                                        int ch = reasonCursor.nextChar();
                                        CipherStep step = CipherStep.forIndex(ch);
                                        reasonChars[reasonLength] = step.mask((reasonKey ^ reasonLength) + step.shiftBack(ch));
                                        reasonLength++;
                                    }
                                    // Breaking out of the labelled block skips the counter reset
                                    // and the repost, so monitoring stops after a freeze is
                                    // reported.
                                    eventsHandler.onCameraFreezed(new String(reasonChars, 0, reasonLength));
                                    break schedule;
                                }
                                short reasonKey = (short) (SaltTable.value() ^ 0x6f24);
                                short reasonOffset = (short) (SaltTable.value() ^ 0x5813);
                                int[] reasonChars = new int["".length()];
                                CharCursor reasonCursor = new CharCursor("");
                                int reasonLength = 0;
                                while (reasonCursor.hasNext()) {
                                    int ch = reasonCursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(ch);
                                    // This reason string adds key and position to the shifted
                                    // char, then subtracts reasonOffset.
                                    reasonChars[reasonLength] = step.mask(reasonKey + reasonLength + step.shiftBack(ch) - reasonOffset);
                                    reasonLength++;
                                }
                                eventsHandler.onCameraFreezed(new String(reasonChars, 0, reasonLength));
                                break schedule;
                            }
                        } else {
                            stats.freezePeriodCount = 0;
                        }
                        // Reached both on the frames-seen path and on an empty period below the
                        // threshold, so each new period counts from zero.
                        stats.frameCount = 0;
                        // The Kz call with 479889 must return a Handler; the cast fails otherwise.
                        Handler handler = (Handler) stats.surfaceTextureHelper.Kz(479889);
                        short classKey = (short) (OffsetTable.value() ^ 0x6b65);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            classChars[classLength] = step.mask(classKey + classKey + classLength + step.shiftBack(ch));
                            classLength++;
                        }
                        Class<?> handlerClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[2];
                        short typeKey = (short) (MaskTable.value() ^ 0xffffe397);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            int shifted = step.shiftBack(ch);
                            // Because + binds tighter than ^, the value is xorKeys[i % length] XOR
                            // (2 * typeKey + i), and the shifted char is then added; with typeKey
                            // 5 and position 1, for example, the right operand is 11.
                            typeChars[typeLength] = step.mask((StringDecoder.xorKeys[typeLength % StringDecoder.xorKeys.length] ^ typeKey + typeKey + typeLength) + shifted);
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        // The second parameter is the primitive long, which matches the boxed
                        // 2000L passed below; reflection unboxes it on invoke.
                        parameterTypes[1] = long.class;
                        // Reflectively hands this task and a 2000 ms delay to the handler.
                        Object[] invokeArgs = {this, 2000L};
                        Method method = handlerClass.getMethod(TextDecoder.decodeText("", (short) (SlotTable.getInitValue() ^ 0x5e83)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // The invoked method's own exception is rethrown and leaves run
                            // through sneakyThrow.
                            throw e.getCause();
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, propagates out of run without being declared.
            throw sneakyThrow(th);
        }
    }

    public Object invoke(int selector, Object... args) {
        return checkFreeze(selector, args);
    }

    /**
     * Uses the same erased-cast rethrow as CameraControl.sneakyThrow, kept private to this class.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
