/*
 * Wraps the WebRTC screen capturer so frame timestamps do not repeat. Each frame's timestamp is
 * compared with the last distinct one. A duplicate is replaced by a copy shifted forward by the
 * elapsed realtime, and a decoded message is logged. The two timestamp fields are shared across
 * onFrame calls and change only when a new timestamp arrives.
 */
package co.daily.internal.screen

import android.content.Intent
import android.media.projection.MediaProjection
import android.os.SystemClock
import android.util.Log
import app.codec.CharCursor
import app.codec.CipherStep
import codec.MaskSource
import codec.SeedSource
import app.codec.StringDecoder
import co.daily.webrtc.ScreenCapturerAndroid
import co.daily.webrtc.VideoFrame

class DailyScreenCapturerAndroid constructor(
    mediaProjectionPermissionResultData: Intent,
    mediaProjectionCallback: MediaProjection.Callback
) : ScreenCapturerAndroid(mediaProjectionPermissionResultData, mediaProjectionCallback) {
    @JvmField
    var lastTimestampNs = kotlin.Long.MIN_VALUE
    @JvmField
    var lastElapsedRealtimeNs = 0.toLong()
    @JvmField
    val logTag = StringDecoder.decodeAlternate("", (SeedSource.value() xor 0x2c61).toShort())

    public override fun onFrame(originalFrame: VideoFrame) {
        var frame = originalFrame
        val timestampNs = frame.timestampNs
        val elapsedRealtimeNs = SystemClock.elapsedRealtimeNanos()
        if (timestampNs == lastTimestampNs) {
            // A repeated timestamp is moved forward by the real time elapsed since it was first seen.
            frame = VideoFrame(
                frame.buffer, frame.rotation,
                lastTimestampNs + (elapsedRealtimeNs - lastElapsedRealtimeNs)
            )
            val key = (MaskSource.value() xor 0x6f1).toShort()
            val multiplier = (MaskSource.value() xor 0x17f5).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val step = CipherStep.forIndex(codePoint)
                val offset = step.codeOf(codePoint)
                // Each code XORs a keyTable entry, picked by position modulo the table size, with
                // twice the key plus position times the multiplier, then adds the step offset.
                codes[index] = step.charOf(
                    (StringDecoder.keyTable[index % StringDecoder.keyTable.size] xor
                        (key + key + index * multiplier)) + offset
                )
                index++
            }
            Log.i(logTag, String(codes, 0, index))
        } else {
            // Duplicates leave the baseline alone, so shifts stay relative to the first sighting:
            // timestamp 1000 first seen at realtime 5000 and repeated at 5400 becomes 1400.
            lastTimestampNs = timestampNs
            lastElapsedRealtimeNs = elapsedRealtimeNs
        }
        super.onFrame(frame)
    }
}
