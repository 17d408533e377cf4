/*
 * Draws a video track onto an Android Surface and reports the displayed size to an optional
 * listener. Construction resolves a Context by reflection from appContext, creates a
 * NativeTrackManager whose callbacks act on a track with the current renderer, then creates a
 * SurfaceEglRenderer tied to the shared EGL context and to the surface. The track property is kept
 * entirely by the track manager. Callers route work through handleEvent: one code releases the
 * renderer, and two others read or set the track. Renderer events log the first frame and turn
 * each resolution change into a listener call with rotation applied.
 */
package co.daily.capture

import android.content.Context
import android.util.Log
import android.view.Surface
import co.daily.model.MediaStreamTrack
import co.daily.model.MediaTrackSink
import co.daily.util.EglUtils
import co.daily.util.NativeTrackManager
import co.daily.webrtc.EglBase
import co.daily.webrtc.EglRenderer
import co.daily.webrtc.GlRectDrawer
import co.daily.webrtc.RendererCommon
import co.daily.webrtc.SurfaceEglRenderer
import co.daily.webrtc.VideoTrack
import java.lang.reflect.InvocationTargetException
import app.codec.Fv
import app.codec.Fz
import app.codec.OW
import app.codec.Oa
import app.codec.TW
import app.codec.Vx
import app.codec.Xz
import app.codec.bv
import app.codec.lz
import app.codec.pz
import app.codec.vo
import app.codec.xJ
import app.codec.yi
import app.codec.ym

/**
 * Renders a video track into the provided surface.
 *
 * @param surface surface to render the track into
 */
class VideoTrackCapturerToSurface(appContext: Context, surface: Surface, private val listener: Listener?) :
    MediaTrackSink {
    /**
     * Holds the track and receives the track callbacks. It is created in init before renderer is
     * set, so any callback it makes during construction finds renderer null.
     */
    private val trackManager: NativeTrackManager
    /**
     * Non-null from the end of init until handleEvent takes the release path. The track manager
     * callbacks test it to decide whether to act.
     */
    private var renderer: SurfaceEglRenderer? = null

    init {
        val rendererEvents: RendererCommon.RendererEvents = object : RendererCommon.RendererEvents {
            // Dispatches event codes to the callbacks below
            override fun Kz(code: Int, vararg args: Any?): Any? {
                // The remainder of code modulo the computed divisor selects the callback. Any
                // other remainder falls through and null is returned.
                when (code % (0xe859d5ef.toInt() xor Oa.Ji())) {
                    4589 -> onFirstFrameRendered()
                    // The args are cast by position to width, height and rotation, so a missing or
                    // non-Int argument throws.
                    4609 -> onFrameResolutionChanged(
                        args[0] as Int,
                        args[1] as Int,
                        args[2] as Int
                    )
                }
                return null
            }

            override fun onFirstFrameRendered() {
                Log.i(
                    Xz.Ki("", (OW.Ji() xor 0x3cf5).toShort()),
                    Fz.zi("", (ym.Ji() xor 0x4785).toShort(), (ym.Ji() xor 0x375).toShort())
                )
            }

            override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
                // The log line is built in this order: width, separator, height, separator,
                // rotation, suffix.
                val builder = StringBuilder(Xz.ji("", (ym.Ji() xor 0x348e).toShort())).append(videoWidth)
                val separator = run {
                    val key = (vo.Ji() xor 0xb1).toShort().toInt()
                    val offset = (vo.Ji() xor 0x4a46).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = TW("")
                    var length = 0
                    while (cursor.Lv()) {
                        val point = cursor.Gv()
                        val codec = yi.Ji(point)
                        // Each pass writes one int at codes[length], and the String is then made
                        // from only the first length entries.
                        codes[length] = codec.vu(key + length + codec.Ju(point) - offset)
                        length++
                    }
                    String(codes, 0, length)
                }
                val withRotation = builder.append(separator).append(videoHeight).append(separator).append(rotation)
                val suffix = run {
                    val key = (Fv.Ji() xor 0x36f9).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = TW("")
                    var length = 0
                    while (cursor.Lv()) {
                        val point = cursor.Gv()
                        val codec = yi.Ji(point)
                        codes[length] = codec.vu(key + key + length + codec.Ju(point))
                        length++
                    }
                    String(codes, 0, length)
                }
                val message = withRotation.append(suffix).toString()
                Log.i(lz.ei("", (ym.Ji() xor 0x154b).toShort()), message)
                // For a quarter-turn rotation, width and height are swapped. A 1280x720 frame at
                // rotation 90 calls onResolutionChanged(720, 1280), while rotation 0 or 180 gives
                // (1280, 720). No call is made when listener is null.
                when (rotation) {
                    270, 90 -> this@VideoTrackCapturerToSurface.listener?.onResolutionChanged(videoHeight, videoWidth)
                    else -> this@VideoTrackCapturerToSurface.listener?.onResolutionChanged(videoWidth, videoHeight)
                }
            }
        }

        // The application context is resolved through reflection
        val contextClass = Class.forName(Vx.Oi("", (xJ.Ji() xor 0x4bc0).toShort()))
        val methodName = run {
            val key = (Fv.Ji() xor 0x375e).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var length = 0
            while (cursor.Lv()) {
                val point = cursor.Gv()
                val codec = yi.Ji(point)
                codes[length] = codec.vu(key + key + key + length + codec.Ju(point))
                length++
            }
            String(codes, 0, length)
        }
        // getMethod finds only public methods, inherited ones included. A name that does not match
        // throws NoSuchMethodException out of init.
        val method = contextClass.getMethod(methodName)
        val context = try {
            method.isAccessible = true
            method.invoke(appContext)
        } catch (e: InvocationTargetException) {
            // Rethrows the reflected call's own cause so the caller sees the original throwable.
            // The result is then cast to Context, and a non-Context result throws
            // ClassCastException.
            throw e.cause!!
        } as Context

        trackManager = NativeTrackManager(context, object : NativeTrackManager.Listener {
            // Dispatches event codes to the callbacks below
            override fun handleEvent(code: Int, vararg args: Any?): Any? =
                when (code % (0xe859d5ef.toInt() xor Oa.Ji())) {
                    // Reports whether a renderer is held, which is false before init assigns it
                    // and false again after release.
                    3683 -> isRendererActive()
                    5097 -> {
                        onTrackAcquired(args[0] as VideoTrack)
                        null
                    }
                    5098 -> {
                        onTrackReleaseImminent(args[0] as VideoTrack)
                        null
                    }
                    else -> null
                }

            override fun isRendererActive(): Boolean =
                this@VideoTrackCapturerToSurface.renderer != null

            override fun onTrackAcquired(track: VideoTrack) {
                // Both track callbacks do nothing once renderer is null, so a track change after
                // release leaves the track without this renderer.
                this@VideoTrackCapturerToSurface.renderer?.let { track.Kz(319932, it) }
            }

            override fun onTrackReleaseImminent(track: VideoTrack) {
                this@VideoTrackCapturerToSurface.renderer?.let { track.Kz(298121, it) }
            }
        })

        val tag = Xz.ji("", (OW.Ji() xor 0x60b4).toShort())
        val message = run {
            val key = (OW.Ji() xor 0x3101).toShort().toInt()
            val offset = (OW.Ji() xor 0x3611).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var length = 0
            while (cursor.Lv()) {
                val point = cursor.Gv()
                val codec = yi.Ji(point)
                codes[length] = codec.vu(key + length + codec.Ju(point) - offset)
                length++
            }
            String(codes, 0, length)
        }
        Log.i(tag, message)

        val rendererName = run {
            val key = (vo.Ji() xor 0x2249).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var length = 0
            while (cursor.Lv()) {
                val point = cursor.Gv()
                val codec = yi.Ji(point)
                codes[length] = codec.vu(key + key + length + codec.Ju(point))
                length++
            }
            String(codes, 0, length)
        }
        // renderer is assigned before the two calls below, so the track manager callbacks can
        // already see it while it is being set up.
        val surfaceRenderer = SurfaceEglRenderer(rendererName)
        renderer = surfaceRenderer
        // The first call passes the shared EGL base context, the event callbacks defined above,
        // EglBase.CONFIG_PLAIN and a new GlRectDrawer. The surface is passed in a separate call
        // that runs afterwards.
        surfaceRenderer.Kz(
            698044,
            EglUtils.eglBase.eglBaseContext,
            rendererEvents,
            EglBase.CONFIG_PLAIN,
            GlRectDrawer()
        )
        surfaceRenderer.Kz(385370, surface)
    }

    // Dispatches codes to the track accessors and to releasing the renderer
    override fun handleEvent(code: Int, vararg args: Any?): Any? {
        // Uses the same modulo dispatch as the other handlers, and unmatched remainders return
        // null.
        when (code % (0xe859d5ef.toInt() xor Oa.Ji())) {
            1 -> {
                // The track manager is called first, while renderer is still set, before the
                // renderer itself is handled.
                trackManager.handleEvent(588953)
                val tag = run {
                    val key = (bv.Ji() xor 0x6174).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = TW("")
                    var length = 0
                    while (cursor.Lv()) {
                        val point = cursor.Gv()
                        val codec = yi.Ji(point)
                        val decoded = codec.Ju(point)
                        codes[length] = codec.vu((Vx.Ji[length % Vx.Ji.size].toInt() xor (key + key + length)) + decoded)
                        length++
                    }
                    String(codes, 0, length)
                }
                Log.i(tag, pz.Ei("", (Oa.Ji() xor 0xffffb81f.toInt()).toShort()))
                // Reading renderer into a local keeps the call on the instance being dropped.
                // Setting renderer to null afterwards makes isRendererActive false and turns later
                // track callbacks into no-ops. A second release finds null and skips the call.
                val eglRenderer: EglRenderer? = renderer
                eglRenderer?.Kz(349028)
                renderer = null
            }
            // Both track cases go through the track property, so they read and write the track
            // manager's value.
            2879 -> return track
            // A null argument is accepted and stored as no track, while a non-track argument
            // throws ClassCastException.
            6510 -> track = args[0] as MediaStreamTrack?
        }
        return null
    }

    override var track: MediaStreamTrack?
        get() = trackManager.track
        set(value) {
            // No value is kept in this class, so the getter always returns what the track manager
            // holds.
            trackManager.track = value
        }

    interface Listener {
        /**
         * The default returns null for every code, so implementers only need to supply
         * onResolutionChanged.
         */
        fun handleEvent(code: Int, vararg args: Any?): Any? = null

        /**
         * Called when the rendered resolution (including track rotation) changed
         *
         * @param width current rendering width
         * @param height current rendering height
         */
        fun onResolutionChanged(width: Int, height: Int)
    }
}
