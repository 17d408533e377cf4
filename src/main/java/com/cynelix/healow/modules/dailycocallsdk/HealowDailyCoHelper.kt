/*
 * Adapts the app's call interface to the Daily Android call client. connectInSession joins the
 * session room with a publishing client and, when master session data is given, a second
 * receive-only client whose app messages are filtered before use. Daily callbacks on the session
 * client update a participant map, keyed by participant id plus video type, and are turned into
 * HealowParticipantData and HealowConnectionData events for the CallSdkListener. Participant
 * events that arrive before startPublisher are buffered and replayed as joins when it runs.
 * endCall stops network monitoring, disables media and leaves and releases both clients.
 */
package com.cynelix.healow.modules.dailycocallsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import co.daily.CallClient
import co.daily.CallClientListener
import co.daily.model.CallState
import co.daily.model.MediaState
import co.daily.model.MeetingToken
import co.daily.model.NetworkStats
import co.daily.model.Participant
import co.daily.model.ParticipantId
import co.daily.model.ParticipantLeftReason
import co.daily.model.Recipient
import co.daily.model.Threshold
import co.daily.settings.CameraInputSettingsUpdate
import co.daily.settings.FacingModeUpdate
import co.daily.settings.InputSettingsUpdate
import co.daily.settings.VideoMaxQualityUpdate
import co.daily.settings.VideoMediaTrackSettingsUpdate
import co.daily.settings.subscription.MediaSubscriptionSettingsUpdate
import co.daily.settings.subscription.Subscribed
import co.daily.settings.subscription.SubscriptionProfile
import co.daily.settings.subscription.SubscriptionState
import co.daily.settings.subscription.Unsubscribed
import co.daily.settings.subscription.VideoReceiveSettingsUpdate
import co.daily.settings.subscription.VideoSubscriptionSettingsUpdate
import co.daily.settings.subscription.base
import co.daily.view.VideoView
import com.cynelix.healow.ExceptionHandler
import com.cynelix.healow.modules.callsdk.AbstractHealowAudioHelper
import com.cynelix.healow.modules.callsdk.ActiveSpeakerListener
import com.cynelix.healow.modules.callsdk.AudioDataListener
import com.cynelix.healow.modules.callsdk.CallSdkError
import com.cynelix.healow.modules.callsdk.CallSdkInterface
import com.cynelix.healow.modules.callsdk.CallSdkListener
import com.cynelix.healow.modules.callsdk.DailyCoSessionData
import com.cynelix.healow.modules.callsdk.HealowAudioManager
import com.cynelix.healow.modules.callsdk.HealowCallMessage
import com.cynelix.healow.modules.callsdk.HealowConnectionData
import com.cynelix.healow.modules.callsdk.HealowParticipantData
import com.cynelix.healow.modules.callsdk.HealowPublisherProperty
import com.cynelix.healow.modules.callsdk.HealowSubscriberProperty
import com.cynelix.healow.modules.callsdk.NetworkReachabilityUpdateHelper
import com.cynelix.healow.modules.callsdk.ReceivedMessage
import com.google.gson.Gson
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import app.codec.Bz
import app.codec.Fv
import app.codec.OW
import app.codec.Oa
import app.codec.TW
import app.codec.Vx
import app.codec.Xz
import app.codec.YJ
import app.codec.bv
import app.codec.jz
import app.codec.vo
import app.codec.yi
import app.codec.ym

class HealowDailyCoHelper constructor(
    private val context: Context,
    private val dailyCoSessionData: DailyCoSessionData,
    private val masterSessionData: DailyCoSessionData?
) : CallSdkInterface {

    private val healowAudioManager: HealowAudioManager

    /**
     * Session room client; non-null from connectInSession until its leave callback in endCall
     * runs, which is also what isConnectedInSession reports.
     */
    private var callClient: CallClient? = null
    /**
     * Receive-only client for the master room; it is created only when masterSessionData is
     * non-null and only receives app messages.
     */
    private var masterRoomCallClient: CallClient? = null

    private var callSdkListener: CallSdkListener? = null
    private var activeSpeakerListener: ActiveSpeakerListener? = null

    // 1 uses the front (user) camera, 0 the back (environment) camera
    private var cameraId: Int

    /**
     * Participant events held back until startPublisher; entries are matched by
     * HealowParticipantData equality when replaced or removed.
     */
    private val prePublishingParticipantList: ArrayList<HealowParticipantData>

    /**
     * Set by endCall so that a later left state is not reported as error 3.
     */
    private var isLeavingCall = false
    private var isConnectionInterrupted = false
    /**
     * Once true, participant events go straight to the listener instead of into
     * prePublishingParticipantList; it is never reset.
     */
    private var isPublisherStarted = false

    /**
     * Camera state captured by pausePublisher; defaults to true, so resumePublisher without a
     * prior pause turns the camera on.
     */
    private var isPublishingVideoBeforePause = true

    private val sendBitsPacketCounter = 5
    private val last5SendBitsPerSeconds = ArrayList<Float>()

    /**
     * Keys are the participant id with the video type appended, for example "p1" + 0 gives "p10"
     * for the camera view and "p11" for the screen share.
     */
    private val participantMap: HashMap<String, DailyCoParticipant>

    private val networkReachabilityUpdateHelper: NetworkReachabilityUpdateHelper

    /**
     * Network monitoring starts as soon as the helper is constructed, before any call is joined,
     * and runs until endCall stops it.
     */
    init {
        cameraId = 1
        participantMap = HashMap<String, DailyCoParticipant>()
        prePublishingParticipantList = ArrayList<HealowParticipantData>()
        healowAudioManager = HealowAudioManager(context)

        networkReachabilityUpdateHelper = NetworkReachabilityUpdateHelper()
        networkReachabilityUpdateHelper.startNetworkMonitoringListener(object : NetworkReachabilityUpdateHelper.ReachabilityUpdateListener {
            // Only reachability changes are acted on; generic dispatch calls always return null.
            override fun dispatch(code: Int, vararg args: Any?): Any? = null

            override fun onReachabilityChanged(isReachable: Boolean) {
                onNetworkReachabilityChanged(isReachable)
            }
        })
    }

    /**
     * Safe to call repeatedly for the master room, which is only joined once, but a second call
     * while callClient exists sends error 2 instead of joining again.
     */
    override fun connectInSession() {
        // Joining the master room without publishing any media
        if (masterSessionData != null && masterRoomCallClient == null) {
            val client = CallClient(context)
            client.addListener(masterCallListener)
            client.setUserName(masterSessionData.getUserName())
            // Inputs and publishing are both off, so this client never sends the user's camera or
            // microphone.
            client.setInputsEnabled(false, false)
            client.setIsPublishing(false, false)
            masterRoomCallClient = client
            client.join(
                masterSessionData.getRoomId(),
                MeetingToken(masterSessionData.getRoomToken()),
            ) { }
        }

        if (callClient === null) {
            val client = CallClient(context)
            client.setUserName(dailyCoSessionData.getUserName())
            client.addListener(callListener)

            // Profiles are registered before join so that updateRemoteVideoSubscriptions can
            // assign them as soon as remote participants appear.
            setupParticipantSubscriptionProfiles(client)

            client.setInputsEnabled(true, true)
            client.setIsPublishing(true, true)
            callClient = client
            client.join(
                dailyCoSessionData.getRoomId(),
                MeetingToken(dailyCoSessionData.getRoomToken()),
            ) { }
        } else {
            sendError(2)
        }
    }

    /**
     * Audio observers are stopped and the listener is removed before leaving, so no speaker or
     * participant callbacks reach the app while the clients shut down.
     */
    override fun endCall() {
        // Stopping the call
        networkReachabilityUpdateHelper.stopNetworkMonitoringListener()

        callClient?.stopLocalAudioLevelObserver()
        callClient?.stopRemoteParticipantsAudioLevelObserver()

        callClient?.removeListener(callListener)
        callClient?.setInputsEnabled(false, false)
        callClient?.setIsPublishing(false, false)
        isLeavingCall = true
        // Release and nulling happen only in the leave callback, so callClient stays non-null and
        // isConnectedInSession stays true until the leave completes.
        callClient?.leave {
            callClient?.release()
            callClient = null
        }
        masterRoomCallClient?.removeListener(masterCallListener)
        masterRoomCallClient?.leave {
            masterRoomCallClient?.release()
            masterRoomCallClient = null
        }
    }

    /**
     * Remembers whether the camera was on, treating an unknown input state as off, so that
     * resumePublisher restores it instead of forcing it on.
     */
    override fun pausePublisher() {
        isPublishingVideoBeforePause = callClient?.inputs()?.camera?.isEnabled ?: false
        callClient?.setInputsEnabled(camera = false)
    }

    override fun resumePublisher() {
        callClient?.setInputsEnabled(camera = isPublishingVideoBeforePause)
    }

    /**
     * Reflects only whether a session client exists, not whether the join has finished.
     */
    override fun isConnectedInSession(): Boolean {
        return callClient != null
    }

    /**
     * With a master room joined, the message goes there as the Gson form of the whole message;
     * otherwise it takes the normal session path, and with neither client it is dropped.
     */
    override fun sendSpecialCommunicationMessage(healowCallMessage: HealowCallMessage) {
        val masterClient = masterRoomCallClient
        if (masterClient != null) {
            val message = Gson().toJson(healowCallMessage)
            masterClient.sendAppMessage(message, Recipient.All)
        } else if (callClient != null) {
            sendHealowCallMessage(healowCallMessage)
        }
    }

    override fun setVideoStyle(
        healowParticipantData: HealowParticipantData,
        videoStyle: Int
    ) {
        val view: View? = healowParticipantData.getVideoView()
        if (view is VideoView) {
            // A style of 1 fills the view and may crop; any other value fits the whole frame.
            // Views that are not Daily VideoViews are left unchanged.
            if (1 == videoStyle) {
                view.setVideoScaleMode(VideoView.VideoScaleMode.FILL)
            } else {
                view.setVideoScaleMode(VideoView.VideoScaleMode.FIT)
            }
        }
    }

    override fun setCallSdkListener(callSdkListener: CallSdkListener?) {
        this.callSdkListener = callSdkListener
    }

    override fun setPublishAudio(isPublishAudio: Boolean) {
        callClient?.setInputsEnabled(microphone = isPublishAudio)
    }

    override fun setPublishVideo(isPublishVideo: Boolean) {
        callClient?.setInputsEnabled(camera = isPublishVideo)
    }

    override fun setCallHoldState(isCallOnHold: Boolean) {
        // Not implemented
    }

    /**
     * Observers start only on a client that already exists, so this must be called after
     * connectInSession for audio levels to reach the listener.
     */
    override fun setActiveSpeakerListener(activeSpeakerListener: ActiveSpeakerListener?) {
        this.activeSpeakerListener = activeSpeakerListener

        if (activeSpeakerListener != null) {
            callClient?.startLocalAudioLevelObserver()
            callClient?.startRemoteParticipantsAudioLevelObserver()
        } else {
            callClient?.stopLocalAudioLevelObserver()
            callClient?.stopRemoteParticipantsAudioLevelObserver()
        }
    }

    override fun setAudioSampleRate(audioSampleRate: Int) {
        // No implementation available
    }

    override fun setAudioDataListener(audioDataListener: AudioDataListener?) {
        // No implementation available
    }

    override fun setAudioOutputType(outputType: AbstractHealowAudioHelper.OutputType?) {
        // No implementation available
    }

    /**
     * The flag is set before replaying buffered events so that events arriving from now on go
     * directly to the listener.
     */
    override fun startPublisher(healowPublisherProperty: HealowPublisherProperty) {
        isPublisherStarted = true
        // Publishing decides whether tracks are sent; the following setInputsEnabled decides
        // whether the camera and microphone are captured at all.
        callClient?.setIsPublishing(
            healowPublisherProperty.isPublishVideo(),
            healowPublisherProperty.isPublishAudio()
        ) { }
        callClient?.setInputsEnabled(
            healowPublisherProperty.isVideoEnabled(),
            healowPublisherProperty.isAudioEnabled()
        )
        // Replays every participant seen before publishing as a join and empties the buffer.
        sendPrePublishingParticipant()
    }

    /**
     * Only publishing is turned off; camera and microphone inputs keep their current state.
     */
    override fun stopPublisher() {
        callClient?.setIsPublishing(false, false)
    }

    /**
     * Messages of one special type are repacked into a nested JSON object; all others are sent as
     * the Gson form of the whole HealowCallMessage to every participant.
     */
    override fun sendHealowCallMessage(healowCallMessage: HealowCallMessage) {
        val callMessage = healowCallMessage.type
        // The special type compared against is assembled at runtime from a character table rather
        // than stored as a literal.
        val specialAction = run {
            val first = (ym.Ji() xor 0x6509).toShort()
            val second = (ym.Ji() xor 0x3582).toShort()
            val codes = IntArray("".length)
            val cursor = TW("")
            var index = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val table = yi.Ji(code)
                codes[index] = table.vu((Vx.Ji[index % Vx.Ji.size] xor (first + first + index * second)) + table.Ju(code))
                index++
            }
            String(codes, 0, index)
        }
        if (callMessage == specialAction) {
            val jsonObj = JSONObject()

            // The inner object carries the original data, the session's user data and the message
            // type under three keys built the same way.
            val jsonMessage = JSONObject()
            val firstKey = run {
                val first = (Oa.Ji() xor 0xffffc040.toInt()).toShort()
                val second = (Oa.Ji() xor 0xffffc690.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu(table.Ju(code) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            }
            jsonMessage.put(firstKey, healowCallMessage.data)
            val userData = dailyCoSessionData.getUserData()
            val secondKey = run {
                val key = (OW.Ji() xor 0x10b7).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu(table.Ju(code) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            jsonMessage.put(secondKey, userData)
            val thirdKey = run {
                val key = (YJ.Ji() xor 0xffffb512.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu(table.Ju(code) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            }
            jsonMessage.put(thirdKey, healowCallMessage.type)

            // The inner object is placed under one top-level key, and that wrapped form is what is
            // sent.
            jsonObj.put(Bz.iJ("", (ym.Ji() xor 0x57be).toShort(), (ym.Ji() xor 0x7845).toShort()), jsonMessage)

            // This changes the caller's message object: its data field is replaced with the inner
            // JSON text, even when no client exists to send it.
            healowCallMessage.data = jsonMessage.toString()

            if (this.callClient != null) {
                val message = jsonObj.toString()
                this.callClient?.sendAppMessage(message, Recipient.All)
            }
        } else {
            if (this.callClient != null) {
                val message = Gson().toJson(healowCallMessage)
                this.callClient?.sendAppMessage(message, Recipient.All)
            }
        }
    }

    override fun getHealowAudioManager(): HealowAudioManager? {
        return healowAudioManager
    }

    /**
     * Listener for the session client; every callback calls the default implementation first and
     * then maps the Daily event to CallSdkListener calls.
     */
    private val callListener: CallClientListener =
        object : CallClientListener {

            override fun onCallStateUpdated(state: CallState) {
                super.onCallStateUpdated(state)

                // The local participant is looked up in participantMap, so if no local update has
                // been stored yet the connection data carries an empty id and name.
                if (state == CallState.joined) {
                    val participant: Participant? = getLocalParticipant()
                    val localParticipantId: String = participant?.id?.let { getParticipantId(it) } ?: ""
                    val participantDisplayName: String = participant?.info?.userName ?: ""

                    val healowConnectionData = HealowConnectionData(
                        localParticipantId,
                        1, participantDisplayName,
                    )

                    callSdkListener?.onConnected(healowConnectionData)
                } else if (state == CallState.left) {
                    val participant: Participant? = getLocalParticipant()
                    val localParticipantId: String = participant?.id?.let { getParticipantId(it) } ?: ""
                    val participantDisplayName: String = participant?.info?.userName ?: ""

                    val healowConnectionData = HealowConnectionData(
                        localParticipantId,
                        4, participantDisplayName,
                    )

                    callSdkListener?.onDisconnected(healowConnectionData)

                    if (!isLeavingCall) {
                        sendError(3)
                    }
                }
            }

            // For a remote participant handleJoinOrUpdateParticipant has already sent onConnected
            // with status 0, so the listener sees status 0 and then status 2 for the same join.
            override fun onParticipantJoined(participant: Participant) {
                super.onParticipantJoined(participant)

                handleJoinOrUpdateParticipant(participant, true)

                if (callSdkListener != null && !participant.info.isLocal) {
                    val participantDisplayName: String = participant.info.userName ?: ""

                    val participantId =
                        getParticipantId(participant.id)

                    // Send connection start if this is not the local participant
                    val healowConnectionData = HealowConnectionData(
                        participantId,
                        2, participantDisplayName,
                    )
                    callSdkListener?.onConnected(healowConnectionData)
                }
            }

            // Updates go through the same path as joins but are reported as updates, or buffered
            // before startPublisher.
            override fun onParticipantUpdated(participant: Participant) {
                super.onParticipantUpdated(participant)

                handleJoinOrUpdateParticipant(participant, false)
            }

            override fun onParticipantLeft(
                participant: Participant,
                reason: ParticipantLeftReason
            ) {
                super.onParticipantLeft(participant, reason)

                // The subscription is dropped and the camera entry removed before the listener is
                // told, so later lookups by this id find nothing.
                unsubscribeParticipant(participant.id)
                removeParticipant(participant, VIDEO_TYPE_USER)

                val participantDisplayName: String = participant.info.userName ?: ""

                val healowParticipantData = createParticipantData(participant, participantDisplayName)
                // A new HealowParticipantData is built here, so removal from the buffer depends on
                // HealowParticipantData equality rather than identity.
                prePublishingParticipantList.remove(healowParticipantData)
                callSdkListener?.onParticipantLeft(healowParticipantData)

                // A screen share leave event is sent only when a screen entry was actually stored
                // for this participant.
                if (removeParticipant(participant, VIDEO_TYPE_SCREEN) != null) {
                    val screenParticipantData = getScreenParticipantPosition(participant)
                    prePublishingParticipantList.remove(screenParticipantData)
                    callSdkListener?.onParticipantLeft(screenParticipantData)
                }

                // Send Connection Stop Event
                if (callSdkListener != null) {
                    // Ends with onDisconnected using status 3, after the participant-left events
                    // for both the camera and the screen views.
                    val participantId = getParticipantId(participant.id)
                    val healowConnectionData = HealowConnectionData(participantId, 3, participantDisplayName)
                    callSdkListener?.onDisconnected(healowConnectionData)
                }
            }

            override fun onNetworkStatsUpdated(stats: NetworkStats) {
                super.onNetworkStatsUpdated(stats)
                // Two thresholds read from the stats are passed as the current and previous
                // quality, in that order.
                onNetworkQualityChange(stats.Kz(239952) as Threshold, stats.Kz(530789) as Threshold)
            }

            override fun onLocalAudioLevel(audioLevel: Float) {
                super.onLocalAudioLevel(audioLevel)

                // Levels are reported only once the local participant is in participantMap, under
                // its id.
                val participant: Participant? = getLocalParticipant()

                if (participant != null) {
                    if (activeSpeakerListener != null) {
                        activeSpeakerListener?.onActiveSpeakerUpdated(getParticipantId(participant.id), audioLevel)
                    }
                }
            }

            // Each remote level is reported separately under that participant's id, in the map's
            // iteration order.
            override fun onRemoteParticipantsAudioLevel(participantsAudioLevel: Map<ParticipantId, Float>) {
                super.onRemoteParticipantsAudioLevel(participantsAudioLevel)
                for ((key, value) in participantsAudioLevel) {
                    if (activeSpeakerListener != null) {
                        activeSpeakerListener?.onActiveSpeakerUpdated(getParticipantId(key), value)
                    }
                }
            }

            // Every app message on the session client is passed on without the name and id checks
            // used for the master room.
            override fun onAppMessage(message: String, recipient: ParticipantId) {
                super.onAppMessage(message, recipient)

                handleDataMessage(message, recipient)
            }

            // Reports a connection error when the quality drops from good to low or very low, or from low to very low
            private fun onNetworkQualityChange(threshold: Threshold, previousThreshold: Threshold) {
                // Only downward steps are reported: Good to Low and Low to VeryLow each give error
                // 7, while VeryLow to Low or Good to Good give nothing.
                if (previousThreshold == Threshold.Good) {
                    if (threshold == Threshold.Low || threshold == Threshold.VeryLow) {
                        sendError(7)
                    }
                } else if (previousThreshold == Threshold.Low && threshold == Threshold.VeryLow) {
                    sendError(7)
                }
            }
        }

    /**
     * The participant must be non-null, since the cast of a null id throws; an existing entry
     * under the same key is replaced.
     */
    private fun addOrUpdateParticipant(
        dailyCoParticipant: DailyCoParticipant,
        @HealowParticipantData.VideoType videoType: Int
    ) {

        val participant: Participant? = dailyCoParticipant.participant

        val participantMapKey: String =
            getParticipantMapKey(
                getParticipantId(
                    participant?.id as ParticipantId
                ), videoType)
        this.participantMap.put(participantMapKey, dailyCoParticipant)
    }

    /**
     * Plain string concatenation of the id and the type, so the same id gets separate entries for
     * the camera and the screen.
     */
    private fun getParticipantMapKey(participantId: String, @HealowParticipantData.VideoType videoType: Int): String {
        return participantId + videoType
    }

    /**
     * Returns the removed entry, or null when nothing was stored under that key, which callers use
     * to decide whether to send a leave event.
     */
    private fun removeParticipant(
        participant: Participant,
        @HealowParticipantData.VideoType videoType: Int
    ): DailyCoParticipant? {
        val participantMapKey: String =
            getParticipantMapKey(getParticipantId(participant.id), videoType)
        return participantMap.remove(participantMapKey)
    }

    private fun handleJoinOrUpdateParticipant(participant: Participant, isJoined: Boolean) {
        if (participant.info.isLocal) {
            handleJoinOrUpdateLocalParticipant(participant, isJoined)
        } else {
            handleJoinOrUpdateRemoteParticipant(participant, isJoined)
        }
    }

    /**
     * Any earlier local participant with a different id is removed first, so the map holds at most
     * one local entry from this path.
     */
    private fun handleJoinOrUpdateLocalParticipant(participant: Participant, isJoined: Boolean) {
        removeStaleLocalParticipant(participant)
        val participantDisplayName: String = participant.info.userName ?: ""

        // Uses the same media state mapping as for video, so a loading or receivable microphone
        // counts as publishing audio.
        callSdkListener?.onPublishAudioStatusUpdated(
            isRemoteVideoEnabled(participant.media?.microphone?.state)
        )

        val healowParticipantData = createParticipantData(participant, participantDisplayName)
        // The local participant is always stored and reported, with no subscriber property check.
        addOrUpdateParticipant(DailyCoParticipant(participant, healowParticipantData.getVideoType()), VIDEO_TYPE_USER)
        sendParticipantJoinedOrUpdatedEvent(isJoined, healowParticipantData)
    }

    /**
     * A remote participant is stored and reported only when the listener returns a property that
     * asks for subscription and includes video; otherwise it stays out of participantMap, so later
     * subscriber updates and sender names cannot find it.
     */
    private fun handleJoinOrUpdateRemoteParticipant(participant: Participant, isJoined: Boolean) {
        val participantDisplayName: String = participant.info.userName ?: ""

        val healowConnectionData = HealowConnectionData(getParticipantId(participant.id), -1, participantDisplayName)
        // Status -1 marks this data as a query for subscription settings, not a connection event.
        val subscriberProperty: HealowSubscriberProperty? = callSdkListener?.getSubscriberProperty(healowConnectionData)

        if (subscriberProperty != null && subscriberProperty.shouldSubscribe()) {
            updateRemoteVideoSubscriptions(participant.id, subscriberProperty)
            if (subscriberProperty.isSubscribeToVideo()) {
                val healowParticipantData = createParticipantData(participant, participantDisplayName)
                sendParticipantJoinedOrUpdatedEvent(isJoined, healowParticipantData)
                // Screen share handling runs only for video subscribers and before the camera
                // entry is stored.
                handleJoinOrUpdateScreenParticipant(participant, isJoined)
                addOrUpdateParticipant(
                    DailyCoParticipant(participant, healowParticipantData.getVideoType()),
                    VIDEO_TYPE_USER
                )
                // onVideoDataReceived fires only for a non-publisher whose camera is playable or
                // receivable; loading does not count here.
                if (!healowParticipantData.isPublisher()) {
                    if (isVideoDataPlayableOrReceivable(participant.media?.camera?.state)) {
                        callSdkListener?.onVideoDataReceived()
                    }
                }
            }
        }

        if (isJoined) {
            val joinedConnectionData = HealowConnectionData(getParticipantId(participant.id), 0, participantDisplayName)
            val localParticipant: Participant? = getLocalParticipant()
            if (localParticipant != null) {
                val localJoinedAt = localParticipant.info.joinedAt
                // True unless the local join time is known and earlier than the remote one; with
                // the local participant at t=5 and the remote at t=8 it is false, and with the
                // remote at t=3 it is true.
                joinedConnectionData.isConnectionCreatedBeforeSession =
                    !(localJoinedAt != null && localJoinedAt.before(participant.info.joinedAt))
            }
            callSdkListener?.onConnected(joinedConnectionData)
        }
    }

    // Drops the stored local participant when its id differs from the given local participant
    private fun removeStaleLocalParticipant(participant: Participant) {
        val localParticipant: Participant? = getLocalParticipant()
        if (localParticipant != null && participant.id != localParticipant.id) {
            removeParticipant(localParticipant, VIDEO_TYPE_USER)
            // A synthetic leave is passed through callListener, so the old local participant is
            // also unsubscribed and reported with onParticipantLeft and a status 3 disconnect.
            callListener.onParticipantLeft(localParticipant, ParticipantLeftReason.leftCall)
        }
    }

    /**
     * Stores and reports the screen share while a screen track exists, and removes it with a leave
     * event once the track is gone and an entry had been stored.
     */
    private fun handleJoinOrUpdateScreenParticipant(
        participant: Participant,
        isJoined: Boolean
    ) {
        val screenTrack = participant.media?.screenVideo?.track
        // A new view is built on every call, even when it is only used to identify the entry being
        // removed.
        val screenParticipantData = getScreenParticipantPosition(participant)
        if (screenTrack != null) {
            addOrUpdateParticipant(
                DailyCoParticipant(participant, screenParticipantData.getVideoType()),
                VIDEO_TYPE_SCREEN
            )
            sendParticipantJoinedOrUpdatedEvent(isJoined, screenParticipantData)
        } else if (removeParticipant(participant, VIDEO_TYPE_SCREEN) != null) {
            prePublishingParticipantList.remove(screenParticipantData)
            callSdkListener?.onParticipantLeft(screenParticipantData)
        }
    }

    /**
     * Replacing keeps the first position of an equal entry, so a join followed by updates stays a
     * single buffered item.
     */
    private fun addOrUpdatePrePublishingParticipantList(healowParticipantData: HealowParticipantData)
    {
        if (prePublishingParticipantList.contains(healowParticipantData))
        {
            val index = prePublishingParticipantList.indexOf(healowParticipantData)

            prePublishingParticipantList[index] = healowParticipantData
        }
        else
        {
            prePublishingParticipantList.add(healowParticipantData)
        }
    }

    /**
     * Before startPublisher, joins and updates are both buffered in the same list and are later
     * replayed only as joins.
     */
    private fun sendParticipantJoinedOrUpdatedEvent(isNewParticipant: Boolean, healowParticipantData: HealowParticipantData)
    {
        if (isPublisherStarted)
        {
            if (isNewParticipant)
            {
                callSdkListener?.onParticipantJoined(healowParticipantData)
            }
            else
            {
                callSdkListener?.onParticipantUpdated(healowParticipantData)
            }
        }
        else
        {
            addOrUpdatePrePublishingParticipantList(healowParticipantData)
        }
    }

    // Builds the participant data of a screen share
    private fun getScreenParticipantPosition(participant: Participant): HealowParticipantData {
        // Local screen shares get status 0 and remote ones status 3; audio is always off and video
        // always on.
        val status = if (participant.info.isLocal) 0 else 3
        val participantDisplayName: String = participant.info.userName ?: ""

        // Each call makes a new VideoView bound to the screen track, which may be null.
        val videoView = VideoView(context)
        videoView.setTrack(participant.media?.screenVideo?.track)
        videoView.setVideoScaleMode(VideoView.VideoScaleMode.FIT)
        videoView.setBackgroundColor(-16777216)

        val healowParticipantData = HealowParticipantData(
            getParticipantId(participant.id), videoView, participantDisplayName, VIDEO_TYPE_SCREEN, status
        )
        healowParticipantData.setPublishVideo(true)
        healowParticipantData.setPublishAudio(false)
        return healowParticipantData
    }

    /**
     * Builds a new camera VideoView each time, so joins and updates hand the listener a fresh view
     * rather than reusing the old one.
     */
    private fun createParticipantData(
        participant: Participant,
        participantDisplayName: String
    ): HealowParticipantData {
        val videoView = VideoView(context)
        videoView.setTrack(participant.media?.camera?.track)
        videoView.setVideoScaleMode(VideoView.VideoScaleMode.FIT)
        videoView.setBackgroundColor(-16777216)

        val healowParticipantData: HealowParticipantData
        // The local participant uses the nullable user name and status 0; remote participants use
        // the display name, which defaults to an empty string.
        if (participant.info.isLocal) {
            healowParticipantData = HealowParticipantData(
                getParticipantId(participant.id), videoView, participant.info.userName, VIDEO_TYPE_USER, 0
            )
        }
        else
        {
            healowParticipantData = HealowParticipantData(
                getParticipantId(participant.id), videoView, participantDisplayName, VIDEO_TYPE_USER
            )
        }

        // Publish flags come from the media states, so a loading camera already counts as
        // publishing video.
        healowParticipantData.setPublishVideo(isRemoteVideoEnabled(participant.media?.camera?.state))
        healowParticipantData.setPublishAudio(isRemoteVideoEnabled(participant.media?.microphone?.state))
        return healowParticipantData
    }

    /**
     * A null state counts as disabled; only receivable, loading and playable count as enabled.
     */
    private fun isRemoteVideoEnabled(mediaState: MediaState?): Boolean {
        return when (mediaState) {
            null, MediaState.blocked, MediaState.off, MediaState.interrupted -> false
            MediaState.receivable, MediaState.loading, MediaState.playable -> true
        }
    }

    /**
     * Stricter than isRemoteVideoEnabled: loading returns false here but true there.
     */
    private fun isVideoDataPlayableOrReceivable(state: MediaState?): Boolean {
        return state == MediaState.playable || state == MediaState.receivable
    }

    /**
     * Linear scan of the map returning the first local entry, or null when none is stored; HashMap
     * iteration order is not defined.
     */
    private fun getLocalParticipant(): Participant? {
        for (dailyCoParticipant in participantMap.values) {
            if (dailyCoParticipant.participant?.info?.isLocal == true) {
                return dailyCoParticipant.participant
            }
        }
        return null
    }

    /**
     * The string form of the Daily id is used throughout as both the map key prefix and the id
     * sent to the listener.
     */
    private fun getParticipantId(participantId: ParticipantId): String {
        return participantId.toString()
    }

    /**
     * The master room listener only handles app messages, and only passes on those that pass both
     * the name and the id checks.
     */
    private val masterCallListener: CallClientListener =
        object : CallClientListener {

            override fun onAppMessage(message: String, from: ParticipantId) {
                super.onAppMessage(message, from)

                if (isMasterUserNameMatching(message) && isMasterUserIdMatching(message))
                {
                    handleDataMessage(message, from)
                }
            }
        }

    // Returns true if the message carries no user name or carries the master session's user name
    private fun isMasterUserNameMatching(message: String): Boolean {
        // A missing key makes getString throw, which is caught and logged, so a message without a
        // name field passes the check.
        try {
            val jsonObject = JSONObject(message)
            val firstKey = run {
                val first = (YJ.Ji() xor 0xffffccbd.toInt()).toShort()
                val second = (YJ.Ji() xor 0xffff8e0c.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu(table.Ju(code) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            }
            var username: String = jsonObject.getString(firstKey)
            // An empty value under the first key falls back to a second key.
            if (username.isEmpty()) {
                username = jsonObject.getString(Vx.oi("", (vo.Ji() xor 0x3e5b).toShort()))
            }
            if (username.isNotEmpty()) {
                // Only a non-empty name is compared; an empty one falls through to true.
                return username == masterSessionData?.getUserName()
            }
        } catch (e: JSONException) {
            ExceptionHandler.log(e.toString())
        } catch (e: RuntimeException) {
            ExceptionHandler.log(e.toString())
        }
        return true
    }

    // Returns true if the message carries no user id or carries the master session's user id
    private fun isMasterUserIdMatching(message: String): Boolean {
        // The user id is read only when the message type equals a type built at runtime; any other
        // type leaves it empty and the check passes.
        try {
            val jsonObject = JSONObject(message)
            val typeKey = run {
                val key = (bv.Ji() xor 0x6154).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu(table.Ju(code) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            }
            val type = jsonObject.getString(typeKey)
            var userId = ""
            val expectedType = run {
                val first = (Fv.Ji() xor 0x24be).toShort()
                val second = (Fv.Ji() xor 0x2078).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu(table.Ju(code) - ((index * second) xor first.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            if (expectedType == type) {
                val userIdKey = run {
                    val first = (Oa.Ji() xor 0xffffe9f2.toInt()).toShort()
                    val second = (Oa.Ji() xor 0xffffee62.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = TW("")
                    var index = 0
                    while (cursor.Lv()) {
                        val code = cursor.Gv()
                        val table = yi.Ji(code)
                        codes[index] = table.vu(((index * second) xor first.toInt()) + table.Ju(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                userId = jsonObject.getString(userIdKey)
            }
            if (userId.isNotEmpty()) {
                // A non-empty id must equal the master session's portal uid; parse errors or a
                // missing field fall through to true.
                return userId == masterSessionData?.getPortalUid()
            }
        } catch (e: JSONException) {
            ExceptionHandler.log(e.toString())
        } catch (e: RuntimeException) {
            ExceptionHandler.log(e.toString())
        }
        return true
    }

    /**
     * The flag is only changed when it differs, and the view is taken off its parent and added
     * back so the change takes effect; addView without an index puts it last among its siblings.
     */
    override fun setBringVideoToFront(view: View, isBringToFront: Boolean) {
        try {
            if (view is VideoView) {
                val videoView = view
                if (videoView.getBringVideoToFront() != isBringToFront) {
                    val v: Any? = videoView.getParent()
                    (v as? ViewGroup)?.removeView(videoView)
                    videoView.setBringVideoToFront(isBringToFront)
                    (v as? ViewGroup)?.addView(videoView)
                }
            }
        } catch (e: Exception) {
            ExceptionHandler.log(e.toString())
        }
    }

    /**
     * Flips between 1 (front) and 0 (back); any value of 1 or more becomes 0 and anything lower
     * becomes 1.
     */
    override fun toggleCameraPosition(): Int
    {
        cameraId = if (cameraId >= 1) 0 else 1

        val facingMode: FacingModeUpdate = when (cameraId) {
            0 -> FacingModeUpdate.environment
            1 -> FacingModeUpdate.user
            else -> FacingModeUpdate.user
        }

        val updatedTrackSettings = CameraInputSettingsUpdate(
            settings = VideoMediaTrackSettingsUpdate(
                facingMode = facingMode
            )
        )

        val inputSettingsUpdate = InputSettingsUpdate(updatedTrackSettings)

        // The listener gets the camera id as it is when the callback runs, with the second
        // argument being the negation of a boolean read from the result.
        callClient?.updateInputs(inputSettingsUpdate) { result ->
            callSdkListener?.onCameraPositionChanged(
                cameraId,
                !(result.Kz(661665) as Boolean)
            )
        }
        // Returns the new id at once, before the input update has finished.
        return cameraId

    }

    /**
     * Three profiles are registered: full camera, screen and microphone at high quality;
     * microphone only; and base with nothing subscribed.
     */
    private fun setupParticipantSubscriptionProfiles(client: CallClient) {
        val subscriptionProfileSettingsUpdates = mapOf(
            profileActiveParticipant to MediaSubscriptionSettingsUpdate(
                microphone = Subscribed(),
                camera = VideoSubscriptionSettingsUpdate(
                    subscriptionState = Subscribed(),
                    receiveSettings = VideoReceiveSettingsUpdate(
                        maxQuality = VideoMaxQualityUpdate.high
                    )
                ),
                screenVideo = VideoSubscriptionSettingsUpdate(
                    subscriptionState = Subscribed(),
                    receiveSettings = VideoReceiveSettingsUpdate(
                        maxQuality = VideoMaxQualityUpdate.high
                    )
                )
            ),
            profileAudioOnlyParticipant to MediaSubscriptionSettingsUpdate(
                microphone = Subscribed(),
                camera = VideoSubscriptionSettingsUpdate(
                    subscriptionState = Unsubscribed(),
                ),
                screenVideo = VideoSubscriptionSettingsUpdate(
                    subscriptionState = Unsubscribed(),
                )
            ),
            SubscriptionProfile.base to MediaSubscriptionSettingsUpdate(
                microphone = Unsubscribed(),
                camera = VideoSubscriptionSettingsUpdate(
                    subscriptionState = Unsubscribed(),
                ),
                screenVideo = VideoSubscriptionSettingsUpdate(
                    subscriptionState = Unsubscribed(),
                )
            )
        )
        // Must run before join so the profiles exist when participants are assigned to them.
        client.updateSubscriptionProfiles(subscriptionProfileSettingsUpdates)
    }

    /**
     * Both custom profile names are built at construction time and passed by
     * updateRemoteVideoSubscriptions.
     */
    private val profileActiveParticipant: SubscriptionProfile =
        SubscriptionProfile(jz.Yi("", (Fv.Ji() xor 0x742f).toShort(), (Fv.Ji() xor 0x16a2).toShort()))

    private val profileAudioOnlyParticipant: SubscriptionProfile = run {
        val key = (bv.Ji() xor 0x27ec).toShort()
        val codes = IntArray("".length)
        val cursor = TW("")
        var index = 0
        while (cursor.Lv()) {
            val code = cursor.Gv()
            val table = yi.Ji(code)
            codes[index] = table.vu(key + key + index + table.Ju(code))
            index++
        }
        SubscriptionProfile(String(codes, 0, index))
    }

    /**
     * Does nothing for ids without a camera entry, such as remote participants that were never
     * subscribed to video.
     */
    override fun updateSubscriberProperty(
        participantId: String,
        healowSubscriberProperty: HealowSubscriberProperty
    ) {
        val dailyCoParticipant = participantMap[getParticipantMapKey(participantId, VIDEO_TYPE_USER)]

        val participant: Participant? = dailyCoParticipant?.participant

        if (participant != null) {
            updateRemoteVideoSubscriptions(participant.id, healowSubscriberProperty)
        }
    }

    /**
     * Called on leave so the client stops receiving media from that participant.
     */
    private fun unsubscribeParticipant(participantId: ParticipantId) {
        callClient?.setSubscriptionState(participantId, SubscriptionState.unsubscribed)
    }

    /**
     * Video with audio selects the full profile, audio alone the microphone profile, and anything
     * else, including video without audio, the base profile with nothing subscribed.
     */
    private fun updateRemoteVideoSubscriptions(
        participantId: ParticipantId,
        subscriberProperty: HealowSubscriberProperty
    ) {
        // Nothing is changed when no session client exists.
        val client = callClient ?: return

        if (subscriberProperty.isSubscribeToVideo() && subscriberProperty.isSubscribeToAudio()) {
            // Video and audio
            client.setSubscriptionProfile(participantId, profileActiveParticipant)
        } else if (subscriberProperty.isSubscribeToAudio()) {
            // Audio only
            client.setSubscriptionProfile(participantId, profileAudioOnlyParticipant)
        }
        else
        {
            client.setSubscriptionProfile(participantId, SubscriptionProfile.base)
        }
    }

    /**
     * Parse failures are logged and the message is dropped without notifying the listener.
     */
    private fun handleDataMessage(messageData: String, senderId: ParticipantId) {
        try {
            val jsonObject = JSONObject(messageData)
            val messageKey = run {
                val first = (OW.Ji() xor 0x238b).toShort()
                val second = (OW.Ji() xor 0x78e0).toShort()
                val codes = IntArray("".length)
                val cursor = TW("")
                var index = 0
                while (cursor.Lv()) {
                    val code = cursor.Gv()
                    val table = yi.Ji(code)
                    codes[index] = table.vu((Vx.Ji[index % Vx.Ji.size] xor (first + first + index * second)) + table.Ju(code))
                    index++
                }
                String(codes, 0, index)
            }
            // Only the string under this key is passed as the message text; the raw JSON is passed
            // alongside it.
            val jsonMessage = jsonObject.getString(messageKey)
            // Despite the name, this holds the sender's participant id.
            val username = getParticipantId(senderId)

            // The sender's name comes from the camera entry, so it is empty for senders not stored
            // in participantMap, including master room senders.
            val participantData: DailyCoParticipant? = participantMap[getParticipantMapKey(username, VIDEO_TYPE_USER)]
            val name: String = participantData?.participant?.info?.userName ?: ""

            val healowReceivedMessageText = ReceivedMessage(jsonMessage, messageData, username, name)

            callSdkListener?.onMessageReceived(healowReceivedMessageText)
        } catch (e: JSONException) {
            ExceptionHandler.log(e.toString())
        }
    }

    // Posts the reachability result to the looper obtained by reflection
    private fun onNetworkReachabilityChanged(isReachable: Boolean) {
        // The looper and its class are found by reflection; an exception thrown inside the invoked
        // method is rethrown as its original cause.
        val looperClass = Class.forName(Vx.Oi("", (ym.Ji() xor 0x1210).toShort()))
        val looperMethodName = run {
            val key = (Fv.Ji() xor 0x31ae).toShort()
            val codes = IntArray("".length)
            val cursor = TW("")
            var index = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val table = yi.Ji(code)
                codes[index] = table.vu(key + key + key + index + table.Ju(code))
                index++
            }
            String(codes, 0, index)
        }
        val looperMethod = looperClass.getDeclaredMethod(looperMethodName)
        val looper = try {
            looperMethod.isAccessible = true
            looperMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val handler = Handler(looper as Looper)
        // Reachable means onReconnected, unreachable means error 5; both run when the handler
        // executes the task, not on the caller's thread.
        val reachabilityTask = Runnable {
            if (isReachable) {
                callSdkListener?.onReconnected()
            } else {
                sendError(5)
            }
        }
        val handlerClassName = run {
            val first = (OW.Ji() xor 0x359d).toShort()
            val second = (OW.Ji() xor 0x237e).toShort()
            val codes = IntArray("".length)
            val cursor = TW("")
            var index = 0
            while (cursor.Lv()) {
                val code = cursor.Gv()
                val table = yi.Ji(code)
                codes[index] = table.vu(table.Ju(code) - (first + index) + second)
                index++
            }
            String(codes, 0, index)
        }
        val handlerClass = Class.forName(handlerClassName)
        val taskClass = Class.forName(Xz.ji("", (Oa.Ji() xor 0xffff844e.toInt()).toShort()))
        val postMethod = handlerClass.getMethod(
            jz.Yi("", (bv.Ji() xor 0x20b7).toShort(), (bv.Ji() xor 0x5edb).toShort()),
            taskClass
        )
        // The post call is made by reflection on the handler, and as above an invocation failure
        // is rethrown as its cause.
        try {
            postMethod.isAccessible = true
            postMethod.invoke(handler, reachabilityTask)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * All three overloads do nothing when no listener is set.
     */
    private fun sendError(errorType: Int) {
        callSdkListener?.onError(CallSdkError(errorType))
    }

    private fun sendError(errorType: Int, exception: Exception) {
        callSdkListener?.onError(CallSdkError(errorType, exception))
    }

    private fun sendError(callSdkError: CallSdkError) {
        callSdkListener?.onError(callSdkError)
    }

    /**
     * Each buffered entry is reported as a join, followed by onVideoDataReceived for
     * non-publishers with video on.
     */
    private fun sendPrePublishingParticipant() {
        for (participant in prePublishingParticipantList) {
            callSdkListener?.onParticipantJoined(participant)
            if (!participant.isPublisher() && participant.isPublishVideo()) {
                callSdkListener?.onVideoDataReceived()
            }
        }
        // The buffer is cleared once it has been replayed, so a second startPublisher replays
        // nothing.
        prePublishingParticipantList.clear()
    }

    companion object {
        /**
         * These values form the suffix of participantMap keys; 0 is the camera entry and 1 the
         * screen share.
         */
        private const val VIDEO_TYPE_SCREEN: Int = 1
        private const val VIDEO_TYPE_USER: Int = 0
    }
}
