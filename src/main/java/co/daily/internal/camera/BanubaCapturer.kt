/*
 * Receives WebRTC capturer callbacks and moves the work onto the processor's Handler thread. Each
 * callback passes an integer code to Kz, which picks a branch by the remainder of that code modulo
 * a value derived from RandomSource.seed(). The branches build a StartRunnable, StopRunnable or
 * PushRunnable and invoke a method found by reflection on the Handler with it. When those
 * runnables run, they call the companion dispatch, whose branches notify the processor's output
 * sink, start or pause the Player, and push frame data into the StreamInput. The Handler, sink,
 * Player and StreamInput come from the processor's accessors, reached through
 * BanubaVideoProcessor.dispatch.
 */
package co.daily.internal.camera

import android.os.Handler
import android.util.Size
import co.daily.webrtc.CapturerObserver
import co.daily.webrtc.VideoFrame
import com.banuba.sdk.effect_player.CameraOrientation
import com.banuba.sdk.input.StreamInput
import com.banuba.sdk.player.Player
import com.banuba.sdk.types.FrameData
import com.banuba.sdk.types.FullImageData
import java.lang.reflect.InvocationTargetException
import app.codec.BiasSource
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.LabelDecoder
import app.codec.MaskSource
import app.codec.MixSource
import app.codec.NameDecoder
import app.codec.OffsetSource
import app.codec.RandomSource
import app.codec.SaltSource
import app.codec.SeedTable
import app.codec.ShiftSource
import app.codec.WordDecoder

/**
 * Camera frame receiver that decorates output frames with Banuba video effects. Instances of this class are WebRTC [CapturerObserver]s.
 *
 * @param processor the [BanubaVideoProcessor]
 */
internal class BanubaCapturer(private val processor: BanubaVideoProcessor) : CapturerObserver {
    /**
     * Forwards the start flag as the single vararg, so the branch that reads p[0] as a Boolean can
     * carry it into a StartRunnable.
     */
    override fun onCapturerStarted(success: Boolean) {
        Kz(695108, success)
    }

    /**
     * Passes no arguments, because the stop path needs only the processor held by this capturer.
     */
    override fun onCapturerStopped() {
        Kz(462437)
    }

    /**
     * The frame is the only argument, and the frame branch reads it back from p[0].
     */
    override fun onFrameCaptured(frame: VideoFrame) {
        Kz(77314, frame)
    }

    /**
     * Dispatches on i modulo (0xe859d5ef xor RandomSource.seed()). An unmatched remainder does
     * nothing and returns null. Each matched branch also returns null once it has handed a
     * runnable to the Handler, so no caller gets a value back.
     */
    override fun Kz(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            4364 -> {
                // The Handler comes from the processor's accessor, so the runnable executes on the
                // processor's HandlerThread, not on the thread that delivered the callback.
                val handler =
                    BanubaVideoProcessor.dispatch(363556, processor) as Handler

                // post the stop runnable to the handler via reflection
                val clazz =
                    Class.forName(
                        WordDecoder.decodePair(
                            "",
                            (MaskSource.seed() xor 0xffff8424.toInt()).toShort(),
                            (MaskSource.seed() xor 0xffffb17c.toInt()).toShort(),
                        ),
                    )
                // Builds the parameter type name one character at a time. Each code from the
                // cursor is lowered by three times the seed-derived key plus its position, so one
                // input character yields a different result at each index.
                val parameterType =
                    Class.forName(
                        run {
                            val key = (SaltSource.seed() xor 0x53bb).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val step = CipherStep.of(code)
                                codes[length] = step.charOf(step.codeOf(code) - (key + key + key + length))
                                length++
                            }
                            String(codes, 0, length)
                        },
                    )
                val method =
                    clazz
                        .getMethod(
                                NameDecoder.decode(
                                    "",
                                    (BiasSource.seed() xor 0x54af).toShort(),
                                    (BiasSource.seed() xor 0x576).toShort(),
                                ),
                                parameterType
                            )
                // Making the method accessible lets invoke skip Java access checks on the resolved
                // method.
                method.isAccessible = true
                try {
                    method.invoke(handler, StopRunnable(processor))
                } catch (e: InvocationTargetException) {
                    // Reflection wraps whatever the invoked method throws in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to the capturer's caller.
                    throw e.cause!!
                }
                null
            }
            4604 -> {

                // The branch expects p[0] to be the captured VideoFrame; any other type throws
                // ClassCastException.
                val frame = p[0] as VideoFrame

                // Maps rotation degrees to an orientation index: 270 / 90 = 3 and 3 % 4 = 3, while
                // 450 / 90 = 5 and 5 % 4 = 1. The orientation is built with the mirroring flag
                // false and a trailing 0.
                val orientation =
                    CameraOrientation.values()[(frame.rotation / 90) % 4]
                val imgOrientation = FullImageData.Orientation(orientation, false, 0)

                val data: FrameData
                // toI420 yields a buffer that must be released. The finally block releases it
                // whether or not building the FrameData succeeds.
                val i420 = frame.buffer.toI420()

                try {
                    val frameFrameData =
                            FullImageData(
                                Size(i420.width, i420.height),
                                i420.dataY,
                                i420.dataU,
                                i420.dataV,
                                i420.strideY,
                                i420.strideU,
                                i420.strideV,
                                1,
                                1,
                                1,
                                imgOrientation,
                            )

                    // The FrameData is created only after the FullImageData is built, and it
                    // carries that single image to the push runnable.
                    data = FrameData.create()
                    data.addFullImg(frameFrameData)
                } finally {
                    i420.release()
                }

                // post the push runnable to the handler via reflection
                val handler =
                    BanubaVideoProcessor.dispatch(363556, processor) as Handler
                // Builds the class name by lowering each code by (first + position) and then by
                // second, with both offsets taken from OffsetSource.seed().
                val clazz =
                    Class.forName(
                        run {
                            val first = (OffsetSource.seed() xor 0x725f).toShort().toInt()
                            val second = (OffsetSource.seed() xor 0x6ca0).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val step = CipherStep.of(code)
                                codes[length] = step.charOf(step.codeOf(code) - (first + length) - second)
                                length++
                            }
                            String(codes, 0, length)
                        },
                    )
                val parameterType = Class.forName(SeedTable.unshift("", (ShiftSource.seed() xor 0x2ce).toShort()))
                val method =
                    clazz
                        .getMethod(
                                WordDecoder.decodeSingle("", (OffsetSource.seed() xor 0x461a).toShort()),
                                parameterType
                            )
                method.isAccessible = true
                try {
                    // The PushRunnable holds the processor, the built FrameData and the original
                    // frame. The frame's timestamp is used when the data is later pushed.
                    method.invoke(
                        handler,
                        PushRunnable(processor, data, frame)
                        )
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                null
            }
            4363 -> {
                // p[0] must be the Boolean success flag, which travels inside the StartRunnable to
                // the output sink.
                val success = p[0] as Boolean

                // post the start runnable to the handler via reflection
                val handler =
                    BanubaVideoProcessor.dispatch(363556, processor) as Handler
                val clazz = Class.forName(SeedTable.unscramble("", (MaskSource.seed() xor 0xfffff544.toInt()).toShort()))
                val parameterType =
                    Class.forName(
                        run {
                            // Each character is raised by the SeedTable.table entry at its
                            // position (wrapping by table size), xored with twice the key plus the
                            // position.
                            val key = (MixSource.seed() xor 0x4267).toShort().toInt()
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
                        },
                    )
                val method =
                    clazz
                        .getMethod(
                            LabelDecoder.decode("", (ShiftSource.seed() xor 0x220c).toShort()),
                            parameterType
                        )
                method.isAccessible = true
                try {
                    method.invoke(handler, StartRunnable(processor, success))
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                null
            }
            else -> null
        }
    }

    /**
     * Runs on the Handler thread when a runnable calls it. Each runnable passes the processor in
     * p[0], and the remaining slots depend on the branch.
     */
    companion object {
        fun dispatch(i: Int, vararg p: Any?): Any? {
            return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
                2 -> {
                    // The output sink is told that capture stopped before the Player is paused.
                    val sink = BanubaVideoProcessor.dispatch(356286, p[0] as BanubaVideoProcessor) as CapturerObserver
                    sink.onCapturerStopped()
                    val player =
                        BanubaVideoProcessor.dispatch(152699, p[0] as BanubaVideoProcessor) as Player
                    player.pause()
                    null
                }
                // Pushes the FrameData into the StreamInput with the original frame's timestampNs,
                // so the effect pipeline keeps the capture timing.
                3 -> {
                    val streamInput =
                        BanubaVideoProcessor.dispatch(639857, p[0] as BanubaVideoProcessor) as StreamInput
                    val data = p[1] as FrameData
                    val frame = p[2] as VideoFrame
                    streamInput.push(
                        data,
                        frame.timestampNs,
                    )
                    null
                }
                4 -> {
                    val sink = BanubaVideoProcessor.dispatch(356286, p[0] as BanubaVideoProcessor) as CapturerObserver
                    // The sink receives the start flag first, and only then does the Player start
                    // playing.
                    sink.onCapturerStarted(p[1] as Boolean)
                    val player =
                        BanubaVideoProcessor.dispatch(152699, p[0] as BanubaVideoProcessor) as Player
                    player.play()
                    null
                }
                else -> null
            }
        }
    }
}
