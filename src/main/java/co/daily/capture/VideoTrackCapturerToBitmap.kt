/*
 * Captures frames of a video track as bitmaps: NativeTrackManager attaches the EGL frame-capture
 * renderer as a sink whenever it acquires a track, and capture asks that renderer for a frame,
 * delivering the bitmap on the given handler, which defaults to the main looper. After release the
 * renderer is gone and capture must not be called.
 */
package co.daily.capture

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import co.daily.model.MediaStreamTrack
import co.daily.model.MediaTrackSink
import co.daily.util.EglUtils
import co.daily.util.NativeTrackManager
import co.daily.webrtc.EglBase
import co.daily.webrtc.GlRectDrawer
import co.daily.webrtc.VideoTrack

/**
 * A capturer of bitmaps from a video track.
 */
internal class VideoTrackCapturerToBitmap(
    appContext: Context,
    private val handler: Handler = Handler(Looper.getMainLooper()),
) : MediaTrackSink {
    private val trackManager = NativeTrackManager(appContext.applicationContext, object : NativeTrackManager.Listener {
        // Becomes false once release() sets renderer to null.
        override fun isRendererActive(): Boolean = this@VideoTrackCapturerToBitmap.renderer != null

        override fun onTrackAcquired(track: VideoTrack) {
            this@VideoTrackCapturerToBitmap.renderer?.let(track::addSink)
        }

        override fun onTrackReleaseImminent(track: VideoTrack) {
            this@VideoTrackCapturerToBitmap.renderer?.let(track::removeSink)
        }
    })

    init {
        Log.i("", "")
    }

    /**
     * Created eagerly with the shared EGL context and a plain config; nullable so release() can
     * drop it.
     */
    private var renderer: EglFrameCapture? = EglFrameCapture().apply {
        this
            .init(
                EglUtils.eglBase.eglBaseContext,
                EglBase.CONFIG_PLAIN,
                GlRectDrawer()
            )
        val task = renderTask
        // Queue the task on the render thread's handler, if it is running
        synchronized(handlerLock) {
            renderHandler?.post(task)
        }
    }

    override var track: MediaStreamTrack?
        get() = trackManager.track
        set(track) {
            trackManager.track = track
        }

    fun capture(callback: Callback) {
        // Throws if called after release(), since renderer is then null; the callback runs on
        // handler, not the render thread.
        renderer!!.onCapture { bitmap ->
            handler.post { callback.onImageCaptured(bitmap!!) }
        }
    }

    fun release() {
        Log.i("", "")
        renderer?.release()
        renderer = null
        trackManager.releaseCurrentTrack()
    }

    interface Callback {
        fun onImageCaptured(image: Bitmap)
    }
}
