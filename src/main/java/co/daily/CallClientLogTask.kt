/*
 * Singleton no-argument function that writes one info-level log line and then calls
 * CallClientCompanion.dispatchCompanion. Both invoke() and Kz funnel into handleLog. handleLog
 * reduces its selector modulo a value derived from SeedSource.seed(). It runs the logging branch
 * only when the remainder matches and otherwise passes the reduced value to super.Kz.
 */
package co.daily

import android.util.Log
import app.codec.CharCursor
import app.codec.CipherStep
import codec.PairDecoder
import app.codec.RandomSource
import app.codec.RandomSource2
import codec.SeedSource
import co.daily.util.DispatchLambda

/**
 * 日志记录任务，输出日志后执行伴生方法
 */
object CallClientLogTask : DispatchLambda<Unit>(0), Function0<Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return handleLog(i, *os)
    }
    
    override fun invoke() {
        handleLog(228842)
    }
    
    /**
     * 处理日志记录的方法
     */
    private fun handleLog(i: Int, vararg os: Any?): Any? {
        // The divisor is recomputed from SeedSource.seed() on every call, so the branch taken
        // depends on that seed as well as on the selector passed in.
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            3441 -> { // 记录日志
                val tag = PairDecoder.decode("", (RandomSource2.nextSeed() xor 0x5394).toShort(), (RandomSource2.nextSeed() xor 0x707e).toShort())
                val key = (RandomSource.nextInt2() xor 0x6b9d).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    // Each output code comes from the character's index within its CipherStep,
                    // offset by twice the key plus the character's position, so identical
                    // characters at different positions give different codes.
                    codes[length] = step.fromIndex(key + key + length + step.toIndex(ch))
                    length++
                }
                Log.i(tag, String(codes, 0, length))
                // Runs only after the log line has been written.
                CallClientCompanion.dispatchCompanion(654402)
                Unit
            }
            else -> super.Kz(i1, *os)
        }
    }
}
