/*
 * The native video track's lifetime follows both the current media track and the listener's
 * renderer state. Assigning track releases any held native track. When the renderer is active, it
 * then obtains a pointer from CallClientSharedContext, wraps it in a VideoTrack and hands that to
 * the listener. releaseCurrentTrack warns the listener before returning the pointer to the shared
 * context. acquireCurrentTrack throws while a native track is still held, so a release must come
 * between two acquires.
 */
package co.daily.util

import android.content.Context
import android.util.Log

import co.daily.context.CallClientSharedContext
import co.daily.model.MediaStreamTrack
import co.daily.model.MediaTrackSink
import co.daily.webrtc.VideoTrack

import app.codec.CharCursor
import app.codec.CipherStep
import codec.KeyProvider
import codec.KeyTable
import codec.MaskProvider
import codec.NonceProvider
import codec.OffsetProvider
import codec.SaltProvider
import codec.SeedProvider
import codec.ShiftProvider
import codec.StringCipher
import codec.TextCipher
import codec.TextDecoder

/**
 * Turns the current [MediaStreamTrack] into a native WebRTC [VideoTrack] while the listener's renderer is active.
 */
internal class NativeTrackManager(private val appContext: Context, private val listener: Listener) : MediaTrackSink, CallClientSharedContext.Client {
    /**
     * onTrackAcquired follows a successful acquire and onTrackReleaseImminent precedes each
     * release, while isRendererActive decides whether a track change acquires immediately.
     */
    interface Listener {
        fun onTrackAcquired(track: VideoTrack)
        fun onTrackReleaseImminent(track: VideoTrack)
        fun isRendererActive(): Boolean

        /**
         * Returns null by default, so implementers need not handle any codes.
         */
        fun handleEvent(code: Int, vararg args: Any?): Any? = null
    }

    /** Keyed entry: 2 releases the current track. */
    override fun handleEvent(code: Int, vararg args: Any?): Any? {
        // Only the remainder modulo 7271 matters, so codes 2, 7273 and 14544 all release; every
        // other code does nothing, and every code returns null.
        if (code % 7271 == 2) {
            releaseCurrentTrack()
        }
        return null
    }

    override var track: MediaStreamTrack? = null
        set(value) {
            // Comparing ids rather than objects means a different object with the same id, or null
            // replacing null, keeps the held native track.
            if (field?.id == value?.id) {
                return
            }
            val newId = value?.id
            val firstKey = (MaskProvider.value() xor 0xffffe5ee.toInt()).toShort()
            val secondKey = (MaskProvider.value() xor 0xffffd4c6.toInt()).toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val code = prefixCursor.next()
                val step = CipherStep.forChar(code)
                prefixCodes[prefixLength] = step.encode(firstKey + prefixLength + step.decode(code) + secondKey)
                prefixLength++
            }
            Log.i(
                StringCipher.decode("", (SaltProvider.value() xor 0x2ce0).toShort(), (SaltProvider.value() xor 0x148d).toShort()),
                String(prefixCodes, 0, prefixLength) + newId
            )
            // Release comes before the field changes and acquire after, because
            // acquireCurrentTrack reads this.track and throws if a native track remains.
            releaseCurrentTrack()
            field = value
            // With an inactive renderer the new track is only stored, and nothing is acquired
            // until acquireCurrentTrack is called.
            if (listener.isRendererActive()) {
                acquireCurrentTrack()
            }
        }

    /**
     * Non-null only after an acquired pointer has been wrapped and passed to the listener, and
     * cleared on every release.
     */
    private var nativeTrack: NativeTrack? = null

    /**
     * With nothing held, only the reset and verify run; otherwise the listener is told first so it
     * can stop using the VideoTrack before the pointer is released.
     */
    fun releaseCurrentTrack() {
        nativeTrack?.also { track ->
            val message = TextCipher.decode(
                "",
                (NonceProvider.value() xor 0x823).toShort(),
                (NonceProvider.value() xor 0x76e1).toShort()
            ) + track.ptr.toULong().toString()
            Log.i(KeyTable.decodeVariant("", (ShiftProvider.value() xor 0x5fc5).toShort()), message)
            listener.onTrackReleaseImminent(track.webrtcTrack)
            CallClientSharedContext.release(track.ptr)
        }
        nativeTrack = null
        // Runs on every call, whether or not a track was held.
        CallClientSharedContext.verify(this)
    }

    fun acquireCurrentTrack() {
        // A second acquire would overwrite the held pointer without releasing it, so this throws
        // instead.
        if (nativeTrack != null) {
            val errorKey = (SeedProvider.value() xor 0x2992).toShort()
            val errorCodes = IntArray("".length)
            val errorCursor = CharCursor("")
            var errorLength = 0
            while (errorCursor.hasNext()) {
                val code = errorCursor.next()
                val step = CipherStep.forChar(code)
                errorCodes[errorLength] = step.encode(
                    step.decode(code) - (KeyTable.KEYS[errorLength % KeyTable.KEYS.size] xor (errorKey + errorLength))
                )
                errorLength++
            }
            throw RuntimeException(String(errorCodes, 0, errorLength))
        }

        // No current track means nothing to acquire, and no error is raised.
        val mediaTrack = this.track ?: return

        val mediaTrackId = mediaTrack.id
        val message = TextDecoder.decode(
            "",
            (KeyProvider.value() xor 0xffffebd5.toInt()).toShort(),
            (KeyProvider.value() xor 0xffffb2b7.toInt()).toShort()
        ) + mediaTrackId
        val tagKey = (OffsetProvider.value() xor 0x466a).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val code = tagCursor.next()
            val step = CipherStep.forChar(code)
            tagCodes[tagLength] = step.encode((tagKey.toInt() xor tagLength) + step.decode(code))
            tagLength++
        }
        val tag = String(tagCodes, 0, tagLength)
        Log.i(tag, message)
        // Runs on every attempt that reaches this point, even when acquire then returns null.
        CallClientSharedContext.encodeContextData(this, appContext, false)

        val mediaTrackPtr = CallClientSharedContext.acquire(mediaTrackId)
        // A null pointer leaves nativeTrack null and the listener uninformed, so a later call can
        // try again.
        if (mediaTrackPtr == null) {
            return
        }

        val ptrText = mediaTrackPtr.toULong().toString()
        val firstKey = (KeyProvider.value() xor 0xfffff420.toInt()).toShort()
        val secondKey = (KeyProvider.value() xor 0xffffb754.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val step = CipherStep.forChar(code)
            prefixCodes[prefixLength] = step.encode(firstKey + prefixLength + step.decode(code) - secondKey)
            prefixLength++
        }
        val separator = KeyTable.decode("", (SeedProvider.value() xor 0x4177).toShort())
        val suffixKey = (SaltProvider.value() xor 0x3f8d).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val code = suffixCursor.next()
            val step = CipherStep.forChar(code)
            suffixCodes[suffixLength] = step.encode(
                (KeyTable.KEYS[suffixLength % KeyTable.KEYS.size] xor (suffixKey + suffixKey + suffixLength)) + step.decode(code)
            )
            suffixLength++
        }
        Log.i(
            tag,
            String(prefixCodes, 0, prefixLength) + mediaTrackId + separator + ptrText + String(suffixCodes, 0, suffixLength)
        )
        // The listener receives the wrapper before nativeTrack records it.
        val webrtcTrack = VideoTrack(mediaTrackPtr)
        listener.onTrackAcquired(webrtcTrack)
        nativeTrack = NativeTrack(mediaTrackPtr, webrtcTrack)
    }

    /**
     * Keeps the raw pointer for the later release alongside the wrapper the listener holds.
     */
    private data class NativeTrack(
        val ptr: Long,
        val webrtcTrack: VideoTrack,
    )

    companion object
}
