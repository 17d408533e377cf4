/*
 * Turns each public request into a task posted to a dedicated handler thread, while the companion
 * helpers encode arguments as JSON with kotlinx.serialization and pass them, tagged with an id
 * from requestCallbackManager, to the native engine through invokeNative. The Long pointer
 * obtained in init is the handle those calls pass; release2 clears it, after which
 * nativeCallClientOrThrow raises IllegalStateException for any request that still runs. Engine
 * events arrive as JSON strings, are decoded leniently and handed to a task on the user thread,
 * and dispatchEvent applies the client's event visitor to an event. The plain getters read the
 * getter state under its monitor, while the Native variants fetch fresh JSON from the engine.
 * Custom tracks are put in per-client maps before the native request and dropped again by the
 * result handlers on errors or removal.
 */
package co.daily

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import co.daily.context.CallClientSharedContext
import co.daily.event.DailyEventBase
import co.daily.internal.camera.CameraVideoCapturer
import co.daily.model.AvailableDevices
import co.daily.model.CallJoinData
import co.daily.model.CallState
import co.daily.model.MeetingToken
import co.daily.model.NetworkStats
import co.daily.model.ParticipantId
import co.daily.model.ParticipantPermissionsUpdate
import co.daily.model.Participants
import co.daily.model.Recipient
import co.daily.model.RequestId
import co.daily.model.RequestListener
import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResult
import co.daily.model.VideoConstraints
import co.daily.model.customtrack.CustomAudioSource
import co.daily.model.customtrack.CustomTrackName
import co.daily.model.customtrack.CustomVideoSource
import co.daily.model.customtrack.CustomVideoSourceSurface
import co.daily.model.ice_config.IceConfig
import co.daily.model.livestream.LiveStreamEndpoints
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingSettings
import co.daily.model.streaming.StreamingUpdateSettings
import co.daily.settings.ClientSettingsUpdate
import co.daily.settings.InputSettings
import co.daily.settings.InputSettingsUpdate
import co.daily.settings.PublishingSettings
import co.daily.settings.PublishingSettingsUpdate
import co.daily.settings.Update
import co.daily.settings.subscription.MediaSubscriptionSettings
import co.daily.settings.subscription.MediaSubscriptionSettingsUpdate
import co.daily.settings.subscription.SubscriptionProfile
import co.daily.settings.subscription.SubscriptionSettingsUpdate
import co.daily.settings.subscription.SubscriptionState
import co.daily.util.CallClientGetterState
import co.daily.util.CallClientRequestGenericCallbackWithDataManager
import co.daily.webrtc.AudioSource
import co.daily.webrtc.SurfaceTextureHelper
import co.daily.webrtc.VideoEncoderFactory
import co.daily.webrtc.VideoSource
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A client for one call. Its calls go to the native call engine on a call thread of its own;
 * the engine reports back through [onEvent], and listeners hear of it on the thread that
 * created the client.
 */
class CallClient(context: Context) {

    /**
     * Bound to the creating thread's looper when it has one; a thread without a looper falls back
     * to the main looper, so listener callbacks always land on some looper thread.
     */
    internal val userThread: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    /**
     * Assigned in init once the native client exists; a Handler's looper runs its messages one at
     * a time in posting order, so two requests from the same thread never overlap and run in the
     * order they were made.
     */
    private val callThread: Handler
    /**
     * Null until init stores the engine pointer and again after release2 clears it;
     * nativeCallClientOrThrow turns that null into an IllegalStateException.
     */
    internal var nativeCallClient: Long? = null
    /**
     * Each request helper goes through makeRequest on this object, which hands its submit lambda
     * an id object; the id field of that object is the number passed to invokeNative, and the
     * listener given to makeRequest is the one meant to get the outcome.
     */
    internal val requestCallbackManager = CallClientRequestGenericCallbackWithDataManager()
    /**
     * ignoreUnknownKeys makes decoding skip JSON fields that the Kotlin model lacks instead of
     * throwing, so extra fields from the engine do not break events or getters; the json helper
     * also encodes request payloads with it.
     */
    internal val jsonIgnoreUnknownKeys = Json { ignoreUnknownKeys = true }
    /**
     * Built last in init, after the native pointer and the call thread exist, and handed this
     * client; the getters lock this wrapper instance rather than the data inside it.
     */
    internal val callClientGetterState: GetterState
    /**
     * Copy-on-write, so listeners can be added or removed from any thread while a posted forEach
     * walks a stable snapshot without ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<CallClientListener>()
    /**
     * dispatchEvent applies this visitor to each event it is given.
     */
    private val eventVisitor = CallClientEventVisitor(this)
    /**
     * The same instance is passed to the shared context in init and again in release2.
     */
    private val contextClient = CallClientContextClient(this)
    /**
     * Keyed by track name: an entry is put before the native add request, and the result handlers
     * remove it and call internalRelease on its source; a second add under an existing name
     * replaces the entry.
     */
    private val customVideoTracks = HashMap<CustomTrackName, CustomVideoTrackResources>()
    /**
     * Same pattern for audio, except that removal calls checkDisposeAudioSource on the stored
     * resources.
     */
    private val customAudioTracks = HashMap<CustomTrackName, CustomAudioTrackResources>()

    /** The cached state that the getters read, with the lock that guards it. */
    internal class GetterState(val data: CallClientGetterState)

    /**
     * Steps run in this order: shared-context registration, native client creation, handing this
     * object to the engine, then the call thread and getter state.
     */
    init {
        // Stores the application context rather than the one passed in, so this static reference
        // does not hold on to an Activity.
        contextLeak.set(context.applicationContext)
        // release2 makes the matching op call for the same contextClient.
        CallClientSharedContext.op(17, CallClientSharedContext, contextClient, context.applicationContext, true, 0)
        // The Long returned here becomes nativeCallClient, the pointer that later native requests
        // pass.
        val pointer = invokeNative(42) as Long
        nativeCallClient = pointer
        // Passes this object to the engine along with the pointer, at a point where callThread and
        // callClientGetterState are not yet assigned.
        invokeNative(18, pointer, this)
        // Starts a HandlerThread named after the class; release2 is the only place its looper is
        // quit.
        callThread = Handler(HandlerThread(CallClient::class.java.simpleName).apply { start() }.looper)
        callClientGetterState = GetterState(CallClientGetterState(this))
    }

    /**
     * Each request helper calls this inside its submit lambda, so once release2 has cleared the
     * pointer a request that still runs fails here with IllegalStateException instead of reusing
     * the old pointer.
     */
    internal fun nativeCallClientOrThrow(): Long = nativeCallClient ?: throw IllegalStateException()

    /**
     * Adding the same listener twice registers it twice, so it hears each event twice;
     * removeListener then drops only the first occurrence.
     */
    fun addListener(listener: CallClientListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CallClientListener) {
        listeners.remove(listener)
    }

    /**
     * The list is read only when the posted task runs, so a listener removed before then is
     * skipped and one added before then is included.
     */
    internal fun invokeCallbackOnListeners(callback: (CallClientListener) -> Unit) {
        postToUserThread { listeners.forEach(callback) }
    }

    /**
     * Always enqueues, even when already on the user thread, so the action runs after the current
     * message finishes rather than inline.
     */
    internal fun postToUserThread(action: () -> Unit) {
        userThread.post(action)
    }

    /**
     * Handler.post returns false once the looper has quit; that result is discarded here, so a
     * task posted after release2 never runs.
     */
    private fun postToCallThread(task: Runnable) {
        callThread.post(task)
    }

    /** Called by the native engine with each event that it reports, as JSON. */
    fun onEvent(eventJson: String) {
        // Decoding happens on whatever thread the engine calls from; malformed JSON throws a
        // SerializationException here, before anything is posted.
        val event = jsonIgnoreUnknownKeys.decodeFromString(DailyEventBase.serializer(), eventJson)
        // Handling of the decoded event is deferred to the user thread, behind any listener
        // callbacks already queued there.
        postToUserThread { CallClientLambda40(event, this).run() }
    }

    /**
     * Each getter synchronizes on callClientGetterState, so it cannot interleave with code that
     * updates the data under the same monitor; no native call is made.
     */
    fun callState(): CallState = synchronized(callClientGetterState) { callClientGetterState.data.callState }

    fun inputs(): InputSettings = synchronized(callClientGetterState) { callClientGetterState.data.inputSettings }

    fun publishing(): PublishingSettings = synchronized(callClientGetterState) { callClientGetterState.data.publishingSettings }

    fun participants(): Participants = synchronized(callClientGetterState) { callClientGetterState.data.participants }

    fun availableDevices(): AvailableDevices = synchronized(callClientGetterState) { callClientGetterState.data.availableDevices }

    /**
     * Unlike inputs(), asks the engine each time: the returned JSON string is decoded leniently,
     * and after release the pointer lookup throws IllegalStateException first.
     */
    internal fun inputsNative(): InputSettings =
        jsonIgnoreUnknownKeys.decodeFromString(InputSettings.serializer(), invokeNative(10, nativeCallClientOrThrow()) as String)

    internal fun publishingNative(): PublishingSettings =
        jsonIgnoreUnknownKeys.decodeFromString(PublishingSettings.serializer(), invokeNative(13, nativeCallClientOrThrow()) as String)

    internal fun availableDevicesNative(): AvailableDevices =
        jsonIgnoreUnknownKeys.decodeFromString(AvailableDevices.serializer(), invokeNative(5, nativeCallClientOrThrow()) as String)

    internal fun participantsNative(): Participants =
        jsonIgnoreUnknownKeys.decodeFromString(Participants.serializer(), invokeNative(12, nativeCallClientOrThrow()) as String)

    /**
     * The engine's JSON object is decoded with a MapSerializer, so each key must decode as a
     * SubscriptionProfile and each value as MediaSubscriptionSettings, or decoding throws.
     */
    internal fun subscriptionProfilesNative(): Map<SubscriptionProfile, MediaSubscriptionSettings> =
        jsonIgnoreUnknownKeys.decodeFromString(
            MapSerializer(SubscriptionProfile.serializer(), MediaSubscriptionSettings.serializer()),
            invokeNative(32, nativeCallClientOrThrow()) as String
        )

    /**
     * Queries the engine on every read with nothing cached; a null string from the engine yields
     * null rather than a decode error.
     */
    internal val networkStatsNative: NetworkStats?
        get() = (invokeNative(9, nativeCallClientOrThrow()) as String?)?.let {
            jsonIgnoreUnknownKeys.decodeFromString(NetworkStats.serializer(), it)
        }

    @JvmOverloads
    fun join(
        url: String,
        meetingToken: MeetingToken? = null,
        clientSettings: ClientSettingsUpdate? = null,
        listener: RequestListenerWithData<CallJoinData>? = null,
    ) {
        postToCallThread(CallClientExternalSyntheticLambda20(this, clientSettings, listener, url, meetingToken))
    }

    /**
     * Queued the same way as join; the task's arguments line up with joinWithToken's parameters,
     * whose result is raw JsonElement.
     */
    @JvmOverloads
    fun preAuth(url: String, meetingToken: MeetingToken? = null, listener: RequestListenerWithData<Any?>? = null) {
        postToCallThread(CallClientExternalSyntheticLambda27(this, listener, url, meetingToken))
    }

    /**
     * Because requests share callThread, a leave made right after join runs after the join task,
     * never before it.
     */
    @JvmOverloads
    fun leave(listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda25(this, listener))
    }

    /**
     * The teardown task is queued behind earlier requests on callThread, so those run before it.
     */
    fun release() {
        postToCallThread(CallClientLambda5(this))
    }

    /**
     * The listener is passed on as given, possibly null, while updatePublishing swaps a null one
     * for NO_LISTENER.
     */
    @JvmOverloads
    fun setUserName(userName: String, listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda17(this, listener, userName))
    }

    @JvmOverloads
    fun updateInputs(inputSettings: InputSettingsUpdate, listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda15(this, inputSettings, listener))
    }

    /**
     * The update carries only the flags that were given, e.g. camera = true with microphone = null
     * sets just the camera; with both null an update naming neither is still queued.
     */
    @JvmOverloads
    fun setInputsEnabled(camera: Boolean? = null, microphone: Boolean? = null, listener: RequestListener? = null) {
        val builder = InputSettingsUpdate.Builder()
        camera?.let { builder.withCamera(it) }
        microphone?.let { builder.withMicrophone(it) }
        updateInputs(builder.build(), listener)
    }

    /**
     * Replaces a null listener with NO_LISTENER, so the queued task always receives a non-null
     * one, matching applySettingsUpdate's non-null parameters.
     */
    @JvmOverloads
    fun updatePublishing(publishingSettings: PublishingSettingsUpdate, listener: RequestListener? = null) {
        postToCallThread(CallClientLambda36(this, publishingSettings, listener ?: NO_LISTENER))
    }

    /**
     * Same builder pattern as setInputsEnabled, through PublishingSettingsUpdate and
     * updatePublishing.
     */
    @JvmOverloads
    fun setIsPublishing(camera: Boolean? = null, microphone: Boolean? = null, listener: RequestListener? = null) {
        val builder = PublishingSettingsUpdate.Builder()
        camera?.let { builder.withCamera(it) }
        microphone?.let { builder.withMicrophone(it) }
        updatePublishing(builder.build(), listener)
    }

    /**
     * Recipient.All and Recipient.Participant get separate tasks; only the participant branch
     * passes recipient.id along.
     */
    @JvmOverloads
    fun sendAppMessage(message: String, recipient: Recipient = Recipient.All, listener: RequestListener? = null) {
        when (recipient) {
            is Recipient.All -> postToCallThread(CallClientLambda9(this, listener ?: NO_LISTENER, message))
            is Recipient.Participant -> postToCallThread(CallClientLambda34(this, listener ?: NO_LISTENER, message, recipient.id))
        }
    }

    /**
     * A null interval is passed through; the companion helpers that take an interval turn null
     * into DEFAULT_AUDIO_LEVEL_INTERVAL.
     */
    @JvmOverloads
    fun startLocalAudioLevelObserver(intervalMs: Long? = null, listener: RequestListener? = null) {
        postToCallThread(CallClientLambda42(this, listener ?: NO_LISTENER, intervalMs))
    }

    @JvmOverloads
    fun stopLocalAudioLevelObserver(listener: RequestListener? = null) {
        postToCallThread(CallClientLambda4(this, listener ?: NO_LISTENER))
    }

    /**
     * Unlike the local variant, a null listener is passed on as null.
     */
    @JvmOverloads
    fun startRemoteParticipantsAudioLevelObserver(intervalMs: Long? = null, listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda21(this, listener, intervalMs))
    }

    @JvmOverloads
    fun stopRemoteParticipantsAudioLevelObserver(listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda12(this, listener))
    }

    /**
     * Both maps default to empty; the task takes them before the client, the same order as
     * updateParticipantSettings's parameters.
     */
    @JvmOverloads
    fun updateSubscriptions(
        forParticipants: Map<ParticipantId, SubscriptionSettingsUpdate> = emptyMap(),
        forParticipantsWithProfiles: Map<SubscriptionProfile, SubscriptionSettingsUpdate> = emptyMap(),
        listener: RequestListener? = null,
    ) {
        postToCallThread(CallClientExternalSyntheticLambda24(forParticipants, forParticipantsWithProfiles, this, listener))
    }

    /**
     * Wraps a single-entry map, participant id to an update that sets only the profile, with no
     * per-profile updates.
     */
    @JvmOverloads
    fun setSubscriptionProfile(participantId: ParticipantId, profile: SubscriptionProfile, listener: RequestListener? = null) {
        updateSubscriptions(mapOf(participantId to SubscriptionSettingsUpdate(profile = profile)), emptyMap(), listener)
    }

    /**
     * Applies one state to all four media kinds, camera, microphone, screen video and screen
     * audio, for that one participant; the profile is left unset.
     */
    @JvmOverloads
    fun setSubscriptionState(participantId: ParticipantId, state: SubscriptionState, listener: RequestListener? = null) {
        val media = MediaSubscriptionSettingsUpdate.Builder()
            .withCamera(state).withMicrophone(state).withScreenVideo(state).withScreenAudio(state).build()
        updateSubscriptions(mapOf(participantId to SubscriptionSettingsUpdate(media = media)), emptyMap(), listener)
    }

    @JvmOverloads
    fun updateSubscriptionProfiles(
        subscriptionProfiles: Map<SubscriptionProfile, MediaSubscriptionSettingsUpdate>,
        listener: RequestListener? = null,
    ) {
        postToCallThread(CallClientExternalSyntheticLambda14(this, subscriptionProfiles, listener))
    }

    /**
     * The list is passed on unchanged; an empty list still queues a request.
     */
    @JvmOverloads
    fun ejectRemoteParticipants(ids: List<ParticipantId>, listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda18(this, ids, listener))
    }

    @JvmOverloads
    fun updatePermissions(permissions: ParticipantPermissionsUpdate, listener: RequestListener? = null) {
        postToCallThread(CallClientExternalSyntheticLambda3(this, permissions, listener))
    }

    /**
     * Argument order here is config, client, listener, matching setIceConfig2's parameters.
     */
    @JvmOverloads
    fun setIceConfig(iceConfig: IceConfig, listener: RequestListener? = null) {
        postToCallThread(CallClientLambda8(iceConfig, this, listener ?: NO_LISTENER))
    }

    /** Requests that go straight to the native engine; [submit] gets the request's native id. */
    private fun request(listener: RequestListener?, submit: (Long) -> Unit) {
        // Unwraps the id object to its numeric id, so the submit lambdas pass a plain Long to
        // invokeNative; the listener is handed on as given, possibly null.
        requestCallbackManager.makeRequest(listener) { id -> submit(id.id) }
    }

    /**
     * With kotlinx's default configuration, properties left at their default values are omitted
     * from the encoded JSON; ignoreUnknownKeys affects decoding only.
     */
    private fun <T> json(serializer: kotlinx.serialization.KSerializer<T>, value: T): String =
        jsonIgnoreUnknownKeys.encodeToString(serializer, value)

    object Beta {
        /** Draws a custom track's surface once the track has been added. */
        @JvmStatic
        fun renderCustomTrack(key: Int, name: CustomTrackName, client: CallClient, surface: CustomVideoSourceSurface, result: RequestResult): Any? {
            // Rendering starts only after a successful result; on an error nothing is drawn, and
            // the caller gets null either way.
            if (!result.isError) {
                // A fresh Paint is made per call, and RenderLoopTask is invoked once, on the
                // thread that called renderCustomTrack.
                RenderLoopTask(surface, name, android.graphics.Paint()).invoke()
            }
            return null
        }
    }

    /** The encoder factory that the native engine asks for; the engine's own default encoders. */
    class DailyEncoderFactory : VideoEncoderFactory()

    /**
     * CameraEventsHandler calls are delegated to a CallClientCompanion instance; the fields below
     * live in the companion, so every CallClient in the process shares them.
     */
    companion object : CameraVideoCapturer.CameraEventsHandler by CallClientCompanion() {

        /**
         * Stands in for a missing listener; its body is empty, so results sent to it are
         * discarded.
         */
        private val NO_LISTENER = RequestListener { }

        /**
         * Java-callable form of the member function, with the same IllegalStateException after
         * release.
         */
        @JvmStatic
        fun nativeCallClientOrThrow(client: CallClient): Long = client.nativeCallClientOrThrow()

        /**
         * Each new CallClient overwrites this with its application context; release2 does not
         * reset it.
         */
        @JvmField val contextLeak = AtomicReference<Context?>()
        @JvmField val mediaProjectionPermissionResultData = AtomicReference<Intent?>()
        @JvmStatic val jsonIgnoreUnknownKeys = Json { ignoreUnknownKeys = true }
        /**
         * Camera capture state is held statically, so all clients in the process see the same
         * capturer, source and constraints.
         */
        @JvmField var videoCapturer: CameraVideoCapturer? = null
        @JvmField var videoSource: VideoSource? = null
        @JvmField var videoSourceConstraints: VideoConstraints? = null
        @JvmField var videoCapturerSurfaceTextureHelper: SurfaceTextureHelper? = null
        @JvmField internal var screenVideoCapturer: co.daily.util.ScreenVideoCapturer? = null
        @JvmField var screenVideoSource: VideoSource? = null
        @JvmField var audioSource: AudioSource? = null
        @JvmField internal var cameraFilter: co.daily.internal.camera.BanubaVideoProcessor? = null
        /**
         * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var enumerator: co.daily.internal.camera.CameraEnumerator

        /**
         * Passes this client's eventVisitor to the event's own visit method, right away on the
         * calling thread rather than through a post.
         */
        @JvmStatic
        fun dispatchEvent(event: DailyEventBase, client: CallClient) {
            event.visit(client.eventVisitor)
        }

        /**
         * A null token becomes an empty string and null settings become "{}", so the engine always
         * receives strings; makeRequest is given CallJoinData's serializer for the result, and a
         * null client or url throws NullPointerException at !!.
         */
        @JvmStatic
        fun updateClientSettings(
            client: CallClient?, settings: ClientSettingsUpdate?, listener: RequestListenerWithData<*>?,
            url: String?, token: MeetingToken?,
        ) {
            client!!.requestCallbackManager.makeRequest(
                listener as RequestListenerWithData<CallJoinData>?, CallJoinData.serializer()
            ) { id ->
                invokeNative(
                    1, client.nativeCallClientOrThrow(), id.id, url!!, token?.token ?: "",
                    settings?.let { client.json(ClientSettingsUpdate.serializer(), it) } ?: "{}"
                )
            }
        }

        /**
         * Like updateClientSettings without a settings argument; the result serializer is
         * JsonElement's, so the listener gets the engine's reply as untyped JSON.
         */
        @JvmStatic
        fun joinWithToken(client: CallClient?, listener: RequestListenerWithData<*>?, url: String?, token: MeetingToken?) {
            client!!.requestCallbackManager.makeRequest(
                listener as RequestListenerWithData<JsonElement>?, JsonElement.serializer()
            ) { id -> invokeNative(6, client.nativeCallClientOrThrow(), id.id, url!!, token?.token ?: "") }
        }

        /**
         * Sends nothing but the pointer and the request id.
         */
        @JvmStatic
        fun leaveCall(client: CallClient?, listener: RequestListener?) {
            client!!.request(listener) { id -> invokeNative(11, client.nativeCallClientOrThrow(), id) }
        }

        /**
         * Idempotent: a second call finds nativeCallClient already null and returns at once.
         */
        @JvmStatic
        fun release2(client: CallClient) {
            val pointer = client.nativeCallClient ?: return
            // Cleared before the native call on the next line, so any request that runs afterwards
            // fails in nativeCallClientOrThrow instead of reusing this pointer.
            client.nativeCallClient = null
            invokeNative(7, pointer)
            // Matches the op call made in init for the same contextClient.
            CallClientSharedContext.op(18, CallClientSharedContext, client.contextClient, null, 2)
            // quitSafely still runs messages that are already due, and those fail in
            // nativeCallClientOrThrow since the pointer is gone; later posts to callThread are
            // refused.
            client.callThread.looper.quitSafely()
        }

        @JvmStatic
        fun runDeferredTaskForName(client: CallClient?, listener: RequestListener?, name: String?) {
            client!!.request(listener) { id -> invokeNative(21, client.nativeCallClientOrThrow(), id, name!!) }
        }

        /**
         * The Update is cast to InputSettingsUpdate, so any other Update subtype throws
         * ClassCastException when the request is submitted.
         */
        @JvmStatic
        fun updateSettings(client: CallClient?, update: Update<*>?, listener: RequestListener?) {
            client!!.request(listener) { id ->
                invokeNative(43, client.nativeCallClientOrThrow(), id, client.json(InputSettingsUpdate.serializer(), update as InputSettingsUpdate))
            }
        }

        /**
         * Counterpart for PublishingSettingsUpdate; the same cast rule applies.
         */
        @JvmStatic
        fun applySettingsUpdate(client: CallClient, update: Update<*>, listener: RequestListener) {
            client.request(listener) { id ->
                invokeNative(44, client.nativeCallClientOrThrow(), id, client.json(PublishingSettingsUpdate.serializer(), update as PublishingSettingsUpdate))
            }
        }

        /**
         * Puts ALL_RECIPIENTS, "*", in the recipient slot where sendMessageToParticipant puts the
         * participant's UUID string.
         */
        @JvmStatic
        fun sendString(client: CallClient, listener: RequestListener, text: String) {
            client.request(listener) { id -> invokeNative(17, client.nativeCallClientOrThrow(), id, text, ALL_RECIPIENTS) }
        }

        @JvmStatic
        fun sendMessageToParticipant(client: CallClient, listener: RequestListener, text: String, participantId: ParticipantId) {
            client.request(listener) { id ->
                invokeNative(17, client.nativeCallClientOrThrow(), id, text, participantId.uuid.toString())
            }
        }

        /**
         * A null listener becomes NO_LISTENER; a null text or client throws at !!.
         */
        @JvmStatic
        fun sendAppMessage2(client: CallClient?, listener: RequestListener?, text: String?) {
            sendString(client!!, listener ?: NO_LISTENER, text!!)
        }

        /**
         * A null interval becomes DEFAULT_AUDIO_LEVEL_INTERVAL, e.g. null is sent as 100, while
         * 250 is sent unchanged.
         */
        @JvmStatic
        fun setRequestTimeout(client: CallClient, listener: RequestListener, interval: Long?) {
            client.request(listener) { id -> invokeNative(23, client.nativeCallClientOrThrow(), id, interval ?: DEFAULT_AUDIO_LEVEL_INTERVAL) }
        }

        @JvmStatic
        fun runDeferredTaskWithListener(client: CallClient, listener: RequestListener) {
            client.request(listener) { id -> invokeNative(28, client.nativeCallClientOrThrow(), id) }
        }

        /**
         * Same null-to-100 interval rule as setRequestTimeout.
         */
        @JvmStatic
        fun setDelay(client: CallClient?, listener: RequestListener?, interval: Long?) {
            client!!.request(listener) { id -> invokeNative(25, client.nativeCallClientOrThrow(), id, interval ?: DEFAULT_AUDIO_LEVEL_INTERVAL) }
        }

        @JvmStatic
        fun runDeferredAction(client: CallClient?, listener: RequestListener?) {
            client!!.request(listener) { id -> invokeNative(30, client.nativeCallClientOrThrow(), id) }
        }

        /**
         * as? yields null when the shared context returns nothing or an object of another type,
         * and then enumerateDevices is skipped.
         */
        @JvmStatic
        fun runDeferredTask() {
            (CallClientSharedContext.invoke(8) as? co.daily.util.DailyWebRTCDevicesManager)?.enumerateDevices()
        }

        /**
         * Sends the per-participant and per-profile maps as two separate JSON objects; an empty
         * map encodes as {}. The casts are unchecked, so wrongly typed entries fail only during
         * encoding.
         */
        @JvmStatic
        fun updateParticipantSettings(forParticipants: Map<*, *>?, forProfiles: Map<*, *>?, client: CallClient?, listener: RequestListener?) {
            client!!.request(listener) { id ->
                invokeNative(
                    41, client.nativeCallClientOrThrow(), id,
                    client.json(MapSerializer(ParticipantId.serializer(), SubscriptionSettingsUpdate.serializer()), forParticipants as Map<ParticipantId, SubscriptionSettingsUpdate>),
                    client.json(MapSerializer(SubscriptionProfile.serializer(), SubscriptionSettingsUpdate.serializer()), forProfiles as Map<SubscriptionProfile, SubscriptionSettingsUpdate>)
                )
            }
        }

        /**
         * Encodes the profile map the same way; an empty map becomes {}.
         */
        @JvmStatic
        fun updateParticipantSubscriptions(client: CallClient?, profiles: Map<*, *>?, listener: RequestListener?) {
            client!!.request(listener) { id ->
                invokeNative(
                    40, client.nativeCallClientOrThrow(), id,
                    client.json(MapSerializer(SubscriptionProfile.serializer(), MediaSubscriptionSettingsUpdate.serializer()), profiles as Map<SubscriptionProfile, MediaSubscriptionSettingsUpdate>)
                )
            }
        }

        /**
         * Keys and values are flattened with toString before encoding, e.g. a map of id to update
         * becomes an object of strings to strings, so nested structure is lost; it uses the
         * default Json rather than the lenient one.
         */
        @JvmStatic
        fun sendMapRequest(client: CallClient?, updates: Map<*, *>?, listener: RequestListener?) {
            client!!.request(listener) { id ->
                invokeNative(39, client.nativeCallClientOrThrow(), id, Json.encodeToString(updates!!.mapKeys { it.key.toString() }.mapValues { it.value.toString() }))
            }
        }

        /**
         * Encodes the ids as a JSON array; an empty list gives [].
         */
        @JvmStatic
        fun updateParticipantIds(client: CallClient?, ids: List<*>?, listener: RequestListener?) {
            client!!.request(listener) { id ->
                invokeNative(8, client.nativeCallClientOrThrow(), id, client.json(ListSerializer(ParticipantId.serializer()), ids as List<ParticipantId>))
            }
        }

        @JvmStatic
        fun updateParticipantPermissions(client: CallClient?, update: ParticipantPermissionsUpdate?, listener: RequestListener?) {
            client!!.request(listener) { id -> invokeNative(37, client.nativeCallClientOrThrow(), id, client.json(ParticipantPermissionsUpdate.serializer(), update!!)) }
        }

        @JvmStatic
        fun setIceConfig2(config: IceConfig, client: CallClient, listener: RequestListener) {
            client.request(listener) { id -> invokeNative(19, client.nativeCallClientOrThrow(), id, client.json(IceConfig.serializer(), config)) }
        }

        /**
         * Null settings are sent as "{}", and the reply reaches the listener as raw JsonElement.
         */
        @JvmStatic
        fun startStreaming(client: CallClient?, settings: StreamingSettings?, streamId: StreamId?, force: Boolean, listener: RequestListenerWithData<*>?) {
            client!!.requestCallbackManager.makeRequest(listener as RequestListenerWithData<JsonElement>?, JsonElement.serializer()) { id ->
                invokeNative(24, client.nativeCallClientOrThrow(), id.id, settings?.let { client.json(StreamingSettings.serializer(), it) } ?: "{}")
            }
        }

        @JvmStatic
        fun startLiveStreaming(
            client: CallClient?, endpoints: LiveStreamEndpoints?, settings: StreamingSettings?, streamId: StreamId?,
            force: Boolean, listener: RequestListenerWithData<*>?,
        ) {
            client!!.requestCallbackManager.makeRequest(listener as RequestListenerWithData<JsonElement>?, JsonElement.serializer()) { id ->
                invokeNative(22, client.nativeCallClientOrThrow(), id.id, settings?.let { client.json(StreamingSettings.serializer(), it) } ?: "{}")
            }
        }

        /**
         * The endpoints go through the default Json, and the stream id is sent separately as its
         * UUID text.
         */
        @JvmStatic
        fun startPreconfiguredLiveStream(client: CallClient, listener: RequestListener, preconfigured: LiveStreamEndpoints.Preconfigured, streamId: StreamId) {
            client.request(listener) { id ->
                invokeNative(4, client.nativeCallClientOrThrow(), id, Json.encodeToString(preconfigured.preconfiguredEndpoints), streamId.uuid.toString())
            }
        }

        @JvmStatic
        fun startLiveStream2(client: CallClient, listener: RequestListener, preconfigured: LiveStreamEndpoints.Preconfigured, streamId: StreamId) {
            client.request(listener) { id ->
                invokeNative(16, client.nativeCallClientOrThrow(), id, Json.encodeToString(preconfigured.preconfiguredEndpoints), streamId.uuid.toString())
            }
        }

        @JvmStatic
        fun stopLiveStream2(client: CallClient, listener: RequestListener, streamId: StreamId) {
            client.request(listener) { id -> invokeNative(27, client.nativeCallClientOrThrow(), id, streamId.uuid.toString()) }
        }

        @JvmStatic
        fun stopLiveStream3(client: CallClient?, listener: RequestListener?, streamId: StreamId?) {
            client!!.request(listener) { id -> invokeNative(29, client.nativeCallClientOrThrow(), id, streamId!!.uuid.toString()) }
        }

        @JvmStatic
        fun stopAllStreams(client: CallClient?, listener: RequestListener?) {
            client!!.request(listener) { id -> invokeNative(31, client.nativeCallClientOrThrow(), id) }
        }

        /**
         * The settings become JSON while the stream id travels as a separate UUID string, not
         * inside that JSON.
         */
        @JvmStatic
        fun updateStreamSettingsLive(client: CallClient, listener: RequestListener, settings: StreamingUpdateSettings, streamId: StreamId) {
            client.request(listener) { id ->
                invokeNative(36, client.nativeCallClientOrThrow(), id, client.json(StreamingUpdateSettings.serializer(), settings), streamId.uuid.toString())
            }
        }

        @JvmStatic
        fun updateStreamSettings(client: CallClient?, settings: StreamingUpdateSettings?, streamId: StreamId?, listener: RequestListener?) {
            client!!.request(listener) { id ->
                invokeNative(38, client.nativeCallClientOrThrow(), id, client.json(StreamingUpdateSettings.serializer(), settings!!), streamId!!.uuid.toString())
            }
        }

        /**
         * The map entry, with a fresh random UUID, is made before the native request; the wrapper
         * listener gets resources, client, name and listener, the leading parameters of
         * handleCustomTrackRequestF. A null name, client or source throws at !!.
         */
        @JvmStatic
        fun addCustomVideoTrack2(name: CustomTrackName?, client: CallClient?, source: CustomVideoSource?, listener: RequestListener?) {
            val c = client!!
            val resources = CustomVideoTrackResources(UUID.randomUUID(), source!!)
            c.customVideoTracks[name!!] = resources
            // The engine receives a handle that the shared context returns for the resources'
            // video track, cast to Long.
            c.request(CallClientLambda6(resources, c, name, listener ?: NO_LISTENER)) { id ->
                invokeNative(3, c.nativeCallClientOrThrow(), id, name.name, CallClientSharedContext.invoke(5, resources.videoTrack) as Long)
            }
        }

        /**
         * Same steps as addCustomVideoTrack2, with a different native code and wrapper listener.
         */
        @JvmStatic
        fun addCustomVideoTrack3(name: CustomTrackName?, client: CallClient?, source: CustomVideoSource?, listener: RequestListener?) {
            val c = client!!
            val resources = CustomVideoTrackResources(UUID.randomUUID(), source!!)
            c.customVideoTracks[name!!] = resources
            c.request(CallClientLambda31(resources, c, name, listener ?: NO_LISTENER)) { id ->
                invokeNative(35, c.nativeCallClientOrThrow(), id, name.name, CallClientSharedContext.invoke(5, resources.videoTrack) as Long)
            }
        }

        /**
         * The wrapper is tagged CustomTrackOperation.add; the audio handler drops the map entry on
         * an error result.
         */
        @JvmStatic
        fun addCustomAudioTrack2(name: CustomTrackName, client: CallClient, source: CustomAudioSource, listener: RequestListener) {
            val resources = CustomAudioTrackResources(UUID.randomUUID(), source)
            client.customAudioTracks[name] = resources
            client.request(CallClientExternalSyntheticLambda26(CustomTrackOperation.add, client, name, listener)) { id ->
                invokeNative(2, client.nativeCallClientOrThrow(), id, name.name, CallClientSharedContext.invoke(4, resources.audioTrack) as Long)
            }
        }

        /**
         * Same steps as the add variant, but the wrapper carries CustomTrackOperation.update.
         */
        @JvmStatic
        fun addCustomAudioTrack3(name: CustomTrackName?, client: CallClient?, source: CustomAudioSource?, listener: RequestListener?) {
            val c = client!!
            val resources = CustomAudioTrackResources(UUID.randomUUID(), source!!)
            c.customAudioTracks[name!!] = resources
            c.request(CallClientExternalSyntheticLambda2(CustomTrackOperation.update, c, name, listener)) { id ->
                invokeNative(34, c.nativeCallClientOrThrow(), id, name.name, CallClientSharedContext.invoke(4, resources.audioTrack) as Long)
            }
        }

        @JvmStatic
        fun addCustomTrack(name: CustomTrackName, client: CallClient, listener: RequestListener) {
            client.request(CallClientLambda33(client, name, listener)) { id -> invokeNative(15, client.nativeCallClientOrThrow(), id, name.name) }
        }

        @JvmStatic
        fun unpublishCustomTrack(name: CustomTrackName, client: CallClient, listener: RequestListener) {
            client.request(CallClientLambda32(client, name, listener)) { id -> invokeNative(14, client.nativeCallClientOrThrow(), id, name.name) }
        }

        /**
         * Forwards its arguments unchanged to handleCustomTrackRequestE.
         */
        @JvmStatic
        fun handleCustomTrack(operation: CustomTrackOperation?, client: CallClient?, name: CustomTrackName?, listener: RequestListener?, result: RequestResult?) {
            handleCustomTrackRequestE(operation, client, name, listener, result)
        }

        @JvmStatic
        fun handleCustomTrackRequestE(operation: CustomTrackOperation?, client: CallClient?, name: CustomTrackName?, listener: RequestListener?, result: RequestResult?) {
            // The audio entry is removed on any error or on a remove operation, e.g. a successful
            // add or update keeps it while a failed one drops it and calls
            // checkDisposeAudioSource.
            if (result?.isError == true || operation == CustomTrackOperation.remove) {
                client?.customAudioTracks?.remove(name)?.checkDisposeAudioSource()
            }
            // Every argument may be null: a null listener is skipped, and a null result is
            // reported as RequestResult(null).
            listener?.onRequestResult(result ?: RequestResult(null))
        }

        @JvmStatic
        fun handleCustomTrackRequestF(resources: CustomVideoTrackResources, client: CallClient, name: CustomTrackName, listener: RequestListener, result: RequestResult) {
            // Only an error forgets the track and releases its source; on success the map keeps
            // the resources so a later removal can find them.
            if (result.isError) {
                client.customVideoTracks.remove(name)
                resources.customSource.internalRelease()
            }
            listener.onRequestResult(result)
        }

        /**
         * Forwards its arguments unchanged to handleCustomTrackRequestF.
         */
        @JvmStatic
        fun handleCustomTrackUpdate(resources: CustomVideoTrackResources, client: CallClient, name: CustomTrackName, listener: RequestListener, result: RequestResult) {
            handleCustomTrackRequestF(resources, client, name, listener, result)
        }

        @JvmStatic
        fun onCustomTrackResult(client: CallClient, name: CustomTrackName, listener: RequestListener, result: RequestResult) {
            // Forgets the video track and releases its source whatever the result; a name with no
            // entry just forwards the result.
            client.customVideoTracks.remove(name)?.customSource?.internalRelease()
            listener.onRequestResult(result)
        }

        @JvmStatic
        fun removeCustomTrack(client: CallClient, name: CustomTrackName, listener: RequestListener, result: RequestResult) {
            // Audio counterpart: the entry is removed and checkDisposeAudioSource is called
            // whatever the result.
            client.customAudioTracks.remove(name)?.checkDisposeAudioSource()
            listener.onRequestResult(result)
        }

        /**
         * Matches the intervalMs parameters, so a null interval means 100 ms.
         */
        private const val DEFAULT_AUDIO_LEVEL_INTERVAL = 100L
        /**
         * sendString puts this in the recipient slot in place of a participant UUID.
         */
        private const val ALL_RECIPIENTS = "*"
    }
}
