/*
 * Captures the device screen through a MediaProjection-backed capturer and keeps its virtual
 * display matched to the display's current maximum size. Construction uses reflective calls on the
 * app context to get a WindowManager and the starting configuration orientation. It then builds
 * the capturer with a projection callback and enables an orientation listener. Callers must run
 * initialize before start, stop or dispose, because those methods dereference surfaceTextureHelper
 * with !!. Content-resize callbacks and orientation changes both lead to checkCaptureSize, which
 * resizes only when the measured size differs from lastCaptureSize. A periodic runnable watches
 * frame progress, and the stop work runs on a Handler taken from the texture helper.
 */
package co.daily.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface
import android.view.WindowManager
import co.daily.internal.screen.DailyScreenCapturerAndroid
import co.daily.webrtc.CapturerObserver
import co.daily.webrtc.ScreenCapturerAndroid
import co.daily.webrtc.SurfaceTextureHelper
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import app.codec.Bz
import app.codec.Fv
import app.codec.Fz
import app.codec.OW
import app.codec.Oa
import app.codec.TW
import app.codec.Vx
import app.codec.Xz
import app.codec.YJ
import app.codec.Zz
import app.codec.bv
import app.codec.lz
import app.codec.pz
import app.codec.rz
import app.codec.vo
import app.codec.xJ
import app.codec.yi
import app.codec.ym
import app.codec.yz

/**
 * The permission result Intent is passed straight to the capturer and is not kept.
 * onScreenCapturerEnded runs only from the projection callback's onStop.
 */
internal class ScreenVideoCapturer(
    private val appContext: Context,
    mediaProjectionPermissionResultData: Intent,
    private val onScreenCapturerEnded: () -> Unit,
) {
    /**
     * Built once at construction and shared by every log call in the class.
     */
    private val tag: String = Xz.Ki("", (Fv.Ji() xor 0x4dc2).toShort())
    private val windowManager: WindowManager
    /**
     * Used only when capture starts; resizing changes the display size but never the frame rate.
     */
    private val captureFps: Int = 30
    // Helper to capture from the screen.
    private val screenCapturer: DailyScreenCapturerAndroid
    /**
     * Stays null until initialize. start, stop and dispose use !! and throw NullPointerException
     * before then. The frame runnable and resizeCapture use ?. and just skip the helper calls.
     */
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private val orientationEventListener: OrientationEventListener
    /**
     * The last configuration orientation seen. The listener compares against it so that sensor
     * events without a configuration change cause no size check.
     */
    private var orientation: Int
    /**
     * Null until startCapture or the first checkCaptureSize, so the first check always counts as a
     * change and resizes.
     */
    private var lastCaptureSize: CaptureSize? = null
    /**
     * Set once inside the stop runnable and never cleared, so a later stop request only logs.
     */
    private var isStopped: Boolean = false
    private val staticFrameInjectionRunnable: Runnable

    init {
        // The string built here is the single argument of the reflective call below. Each output
        // code depends on the input code and on its position count, so equal characters at
        // different positions map to different results.
        val argument = run {
            val key = (YJ.Ji() xor 0xffffcc4e.toInt()).toShort().toInt()
            val offset = (YJ.Ji() xor 0xffffea96.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(mapper.Ju(code) - (key + count) + offset)
                count++
            }
            String(codes, 0, count)
        }
        val targetClass = Class.forName(Xz.ji("", (xJ.Ji() xor 0x6c4f).toShort()))
        val parameterClass = Class.forName(run {
            val key = (YJ.Ji() xor 0xffffe442.toInt()).toShort().toInt()
            val offset = (YJ.Ji() xor 0xffffbee6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(key + count + mapper.Ju(code) - offset)
                count++
            }
            String(codes, 0, count)
        })
        val methodName = run {
            val key = (Fv.Ji() xor 0x4f2).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(key + key + count + mapper.Ju(code))
                count++
            }
            String(codes, 0, count)
        }
        // getMethod finds only public methods whose one parameter is parameterClass. The call runs
        // on appContext, and its result must be a WindowManager or the cast below throws
        // ClassCastException.
        val method = targetClass.getMethod(methodName, parameterClass)
        val result = try {
            method.isAccessible = true
            method.invoke(appContext, argument)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        windowManager = result as WindowManager

        // The callback below only logs and triggers size checks or the owner's end notice; the
        // capturer's own lifecycle is driven by the public methods.
        screenCapturer = DailyScreenCapturerAndroid(
            mediaProjectionPermissionResultData,
            object : MediaProjection.Callback() {
                // Notifies the owner only; it does not call stopCapture or dispose itself.
                override fun onStop() {
                    Log.i(tag, Bz.iJ("", (Fv.Ji() xor 0x1bd3).toShort(), (Fv.Ji() xor 0x1de8).toShort()))
                    onScreenCapturerEnded()
                }

                // The reported width and height are only logged. checkCaptureSize measures the
                // display again, so any resize uses the window metrics and not these values.
                override fun onCapturedContentResize(width: Int, height: Int) {
                    val prefix = run {
                        val key = (Fv.Ji() xor 0x71c9).toShort().toInt()
                        val offset = (Fv.Ji() xor 0x624c).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = TW("")
                        var count = 0
                        while (cursor.Lv()) {
                            val code = cursor.Gv()
                            val mapper = yi.Ji(code)
                            codes[count] = mapper.vu(key + count + mapper.Ju(code) + offset)
                            count++
                        }
                        String(codes, 0, count)
                    }
                    Log.i(
                        tag,
                        prefix + width +
                            Xz.uJ("", (Fv.Ji() xor 0x75c3).toShort(), (Fv.Ji() xor 0xae6).toShort()) + height +
                            rz.ki("", (Fv.Ji() xor 0x12d8).toShort(), (Fv.Ji() xor 0x44fb).toShort())
                    )
                    checkCaptureSize()
                }

                // Visibility changes are logged and have no other effect on capture.
                override fun onCapturedContentVisibilityChanged(isVisible: Boolean) {
                    val prefix = run {
                        val key = (Oa.Ji() xor 0xffff8077.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = TW("")
                        var count = 0
                        while (cursor.Lv()) {
                            val code = cursor.Gv()
                            val mapper = yi.Ji(code)
                            codes[count] = mapper.vu(mapper.Ju(code) - (key + key + count))
                            count++
                        }
                        String(codes, 0, count)
                    }
                    Log.i(tag, prefix + isVisible + yz.Zi("", (Fv.Ji() xor 0x7470).toShort()))
                }
            })

        val resourcesClass = Class.forName(run {
            val key = (Fv.Ji() xor 0x4a43).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(mapper.Ju(code) - (Vx.Ji[count % Vx.Ji.size].toInt() xor (key + count)))
                count++
            }
            String(codes, 0, count)
        })
        val resourcesMethodName = run {
            val key = (OW.Ji() xor 0x1d1d).toShort().toInt()
            val step = (OW.Ji() xor 0x2b2b).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(mapper.Ju(code) - (Vx.Ji[count % Vx.Ji.size].toInt() xor (count * step + key)))
                count++
            }
            String(codes, 0, count)
        }
        val resourcesMethod = resourcesClass.getMethod(resourcesMethodName)
        val resources = try {
            resourcesMethod.isAccessible = true
            resourcesMethod.invoke(appContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Seeds the orientation field so the first listener event triggers a size check only if
        // the configuration has already changed.
        orientation = (resources as Resources).configuration.orientation

        // Re-posts itself every 200 ms and forces a frame when the capturer has produced at most one since the last run.
        staticFrameInjectionRunnable = object : Runnable {
            // Kept per runnable instance and starting at 0. For example, a count of 100 followed
            // by 101 gives a difference of 1 and takes the branch, while 100 followed by 130 skips
            // it.
            var lastFrameCount: Long = 0L

            override fun run() {
                // The result is cast to Long, so a value of any other type throws inside the
                // handler thread.
                val frameCount = screenCapturer.Kz(72712) as Long
                if (frameCount - lastFrameCount <= 1L) {
                    surfaceTextureHelper?.Kz(116338)
                }
                // Updated on every run, so each comparison covers only one interval.
                lastFrameCount = frameCount
                // When no helper or Handler is available, nothing is scheduled and this run is the
                // last one.
                val handler = surfaceTextureHelper?.Kz(639851) as Handler?
                if (handler != null) {
                    val handlerClass = Class.forName(run {
                        val key = (YJ.Ji() xor 0xffffed30.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = TW("")
                        var count = 0
                        while (cursor.Lv()) {
                            val code = cursor.Gv()
                            val mapper = yi.Ji(code)
                            codes[count] = mapper.vu(mapper.Ju(code) - (Vx.Ji[count % Vx.Ji.size].toInt() xor (key + count)))
                            count++
                        }
                        String(codes, 0, count)
                    })
                    val parameterTypes = arrayOf<Class<*>>(
                        Class.forName(yz.vJ("", (Oa.Ji() xor 0xffffa9da.toInt()).toShort(), (Oa.Ji() xor 0xfffff3be.toInt()).toShort())),
                        java.lang.Long.TYPE
                    )
                    // The method is looked up by a runtime-built name with a class parameter and a
                    // long parameter. It is called with this runnable and 200L, which keeps the
                    // runnable rescheduling until stopCapture removes it.
                    val method = handlerClass.getMethod(Vx.Qi("", (ym.Ji() xor 0x5457).toShort()), *parameterTypes)
                    try {
                        method.isAccessible = true
                        method.invoke(handler, this, 200L)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
            }
        }
        orientationEventListener = object : OrientationEventListener(appContext) {
            // This can fire on every small sensor angle change. Each event fetches Resources again
            // by reflection, so the cost is paid even when nothing changes.
            override fun onOrientationChanged(orientation: Int) {
                val contextClass = Class.forName(Vx.qi("", (ym.Ji() xor 0x2592).toShort()))
                val method = contextClass.getMethod(lz.ei("", (Fv.Ji() xor 0x62b9).toShort()))
                val currentResources = try {
                    method.isAccessible = true
                    method.invoke(appContext)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Uses the configuration orientation rather than the sensor angle.
                val newOrientation = (currentResources as Resources).configuration.orientation
                // A size check runs only when the configuration orientation changes, for example
                // from portrait to landscape.
                if (this@ScreenVideoCapturer.orientation != newOrientation) {
                    this@ScreenVideoCapturer.orientation = newOrientation
                    checkCaptureSize()
                }
            }
        }
        // On devices without an orientation sensor the listener is never enabled. Rotations there
        // reach checkCaptureSize only through the content-resize callback.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    /** Keyed entry: 3 disposes, 4 initialises with (texture helper, observer), 5 starts, 6 stops the capture. */
    internal fun dispatch(i: Int, vararg args: Any?): Any? {
        // Only the remainder matters. For example, 7275 % 7271 is 4, which runs initialize with
        // args[0] and args[1]; wrong argument types throw ClassCastException. Remainders other
        // than 3 to 6 do nothing, and the result is always null.
        when (i % 7271) {
            3 -> dispose()
            4 -> initialize(args[0] as SurfaceTextureHelper, args[1] as CapturerObserver)
            5 -> startCapture()
            6 -> stopCapture()
        }
        return null
    }

    /**
     * Below API 30 it uses the default display's real metrics, which include the system decoration
     * area. From API 30 it uses the maximum window bounds, and only that path logs the size.
     */
    internal fun getCaptureSize(): CaptureSize {
        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val display = windowManager.defaultDisplay

            display.getRealMetrics(displayMetrics)

            return CaptureSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }

        // getMaximumWindowMetrics is called once for width and again for height.
        val width = windowManager.getMaximumWindowMetrics().bounds.width()
        val height = windowManager.getMaximumWindowMetrics().bounds.height()

        Log.i(
            tag,
            Bz.iJ("", (bv.Ji() xor 0x2fa).toShort(), (bv.Ji() xor 0x6bb4).toShort()) + width +
                Zz.oJ("", (OW.Ji() xor 0x246d).toShort(), (OW.Ji() xor 0x4434).toShort()) + height
        )

        return CaptureSize(width, height)
    }

    /**
     * Reads a private field declared on ScreenCapturerAndroid from the capturer instance. If the
     * field is missing, getDeclaredField throws NoSuchFieldException, which checkCaptureSize
     * catches.
     */
    private fun resizeCapture(captureSize: CaptureSize) {
        Log.i(tag, Vx.Ji("", (xJ.Ji() xor 0x2207).toShort()))
        val fieldName = run {
            val key = (YJ.Ji() xor 0xffff9760.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(key + count + mapper.Ju(code))
                count++
            }
            String(codes, 0, count)
        }
        // getDeclaredField throws rather than returning null, so the ?. calls below never meet a
        // null here.
        val declaredField: Field? = ScreenCapturerAndroid::class.java.getDeclaredField(fieldName)
        declaredField?.isAccessible = true
        val fieldValue = declaredField?.get(screenCapturer)
        Log.i(
            tag,
            Xz.Ki("", (Oa.Ji() xor 0xffffabad.toInt()).toShort()) + (captureSize.Kz(508972) as Int) +
                Fz.zi("", (bv.Ji() xor 0x5741).toShort(), (bv.Ji() xor 0x16c3).toShort()) + (captureSize.Kz(654391) as Int)
        )
        // If the field does not hold a VirtualDisplay, as? gives null. The helper call on the next
        // line still runs, but the display resize and surface swap are skipped.
        val virtualDisplay = fieldValue as? VirtualDisplay
        surfaceTextureHelper?.Kz(661675, captureSize.Kz(458075) as Int, captureSize.Kz(443532) as Int)
        // The third argument is the density in dpi that VirtualDisplay.resize requires, fixed at
        // 400.
        virtualDisplay?.resize(captureSize.Kz(559869) as Int, captureSize.Kz(7272) as Int, 400)
        if (virtualDisplay == null) {
            return
        }
        // A new Surface is built around the helper's SurfaceTexture after the resize and attached
        // to the virtual display.
        virtualDisplay.setSurface(Surface(surfaceTextureHelper?.Kz(698020) as SurfaceTexture?))
    }

    /**
     * Every exception from measuring or resizing is caught and logged, so callbacks and the
     * orientation listener never see a failure.
     */
    private fun checkCaptureSize() {
        try {
            val captureSize = getCaptureSize()
            val last = lastCaptureSize
            // For example, 1080x2400 followed by 2400x1080 differs in width, so capture is
            // resized; measuring 1080x2400 twice only logs.
            if (last == null || captureSize.width != last.width || captureSize.height != last.height) {
                // The size is recorded before resizeCapture, so if the resize throws, the same
                // size is not retried on the next check.
                lastCaptureSize = captureSize
                resizeCapture(captureSize)
            } else {
                val message = run {
                    val key = (ym.Ji() xor 0x457f).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = TW("")
                    var count = 0
                    while (cursor.Lv()) {
                        val code = cursor.Gv()
                        val mapper = yi.Ji(code)
                        codes[count] = mapper.vu(mapper.Ju(code) - (key + key + count))
                        count++
                    }
                    String(codes, 0, count)
                }
                Log.i(tag, message)
            }
        } catch (e: Exception) {
            Log.e(tag, yz.Zi("", (Fv.Ji() xor 0x4c5e).toShort()))
        }
    }

    /**
     * The capturer's dispose is wrapped in a Runnable and passed with the Handler taken from the
     * helper, so it runs through that Handler rather than on the calling thread. It throws
     * NullPointerException if initialize was never called.
     */
    internal fun dispose() {
        val handler = surfaceTextureHelper!!.Kz(472618) as Handler
        val disposeRunnable = Runnable { screenCapturer.dispose() }
        val handlerClass = Class.forName(run {
            val key = (vo.Ji() xor 0x766d).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu((key xor count) + mapper.Ju(code))
                count++
            }
            String(codes, 0, count)
        })
        val parameterClass = Class.forName(run {
            val key = (YJ.Ji() xor 0xffffc600.toInt()).toShort().toInt()
            val offset = (YJ.Ji() xor 0xffff95dd.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(key + count + mapper.Ju(code) - offset)
                count++
            }
            String(codes, 0, count)
        })
        val methodName = run {
            val key = (Oa.Ji() xor 0xfffff607.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(key + key + count + mapper.Ju(code))
                count++
            }
            String(codes, 0, count)
        }
        val method = handlerClass.getMethod(methodName, parameterClass)
        try {
            method.isAccessible = true
            method.invoke(handler, disposeRunnable)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * The helper is stored before the capturer is initialised, so later start, stop and resize
     * calls can reach it.
     */
    internal fun initialize(surfaceTextureHelper: SurfaceTextureHelper, capturerObserver: CapturerObserver) {
        this.surfaceTextureHelper = surfaceTextureHelper

        screenCapturer.initialize(surfaceTextureHelper, appContext, capturerObserver)
    }

    /**
     * Records the starting size first, so a later check that measures the same size only logs. The
     * static frame runnable is then handed to the Handler with 200L, and each run schedules the
     * next one.
     */
    internal fun startCapture() {
        val captureSize = getCaptureSize()

        lastCaptureSize = captureSize

        screenCapturer.startCapture(captureSize.width, captureSize.height, captureFps)

        // Throws NullPointerException if initialize has not run.
        val handler = surfaceTextureHelper!!.Kz(661664) as Handler

        val handlerClass = Class.forName(run {
            val key = (bv.Ji() xor 0x7c6a).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                val shift = mapper.Ju(code)
                codes[count] = mapper.vu((Vx.Ji[count % Vx.Ji.size].toInt() xor (key + key + count)) + shift)
                count++
            }
            String(codes, 0, count)
        })
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(pz.Ei("", (Oa.Ji() xor 0xffffe80b.toInt()).toShort())),
            java.lang.Long.TYPE
        )
        val methodName = run {
            val key = (Oa.Ji() xor 0xffffbc36.toInt()).toShort().toInt()
            val step = (Oa.Ji() xor 0xffffd749.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(mapper.Ju(code) - (Vx.Ji[count % Vx.Ji.size].toInt() xor (count * step + key)))
                count++
            }
            String(codes, 0, count)
        }
        val method = handlerClass.getMethod(methodName, *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(handler, staticFrameInjectionRunnable, 200L)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * All stop work runs inside a Runnable given to the helper's Handler. The isStopped check and
     * the frame runnable share that Handler's thread, so repeated stop requests only log.
     */
    internal fun stopCapture() {
        val handler = surfaceTextureHelper!!.Kz(399908) as Handler

        val stopRunnable = Runnable {
            if (!isStopped) {
                isStopped = true

                // Removes the pending frame runnable so it stops rescheduling itself; without this
                // it would keep calling into the capturer after stop.
                handler.removeCallbacks(staticFrameInjectionRunnable)

                // Disabled here so orientation events no longer start size checks on a stopped
                // capture.
                orientationEventListener.disable()
                screenCapturer.stopCapture()
                Log.i(tag, rz.ki("", (vo.Ji() xor 0x72a2).toShort(), (vo.Ji() xor 0x33a7).toShort()))
            } else {
                val message = run {
                    val key = (YJ.Ji() xor 0xffffaa95.toInt()).toShort().toInt()
                    val step = (YJ.Ji() xor 0xffffe6f8.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = TW("")
                    var count = 0
                    while (cursor.Lv()) {
                        val code = cursor.Gv()
                        val mapper = yi.Ji(code)
                        val shift = mapper.Ju(code)
                        codes[count] = mapper.vu((Vx.Ji[count % Vx.Ji.size].toInt() xor (key + key + count * step)) + shift)
                        count++
                    }
                    String(codes, 0, count)
                }
                Log.i(tag, message)
            }
        }

        val handlerClass = Class.forName(run {
            val key = (Fv.Ji() xor 0x4013).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(mapper.Ju(code) - (key + key + key + count))
                count++
            }
            String(codes, 0, count)
        })
        val parameterClass = Class.forName(run {
            val key = (Oa.Ji() xor 0xffffd975.toInt()).toShort().toInt()
            val offset = (Oa.Ji() xor 0xffffe1e8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = TW("")
            var count = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val mapper = yi.Ji(code)
                codes[count] = mapper.vu(key + count + mapper.Ju(code) + offset)
                count++
            }
            String(codes, 0, count)
        })
        // The method is looked up with a single parameter of parameterClass and invoked with
        // stopRunnable on the helper's Handler.
        val method = handlerClass.getMethod(
            Xz.uJ("", (xJ.Ji() xor 0x2222).toShort(), (xJ.Ji() xor 0xf79).toShort()),
            parameterClass
        )
        try {
            method.isAccessible = true
            method.invoke(handler, stopRunnable)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}
