/*
 * Renders one MediaStreamTrack into this view's SurfaceTexture and scales the picture to fit
 * inside the view. When the SurfaceTexture becomes available, a VideoTrackCapturerToSurface is
 * built on it and given the stored track. setTrack stores the track and also passes it to any live
 * capturer, so the track reaches the capturer whether it is set before or after the surface
 * appears. When the surface is destroyed, the capturer gets handleEvent(1) and is dropped.
 * updateTransform combines the internal resolution field with the view size to set a centred scale
 * matrix.
 */
package co.daily.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import co.daily.capture.VideoTrackCapturerToSurface
import co.daily.model.MediaStreamTrack
import java.lang.ref.WeakReference

/**
 * Shows one video track in a [TextureView], scaled to fit inside the view.
 */
class VideoTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    interface Listener {
        fun onResolutionChanged(width: Int, height: Int)
    }

    internal var resolution: VideoResolution? = null
    /**
     * Held weakly, so registering a listener does not keep it alive; once it is collected, get()
     * on this reference returns null.
     */
    internal var listenerRef: WeakReference<Listener?> = WeakReference(null)
    private var capturer: VideoTrackCapturerToSurface? = null
    private var track: MediaStreamTrack? = null

    init {
        surfaceTextureListener = this
    }

    fun setListener(listener: Listener?) {
        listenerRef = WeakReference(listener)
    }

    fun setTrack(newTrack: MediaStreamTrack?) {
        track = newTrack
        capturer?.track = newTrack
    }

    internal fun requestLayoutUpdate() {
        // View.post queues the lambda on the UI thread's message queue, so it runs later on that
        // thread rather than inside this call.
        post(VideoTextureViewLambda0(this))
    }

    internal fun updateTransform() {
        val res = resolution ?: return
        // Returning on any zero size avoids dividing by zero, which would give an infinite or NaN
        // scale.
        if (width == 0 || height == 0 || res.width == 0 || res.height == 0) return
        // Worked example: a 1000x500 view showing 640x480 video gives scale = min(1.5625, 1.0417)
        // = 1.0417, so sx = 0.667 and sy = 1.0; the picture is 667 px wide, centred, with empty
        // bands on the left and right.
        val scale = minOf(width.toFloat() / res.width, height.toFloat() / res.height)
        val matrix = Matrix()
        matrix.setScale(res.width * scale / width, res.height * scale / height, width / 2f, height / 2f)
        setTransform(matrix)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // A new capturer is made for each new surface, and the current track is set on it right
        // away so frames start without waiting for another setTrack.
        capturer = VideoTrackCapturerToSurface(context, Surface(surface), VideoTextureViewCapturerListener(this))
        capturer?.track = track
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        updateTransform()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        capturer?.handleEvent(1)
        capturer = null
        // Returning true tells TextureView it may release the SurfaceTexture itself.
        return true
    }

    /**
     * No per-frame work is needed here, because the capturer draws into the surface directly.
     */
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
