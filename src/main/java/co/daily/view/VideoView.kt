/*
 * Hosts a StatsSurfaceViewRenderer inside a FrameLayout and feeds it the video of the track held
 * by a NativeTrackManager. Scale mode, mirroring, z-order and stats listeners are kept in fields,
 * so they can be set at any time. Each renderer built in onAttachedToWindow is configured from
 * those fields. The manager's listener adds the renderer as a sink when a track is acquired,
 * removes it just before release, and reports whether a renderer exists. Scale and mirror changes
 * are applied through tasks launched on a main-thread coroutine scope.
 */
package co.daily.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.daily.beta.VideoTrackStatsListener
import co.daily.model.MediaStreamTrack
import co.daily.util.EglUtils
import co.daily.util.NativeTrackManager
import co.daily.util.StatsSurfaceViewRenderer
import co.daily.webrtc.RendererCommon
import co.daily.webrtc.VideoTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shows one participant's video track. The renderer exists while the view is attached to a
 * window; the track is taken from the engine only while there is a renderer for it.
 */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class VideoScaleMode(val rendererScaleType: RendererCommon.ScalingType) {
        FIT(RendererCommon.ScalingType.SCALE_ASPECT_FIT),
        FILL(RendererCommon.ScalingType.SCALE_ASPECT_FILL),
    }

    internal var renderer: StatsSurfaceViewRenderer? = null
    private val scope: CoroutineScope = MainScope()
    private var scaleMode = VideoScaleMode.FILL
    private var mirrored = false
    private var bringVideoToFront = false
    private val statsListeners = mutableSetOf<VideoTrackStatsListener>()

    /**
     * The application context is passed so the manager does not hold on to this view's own
     * context.
     */
    private val trackManager = NativeTrackManager(context.applicationContext, object : NativeTrackManager.Listener {
        override fun onTrackAcquired(track: VideoTrack) {
            renderer?.let { track.addSink(it) }
        }

        override fun onTrackReleaseImminent(track: VideoTrack) {
            renderer?.let { track.removeSink(it) }
        }

        override fun isRendererActive(): Boolean = renderer != null
    })

    fun getTrack(): MediaStreamTrack? = trackManager.track

    fun setTrack(track: MediaStreamTrack?) {
        trackManager.track = track
    }

    fun getVideoScaleMode(): VideoScaleMode = scaleMode

    fun setVideoScaleMode(mode: VideoScaleMode) {
        scaleMode = mode
        // The field is set before the task is launched, so getVideoScaleMode and the next renderer
        // built on attach see the new mode at once.
        scope.launch { SetScaleModeTask(this@VideoView, mode).invoke(this) }
    }

    fun getMirrorHorizontally(): Boolean = mirrored

    fun setMirrorHorizontally(mirror: Boolean) {
        mirrored = mirror
        scope.launch { SetMirrorTask(this@VideoView, mirror).invoke(this) }
    }

    fun getBringVideoToFront(): Boolean = bringVideoToFront

    fun setBringVideoToFront(front: Boolean) {
        bringVideoToFront = front
        // When detached, the renderer is null and nothing is applied now; onAttachedToWindow
        // applies the stored flag to the next renderer.
        renderer?.setZOrderMediaOverlay(front)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val newRenderer = StatsSurfaceViewRenderer(context)
        // All renderers are initialised on the shared EGL context from EglUtils.
        newRenderer.init(EglUtils.eglBase.eglBaseContext, null)
        newRenderer.setScalingType(scaleMode.rendererScaleType)
        newRenderer.setMirror(mirrored)
        newRenderer.setZOrderMediaOverlay(bringVideoToFront)
        // Listeners attached while detached, or kept from an earlier renderer, are re-added to
        // each new renderer.
        statsListeners.forEach { newRenderer.addVideoTrackStatsListener(it) }
        addView(newRenderer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The renderer must be assigned before acquireCurrentTrack, so that onTrackAcquired and
        // isRendererActive see it and the track gets this renderer as a sink.
        renderer = newRenderer
        trackManager.acquireCurrentTrack()
    }

    override fun onDetachedFromWindow() {
        // The track is released while renderer is still set, so onTrackReleaseImminent can remove
        // the sink; after renderer is nulled below, that removal would be skipped.
        trackManager.releaseCurrentTrack()
        renderer?.let {
            it.release()
            removeView(it)
        }
        renderer = null
        super.onDetachedFromWindow()
    }

    /** Frame statistics of the shown track, for callers that opt in. */
    @UnsafeVideoViewStatsAPI
    inner class Beta {
        fun attachStatsListener(listener: VideoTrackStatsListener) {
            // The set keeps listeners across renderer re-creation, and adding the same listener
            // twice stores it once.
            statsListeners.add(listener)
            renderer?.addVideoTrackStatsListener(listener)
        }

        fun detachStatsListener(listener: VideoTrackStatsListener) {
            statsListeners.remove(listener)
            renderer?.removeVideoTrackStatsListener(listener)
        }
    }
}
