/*
 * Adapts the OpenTok Android SDK to CallSdkInterface for a call that may use two sessions: an
 * optional master session for signaling and reconnection, and a video session that carries
 * published and subscribed streams. connectInSession builds both sessions and attaches listener
 * objects held in fields. Those listeners turn SDK callbacks into HealowConnectionData,
 * HealowParticipantData, ReceivedMessage or CallSdkError values and forward them to
 * callSdkListener. The listeners share mPublisher, subscribersMap (keyed by stream id), cameraId,
 * cycleCameraAttempt, isCreatingPublisher and isVideoProviderSwitching. Many steps run through
 * handle and the static accessor, which pick a case from the call code taken modulo a value
 * computed at run time. Callers set callSdkListener before connecting so early callbacks are
 * delivered, and they start the publisher after connectInSession because publishing needs
 * videoSession.
 */
package com.cynelix.healow.modules.opentokcallsdk;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.view.View;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.callsdk.AbstractHealowAudioHelper;
import com.cynelix.healow.modules.callsdk.ActiveSpeakerListener;
import com.cynelix.healow.modules.callsdk.AudioDataListener;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.callsdk.CallSdkInterface;
import com.cynelix.healow.modules.callsdk.CallSdkListener;
import com.cynelix.healow.modules.callsdk.HealowAudioManager;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.callsdk.HealowConnectionData;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.callsdk.HealowPublisherProperty;
import com.cynelix.healow.modules.callsdk.HealowSubscriberProperty;
import com.cynelix.healow.modules.callsdk.OpenTokSessionData;
import com.cynelix.healow.modules.callsdk.ReceivedMessage;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.modules.healow_logger.IHealowModuleLogger;
import com.cynelix.healow.utils.StringUtils;
import com.opentok.android.AudioDeviceManager;
import com.opentok.android.BaseAudioDevice;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import decoding.KeyedStringDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import decoding.ShortKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * Holds the state of one call. Both sessions, the publisher and the subscribers live here from
 * connectInSession until endCall, and every SDK listener below reads and changes these fields
 * directly.
 */
public class HealowOpenTokHelper implements CallSdkInterface {

    /**
     * Upper bound on extra cycleCamera calls made by onCameraChanged while the new camera's facing
     * cannot be resolved (resolveCameraFacing gives -1); at the bound the listener stops cycling
     * and reports the current cameraId.
     */
    public static final int MAX_CYCLE_CAMERA_ATTEMPT = 3;

    /**
     * Receiver of every forwarded event. Most callbacks check it for null and then drop the event
     * silently, so events that arrive before setCallSdkListener are lost.
     */
    public CallSdkListener callSdkListener;
    /**
     * Credentials for the video session; when null, connectInSession builds no video session and
     * reports number 2.
     */
    public final OpenTokSessionData openTokSessionData;
    /**
     * Credentials for the optional master session. Whether masterSession exists decides which
     * listener reports dropped connections and reconnection: the video session's listeners act
     * only while masterSession is null.
     */
    public final OpenTokSessionData masterSessionData;
    public final Context context;
    public final String apiKey;
    /**
     * Null until connectInSession builds it and reset to null by endCall; isConnectedInSession,
     * publishing and subscribing all depend on it being non-null.
     */
    public Session videoSession;
    /**
     * Built at most once per connect cycle, because connectInSession skips it when already
     * non-null; endCall disconnects it and sets it back to null.
     */
    public Session masterSession;

    /**
     * The single local publisher. startPublisher returns early while it is non-null, and
     * stopPublisher and endCall set it back to null so a new one can be built.
     */
    public Publisher mPublisher;

    // This map holds the subscribers by their respective streamId as a key.
    public final Map<String, Subscriber> subscribersMap = new HashMap<>();

    /**
     * Set only by handle case 30, which reuses a CustomAudioDevice already installed in
     * AudioDeviceManager or installs a new one. While it is null, hold changes and output-device
     * changes are ignored.
     */
    public CustomAudioDevice customAudioDevice;
    public final HealowAudioManager healowAudioManager;
    public AudioDataListener audioDataListener;
    public ActiveSpeakerListener activeSpeakerListener;
    /**
     * Wanted camera facing in the values of Camera.CameraInfo: 1 means front and 0 means back. It
     * starts at 1, toggleCameraPosition flips it, and onCameraChanged compares it with the facing
     * resolved for the camera the SDK switched to.
     */
    public int cameraId = 1;
    /**
     * Counts retries made by onCameraChanged when the facing is unknown; toggleCameraPosition
     * resets it to 0 before each user-requested switch.
     */
    public int cycleCameraAttempt = 0;
    /**
     * Set when a signal with one particular type arrives, and cleared when the publisher's stream
     * is created. While it is true, onStreamDropped ignores every dropped stream, so subscribers
     * stay in subscribersMap and no participant-left event is sent.
     */
    public boolean isVideoProviderSwitching = false;
    /**
     * Re-entry guard for startPublisher. It is set before the publisher is built and cleared by
     * any of the three publisher callbacks: stream created, stream destroyed or error.
     */
    public boolean isCreatingPublisher = false;


    /**
     * Stores the arguments and creates the audio manager at once, so getHealowAudioManager and
     * setAudioOutputType work before any session exists.
     */
    public HealowOpenTokHelper(Context context, String apiKey, OpenTokSessionData openTokSessionData, OpenTokSessionData masterSessionData) {
        this.context = context;
        this.apiKey = apiKey;
        this.openTokSessionData = openTokSessionData;
        this.masterSessionData = masterSessionData;
        healowAudioManager = new HealowAudioManager(context);
        // Passes audioOutputDeviceChangeListener to the audio manager. The field is already set
        // here even though it is declared further down, because Java runs all instance field
        // initializers before the constructor body.
        healowAudioManager.dispatch(610766, audioOutputDeviceChangeListener);
    }

    /**
     * Maps an audio output change onto the custom audio device: SPEAKER_PHONE becomes
     * OutputMode.SpeakerPhone and every other OutputType becomes Handset. Handle case 2 applies
     * the same mapping.
     */
    public final AbstractHealowAudioHelper.AudioOutputDeviceChangeListener audioOutputDeviceChangeListener
            = new AbstractHealowAudioHelper.AudioOutputDeviceChangeListener() {
        @Override
        public Object dispatch(int code, Object... args) {
            // Reaches onOutputDeviceChanged only when the code leaves a remainder of 4798 under
            // the runtime modulus, taking the new type from args[0]; any other code returns null
            // and has no effect.
            if (code % (0xe859d5ef ^ RandomSource.nextInt2()) == 4798) {
                onOutputDeviceChanged((AbstractHealowAudioHelper.OutputType) args[0]);
            }
            return null;
        }

        @Override
        public final void onOutputDeviceChanged(AbstractHealowAudioHelper.OutputType outputType) {
            // Until handle case 30 has created the audio device, output changes are dropped rather
            // than queued, so a change made before then is not applied later.
            if (null != customAudioDevice) {
                BaseAudioDevice.OutputMode outputMode;
                if (outputType == AbstractHealowAudioHelper.OutputType.SPEAKER_PHONE) {
                    outputMode = BaseAudioDevice.OutputMode.SpeakerPhone;
                } else {
                    outputMode = BaseAudioDevice.OutputMode.Handset;
                }
                customAudioDevice.setOutputMode(outputMode);
            }

        }
    };

    /**
     * Builds and connects the sessions. Every failure goes to handle under the same code, together
     * with a number: 1 for an empty apiKey, 2 when the video session already exists or its data is
     * null, and 10 with the exception when building or connecting the video session throws.
     */
    @Override
    public void connectInSession() {
        if (StringUtils.isNotEmpty(apiKey)) {
            handle(421748);

            // The master session is optional and built only once. It gets session, reconnection
            // and signal listeners but no connection or stream-properties listener, so only its
            // connect, error, reconnect and signal events have an effect.
            if (masterSessionData != null && masterSession == null) {
                this.masterSession = new Session.Builder(context, apiKey, (String) masterSessionData.dispatch(290841)).build();
                this.masterSession.connect((String) masterSessionData.dispatch(494430));
                this.masterSession.setSessionListener(masterSessionListener);
                this.masterSession.setReconnectionListener(masterReconnectionListener);
                this.masterSession.setSignalListener(signalListener);
            }

            // A second call while videoSession is still set falls into the else branch and reports
            // 2, even though it may have just built a master session.
            if (this.videoSession == null && openTokSessionData != null) {
                try {
                    this.videoSession = new Session.Builder(context, apiKey, (String) openTokSessionData.dispatch(428990)).build();
                    this.videoSession.connect((String) openTokSessionData.dispatch(14544));
                    this.videoSession.setConnectionListener(videoSessionConnectionListener);
                    this.videoSession.setSessionListener(videoSessionListener);
                    this.videoSession.setStreamPropertiesListener(streamPropertiesListener);
                    this.videoSession.setSignalListener(signalListener);
                    this.videoSession.setReconnectionListener(reconnectionListener);
                } catch (RuntimeException exception) {
                    handle(552624, 10, exception);
                }
            } else {
                handle(7298, 2);
            }
        } else {
            handle(7298, 1);
        }
    }

    /**
     * Tears down the call. Listeners are detached before unpublishing and disconnecting, so the
     * stream and disconnect callbacks caused by that teardown are not forwarded to
     * callSdkListener.
     */
    @Override
    public void endCall() {
        if (this.videoSession != null) {
            this.videoSession.setConnectionListener(null);
            this.videoSession.setSessionListener(null);
            this.videoSession.setArchiveListener(null);
            this.videoSession.setStreamPropertiesListener(null);
            this.videoSession.setSignalListener(null);

            handle(436291);
            // Video is turned off and the publisher is stopped before unpublish, so capture ends
            // even if the session no longer accepts the unpublish.
            if (this.mPublisher != null) {
                this.mPublisher.setPublishVideo(false);
                this.mPublisher.onStop();
                this.videoSession.unpublish(this.mPublisher);
            }
            this.videoSession.disconnect();
        }

        if (this.masterSession != null) {
            this.masterSession.disconnect();
        }
        // All three references are cleared even when the sessions were already null, so the next
        // connectInSession and startPublisher calls build fresh objects.
        this.videoSession = null;
        this.masterSession = null;
        this.mPublisher = null;
    }

    /**
     * Returns true as soon as the video Session object exists, which may be before the SDK reports
     * onConnected; it says nothing about the master session.
     */
    @Override
    public boolean isConnectedInSession() {
        return this.videoSession != null;
    }

    /**
     * Attached to both sessions, so signals from either one reach callSdkListener as a
     * ReceivedMessage with the sender's connection id and connection data. A signal whose type
     * equals one fixed value also sets isVideoProviderSwitching; handle case 3 repeats this logic.
     */
    public final Session.SignalListener signalListener = new Session.SignalListener() {
        @Override
        public final void onSignalReceived(Session session, String type, String data, Connection fromConnection) {
            if (callSdkListener != null) {
                String fromId = fromConnection.getConnectionId();
                String fromData = fromConnection.getData();
                callSdkListener.onMessageReceived(new ReceivedMessage(type, data, fromId, fromData));
            }
            if (CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc839), (short) (PcgRandom.seedInt() ^ 0xffffc9ec)).equals(type)) {
                isVideoProviderSwitching = true;
            }
        }
    };

    /**
     * Sends a message over the master session when one exists, and logs it before sending. Without
     * a master session it falls back to sendHealowCallMessage on the video session, and with
     * neither session it does nothing.
     */
    @Override
    public void sendSpecialCommunicationMessage(HealowCallMessage healowCallMessage) {
        if (masterSession != null) {
            IHealowModuleLogger logger = (IHealowModuleLogger) HLogger.INSTANCE.dispatch(298119);
            // Decodes an obfuscated string.
            short prefixKey = (short) (RandomSource2.nextSeed() ^ 0x6114);
            // Builds the log prefix one code point at a time. CipherStep maps each code point to
            // an index, the index is shifted down by twice the key plus the position, and the
            // shifted index is mapped back; only the first prefixLength slots of the array are
            // used.
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                prefixCodes[prefixLength] = step.fromIndex(step.toIndex(codePoint) - (prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            // The log line is the prefix, one message field, a second built text, and a second
            // message field, joined in that order.
            StringBuilder builder = new StringBuilder(prefix).append((String) healowCallMessage.dispatch(58170));
            // Decodes an obfuscated string.
            short infixKey = (short) (SlotTable.getInitValue() ^ 0x1dc9);
            int[] infixCodes = new int["".length()];
            CharCursor infixCursor = new CharCursor("");
            int infixLength = 0;
            while (infixCursor.hasNext()) {
                int codePoint = infixCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Here the shift is the key XORed with the position, not a sum, so position 0
                // shifts by the key alone.
                infixCodes[infixLength] = step.fromIndex(step.toIndex(codePoint) - (infixKey ^ infixLength));
                infixLength++;
            }
            logger.log(builder.append(new String(infixCodes, 0, infixLength)).append((String) healowCallMessage.dispatch(159963)).toString());
            // Uses OpenTok's sendSignal(type, data) with two message fields read through dispatch;
            // the signal goes to every connection in the master session.
            masterSession.sendSignal((String) healowCallMessage.dispatch(414449), (String) healowCallMessage.dispatch(254486));
        } else {
            if (this.videoSession != null) sendHealowCallMessage(healowCallMessage);
        }
    }

    /**
     * Sends on the video session first and logs afterwards, the reverse of the master-session
     * path; nothing is sent or logged when videoSession is null.
     */
    @Override
    public void sendHealowCallMessage(HealowCallMessage healowCallMessage) {
        if (this.videoSession != null) {
            this.videoSession.sendSignal((String) healowCallMessage.dispatch(72712), (String) healowCallMessage.dispatch(407177));
            IHealowModuleLogger logger = (IHealowModuleLogger) HLogger.INSTANCE.dispatch(494436);
            // Decodes an obfuscated string.
            short prefixKey = (short) (Mt64Random.nextInt() ^ 0x74ab);
            short prefixStep = (short) (Mt64Random.nextInt() ^ 0x6922);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                int index = step.toIndex(codePoint);
                // In Java + binds tighter than ^, so the offset is keyTable[i mod length] XOR
                // (2·prefixKey + i·prefixStep), and that offset is added to the index rather than
                // subtracted.
                prefixCodes[prefixLength] = step.fromIndex((StringDecoder.keyTable[prefixLength % StringDecoder.keyTable.length] ^ prefixKey + prefixKey + prefixLength * prefixStep) + index);
                prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            StringBuilder builder = new StringBuilder(prefix).append((String) healowCallMessage.dispatch(159964));
            // Decodes an obfuscated string.
            short infixKey = (short) (SplitMixRandom.getInt() ^ 0x2c3c);
            short infixOffset = (short) (SplitMixRandom.getInt() ^ 0xd74);
            int[] infixCodes = new int["".length()];
            CharCursor infixCursor = new CharCursor("");
            int infixLength = 0;
            while (infixCursor.hasNext()) {
                int codePoint = infixCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Subtracts both key plus position and a separate fixed offset; for position 0 the
                // total shift is infixKey + infixOffset.
                infixCodes[infixLength] = step.fromIndex(step.toIndex(codePoint) - (infixKey + infixLength) - infixOffset);
                infixLength++;
            }
            logger.log(builder.append(new String(infixCodes, 0, infixLength)).append((String) healowCallMessage.dispatch(152692)).toString());
        }
    }

    @Override
    public void setAudioOutputType(AbstractHealowAudioHelper.OutputType outputType) {
        // Hands the choice to the audio manager; customAudioDevice's output mode changes later, if
        // at all, through the output-device listener.
        healowAudioManager.dispatch(378103, outputType);
    }

    @Override
    public HealowAudioManager getHealowAudioManager() {
        return healowAudioManager;
    }

    @Override
    public void setAudioSampleRate(int sampleRate) {
        // A static call on CustomAudioDevice, so it does not depend on the customAudioDevice field
        // and runs even before the device exists.
        CustomAudioDevice.accessor(719884, sampleRate);
    }

    @Override
    public void resumePublisher() {
        // Forwards the lifecycle call to the publisher; this does nothing when no publisher has
        // been started.
        if (mPublisher != null) mPublisher.onResume();
    }

    @Override
    public void pausePublisher() {
        if (mPublisher != null) mPublisher.onPause();
    }

    @Override
    public void setCallHoldState(boolean isHold) {
        // Hold and resume are sent to the audio device as two separate dispatch codes; without a
        // device the hold state is not recorded anywhere.
        if (customAudioDevice != null) {
            if (isHold) {
                customAudioDevice.dispatch(690749);
            } else {
                customAudioDevice.dispatch(508973);
            }
        }
    }

    @Override
    public void setBringVideoToFront(View videoView, boolean bringToFront) {
        // Only a GLSurfaceView has a Z-order setting; any other view type passed in is left
        // unchanged.
        if (videoView instanceof GLSurfaceView) {
            ((GLSurfaceView) videoView).setZOrderMediaOverlay(bringToFront);
        }
    }

    /**
     * Attached to a subscriber only if activeSpeakerListener was already set when its stream
     * arrived, so a listener set later receives no levels from subscribers that already exist. The
     * level is reported with the subscriber's stream id.
     */
    public final SubscriberKit.AudioLevelListener subscriberaudioLevelListener = new SubscriberKit.AudioLevelListener() {
        @Override
        public final void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel) {
            if (activeSpeakerListener != null) {
                activeSpeakerListener.onActiveSpeakerUpdated(subscriber.getStream().getStreamId(), audioLevel);
            }
        }
    };

    @Override
    public void setCallSdkListener(CallSdkListener callSdkListener) {
        this.callSdkListener = callSdkListener;
    }

    @Override
    public void setActiveSpeakerListener(ActiveSpeakerListener activeSpeakerListener) {
        this.activeSpeakerListener = activeSpeakerListener;
    }

    @Override
    public void setAudioDataListener(AudioDataListener audioDataListener) {
        this.audioDataListener = audioDataListener;
    }

    /**
     * Reports other participants' connections. Number 0 means created and 3 means destroyed. The
     * other numbers used in this class are 1 and 4 for the local video connection, 2 for a
     * connected subscriber, 5 for the master connection, and -1 for the lookup made when a stream
     * arrives.
     */
    public Session.ConnectionListener videoSessionConnectionListener = new Session.ConnectionListener() {
        @Override
        public void onConnectionCreated(Session session, Connection connection) {
            if (callSdkListener != null) {
                HealowConnectionData connectionData = new HealowConnectionData(connection.getConnectionId(), 0, connection.getData());
                // The flag is true when the local connection was created before the new one. For
                // example, if the local connection was created first and the peer joins later,
                // before() returns true, which marks the peer as the later arrival.
                connectionData.dispatch(109070, videoSession.getConnection().getCreationTime().before(connection.getCreationTime()));

                callSdkListener.onConnected(connectionData);
            }

        }

        @Override
        public void onConnectionDestroyed(Session session, Connection connection) {
            if (callSdkListener != null) {
                HealowConnectionData connectionData = new HealowConnectionData(connection.getConnectionId(), 3, connection.getData());
                callSdkListener.onDisconnected(connectionData);
            }
        }
    };

    /**
     * Handles only audio changes. A subscriber that is receiving video gets its participant data
     * rebuilt and re-sent. Otherwise the stream is compared with the publisher's stream, so an
     * audio-only subscriber's change is matched against the publisher instead.
     */
    public final Session.StreamPropertiesListener streamPropertiesListener = new Session.StreamPropertiesListener() {
        @Override
        public void onStreamHasAudioChanged(Session session, Stream stream, boolean isAudioActive) {
            try {
                // subscribersMap is keyed by stream id, so the lookup uses the stream id rather
                // than the connection id.
                Subscriber mSubscriber = subscribersMap.get(stream.getStreamId());
                if (mSubscriber != null && mSubscriber.getSubscribeToVideo()) {
                    HealowParticipantData participantData = (HealowParticipantData) accessor(50904, HealowOpenTokHelper.this, mSubscriber, stream);
                    callSdkListener.onParticipantUpdated(participantData);
                } else if (stream.getStreamId().equals(mPublisher.getStream().getStreamId())) {
                    HealowParticipantData participantData = (HealowParticipantData) accessor(138168, HealowOpenTokHelper.this, mPublisher, stream);
                    callSdkListener.onParticipantUpdated(participantData);
                }
            } catch (RuntimeException exception) {
                accessor(567158, HealowOpenTokHelper.this, 0, exception);
            }
        }

        // Video on/off changes are handled per subscriber by videoListener, not here.
        @Override
        public void onStreamHasVideoChanged(Session session, Stream stream, boolean isVideoActive) {
        }

        @Override
        public void onStreamVideoTypeChanged(Session session, Stream stream, Stream.StreamVideoType streamVideoType) {
        }

        @Override
        public void onStreamVideoDimensionsChanged(Session session, Stream stream, int width, int height) {
        }
    };


    public final Session.SessionListener videoSessionListener = new Session.SessionListener() {
        @Override
        public void onConnected(Session session) {
            if (callSdkListener != null) {
                String metaData = session.getConnection().getData();
                String connectionId = session.getConnection().getConnectionId();
                HealowConnectionData connectionData = new HealowConnectionData(connectionId, 1, metaData);
                callSdkListener.onConnected(connectionData);
            }
        }

        @Override
        public void onDisconnected(Session session) {
            if (callSdkListener != null) {
                Connection connection = session.getConnection();
                String connectionId = connection.getConnectionId();
                String metaData = connection.getData();
                HealowConnectionData connectionData = new HealowConnectionData(connectionId, 4, metaData);
                callSdkListener.onDisconnected(connectionData);
            }
        }

        // Subscribes to a new stream only if callSdkListener returns a property whose first flag
        // is true; otherwise the stream is ignored and does not enter subscribersMap. The -1
        // connection data exists only so the caller can decide.
        @Override
        public void onStreamReceived(Session session, Stream stream) {
            if (videoSession != null && stream != null) {
                Connection connection = stream.getConnection();
                String connectionId = connection.getConnectionId();
                String metaData = connection.getData();
                HealowConnectionData connectionData = new HealowConnectionData(connectionId, -1, metaData);
                HealowSubscriberProperty healowSubscriberProperty = null;
                if (callSdkListener != null) {
                    healowSubscriberProperty = callSdkListener.getSubscriberProperty(connectionData);
                }
                // A null property, which is what happens when callSdkListener is null, means the
                // stream is not subscribed.
                if (healowSubscriberProperty != null && (boolean) healowSubscriberProperty.dispatch(516245)) {
                    Subscriber mSubscriber = new Subscriber.Builder(context, stream).build();
                    videoSession.subscribe(mSubscriber);
                    if (activeSpeakerListener != null) {
                        mSubscriber.setAudioLevelListener(subscriberaudioLevelListener);
                    }
                    // Whether video is received is set after subscribe; the listener is attached
                    // after that, so any subscriber callbacks fired before this line are not
                    // delivered.
                    mSubscriber.setSubscribeToVideo((boolean) healowSubscriberProperty.dispatch(174506));
                    mSubscriber.setSubscriberListener(subscriberListener);
                    // Only when this third flag is true are video events tracked and the join
                    // announced. Other subscribed streams still play and are stored, but
                    // callSdkListener never sees them join.
                    if ((boolean) healowSubscriberProperty.dispatch(487159)) {
                        mSubscriber.setVideoListener(videoListener);
                        HealowParticipantData participantData = (HealowParticipantData) accessor(50904, HealowOpenTokHelper.this, mSubscriber, stream);
                        callSdkListener.onParticipantJoined(participantData);
                    }
                    // The subscriber is stored only after it is fully configured, so the map never
                    // holds one without its listeners. The stream id is the key used by every
                    // lookup, including the one in updateSubscriberProperty.
                    subscribersMap.put(stream.getStreamId(), mSubscriber);
                }
            }
        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {
            // A null stream is ignored outright.
            if(stream == null) {

                return;
            }
            try {
                // During a video-provider switch, dropped streams are ignored on purpose: the
                // subscriber is neither removed nor unsubscribed, and no participant-left event is
                // sent.
                if (isVideoProviderSwitching) {
                    return;
                }
                // Removing before unsubscribing keeps the map free of dropped streams even when
                // videoSession is already null.
                Subscriber mSubscriber = subscribersMap.remove(stream.getStreamId());
                if (mSubscriber != null && videoSession != null) {
                    videoSession.unsubscribe(mSubscriber);
                }
                // Screen-share streams are reported with screen type 1 and all others with 0. No
                // view is passed because the subscriber is gone.
                int screenType = stream.getStreamVideoType() == Stream.StreamVideoType.StreamVideoTypeScreen ? 1 : 0;
                String streamId = stream.getStreamId();
                String metaData = stream.getConnection().getData();
                HealowParticipantData participantData = new HealowParticipantData(streamId, null, metaData, screenType);
                if (callSdkListener != null) {
                    callSdkListener.onParticipantLeft(participantData);
                }
            } catch (RuntimeException exception) {
                ExceptionHandler.log(exception.getLocalizedMessage());
            }
        }

        @Override
        public void onError(Session session, OpentokError opentokError) {
            // A dropped connection is reported here, with number 3 through accessor, only when
            // there is no master session; otherwise masterSessionListener reports it. Every other
            // error, or a drop while a master exists, becomes a CallSdkError with code 4.
            if (masterSession == null && opentokError.getErrorCode().getErrorCode() == OpentokError.ErrorCode.ConnectionDropped.getErrorCode()) {
                accessor(458095, HealowOpenTokHelper.this, 3);
            } else {
                CallSdkError sdkError = new CallSdkError(4, opentokError.getException());
                // The error detail is the SDK's numeric error code, a separator and the SDK
                // message joined into one string.
                sdkError.dispatch(610768, opentokError.getErrorCode().getErrorCode() + ShortKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x298d)) + opentokError.getMessage());
                accessor(414459, HealowOpenTokHelper.this, sdkError);
            }

        }
    };

    /**
     * Attached only to subscribers whose property enabled participant tracking. Its
     * participant-update events are sent only while the subscriber is receiving video.
     */
    public final SubscriberKit.VideoListener videoListener
            = new SubscriberKit.VideoListener() {
        @Override
        public void onVideoDataReceived(SubscriberKit subscriber) {
            if (callSdkListener != null) callSdkListener.onVideoDataReceived();
        }

        @Override
        public void onVideoDisabled(SubscriberKit subscriber, String reason) {
            if (callSdkListener != null && subscriber.getSubscribeToVideo()) {

                Stream stream = subscriber.getStream();
                HealowParticipantData participantData = (HealowParticipantData) accessor(50904, HealowOpenTokHelper.this, subscriber, stream);
                // Builds the current participant data and then forces its flag to false, so the
                // update shows video off even if the stream still reports video.
                participantData.dispatch(574438, false);
                callSdkListener.onParticipantUpdated(participantData);
            }
        }

        @Override
        public void onVideoEnabled(SubscriberKit subscriber, String reason) {
            if (callSdkListener != null && subscriber.getSubscribeToVideo()) {
              Stream stream = subscriber.getStream();
                HealowParticipantData participantData = (HealowParticipantData) accessor(50904, HealowOpenTokHelper.this, subscriber, stream);
                // Mirrors onVideoDisabled, but forces the flag to true.
                participantData.dispatch(625335, true);
                callSdkListener.onParticipantUpdated(participantData);
            }
        }

        @Override
        public void onVideoDisableWarning(SubscriberKit subscriber) {
            // Forwards a video-quality warning from any tracked subscriber as number 7 through
            // accessor, with no check of callSdkListener at this point.
            accessor(458095, HealowOpenTokHelper.this, 7);
        }

        @Override
        public void onVideoDisableWarningLifted(SubscriberKit subscriber) {

        }
    };

    /**
     * The master session only signals and manages reconnection. Its connect event is reported with
     * number 5, and a dropped connection is reported as 3. Its other errors, its disconnect and
     * any streams on it are ignored.
     */
    public final Session.SessionListener masterSessionListener = new Session.SessionListener() {
        @Override
        public void onConnected(Session session) {
            if (callSdkListener != null) {
                String metaData = session.getConnection().getData();
                HealowConnectionData connectionData = new HealowConnectionData(session.getConnection().getConnectionId(), 5, metaData);
                callSdkListener.onConnected(connectionData);
            }
        }

        @Override
        public void onDisconnected(Session session) {

        }

        @Override
        public void onStreamReceived(Session session, Stream stream) {
        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {

        }

        @Override
        public void onError(Session session, OpentokError opentokError) {
            if (opentokError.getErrorCode().getErrorCode() == OpentokError.ErrorCode.ConnectionDropped.getErrorCode()) {
                accessor(458095, HealowOpenTokHelper.this, 3);
            }
        }
    };

    /**
     * Reports a subscriber that has finished connecting with number 2, taking the connection from
     * its stream. Any RuntimeException is passed to accessor with 0.
     */
    public final SubscriberKit.SubscriberListener subscriberListener = new SubscriberKit.SubscriberListener() {
        @Override
        public void onConnected(SubscriberKit subscriberKit) {
            try {
                if (callSdkListener != null) {
                    Connection connection = subscriberKit.getStream().getConnection();
                    String metaData = connection.getData();
                    HealowConnectionData connectionData = new HealowConnectionData(connection.getConnectionId(), 2, metaData);
                    callSdkListener.onConnected(connectionData);
                }
            } catch (RuntimeException exception) {
                accessor(567158, HealowOpenTokHelper.this, 0, exception);
            }
        }

        @Override
        public void onDisconnected(SubscriberKit subscriberKit) {

        }

        @Override
        public void onError(SubscriberKit subscriberKit, OpentokError opentokError) {
            // Wraps the subscriber error as code 8, with detail text that joins the SDK error
            // code, a separator and the SDK message.
            CallSdkError sdkError = new CallSdkError(8, opentokError.getException());
            sdkError.dispatch(283573, opentokError.getErrorCode().getErrorCode() + KeyedStringDecoder.decodeKeyed("", (short) (SeedTable.seedInt() ^ 0x31c9), (short) (SeedTable.seedInt() ^ 0x4d44)) + opentokError.getMessage());
        }
    };


    /**
     * With a master session present, reconnection state is reported only from here: reconnecting
     * as number 5 and reconnected through onReconnected.
     */
    public Session.ReconnectionListener masterReconnectionListener = new Session.ReconnectionListener() {
        @Override
        public void onReconnecting(Session session) {
            accessor(458095, HealowOpenTokHelper.this, 5);
        }

        @Override
        public void onReconnected(Session session) {
            if (callSdkListener != null) callSdkListener.onReconnected();
        }
    };

    /**
     * These video-session reconnection events act only when no master session exists; this keeps a
     * reconnect from being reported twice.
     */
    public final Session.ReconnectionListener reconnectionListener = new Session.ReconnectionListener() {
        @Override
        public void onReconnecting(Session session) {
            if (masterSession == null) {
                accessor(458095, HealowOpenTokHelper.this, 5);
            }
        }

        @Override
        public void onReconnected(Session session) {
            if (masterSession == null && callSdkListener != null) callSdkListener.onReconnected();

        }
    };

    /**
     * After switching video, sends updated participant data only when the publisher already has a
     * stream, that is, once it is published; before that only the publisher's state changes.
     */
    @Override
    public void setPublishVideo(boolean isIdeoOn) {
        if (mPublisher != null) {
            mPublisher.setPublishVideo(isIdeoOn);
            try {
                if (callSdkListener != null && mPublisher.getStream() != null) {
                    HealowParticipantData participantData = (HealowParticipantData) handle(719854, mPublisher, mPublisher.getStream());
                    if (participantData != null) {
                        callSdkListener.onParticipantUpdated(participantData);
                    }
                }
            } catch (RuntimeException e) {
                ExceptionHandler.log(e.toString());
            }
        }
    }

    @Override
    public void setPublishAudio(boolean enable) {
        // Unlike setPublishVideo, the audio status is forwarded even when the publisher has no
        // stream yet.
        if (mPublisher != null) {
            mPublisher.setPublishAudio(enable);
            if (callSdkListener != null) callSdkListener.onPublishAudioStatusUpdated(enable);
        }
    }

    public PublisherKit.PublisherListener publisherListener = new PublisherKit.PublisherListener() {
        @Override
        public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
            // Creating the stream ends the start sequence, so startPublisher can be re-entered
            // after mPublisher is cleared.
            isCreatingPublisher = false;
            // This ends a video-provider switch. After this line, stream drops are handled
            // normally again.
            if (isVideoProviderSwitching) {
                isVideoProviderSwitching = false;
            }
            if (mPublisher != null && callSdkListener != null) {
                HealowParticipantData participantData = (HealowParticipantData) accessor(138168, HealowOpenTokHelper.this, mPublisher, stream);
                callSdkListener.onParticipantJoined(participantData);
            }
        }

        @Override
        public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
            isCreatingPublisher = false;
            if (callSdkListener != null) {
                // Uses the callback's publisherKit instead of mPublisher, so the left event can
                // still be built after stopPublisher or endCall has cleared the field.
                HealowParticipantData participantData = (HealowParticipantData) accessor(138168, HealowOpenTokHelper.this, publisherKit, stream);
                callSdkListener.onParticipantLeft(participantData);
            }
        }

        @Override
        public void onError(PublisherKit publisherKit, OpentokError opentokError) {
            try {
                isCreatingPublisher = false;
                // A publish timeout is reported as number 6 through accessor. Every other
                // publisher error becomes a CallSdkError with code 9 and the combined
                // code-and-message detail.
                if (OpentokError.ErrorCode.PublisherTimeout.getErrorCode() == opentokError.getErrorCode().getErrorCode()) {
                    accessor(458095, HealowOpenTokHelper.this, 6);
                } else {
                    CallSdkError sdkError = new CallSdkError(9, opentokError.getException());
                    sdkError.dispatch(676207, opentokError.getErrorCode().getErrorCode() + StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x1f37)) + opentokError.getMessage());
                }
            } catch (RuntimeException ex) {
                ExceptionHandler.log(ex.toString());
            }
        }
    };

    public Publisher.CameraListener cameraListener = new Publisher.CameraListener() {
        @Override
        public void onCameraChanged(Publisher publisher, int camera) {
           // Resolves the facing of the camera index that the SDK switched to. For example, when
           // cameraId is 1 (front) and the SDK lands on a back camera, requiredId is 0. That
           // mismatch causes one more cycleCamera, and a later callback that resolves 1 reports
           // success.
           int requiredId = (int) HealowOpenTokHelper.this.dispatch(458074, context, camera);
            if(requiredId == cameraId) {
                if (callSdkListener != null) {
                    callSdkListener.onCameraPositionChanged(cameraId, true);
                }
            } else {
                if (mPublisher != null) {
                    // When the facing is unknown, it retries while the attempt count read through
                    // accessor is below MAX_CYCLE_CAMERA_ATTEMPT; at the limit it reports the
                    // wanted cameraId as a success anyway.
                    if (requiredId == -1) {
                        int attempt = (int) accessor(50910, HealowOpenTokHelper.this);
                        if ( attempt < MAX_CYCLE_CAMERA_ATTEMPT) {
                            accessor(363565, HealowOpenTokHelper.this);
                            mPublisher.cycleCamera();
                        } else {
                            if (callSdkListener != null) {
                                callSdkListener.onCameraPositionChanged(cameraId, true);
                            }
                        }
                    } else {
                        // A known but wrong facing resets the attempt count through accessor with
                        // 0 and cycles again. Each such cycle also starts a new callback, so this
                        // repeats until the facing matches.
                        accessor(232686, HealowOpenTokHelper.this, 0);
                        mPublisher.cycleCamera();
                    }
                } else {
                    // Without a publisher nothing can be cycled, so the wanted position is
                    // reported as reached.
                    if (callSdkListener != null) {
                        callSdkListener.onCameraPositionChanged(cameraId, true);
                    }
                }
            }
        }

        @Override
        public void onCameraError(Publisher publisher, OpentokError opentokError) {
            // On a camera error the wanted cameraId is reported with false, and cameraId itself is
            // not changed back.
            if (callSdkListener != null) {
                callSdkListener.onCameraPositionChanged(cameraId, false);
            }
        }
    };

    @Override
    public int toggleCameraPosition() {
        if (mPublisher != null) {
            if(cameraId >= 1) {
                cameraId = 0;
            } else {
                cameraId = 1;
            }
            cycleCameraAttempt = 0;
            mPublisher.cycleCamera();
        }
        return cameraId;
    }

    // Looks up the camera service through reflection and maps the lens facing to 1 (front), 0 (back) or -1.
    private int resolveCameraFacing(Context context, int camera) {
        try {
            // Decodes an obfuscated string.
            short argumentKey = (short) (PcgRandom.seedInt() ^ 0xffffc80d);
            // Builds the single string argument for the reflective call, using the same keyTable
            // offset scheme as the message log prefix.
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int codePoint = argumentCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                int index = step.toIndex(codePoint);
                argumentCodes[argumentLength] = step.fromIndex((StringDecoder.keyTable[argumentLength % StringDecoder.keyTable.length] ^ argumentKey + argumentKey + argumentLength) + index);
                argumentLength++;
            }
            String invokeArgument = new String(argumentCodes, 0, argumentLength);
            // Both the target class and the parameter type are resolved by name at run time, so a
            // name that does not resolve throws ClassNotFoundException, which the outer catch
            // rethrows.
            Class<?> targetClass = Class.forName(ReflectionUtil2.decodeText("",
                    (short) (Mt64Random.nextInt() ^ 0x2c66)));
            Class<?>[] parameterTypes = new Class[]{Class.forName(ByteCodec.decodeWithKey("",
                    (short) (RandomSource.nextInt2() ^ 0xffffbea2), (short) (RandomSource.nextInt2() ^ 0xffffb07a)))};
            Object[] arguments = new Object[]{invokeArgument};
            // Decodes an obfuscated string.
            short methodKey = (short) (RandomSource3.nextValue() ^ 0x2f97);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                methodCodes[methodLength] = step.fromIndex(step.toIndex(codePoint) - (methodKey + methodKey + methodKey + methodLength));
                methodLength++;
            }
            // getMethod finds only public methods, here one that takes the single parameter type
            // resolved above.
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException invocationTargetException) {
                // Unwraps the reflective wrapper so the exception thrown by the called method
                // itself reaches the outer catch.
                throw invocationTargetException.getCause();
            }
            CameraManager cameraManager = (CameraManager) service;

            // Starts as the requested index and becomes -1 once characteristics have been read;
            // only LENS_FACING_FRONT (mapped to 1) and LENS_FACING_BACK (mapped to 0) give a known
            // facing, so an external lens or a null value gives -1.
            int cameraFacing = camera;
            try {
                // camera2 identifies cameras by string id, so the SDK's integer index is turned
                // into an id; for example, index 1 becomes "1".
                final CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(String.valueOf(camera));
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                cameraFacing = -1;
                if (facing != null) {
                    switch (facing) {
                        case CameraCharacteristics.LENS_FACING_FRONT:
                            cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
                            break;
                        case CameraCharacteristics.LENS_FACING_BACK:
                            cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
                            break;
                    }
                }
            } catch (CameraAccessException exception) {
                // A camera that cannot be accessed counts as unknown, which makes onCameraChanged
                // retry.
                cameraFacing = -1;
            } catch (RuntimeException exception) {
                // The requested camera index is returned unchanged.
            }
            return cameraFacing;
        } catch (Throwable throwable) {
            // rethrow never returns, and the throw keyword only satisfies the compiler's need for
            // the method to end. The original Throwable, checked or not, reaches the caller.
            throw HealowOpenTokHelper.<RuntimeException>rethrow(throwable);
        }
    }

    @Override
    public void startPublisher(HealowPublisherProperty healowPublisherProperty) {
        if (mPublisher != null) {
            return;
        }
        if(isCreatingPublisher) {

            return;
        }
       isCreatingPublisher = true;
        Context context = this.context;
        Publisher.Builder builder = new Publisher.Builder(context);
        builder.audioTrack((boolean) healowPublisherProperty.dispatch(530786)).videoTrack((boolean) healowPublisherProperty.dispatch(101798)).resolution(Publisher.CameraCaptureResolution.HIGH).frameRate(Publisher.CameraCaptureFrameRate.FPS_30);
        // The publisher name is set only when that property is non-empty; otherwise the SDK's
        // default name is kept.
        if (!TextUtils.isEmpty((String) healowPublisherProperty.dispatch(356280))) {
            builder.name((String) healowPublisherProperty.dispatch(7272));
        }
        mPublisher = builder.build();
        mPublisher.setPublishAudio((boolean) healowPublisherProperty.dispatch(2));
        mPublisher.setPublishVideo((boolean) healowPublisherProperty.dispatch(72715));
        mPublisher.setPublisherListener(publisherListener);
        mPublisher.setCameraListener(cameraListener);

        // If videoSession is null the publisher is built but not published, and no publisher
        // callback arrives to clear isCreatingPublisher; because mPublisher is now set, later
        // startPublisher calls return early until stopPublisher or endCall.
        if (videoSession != null) videoSession.publish(mPublisher);
    }

    @Override
    public void stopPublisher() {
        // Does nothing unless both the session and the publisher exist; clearing mPublisher
        // afterwards lets startPublisher build a new one.
        if (videoSession != null && mPublisher != null) {
            mPublisher.setPublishVideo(false);
            mPublisher.onStop();
            videoSession.unpublish(mPublisher);
            mPublisher = null;
        }
    }

    @Override
    public void updateSubscriberProperty(String connectionId, HealowSubscriberProperty healowSubscriberProperty) {
        // The map is keyed by stream id, so the connectionId argument must hold a stream id to
        // match; unknown keys are ignored. The video and audio subscription flags are both taken
        // from the property.
        Subscriber mSubscriber = subscribersMap.get(connectionId);
        if (mSubscriber != null) {
            mSubscriber.setSubscribeToVideo((boolean) healowSubscriberProperty.dispatch(378094));
            mSubscriber.setSubscribeToAudio((boolean) healowSubscriberProperty.dispatch(465345));
        }
    }

    private HealowParticipantData createSubscriberParticipantData(SubscriberKit subscriber, Stream stream) {
        // Screen-share streams get screen type 1 and the rest 0. The has-video and has-audio flags
        // come from the stream, not from what the subscriber has chosen to receive.
        int screenType = stream.getStreamVideoType() == Stream.StreamVideoType.StreamVideoTypeScreen ? 1 : 0;
        String streamId = stream.getStreamId();
        View view = subscriber.getView();
        String metaData = stream.getConnection().getData();
        HealowParticipantData participantData = new HealowParticipantData(streamId, view, metaData, screenType);
        participantData.dispatch(538083, stream.hasVideo());
        participantData.dispatch(58196, stream.hasAudio());
        return participantData;
    }

    private HealowParticipantData createPublisherParticipantData(PublisherKit publisherKit, Stream stream) {
        // Returns null for a missing publisher or stream, which is why setPublishVideo checks the
        // result before forwarding.
        if (publisherKit == null || stream == null) {
            return null;
        }
        String metaData = stream.getConnection().getData();
        String streamId = stream.getStreamId();
        View view = publisherKit.getView();
        // The five-argument constructor is called with 0 and 0. The video and audio flags come
        // from what the publisher is sending, not from the stream.
        HealowParticipantData participantData = new HealowParticipantData(streamId, view, metaData, 0, 0);
        participantData.dispatch(719858, publisherKit.getPublishVideo());
        participantData.dispatch(123635, publisherKit.getPublishAudio());
        return participantData;
    }

    @Override
    public void setVideoStyle(HealowParticipantData participantData, int viewStyle) {
        try {
            String streamId = (String) participantData.dispatch(232677);
            String style;
            if (1 == viewStyle) {
                style = CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffffbd58), (short) (PcgRandom.seedInt() ^ 0xffffde93));
            } else {
                // Decodes an obfuscated string.
                short valueKey = (short) (RandomSource2.nextSeed() ^ 0x230e);
                short valueStep = (short) (RandomSource2.nextSeed() ^ 0x1fad);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    valueCodes[valueLength] = step.fromIndex((valueLength * valueStep ^ valueKey) + step.toIndex(codePoint));
                    valueLength++;
                }
                style = new String(valueCodes, 0, valueLength);
            }
            String styleKey = StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x5e5a));
            // If the publisher exists but has no stream yet, getStream() is null, and the
            // resulting exception is reported through handle with 0.
            if (mPublisher != null && mPublisher.getStream().getStreamId().equals(streamId)) {
                mPublisher.setStyle(styleKey, style);
            } else {
                // Scans the values because the map's key is not compared here; the loop stops at
                // the first subscriber whose stream id matches.
                Iterator<Subscriber> subscriberIterator = subscribersMap.values().iterator();

                while (subscriberIterator.hasNext()) {
                  Subscriber subscriber = subscriberIterator.next();

                    if (subscriber.getStream().getStreamId().equals(streamId)) {
                        subscriber.setStyle(styleKey, style);
                        break;
                    }
                }
            }
        } catch (RuntimeException ex) {
            handle(552624, 0, ex);
        }
    }

    public Object dispatch(int code, Object... args) {
        // Public entry that routes any operation code to the private handle.
        return handle(code, args);
    }

    // The operation code is reduced by a runtime modulus before it selects a case.
    private Object handle(int code, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative code can never reach the positive
        // cases, and a remainder not listed returns null with no effect.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Returns the camera facing as a boxed Integer; onCameraChanged unboxes it with an
                // int cast.
                return resolveCameraFacing((Context) args[0], (int) args[1]);
            case 2: {
                // Same mapping as audioOutputDeviceChangeListener: SPEAKER_PHONE goes to
                // SpeakerPhone and every other type to Handset, and nothing happens while there is
                // no audio device.
                AbstractHealowAudioHelper.OutputType outputType = (AbstractHealowAudioHelper.OutputType) args[0];
                BaseAudioDevice.OutputMode outputMode;
                if (customAudioDevice != null) {
                    if (outputType == AbstractHealowAudioHelper.OutputType.SPEAKER_PHONE) {
                        outputMode = BaseAudioDevice.OutputMode.SpeakerPhone;
                    } else {
                        outputMode = BaseAudioDevice.OutputMode.Handset;
                    }

                    customAudioDevice.setOutputMode(outputMode);
                }
                break;
            }
            case 3: {
                // Repeats signalListener's logic for a caller that passes the session, the type,
                // the data and the sender's connection as four separate arguments.
                Session session = (Session) args[0];
                String type = (String) args[1];
                String data = (String) args[2];
                Connection fromConnection = (Connection) args[3];

                if (callSdkListener != null) {
                    String fromId = fromConnection.getConnectionId();
                    String fromData = fromConnection.getData();
                    callSdkListener.onMessageReceived(new ReceivedMessage(type, data, fromId, fromData));
                }
                if (CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc839), (short) (PcgRandom.seedInt() ^ 0xffffc9ec)).equals(type)) {
                    isVideoProviderSwitching = true;
                }
                break;
            }
            case 4: {
                // Repeats subscriberaudioLevelListener; the level must be passed as a Float
                // because it is cast to float.
                SubscriberKit subscriber = (SubscriberKit) args[0];
                float audioLevel = (float) args[1];
                if (activeSpeakerListener != null) {
                    activeSpeakerListener.onActiveSpeakerUpdated(subscriber.getStream().getStreamId(), audioLevel);
                }
                break;
            }
            case 25:
                return createPublisherParticipantData((PublisherKit) args[0], (Stream) args[1]);
            case 26:
                return createSubscriberParticipantData((SubscriberKit) args[0], (Stream) args[1]);
            case 27: {
                // Cases 27 to 29 report an error in three forms: a code alone, a code with an
                // exception, or an already built CallSdkError. All three drop the error when
                // callSdkListener is null.
                int errorCode = (int) args[0];
                if (callSdkListener != null) {
                    callSdkListener.onError(new CallSdkError(errorCode));
                }
                break;
            }
            case 28: {
                int errorCode = (int) args[0];
                Exception exception = (Exception) args[1];
                if (callSdkListener != null) {
                    callSdkListener.onError(new CallSdkError(errorCode, exception));
                }
                break;
            }
            case 29: {
                CallSdkError sdkError = (CallSdkError) args[0];
                if (callSdkListener != null) {
                    callSdkListener.onError(sdkError);
                }
                break;
            }
            case 30:
                try {
                    // Reuses whichever CustomAudioDevice is already installed in the SDK's
                    // AudioDeviceManager, so repeated calls share one device and do not replace
                    // it.
                    if (AudioDeviceManager.getAudioDevice() instanceof CustomAudioDevice) {
                        customAudioDevice = (CustomAudioDevice) AudioDeviceManager.getAudioDevice();
                    } else {
                        customAudioDevice = new CustomAudioDevice();
                        AudioDeviceManager.setAudioDevice(customAudioDevice);
                    }
                    // The audio manager and the current audioDataListener are handed over only at
                    // this moment, so setAudioDataListener has to run before this case for the
                    // device to receive that listener.
                    customAudioDevice.dispatch(618037, healowAudioManager);
                    customAudioDevice.dispatch(661662, audioDataListener);
                } catch (RuntimeException ex) {
                    ExceptionHandler.log(ex.toString());
                }

                break;
            case 31:
                // Unsubscribes every stored subscriber while videoSession exists; the map is
                // cleared either way.
                for (Subscriber subscriber : subscribersMap.values()) {
                    if (videoSession != null) {
                        videoSession.unsubscribe(subscriber);
                    }
                }
                subscribersMap.clear();
                break;
            case 878:
                // The remaining cases route codes to the public interface methods. Boolean and
                // Integer arguments are unboxed, so passing null for them throws
                // NullPointerException.
                connectInSession();
                break;
            case 1323:
                endCall();
                break;
            case 2113:
                return getHealowAudioManager();
            case 3531:
                return isConnectedInSession();
            case 5254:
                pausePublisher();
                break;
            case 5899:
                resumePublisher();
                break;
            case 6017:
                sendHealowCallMessage((HealowCallMessage) args[0]);
                break;
            case 6036:
                sendSpecialCommunicationMessage((HealowCallMessage) args[0]);
                break;
            case 6077:
                setActiveSpeakerListener((ActiveSpeakerListener) args[0]);
                break;
            case 6087:
                setAudioDataListener((AudioDataListener) args[0]);
                break;
            case 6088:
                setAudioOutputType((AbstractHealowAudioHelper.OutputType) args[0]);
                break;
            case 6089:
                setAudioSampleRate((Integer) args[0]);
                break;
            case 6098:
                setBringVideoToFront((View) args[0], (Boolean) args[1]);
                break;
            case 6101:
                setCallHoldState((Boolean) args[0]);
                break;
            case 6102:
                setCallSdkListener((CallSdkListener) args[0]);
                break;
            case 6418:
                setPublishAudio((Boolean) args[0]);
                break;
            case 6419:
                setPublishVideo((Boolean) args[0]);
                break;
            case 6538:
                setVideoStyle((HealowParticipantData) args[0], (Integer) args[1]);
                break;
            case 6676:
                startPublisher((HealowPublisherProperty) args[0]);
                break;
            case 6708:
                stopPublisher();
                break;
            case 6879:
                return toggleCameraPosition();
            case 7035:
                updateSubscriberProperty((String) args[0], (HealowSubscriberProperty) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    // Reads, writes or invokes members of the given helper, selected by the reduced operation code.
    public static Object accessor(int code, Object... args) {
        Object result = null;
        // Uses the same runtime modulus as handle. Each case reads a field, writes a field or
        // calls handle on the helper given in args[0]. Cases that only call handle leave result
        // null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6:
                result = ((HealowOpenTokHelper) args[0]).subscribersMap;
                break;
            case 7:
                result = ((HealowOpenTokHelper) args[0]).handle(610790, (SubscriberKit) args[1], (Stream) args[2]);
                break;
            case 8:
                result = ((HealowOpenTokHelper) args[0]).subscriberaudioLevelListener;
                break;
            case 9:
                result = ((HealowOpenTokHelper) args[0]).subscriberListener;
                break;
            case 10:
                result = ((HealowOpenTokHelper) args[0]).videoListener;
                break;
            case 11:
                result = ((HealowOpenTokHelper) args[0]).masterSession;
                break;
            case 12:
                ((HealowOpenTokHelper) args[0]).handle(210888, (CallSdkError) args[1]);
                break;
            case 13:
                result = ((HealowOpenTokHelper) args[0]).cycleCameraAttempt;
                break;
            case 14:
                // An assignment expression gives back the assigned value, so this returns the new
                // count.
                result = ((HealowOpenTokHelper) args[0]).cycleCameraAttempt = (Integer) args[1];
                break;
            case 15:
                // Post-increment returns the old value. For example, with a count of 2 it returns
                // 2 and leaves the field at 3, which matches how onCameraChanged compares the
                // count with MAX_CYCLE_CAMERA_ATTEMPT.
                result = ((HealowOpenTokHelper) args[0]).cycleCameraAttempt++;
                break;
            case 16:
                // Sets isCreatingPublisher from a Boolean argument and returns the new value;
                // passing null throws on unboxing.
                result = ((HealowOpenTokHelper) args[0]).isCreatingPublisher = (Boolean) args[1];
                break;
            case 17:
                result = ((HealowOpenTokHelper) args[0]).callSdkListener;
                break;
            case 18:
                result = ((HealowOpenTokHelper) args[0]).mPublisher;
                break;
            case 19:
                result = ((HealowOpenTokHelper) args[0]).handle(719854, (PublisherKit) args[1], (Stream) args[2]);
                break;
            case 20:
                ((HealowOpenTokHelper) args[0]).handle(552624, (Integer) args[1], (Exception) args[2]);
                break;
            case 21:
                result = ((HealowOpenTokHelper) args[0]).videoSession;
                break;
            case 22:
                ((HealowOpenTokHelper) args[0]).handle(7298, ((Integer) args[1]).intValue());
                break;
            case 23:
                result = ((HealowOpenTokHelper) args[0]).context;
                break;
            case 24:
                result = ((HealowOpenTokHelper) args[0]).activeSpeakerListener;
                break;
            default:
                // An unlisted remainder returns null without touching the helper.
                return null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause; generics are erased, so the cast does nothing at run time and the original
        // Throwable is thrown unchanged.
        throw (T) thrown;
    }

}
