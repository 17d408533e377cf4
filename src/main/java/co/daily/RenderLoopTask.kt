/*
 * Draws a test pattern into a custom video source's Surface at a target of 30 frames per second
 * until the surface is no longer available. invoke() and runLoop() enter the same handler with
 * different selectors: one branch runs the blocking loop and another calls runLoop(), and which
 * one runs depends on the seed-reduced remainder. Each frame fetches the surface again from the
 * captured CustomVideoSourceSurface, draws on a hardware canvas with the shared Paint and posts
 * it. It then sleeps until the next frame slot, or logs an error naming the track when the frame
 * ran late. The loop blocks its calling thread for its whole run.
 */
package co.daily

import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.Loader
import codec.PairDecoder
import app.codec.RandomSource2
import app.codec.RandomSource3
import codec.SaltTable
import codec.SeedSource
import app.codec.SeedTable
import app.codec.StringDecoder
import codec.TextDecoder
import co.daily.model.customtrack.CustomTrackName
import co.daily.model.customtrack.CustomVideoSourceSurface
import co.daily.util.DispatchLambda

/**
 * 渲染循环任务，负责实际的画面绘制
 */
class RenderLoopTask(
    @JvmField val `$surface`: CustomVideoSourceSurface,
    @JvmField val `$name`: CustomTrackName,
    @JvmField val `$paint`: Paint
) : DispatchLambda<Unit>(0), Function0<Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return handleRender(i, *os)
    }
    
    /**
     * 执行渲染循环
     */
    fun runLoop() {
        handleRender(101795)
    }
    
    override fun invoke() {
        handleRender(541495)
    }
    
    /**
     * 处理渲染的方法，包含主要渲染逻辑
     */
    private fun handleRender(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            1 -> { // 实际渲染循环
                // All timing is measured from this start in nanoseconds; fps_nanos works out to
                // about 33,333,333 ns per frame at 30 fps.
                val startTime = SystemClock.elapsedRealtimeNanos()
                val fps = 30
                val fps_nanos = 1E09 / fps
                var frameCount = 0
                
                while (true) {
                    val current_time = (SystemClock.elapsedRealtimeNanos() - startTime).toDouble()
                    // The surface is looked up again on every frame, so the loop notices as soon
                    // as the lookup returns null.
                    val surface = `$surface`.dispatch(341741) as Surface?
                    val TAG = Loader.decodeString("", (SeedTable.seedInt() xor 0x73ab).toShort(), (SeedTable.seedInt() xor 0x55c8).toShort())
                    if (surface == null) {
                        Log.i(TAG, StringDecoder.decodeSequence("", (RandomSource2.nextSeed() xor 0x1408).toShort()))
                        // A null surface is the only exit from the otherwise endless loop, and the
                        // handler then returns null.
                        return null
                    }
                    
                    // 绘制渲染画面
                    val paint = `$paint`
                    // Each canvas locked here is released by unlockCanvasAndPost at the end of the
                    // same frame.
                    val canvas = surface.lockHardwareCanvas()
                    
                    canvas.drawColor(Color.BLUE)
                    // save and restore confine the rotation to the red square, so the text drawn
                    // afterwards is not rotated.
                    canvas.save()
                    // The angle grows one degree per 5,000,000 ns and wraps at 360. After 1 s (1e9
                    // ns) it is 200 degrees, pivoting around (320, 240).
                    canvas.rotate((current_time / 5_000_000 % 360).toFloat(), 320f, 240f)
                    paint.color = Color.RED
                    canvas.drawRect(100f, 100f, 200f, 200f, paint)
                    canvas.restore()
                    
                    paint.color = Color.WHITE
                    paint.textSize = 24f
                    val countKey = (SeedSource.seed() xor 0xffffa387.toInt()).toShort()
                    val countCodes = IntArray("".length)
                    val countCursor = CharCursor("")
                    var countLength = 0
                    while (countCursor.hasNext()) {
                        val ch = countCursor.next()
                        val step = CipherStep.of(ch)
                        // Label characters are mapped through their CipherStep using countKey plus
                        // their position, and the resulting label is put in front of the frame
                        // counter.
                        countCodes[countLength] = step.fromIndex(countKey + countLength + step.toIndex(ch))
                        countLength++
                    }
                    val countLabel = String(countCodes, 0, countLength)
                    canvas.drawText(countLabel + frameCount, 200f, 300f, paint)
                    // Elapsed time is printed with a format pattern built at runtime; dividing by
                    // 1E09 turns nanoseconds into seconds.
                    canvas.drawText(String.format(TextDecoder.decode("", (SaltTable.seed() xor 0x65ee).toShort()), current_time / 1E09), 200f, 400f, paint)
                    surface.unlockCanvasAndPost(canvas)
                    
                    frameCount += 1
                    val after_render_time = (SystemClock.elapsedRealtimeNanos() - startTime).toDouble()
            
                    // 帧率控制逻辑
                    val wake_time = frameCount * fps_nanos
                    if (wake_time < after_render_time) {
                        val trackName = `$name`.dispatch(588954) as String
                        Log.e(TAG, TextDecoder.decodeAlt("", (RandomSource3.nextSeed() xor 0x49c1).toShort()) + trackName + PairDecoder.decode("", (SeedTable.seedInt() xor 0x3aed).toShort(), (SeedTable.seedInt() xor 0x10d0).toShort()))
                    } else {
                        // Nanoseconds are divided by 1E06 and truncated to whole milliseconds, so
                        // sub-millisecond slack is dropped.
                        Thread.sleep(((wake_time - after_render_time) / 1E06).toLong())
                    }
                }
            }
            3441 -> { // 启动渲染循环
                // This branch only starts the loop through runLoop, which re-enters the handler
                // with its own selector.
                runLoop()
            }
            else -> super.Kz(i1, *os)
        }
    }
}
