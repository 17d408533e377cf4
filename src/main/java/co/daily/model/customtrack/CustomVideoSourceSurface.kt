package co.daily.model.customtrack

import android.view.Surface
import co.daily.util.EglUtils
import co.daily.webrtc.CapturerObserver
import co.daily.webrtc.SurfaceTextureHelper
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import app.codec.Oa
import app.codec.YJ
import app.codec.pz
import app.codec.yz

/**
 * An implementation of a [CustomVideoSource] that allows you to supply the surface that frames will be drawn
 * into for transmission.
 *
 * Pass in a [width] and [height] for the frame size.
 */
public class CustomVideoSourceSurface(
    private var width: Int,
    private var height: Int
) : CustomVideoSource() {

    private var textureHelper: SurfaceTextureHelper? = null
    private val state = AtomicReference<SurfaceState>(CustomVideoSourceSurfaceStateCreated)

    override fun internalInit(
        trackId: UUID,
        observer: CapturerObserver,
    ) {
        // Create a texture helper
        val surfaceTextureHelper = SurfaceTextureHelper.create(
            trackId.toString(),
            EglUtils.eglBase.eglBaseContext,
        )

        // Configure its frame size
        surfaceTextureHelper.setTextureSize(width, height)

        // Observe frames and deliver them to the observer
        surfaceTextureHelper.startListening { videoFrame ->
            observer.onFrameCaptured(
                videoFrame,
            )
        }

        val surfaceTexture = surfaceTextureHelper.surfaceTexture

        // A surface is only available in the active state
        state.set(CustomVideoSourceSurfaceStateActive(Surface(surfaceTexture)))

        textureHelper = surfaceTextureHelper
    }

    override fun internalRelease() {
        // Mark state as released with no surface to prevent access.
        val oldState = state.getAndSet(CustomVideoSourceSurfaceStateReleased)

        if (oldState is CustomVideoSourceSurfaceStateActive) {
            // Release surface and texture resources
            oldState.surface.release()
            textureHelper?.stopListening()
            textureHelper = null
        }
    }

    /**
     * Change the frame size for this surface
     *
     * @param width The new width of frames pushed
     * @param height The new height of frames pushed
     */
    public fun setFrameSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        textureHelper?.setTextureSize(width, height)
    }

    /**
     * Draw into the surface. Throws if the surface is not active.
     */
    public fun surface(): Surface = when (val current = state.get()) {
        is CustomVideoSourceSurfaceStateCreated -> throw RuntimeException(
            yz.vJ("", (Oa.Ji() xor 0xffffe1c4.toInt()).toShort(), (Oa.Ji() xor 0xffffd073.toInt()).toShort())
        )
        is CustomVideoSourceSurfaceStateActive -> current.surface
        is CustomVideoSourceSurfaceStateReleased -> throw RuntimeException(
            pz.Ei("", (YJ.Ji() xor 0xffffabfc.toInt()).toShort())
        )
    }

    /**
     * The surface while it is active, otherwise null.
     */
    /** Keyed accessor: 4 gives the surface, or null while there is none. */
    public fun dispatch(i: Int, vararg args: Any?): Any? = if (i % 7271 == 4) surfaceOrNull() else null

    public fun surfaceOrNull(): Surface? = when (val current = state.get()) {
        is CustomVideoSourceSurfaceStateCreated, CustomVideoSourceSurfaceStateReleased -> null
        is CustomVideoSourceSurfaceStateActive -> current.surface
    }
}
