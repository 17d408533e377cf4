/*
 * Runs a Banuba Player on its own HandlerThread, feeding it camera frames through a StreamInput
 * and sending processed I420 frames to the WebRTC output sink. Construction starts the thread,
 * runs a runtime check that throws on failure, initializes the Banuba SDK once per process, wires
 * the StreamInput and a FrameOutput backed by FrameProvider into the Player, loads an effect,
 * evaluates a script chosen by the blur or background-image mode, and finally creates the
 * capturer. The companion dispatch exposes the private handler, output, Player and StreamInput,
 * converts Banuba output buffers into VideoFrames, and runs shutdown. close goes through
 * postOnHandler, which can post a ShutdownRunnable so teardown runs on the processor's thread.
 */
package co.daily.internal.camera

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.codec.BiasSource
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.MaskSource
import app.codec.MixSource
import app.codec.NameDecoder
import app.codec.OffsetSource
import app.codec.RandomSource
import app.codec.SaltSource
import app.codec.SeedTable
import app.codec.ShiftSource
import app.codec.StringDecoder
import app.codec.TextDecoder
import co.daily.model.DailyVideoProcessorConstraint
import co.daily.model.DailyVideoProcessorConstraint.BackgroundBlur
import co.daily.model.DailyVideoProcessorConstraint.BackgroundImage
import co.daily.webrtc.CapturerObserver
import co.daily.webrtc.JavaI420Buffer
import co.daily.webrtc.VideoFrame
import com.banuba.sdk.effect_player.Effect
import com.banuba.sdk.frame.FramePixelBuffer
import com.banuba.sdk.frame.FramePixelBufferFormat
import com.banuba.sdk.input.StreamInput
import com.banuba.sdk.manager.BanubaSdkManager
import com.banuba.sdk.output.FrameOutput
import com.banuba.sdk.output.IOutput
import com.banuba.sdk.player.Player
import java.lang.reflect.InvocationTargetException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Video processor for applying Banuba video effects to Daily WebRTC frames.
 *
 * @param appContext application [Context]
 * @param mode [DailyVideoProcessorConstraint]
 * @param banubaKey Banuba SDK initialization key
 * @param output [co.daily.webrtc.CapturerObserver] output sink for processed frames
 */
internal class BanubaVideoProcessor(
    appContext: Context,
    mode: DailyVideoProcessorConstraint,
    banubaKey: String,
    private val output: CapturerObserver,
) : AutoCloseable {
    /**
     * The thread is named by a string decoded at run time, and it hosts every runnable posted
     * through handler.
     */
    private val thread: HandlerThread =
        HandlerThread(
            StringDecoder.decode(
                "",
                (OffsetSource.seed() xor 0x2fd3).toShort(),
                (OffsetSource.seed() xor 0x6a25).toShort(),
            ),
        )
    /**
     * Bound to the thread's Looper in init, so posted runnables run on that one thread in the
     * order they were posted.
     */
    private val handler: Handler

    private val player: Player

    private val streamInput: StreamInput

    /**
     * Kept as its own field so shutdown can close the output separately from the Player.
     */
    private val frameOutput: FrameOutput

    /**
     * Assigned last in init, after the Player and the effect are configured.
     */
    val capturer: BanubaCapturer

    /**
     * Shut down this video processor.
     */
    override fun close() {
        // Passes a code to postOnHandler instead of tearing down directly. When the shutdown
        // branch is selected, teardown is queued behind any frames already posted to the handler.
        postOnHandler(618841)
    }

    /**
     * Public entry for the same codes postOnHandler accepts, with any extra arguments forwarded
     * unchanged.
     */
    fun instanceDispatch(i: Int, vararg p: Any?): Any? {
        return postOnHandler(i, *p)
    }

    /**
     * Pauses and closes the Player before closing the FrameOutput, then stops the thread last.
     * quitSafely lets messages that are already due finish before the looper stops. This is
     * reached through processorAction, from the ShutdownRunnable running on this same thread.
     */
    private fun shutdown() {
        player.pause()
        player.close()
        frameOutput.close()
        thread.quitSafely()
    }

    init {

        // spin up new thread
        thread.start()
        // thread.looper is read only after start, because a HandlerThread has no Looper before it
        // runs.
        handler = Handler(thread.looper)

        // verify the required runtime support is present
        initDispatch(494429)

        // make sure Banuba library is initialised
        synchronized(initLock) {
            // The companion flag and lock make SDK initialization happen once per process, even
            // when several processors are built on different threads.
            if (!initialized) {
                BanubaSdkManager.initialize(appContext, banubaKey, arrayOf())
                initialized = true
            }
        }

        // init player
        player =
            Player()

        // configure input
        streamInput =
            StreamInput()
        // The StreamInput is attached to the Player so that frames pushed by the capturer reach
        // the effect.
        player.use(streamInput)

        // configure output
        frameOutput =
            FrameOutput(
                FrameProvider(
                    this,
                ),
            )
        // Output is requested as full-range BT.601 I420, matching the three-plane Y, U and V
        // layout that processorAction wraps into a JavaI420Buffer.
        frameOutput.setFormat(FramePixelBufferFormat.I420_BT601_FULL)
        player.use(frameOutput)

        // loadAsync returns the Effect immediately. Its name is built by adding (key xor position)
        // to each character code.
        val effect: Effect =
            player.loadAsync(
                run {
                    val key = (BiasSource.seed() xor 0x6b7b).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val step = CipherStep.of(code)
                        codes[length] = step.charOf((key xor length) + step.codeOf(code))
                        length++
                    }
                    String(codes, 0, length)
                },
            )

        // set effect configuration
        val config =
            when (mode) {
                is BackgroundBlur -> {
                    // The blur amount is read from the mode and appended in a Double's default
                    // string form; for example, 0.5 is appended as 0.5 right after the prefix.
                    val blurValue = mode.dispatch(668935) as Double
                    val prefix =
                        run {
                            val first = (OffsetSource.seed() xor 0x61cb).toShort().toInt()
                            val second = (OffsetSource.seed() xor 0x4816).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val step = CipherStep.of(code)
                                codes[length] = step.charOf(first + length + step.codeOf(code) - second)
                                length++
                            }
                            String(codes, 0, length)
                        }
                    prefix + blurValue
                }
                is BackgroundImage -> {
                    // The image source is encoded as a JSON string primitive. Quotes and
                    // backslashes in it arrive escaped and wrapped in double quotes inside the
                    // script text.
                    val source =
                        Json.encodeToString(
                            JsonElement.serializer(),
                            JsonPrimitive(mode.dispatch(508973) as String),
                        )
                    val prefix =
                        run {
                            val key = (BiasSource.seed() xor 0x75dc).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val step = CipherStep.of(code)
                                val value = step.codeOf(code)
                                codes[length] =
                                    step.charOf(
                                        (SeedTable.table[length % SeedTable.table.size] xor (key + key + length)) + value,
                                    )
                                length++
                            }
                            String(codes, 0, length)
                        }
                    prefix + source
                }
            }

        // The mode-specific config and a decoded suffix are joined into one script, with null
        // passed as the second argument of evalJs.
        effect.evalJs(
            config +
                run {
                    val key = (RandomSource.seed() xor 0xfffff32f.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val step = CipherStep.of(code)
                        codes[length] = step.charOf(key + key + length + step.codeOf(code))
                        length++
                    }
                    String(codes, 0, length)
                },
            null,
        )

        capturer =
            BanubaCapturer(this)
    }

    companion object {
        /**
         * A process-wide flag guarded by initLock; once it is set, later processors skip SDK
         * initialization.
         */
        private var initialized = false
        private val initLock = Any()

        // static entry point used by the capturer and the runnables
        fun dispatch(i: Int, vararg p: Any?): Any? {
            // Delegates to processorAction, which selects a branch by the remainder of i.
            return processorAction(i, *p)
        }

        /**
         * Runs the construction-time check: it returns null when the check passes and throws a
         * RuntimeException otherwise.
         */
        fun initDispatch(i: Int, vararg p: Any?): Any? {
            return initStatic(i, *p)
        }

        /**
         * Uses the same modulus as the other dispatchers, and any unmatched remainder returns
         * null.
         */
        private fun processorAction(i: Int, vararg p: Any?): Any? {
            when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
                4 -> {
                    (p[0] as BanubaVideoProcessor).shutdown()
                    return null
                }
                // Converts one Banuba output buffer. Plane 0 is Y, plane 1 is U and plane 2 is V,
                // each with its own row stride, and all three are wrapped in a JavaI420Buffer
                // through its ldb entry.
                5 -> {
                    val proc = p[0] as BanubaVideoProcessor
                    val output = p[1] as IOutput
                    val fpb = p[2] as FramePixelBuffer

                    val width = fpb.getWidth()
                    val height = fpb.getHeight()

                    val y = fpb.getPlane(0)
                    val strideY = fpb.getBytesPerRowOfPlane(0)

                    val u = fpb.getPlane(1)
                    val strideU = fpb.getBytesPerRowOfPlane(1)

                    val v = fpb.getPlane(2)
                    val strideV = fpb.getBytesPerRowOfPlane(2)

                    // The new frame has rotation 0 and a timestamp taken from System.nanoTime at
                    // conversion time, not the input frame's timestamp.
                    val frame =
                        VideoFrame(
                            JavaI420Buffer.ldb(101801, width, height, y, strideY, u, strideU, v, strideV, null) as JavaI420Buffer,
                            0,
                            System.nanoTime(),
                        )
                    proc.output.onFrameCaptured(frame)
                    // The frame is released as soon as the sink returns, so a sink that keeps the
                    // frame must retain it first.
                    frame.release()

                    return null
                }
                // These branches are accessors for private state used by the capturer and the
                // runnables: the Handler, the output sink, the Player and the StreamInput.
                6 -> return (p[0] as BanubaVideoProcessor).handler
                7 -> return (p[0] as BanubaVideoProcessor).output
                8 -> return (p[0] as BanubaVideoProcessor).player
                9 -> return (p[0] as BanubaVideoProcessor).streamInput
            }
            return null
        }

        private fun initStatic(i: Int, vararg p: Any?): Any? {
            when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
                // Passes only when a static no-argument method, on a class found by a decoded
                // name, returns 1. Any other return value falls through to the RuntimeException
                // after the try.
                1 -> {
                    // look up a class by name and require its static method to report 1
                    val className =
                        StringDecoder.decode(
                            "",
                            (RandomSource.seed() xor 0xffffe0eb.toInt()).toShort(),
                            (RandomSource.seed() xor 0xffffba8e.toInt()).toShort(),
                        )
                    try {
                        val clazz = Class.forName(className)
                        val method =
                            clazz.getDeclaredMethod(
                                TextDecoder.decodeSingle("", (RandomSource.seed() xor 0xffffd8ee.toInt()).toShort()),
                            )
                        // The result is cast to Int. A non-Int result throws ClassCastException,
                        // which the generic catch turns into a RuntimeException without a cause.
                        val retval = method.invoke(null) as Int

                        if (retval == 1) {
                            return null
                        }
                    } catch (e: ClassNotFoundException) {
                        // A missing class and a missing method each get their own message, and
                        // both keep the original exception as the cause.
                        val message =
                            run {
                                val first = (SaltSource.seed() xor 0x2ac6).toShort().toInt()
                                val second = (SaltSource.seed() xor 0x6e77).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val step = CipherStep.of(code)
                                    codes[length] =
                                        step.charOf(
                                            step.codeOf(code) -
                                                (SeedTable.table[length % SeedTable.table.size] xor (length * second + first)),
                                        )
                                    length++
                                }
                                String(codes, 0, length)
                            }
                        throw RuntimeException(message, e)
                    } catch (e: NoSuchMethodException) {
                        val message =
                            run {
                                val key = (ShiftSource.seed() xor 0x2fc2).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val step = CipherStep.of(code)
                                    codes[length] =
                                        step.charOf(
                                            step.codeOf(code) -
                                                (SeedTable.table[length % SeedTable.table.size] xor (key + length)),
                                        )
                                    length++
                                }
                                String(codes, 0, length)
                            }
                        throw RuntimeException(message, e)
                    } catch (e: Exception) {
                        // simplify to a RuntimeException
                        val message =
                            run {
                                val key = (ShiftSource.seed() xor 0x3034).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val step = CipherStep.of(code)
                                    val value = step.codeOf(code)
                                    codes[length] =
                                        step.charOf(
                                            (SeedTable.table[length % SeedTable.table.size] xor (key + key + length)) + value,
                                        )
                                    length++
                                }
                                String(codes, 0, length)
                            }
                        // Unlike the two handlers above, this one does not attach the original
                        // exception.
                        throw RuntimeException(message)
                    }
                    // Reached when the method returns a value other than 1.
                    val message =
                        run {
                            val key = (MaskSource.seed() xor 0xffffdb08.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val step = CipherStep.of(code)
                                codes[length] = step.charOf(key + key + length + step.codeOf(code))
                                length++
                            }
                            String(codes, 0, length)
                        }
                    throw RuntimeException(message)
                }
            }
            return null
        }

    }

    /**
     * Selects by the same modulus. One branch returns the capturer, another posts a
     * ShutdownRunnable, and any other remainder returns null.
     */
    private fun postOnHandler(i: Int, vararg p: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            1 -> {
                return capturer
            }
            806 -> {
                // post the shutdown runnable to the handler via reflection
                val clazz = Class.forName(SeedTable.unmask("", (RandomSource.seed() xor 0xffffd43a.toInt()).toShort()))
                val parameterType =
                    Class.forName(
                        NameDecoder.decode(
                            "",
                            (MixSource.seed() xor 0x2be7).toShort(),
                            (MixSource.seed() xor 0x93e).toShort(),
                        ),
                    )
                val method =
                    clazz
                        .getMethod(
                            TextDecoder.decodePair(
                                "",
                                (MaskSource.seed() xor 0xffff8c0f.toInt()).toShort(),
                                (MaskSource.seed() xor 0xffffd4ac.toInt()).toShort(),
                            ),
                            parameterType
                        )
                method.isAccessible = true
                try {
                    // The ShutdownRunnable later runs shutdown on the handler thread. Exceptions
                    // from the invoked method are unwrapped from InvocationTargetException.
                    method.invoke(handler, ShutdownRunnable(this))
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                return null
            }
        }
        return null
    }
}
