/*
 * Manages a call client's local media: the camera and screen capture pipelines, the JSON media
 * constraints applied to a native MediaStream, audio device selection, and device listing. The
 * companion's dispatchCompanion holds static operations, and the instance's dispatchInstance holds
 * per-instance operations. Each picks a branch from an integer index and reads its arguments by
 * position from a vararg array. Both share state kept in CallClient's fields: videoSource,
 * videoCapturer, cameraFilter, screenVideoSource, screenVideoCapturer, audioSource,
 * videoSourceConstraints and enumerator. Every release or rebuild therefore changes those fields
 * in place, and later calls see the result. Camera lifecycle callbacks go through dispatchInstance
 * with fixed indices, and the constraint branch calls back into dispatchCompanion while it
 * rebuilds the camera.
 */
package co.daily

import android.content.Context
import android.content.Intent
import android.util.Log
import co.daily.context.CallClientSharedContext
import co.daily.internal.camera.BanubaVideoProcessor
import co.daily.internal.camera.Camera1Enumerator
import co.daily.internal.camera.Camera2Enumerator
import co.daily.internal.camera.CameraVideoCapturer
import co.daily.model.AudioConstraints
import co.daily.model.BooleanConstraint
import co.daily.model.DailyVideoProcessorConstraint
import co.daily.model.DeviceIdConstraint
import co.daily.model.FacingModeConstraint
import co.daily.model.MediaConstraints
import co.daily.model.VideoConstraints
import co.daily.settings.FacingMode
import co.daily.util.DailyAudioManager
import co.daily.util.DailyWebRTCDevicesManager
import co.daily.util.EglUtils
import co.daily.util.ScreenVideoCapturer
import co.daily.webrtc.CapturerObserver
import co.daily.webrtc.DefaultVideoDecoderFactory
import co.daily.webrtc.EglBase
import co.daily.webrtc.MediaStream
import co.daily.webrtc.PeerConnectionFactory
import co.daily.webrtc.SurfaceTextureHelper
import codec.BitMixer
import app.codec.CharCursor
import app.codec.CompatUtil
import codec.ErrorDecoder
import codec.Glyph
import codec.MaskTable
import app.codec.Mt64Random
import codec.OffsetSource
import app.codec.PcgRandom
import app.codec.RandomSource
import app.codec.SlotTable
import app.codec.SplitMixRandom
import app.codec.StringDecoder
import codec.TagDecoder
import app.codec.ZipFileHelper
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Implements CameraVideoCapturer.CameraEventsHandler so that an instance can receive camera
 * lifecycle events. It declares no fields, so all of the media state it touches lives in
 * CallClient.
 */
class CallClientCompanion : CameraVideoCapturer.CameraEventsHandler {

    companion object {
        /**
         * Static entry point. The index picks a branch and ls carries that branch's arguments in
         * order. Only the facing-mode check returns a value (a Boolean); the other handled
         * branches return null, and so does any index that matches no branch.
         */
        @JvmStatic
        fun dispatchCompanion(index: Int, vararg ls: Any?): Any? {
            var result: Boolean? = null
            // The branch comes from the index's remainder against a value mixed from a constant
            // and RandomSource.seed(). dispatchInstance uses the same expression, so both
            // dispatchers choose branches the same way.
            when (index % (0xe859d5ef.toInt() xor RandomSource.seed())) {
                // Releases the camera capture pipeline.
                10 -> {
                    // Builds the log tag one character at a time. Each code read through
                    // CharCursor is lowered by an xorKeys entry (cycled by position) xored with
                    // tagKey plus the position, then turned back into a character through the same
                    // Glyph.
                    val tagKey = (SplitMixRandom.seed() xor 0x5d24).toShort()
                    // The array has one slot per source character, and tagLength counts the slots
                    // filled so far; String(codes, 0, length) reads only those.
                    val tagCodes = IntArray("".length)
                    val tagCursor = CharCursor("")
                    var tagLength = 0
                    while (tagCursor.hasNext()) {
                        val ch = tagCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        tagCodes[tagLength] = glyph.fromCode(glyph.toCode(ch) - (StringDecoder.xorKeys[tagLength % StringDecoder.xorKeys.size].toInt() xor (tagKey + tagLength)))
                        tagLength++
                    }
                    val tag = String(tagCodes, 0, tagLength)
                    // The message key adds position times messageStep to messageBase, so the shift
                    // changes from one character to the next.
                    val messageBase = (SplitMixRandom.seed() xor 0x7a9a).toShort()
                    val messageStep = (SplitMixRandom.seed() xor 0x13f2).toShort()
                    val messageCodes = IntArray("".length)
                    val messageCursor = CharCursor("")
                    var messageLength = 0
                    while (messageCursor.hasNext()) {
                        val ch = messageCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        messageCodes[messageLength] = glyph.fromCode(glyph.toCode(ch) - (StringDecoder.xorKeys[messageLength % StringDecoder.xorKeys.size].toInt() xor (messageLength * messageStep + messageBase)))
                        messageLength++
                    }
                    Log.i(tag, String(messageCodes, 0, messageLength))
                    // Teardown order: the source is disposed first, then the capturer is stopped
                    // before it is disposed, then the filter is closed. Each field is set to null,
                    // so the constraint branch's restart test sees videoSource == null and builds
                    // a new pipeline.
                    CallClient.videoSource?.dispose()
                    CallClient.videoSource = null
                    CallClient.videoCapturer?.stopCapture()
                    CallClient.videoCapturer?.dispose()
                    CallClient.videoCapturer = null
                    CallClient.cameraFilter?.close()
                    CallClient.cameraFilter = null
                }

                // Whether a camera with the given facing satisfies the requested facing mode.
                11 -> {
                    // A null facing mode accepts any camera, user accepts only front-facing
                    // cameras, and any other mode accepts only non-front ones. Example: facingMode
                    // user with frontFacing false gives false.
                    val facingMode = ls[0] as FacingMode?
                    val frontFacing = ls[1] as Boolean
                    result = when (facingMode) {
                        null -> true
                        FacingMode.user -> frontFacing
                        else -> !frontFacing
                    }
                }

                // Releases the screen capture pipeline.
                12 -> {
                    Log.i(
                        StringDecoder.decodeShifted("", (OffsetSource.seed() xor 0x7016).toShort()),
                        CompatUtil.decodeString("", (PcgRandom.seed() xor 0xffffaf43.toInt()).toShort(), (PcgRandom.seed() xor 0xffff9fa6.toInt()).toShort())
                    )
                    // The screen source is disposed and the capturer receives its two dispatch
                    // calls before its reference is dropped, so those calls still reach the old
                    // instance.
                    CallClient.screenVideoSource?.dispose()
                    CallClient.screenVideoSource = null
                    CallClient.screenVideoCapturer?.dispatch(65445)
                    CallClient.screenVideoCapturer?.dispatch(414450)
                    CallClient.screenVideoCapturer = null
                }

                // Applies the JSON media constraints to the native media stream.
                13 -> {
                    // trackId is the handle passed to MediaStream, and param is the constraints
                    // JSON.
                    val trackId = ls[0] as Long
                    val param = ls[1] as String

                    // The `!!` throws a NullPointerException when the shared context has no
                    // factory, before any capture state is touched.
                    val factory = (CallClientSharedContext.dispatch(290846) as PeerConnectionFactory?)!!
                    val stream = MediaStream(trackId)

                    val message = ZipFileHelper.decodeWithKey("", (SlotTable.seed() xor 0x72d7).toShort(), (SlotTable.seed() xor 0x3d2d).toShort()) + param
                    val localSink = TagDecoder.decode("", (SplitMixRandom.seed() xor 0x7aa2).toShort(), (SplitMixRandom.seed() xor 0x40de).toShort())
                    Log.d(localSink, message)

                    // Unknown JSON keys are ignored. Malformed JSON throws here, leaving
                    // videoSourceConstraints unchanged, and the exception reaches the instance
                    // branch that logs it and rethrows.
                    val constraints = CallClient.jsonIgnoreUnknownKeys.decodeFromString<MediaConstraints>(param)
                    val parsedKey = (BitMixer.seed() xor 0x134b).toShort()
                    val parsedCodes = IntArray("".length)
                    val parsedCursor = CharCursor("")
                    var parsedLength = 0
                    while (parsedCursor.hasNext()) {
                        val ch = parsedCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        parsedCodes[parsedLength] = glyph.fromCode(glyph.toCode(ch) - (parsedKey + parsedKey + parsedLength))
                        parsedLength++
                    }
                    Log.d(localSink, String(parsedCodes, 0, parsedLength) + constraints)

                    // The previous constraints are saved before the field is overwritten, so the
                    // restart and torch/zoom tests compare new values with old ones. The field
                    // stays replaced even if a later step throws.
                    val oldVideoSourceConstraints = CallClient.videoSourceConstraints
                    CallClient.videoSourceConstraints = constraints.dispatch(254490) as VideoConstraints?

                    val videoConstraints = constraints.dispatch(414452) as VideoConstraints?
                    if (videoConstraints != null) {
                        // A capture restart is needed when no source, capturer or previous
                        // constraints exist, or when width, height, frame rate, aspect ratio or
                        // the device-id, facing-mode or processor constraints differ. The null
                        // test on the old value comes first, so the field comparisons never run on
                        // null. Example: only height ideal going from 720 to 1080 restarts; a
                        // change to torch or zoom alone keeps the capturer.
                        val restartCapture = CallClient.videoSource == null || CallClient.videoCapturer == null || oldVideoSourceConstraints == null || videoConstraints.width != oldVideoSourceConstraints.width || videoConstraints.height != oldVideoSourceConstraints.height || videoConstraints.dispatch(181790) as DeviceIdConstraint? != oldVideoSourceConstraints.dispatch(167248) as DeviceIdConstraint? || videoConstraints.frameRate != oldVideoSourceConstraints.frameRate || videoConstraints.aspectRatio != oldVideoSourceConstraints.aspectRatio || videoConstraints.dispatch(181791) as FacingModeConstraint? != oldVideoSourceConstraints.dispatch(545341) as FacingModeConstraint? || videoConstraints.dispatch(174517) as DailyVideoProcessorConstraint? != oldVideoSourceConstraints.dispatch(625319) as DailyVideoProcessorConstraint?

                        val updateTorch = videoConstraints.dispatch(50916) as BooleanConstraint? != oldVideoSourceConstraints?.dispatch(552615) as BooleanConstraint?
                        val torchValue = videoConstraints.dispatch(683493) as BooleanConstraint?
                        val torch = torchValue?.dispatch(632581) as Boolean?
                            ?: (videoConstraints.dispatch(305401) as BooleanConstraint?)?.dispatch(327200) as Boolean?
                            ?: false

                        // Zoom prefers exact over ideal. It is null when neither is set, and null
                        // is passed to setZoom as it is.
                        val updateZoom = videoConstraints.zoomRatio != oldVideoSourceConstraints?.zoomRatio
                        val zoom = videoConstraints.zoomRatio?.exact ?: videoConstraints.zoomRatio?.ideal

                        val videoSource = if (restartCapture) {
                            // Builds the restart log message with a key of restartKey xored with
                            // the position.
                            val restartKey = (SplitMixRandom.seed() xor 0x7b53).toShort()
                            val restartCodes = IntArray("".length)
                            val restartCursor = CharCursor("")
                            var restartLength = 0
                            while (restartCursor.hasNext()) {
                                val ch = restartCursor.nextChar()
                                val glyph = Glyph.of(ch)
                                restartCodes[restartLength] = glyph.fromCode(glyph.toCode(ch) - (restartKey.toInt() xor restartLength))
                                restartLength++
                            }
                            Log.i(localSink, String(restartCodes, 0, restartLength))

                            // A missing application context throws before the camera is rebuilt,
                            // though videoSourceConstraints has already been replaced.
                            val appContext = CallClient.contextLeak.get()
                            if (appContext == null) {
                                // The error text's codes are raised by three times errorKey plus
                                // the position.
                                val errorKey = (RandomSource.seed() xor 0xffffc0d6.toInt()).toShort()
                                val errorCodes = IntArray("".length)
                                val errorCursor = CharCursor("")
                                var errorLength = 0
                                while (errorCursor.hasNext()) {
                                    val ch = errorCursor.nextChar()
                                    val glyph = Glyph.of(ch)
                                    errorCodes[errorLength] = glyph.fromCode(errorKey + errorKey + errorKey + errorLength + glyph.toCode(ch))
                                    errorLength++
                                }
                                throw Exception(String(errorCodes, 0, errorLength))
                            }
                            dispatchCompanion(14552)

                            // These reads use `as VideoConstraints` and `!!`, so they assume the
                            // constraints carry a video entry; width, height and frameRate feed
                            // changeCaptureFormat below.
                            val deviceId = ((constraints.dispatch(596227) as VideoConstraints).dispatch(283584) as DeviceIdConstraint?)?.dispatch(458076) as String?
                            val facingMode = ((constraints.dispatch(341742) as VideoConstraints).dispatch(276314) as FacingModeConstraint?)?.dispatch(203591) as FacingMode?
                            val frameRate = (constraints.dispatch(552601) as VideoConstraints?)!!.frameRate
                            val width = (constraints.dispatch(36360) as VideoConstraints?)!!.width
                            val height = (constraints.dispatch(661666) as VideoConstraints?)!!.height

                            // Camera2Enumerator is used when its static check on the context
                            // returns true, otherwise Camera1Enumerator. The choice is stored in
                            // CallClient.enumerator, which the device search and isFrontFacing
                            // lookups then use.
                            if (Camera2Enumerator.staticDispatch(261761, CallClient.contextLeak.get()) as Boolean) {
                                Camera2Enumerator(CallClient.contextLeak.get())
                            } else {
                                Camera1Enumerator()
                            }.also { CallClient.enumerator = it }

                            // The `!!` on deviceNames in the search below throws if the enumerator
                            // returns no list.
                            val deviceNames = CallClient.enumerator.deviceNames

                            // The requested device if it matches the facing mode, else the first matching one, else the first device.
                            val deviceName = deviceId?.run {
                                // The requested-device test passes facingMode through as it is, so
                                // null accepts the device; the fallback search below substitutes
                                // FacingMode.user when no mode is given.
                                if (this in deviceNames!! && dispatchCompanion(312664, facingMode, CallClient.enumerator.isFrontFacing(this)) as Boolean) this else null
                            } ?: deviceNames!!.firstNotNullOfOrNull { name ->
                                val mode = facingMode ?: FacingMode.user
                                if (dispatchCompanion(312664, mode, CallClient.enumerator.isFrontFacing(name)) as Boolean) name else null
                            } ?: deviceNames.firstOrNull()

                            // The old capturer is stopped and disposed before a new one is created
                            // for the chosen name, with CallClient.Companion as its events
                            // handler. With no device at all, the capturer stays null and the
                            // later safe calls on it do nothing.
                            CallClient.videoCapturer = if (deviceName != null) {
                                CallClient.videoCapturer?.stopCapture()
                                CallClient.videoCapturer?.dispose()
                                CallClient.videoCapturer = null
                                CallClient.enumerator.createCapturer(deviceName, CallClient.Companion)
                            } else {
                                null
                            }

                            // The source is created before the capturer is initialized, so the
                            // source's observer can be handed to the capturer.
                            val trackFactory = factory.createVideoSource(false, true)
                            CallClient.videoCapturer?.setTorch(torch)
                            CallClient.videoCapturer?.setZoom(zoom)

                            // By default, frames go straight to the source's observer. With a
                            // processor constraint, the String value read next must be non-null,
                            // or the branch throws. BanubaVideoProcessor then wraps the source's
                            // observer (which must be non-null) and supplies its own observer to
                            // the capturer. It is kept in cameraFilter so that the release branch
                            // closes it.
                            var observer = trackFactory.dispatch(407184) as CapturerObserver?
                            if (videoConstraints.dispatch(94536) as DailyVideoProcessorConstraint? != null) {
                                if (videoConstraints.dispatch(189060) as String? == null) {
                                    throw Exception(StringDecoder.decodeLength("", (MaskTable.seed() xor 0x666f).toShort()))
                                }
                                val processor = BanubaVideoProcessor(appContext, videoConstraints.dispatch(465357) as DailyVideoProcessorConstraint, videoConstraints.dispatch(370835) as String, observer!!)
                                CallClient.cameraFilter = processor
                                observer = processor.instanceDispatch(254486) as CapturerObserver?
                            }

                            // The capturer is initialized with the shared SurfaceTextureHelper and
                            // the chosen observer. Missing ideals become Int.MAX_VALUE. Example:
                            // ideal width 1280, no height and frame-rate ideal 30 give
                            // changeCaptureFormat(1280, Int.MAX_VALUE, 30).
                            CallClient.videoCapturer?.initialize(CallClient.videoCapturerSurfaceTextureHelper, appContext, observer)
                            CallClient.videoCapturer?.changeCaptureFormat(width?.ideal ?: Int.MAX_VALUE, height?.ideal ?: Int.MAX_VALUE, frameRate?.ideal?.toInt() ?: Int.MAX_VALUE)
                            // The new source is stored only after capture setup, so a throw above
                            // leaves this field unchanged.
                            CallClient.videoSource = trackFactory
                            trackFactory
                        } else {
                            // Keeps the running capturer. A false restartCapture proves
                            // videoCapturer was non-null, so the `!!` calls below rely on that;
                            // only the torch and zoom are reapplied, and only when they changed.
                            val keepBase = (Mt64Random.seed() xor 0x34c3).toShort()
                            val keepOffset = (Mt64Random.seed() xor 0x6135).toShort()
                            val keepCodes = IntArray("".length)
                            val keepCursor = CharCursor("")
                            var keepLength = 0
                            while (keepCursor.hasNext()) {
                                val ch = keepCursor.nextChar()
                                val glyph = Glyph.of(ch)
                                // Each code is lowered by keepBase plus the position and raised by
                                // keepOffset.
                                keepCodes[keepLength] = glyph.fromCode(glyph.toCode(ch) - (keepBase + keepLength) + keepOffset)
                                keepLength++
                            }
                            Log.i(localSink, String(keepCodes, 0, keepLength))
                            if (updateTorch) CallClient.videoCapturer!!.setTorch(torch)
                            if (updateZoom) CallClient.videoCapturer!!.setZoom(zoom)
                            CallClient.videoSource
                        }
                        // Each call adds a new video track with a random UUID around the chosen
                        // source, even when the source is reused.
                        stream.addTrack(factory.createVideoTrack(UUID.randomUUID().toString(), videoSource))
                    } else {
                        dispatchCompanion(14552)
                    }

                    // With audio constraints, the existing audioSource is reused or a source is
                    // created with empty native constraints, and a new audio track is added.
                    // Without them, the stored audio source is disposed and cleared.
                    if (constraints.dispatch(625310) as AudioConstraints? != null) {
                        val audioSource = CallClient.audioSource ?: factory.createAudioSource(co.daily.webrtc.MediaConstraints())
                        stream.addTrack(factory.createAudioTrack(UUID.randomUUID().toString(), audioSource))
                    } else {
                        CallClient.audioSource?.dispose()
                        CallClient.audioSource = null
                    }
                }

                else -> return null
            }
            // Still null unless the facing-mode branch ran.
            return result
        }
    }

    /**
     * Forwards to dispatchInstance, spreading the arguments so that branches read them by
     * position.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInstance(i, *os)
    }

    /**
     * Each camera event forwards to dispatchInstance with its own fixed index, plus the
     * description or camera name where the callback provides one.
     */
    override fun onCameraClosed() {
        dispatchInstance(120675)
    }

    override fun onCameraDisconnected() {
        dispatchInstance(316996)
    }

    override fun onCameraError(errorDescription: String?) {
        dispatchInstance(149771, errorDescription)
    }

    override fun onCameraFreezed(errorDescription: String?) {
        dispatchInstance(171585, errorDescription)
    }

    override fun onCameraOpening(cameraName: String?) {
        dispatchInstance(244297, cameraName)
    }

    override fun onFirstFrameAvailable() {
        dispatchInstance(331783)
    }

    /**
     * Per-instance operations, selected the same way as in the companion. invokeData is set only
     * by screen capture (a Boolean), the decoder and encoder factories, the device JSON and the
     * audio device; every other branch returns null.
     */
    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        var invokeData: Any? = null
        when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            // Updates the media stream; failures are reported to the default handler and rethrown.
            1 -> {
                // The lock keeps constraint updates from interleaving with this instance's other
                // synchronized branches. Any Throwable, including Errors, is logged and passed to
                // the default uncaught handler on the current thread, if one is set, then rethrown
                // to the caller.
                val trackId = os[0] as Long
                val param = os[1] as String
                synchronized(this) {
                    try {
                        dispatchCompanion(603506, trackId, param)
                    } catch (e: Throwable) {
                        val tag = ErrorDecoder.decode("", (MaskTable.seed() xor 0x436).toShort(), (MaskTable.seed() xor 0x19c2).toShort())
                        val messageKey = (RandomSource.seed() xor 0xffff9292.toInt()).toShort()
                        val messageCodes = IntArray("".length)
                        val messageCursor = CharCursor("")
                        var messageLength = 0
                        while (messageCursor.hasNext()) {
                            val ch = messageCursor.nextChar()
                            val glyph = Glyph.of(ch)
                            messageCodes[messageLength] = glyph.fromCode(messageKey + messageKey + messageLength + glyph.toCode(ch))
                            messageLength++
                        }
                        Log.e(tag, String(messageCodes, 0, messageLength), e)
                        Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
                        throw e
                    }
                }
            }
            // Selects the given audio device, or falls back to the default one.
            2 -> {
                // After the given device is selected, return@synchronized skips the fallback. A
                // null name or a missing manager leads to the fallback call.
                val param = os[0] as String?
                synchronized(this) {
                    if (param != null) {
                        val manager = CallClientSharedContext.dispatch(43629) as DailyAudioManager?
                        if (manager != null) {
                            manager.dispatch(363560, param)
                            return@synchronized
                        }
                    }
                    (CallClientSharedContext.dispatch(145423) as DailyAudioManager?)?.dispatch(545334)
                }
            }
            // Starts screen capture into the native media stream.
            3 -> {
                // Returns true once the screen track is added. Any Exception is logged and leads
                // to a call back into the companion, and the branch then returns false. Example:
                // with no projection result stored, the `!!` throws, and the branch returns false.
                val trackId = os[0] as Long
                invokeData = synchronized(this) {
                    val tagKey = (PcgRandom.seed() xor 0xffffd20b.toInt()).toShort()
                    val tagCodes = IntArray("".length)
                    val tagCursor = CharCursor("")
                    var tagLength = 0
                    while (tagCursor.hasNext()) {
                        val ch = tagCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        val code = glyph.toCode(ch)
                        // Unlike the camera branches, this branch adds the mixed key to each code
                        // instead of subtracting it.
                        tagCodes[tagLength] = glyph.fromCode((StringDecoder.xorKeys[tagLength % StringDecoder.xorKeys.size].toInt() xor (tagKey + tagKey + tagLength)) + code)
                        tagLength++
                    }
                    val tag = String(tagCodes, 0, tagLength)
                    val messageKey = (BitMixer.seed() xor 0x2790).toShort()
                    val messageCodes = IntArray("".length)
                    val messageCursor = CharCursor("")
                    var messageLength = 0
                    while (messageCursor.hasNext()) {
                        val ch = messageCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        messageCodes[messageLength] = glyph.fromCode(glyph.toCode(ch) - (StringDecoder.xorKeys[messageLength % StringDecoder.xorKeys.size].toInt() xor (messageKey + messageLength)))
                        messageLength++
                    }
                    Log.i(tag, String(messageCodes, 0, messageLength))
                    try {
                        val stream = MediaStream(trackId)
                        val factory = (CallClientSharedContext.dispatch(676209) as PeerConnectionFactory?)!!
                        val context = CallClient.contextLeak.get()!! as Context
                        // Both the context and the stored projection intent must be present;
                        // ScreenCaptureCallback.INSTANCE receives the capturer's callbacks.
                        val projectionIntent = CallClient.mediaProjectionPermissionResultData.get()!! as Intent
                        CallClient.screenVideoCapturer = ScreenVideoCapturer(context, projectionIntent, ScreenCaptureCallback.INSTANCE)
                        // The screen source is created with the opposite flags to the camera
                        // source. Its helper comes from SurfaceTextureHelper.factoryDispatch on
                        // the shared EGL context, and it is wired into the capturer before the
                        // track is made.
                        val trackFactory = factory.createVideoSource(true, false)
                        val helper = SurfaceTextureHelper.factoryDispatch(
                            14571,
                            StringDecoder.decodeShifted("", (RandomSource.seed() xor 0xffffeac2.toInt()).toShort()),
                            EglUtils.eglBase.eglBaseContext
                        ) as SurfaceTextureHelper?
                        CallClient.screenVideoCapturer?.dispatch(479890, helper, trackFactory.dispatch(363558) as CapturerObserver?)
                        // The source is stored before the track is created, so the release branch
                        // can dispose it even if a later step throws.
                        CallClient.screenVideoSource = trackFactory
                        val videoTrack = factory.createVideoTrack(UUID.randomUUID().toString(), trackFactory)
                        CallClient.screenVideoCapturer?.dispatch(385368)
                        stream.addTrack(videoTrack)
                        true
                    } catch (e: Exception) {
                        val errorBase = (SlotTable.seed() xor 0x1b88).toShort()
                        val errorOffset = (SlotTable.seed() xor 0x645e).toShort()
                        val errorTagCodes = IntArray("".length)
                        val errorTagCursor = CharCursor("")
                        var errorTagLength = 0
                        while (errorTagCursor.hasNext()) {
                            val ch = errorTagCursor.nextChar()
                            val glyph = Glyph.of(ch)
                            // The error tag's codes are raised by errorBase plus the position plus
                            // errorOffset.
                            errorTagCodes[errorTagLength] = glyph.fromCode(errorBase + errorTagLength + glyph.toCode(ch) + errorOffset)
                            errorTagLength++
                        }
                        val errorTag = String(errorTagCodes, 0, errorTagLength)
                        val errorKey = (MaskTable.seed() xor 0x31fc).toShort()
                        val errorStep = (MaskTable.seed() xor 0x3312).toShort()
                        val errorCodes = IntArray("".length)
                        val errorCursor = CharCursor("")
                        var errorLength = 0
                        while (errorCursor.hasNext()) {
                            val ch = errorCursor.nextChar()
                            val glyph = Glyph.of(ch)
                            val code = glyph.toCode(ch)
                            // The error message's key mixes an xorKeys entry with twice errorKey
                            // plus the position times errorStep.
                            errorCodes[errorLength] = glyph.fromCode((StringDecoder.xorKeys[errorLength % StringDecoder.xorKeys.size].toInt() xor (errorKey + errorKey + errorLength * errorStep)) + code)
                            errorLength++
                        }
                        Log.e(errorTag, String(errorCodes, 0, errorLength), e)
                        dispatchCompanion(654402)
                        false
                    }
                }
            }
            // Each call returns a new DefaultVideoDecoderFactory bound to the shared
            // EglUtils.eglBase context.
            4 -> synchronized(this) {
                val eglBaseContext = EglUtils.eglBase.eglBaseContext
                invokeData = DefaultVideoDecoderFactory(eglBaseContext)
            }
            // Each call returns a new CallClient.DailyEncoderFactory.
            5 -> synchronized(this) {
                invokeData = CallClient.DailyEncoderFactory()
            }
            // Lists the available media devices as JSON.
            6 -> synchronized(this) {
                // A missing device manager throws a RuntimeException, which is logged and rethrown
                // like any enumeration failure. On success, the result is the device list encoded
                // by kotlinx Json.
                try {
                    val manager = CallClientSharedContext.dispatch(152699) as DailyWebRTCDevicesManager?
                        ?: throw RuntimeException(TagDecoder.decode("", (Mt64Random.seed() xor 0x17a9).toShort(), (Mt64Random.seed() xor 0x3bd7).toShort()))
                    val devices = manager.enumerateDevices()
                    invokeData = Json.encodeToString(devices)
                } catch (e: Exception) {
                    val tagKey = (BitMixer.seed() xor 0x7b71).toShort()
                    val tagCodes = IntArray("".length)
                    val tagCursor = CharCursor("")
                    var tagLength = 0
                    while (tagCursor.hasNext()) {
                        val ch = tagCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        tagCodes[tagLength] = glyph.fromCode(glyph.toCode(ch) - (tagKey + tagKey + tagLength))
                        tagLength++
                    }
                    val tag = String(tagCodes, 0, tagLength)
                    val messageKey = (BitMixer.seed() xor 0x67a5).toShort()
                    val messageCodes = IntArray("".length)
                    val messageCursor = CharCursor("")
                    var messageLength = 0
                    while (messageCursor.hasNext()) {
                        val ch = messageCursor.nextChar()
                        val glyph = Glyph.of(ch)
                        messageCodes[messageLength] = glyph.fromCode(glyph.toCode(ch) - (messageKey.toInt() xor messageLength))
                        messageLength++
                    }
                    Log.e(tag, String(messageCodes, 0, messageLength), e)
                    throw e
                }
            }
            7 -> synchronized(this) {
                // The `!!` throws a NullPointerException when the shared context has no audio
                // manager, and nothing here catches it.
                invokeData = (CallClientSharedContext.dispatch(116339) as DailyAudioManager?)!!.getAudioDevice()
            }
            8 -> synchronized(this) {
                // Builds a debug tag and message in which each position's shift is the position
                // times a step, xored with a base; the branch only logs and returns null.
                val tagBase = (SplitMixRandom.seed() xor 0x7283).toShort()
                val tagStep = (SplitMixRandom.seed() xor 0x30b5).toShort()
                val tagCodes = IntArray("".length)
                val tagCursor = CharCursor("")
                var tagLength = 0
                while (tagCursor.hasNext()) {
                    val ch = tagCursor.nextChar()
                    val glyph = Glyph.of(ch)
                    tagCodes[tagLength] = glyph.fromCode(glyph.toCode(ch) - ((tagLength * tagStep) xor tagBase.toInt()))
                    tagLength++
                }
                val tag = String(tagCodes, 0, tagLength)
                val messageBase = (MaskTable.seed() xor 0x3878).toShort()
                val messageStep = (MaskTable.seed() xor 0xc0d).toShort()
                val messageCodes = IntArray("".length)
                val messageCursor = CharCursor("")
                var messageLength = 0
                while (messageCursor.hasNext()) {
                    val ch = messageCursor.nextChar()
                    val glyph = Glyph.of(ch)
                    messageCodes[messageLength] = glyph.fromCode(((messageLength * messageStep) xor messageBase.toInt()) + glyph.toCode(ch))
                    messageLength++
                }
                Log.d(tag, String(messageCodes, 0, messageLength))
            }
            // These indices are accepted and do nothing.
            4339, 4588 -> {
            }
            // Forwards to the shared context and returns null.
            4343 -> {
                CallClientSharedContext.dispatch(130888)
            }
            // Each of these branches casts its first argument to String? and discards it. An
            // argument of another type throws ClassCastException, and an empty os throws an index
            // exception.
            4351 -> {
                os[0] as String?
            }
            4352 -> {
                os[0] as String?
            }
            4354 -> {
                os[0] as String?
            }
            else -> return null
        }
        return invokeData
    }
}
