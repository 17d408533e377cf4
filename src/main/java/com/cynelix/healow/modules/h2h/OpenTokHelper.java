/*
 * Holds one practice-to-patient OpenTok call, from the push that rings to the hang-up. The
 * constructor reads the api key, session id, token, provider name, facility and call type from the
 * push JSON. The static accessHelper handles the ring: it creates the shared openTokHelper, starts
 * a one-second wait timer and opens H2HCallActivity. The instance dispatch handles answering,
 * camera and style changes and ending the call. The SDK listeners drive everything after the
 * connect: connecting publishes, the first remote stream is subscribed, and a dropped stream, a
 * lost provider connection or a session error ends the call. Each outcome is written to
 * payloadLogs and saved through HealowDB, and the screens hear of events through openTokCallbacks
 * and floatingViewHolder.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Build;
import android.os.Handler;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.opentok.android.AudioDeviceManager;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import org.json.JSONObject;

import java.util.Timer;

import app.codec.ByteCodec;
import app.codec.RandomSource;
import app.codec.StringDecoder;

// Holds the one practice-to-patient (H2H) call: the push payload that rang, its OpenTok session, publisher and
// subscriber, and the timers that end a call nobody answers or that the provider never joins.
public class OpenTokHelper {
    /**
     * Handed out by accessHelper as the ring wait. The wait timer itself ticks once a second.
     */
    public static final int CALL_ACTION_WAIT_SECONDS = 45;
    /**
     * Length of the publisher retry countdown, which ticks once a second, giving 10 ticks.
     */
    public static final int PUBLISHER_RETRY_MILLIS = 10000;
    /**
     * The single live call. A call push sets it, and ending a call clears it only while it still
     * points at the helper being ended.
     */
    public static OpenTokHelper openTokHelper;

    public final H2HPayloadLogs payloadLogs;
    public final String payload;
    public String apiKey;
    public String sessionId;
    public String token;
    public String providerName;
    public int facilityId;
    /**
     * 2 is a video call: the publisher then gets a video track and the texts say video. Any other
     * value is treated as audio.
     */
    public int pushType;
    public int seconds;
    public int cameraId;
    /**
     * True from the session's onConnected until the call ends. It decides whether the end records
     * a duration and a default end status.
     */
    public boolean isCallConnected;
    public boolean isPublisherVideoDisabled;
    /**
     * When set, a connected call that ends without a recorded status is logged as
     * ENDED_WITH_OTHER_REASON instead of ENDED_BY_PROVIDER.
     */
    public boolean isTaskRemoved;
    /**
     * Flipped by each style toggle, which chooses between the two subscriber styles.
     */
    public boolean isSubscriberFill = true;
    /**
     * Taken on connect. The end subtracts it from the current time to get the duration in
     * milliseconds.
     */
    public long callStartTime;
    public String subscriberStyle;
    public String timeoutMessagePrefix;
    public Session session;
    public Publisher publisher;
    public Subscriber subscriber;
    public CustomAudioDevice customAudioDevice;
    public OpenTokCallbacks openTokCallbacks;
    /**
     * A second receiver of subscriber, video and hang-up events, alongside openTokCallbacks.
     */
    public OpenTokCallbacks floatingViewHolder;
    public PublisherTimeoutListener publisherTimeoutListener;
    public Dialog progressDialog;
    public Timer connectionCreatedTimer;
    public Timer callActionWaitTimer;
    public CountDownTimer publisherTimeoutTimer;
    public final HealowApplication application = HealowApplication.getInstance();
    public final Handler connectionCreatedTimerhandler = new OpenTokHelper$1(this);

    /**
     * A payload that does not parse leaves the fields at their defaults (null strings, 0 ints),
     * marks the log INVALID_PUSH with the parse message and still builds the helper. Keys missing
     * from valid JSON give "" or 0 through optString and optInt.
     */
    public OpenTokHelper(String payload, H2HPayloadLogs payloadLogs) {
        this.payload = payload;
        this.payloadLogs = payloadLogs;
        try {
            JSONObject data = new JSONObject(payload);
            apiKey = data.optString(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffa3c1)));
            sessionId = data.optString(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffa5d2)));
            token = data.optString(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffa7e3)));
            providerName = data.optString(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffa9f4)));
            facilityId = data.optInt(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffab05)));
            pushType = data.optInt(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffad16)));
        } catch (Exception e) {
            payloadLogs.setPayloadStatus(PayloadStatus.INVALID_PUSH.getIntValue());
            payloadLogs.setPayloadErrorDetails(e.getMessage());
        }
        // These two strings are set whether or not the payload parsed.
        timeoutMessagePrefix = StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0x5a1));
        subscriberStyle = ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb138));
    }

    // The OpenTok client needs a device that names its native instruction sets
    public static boolean isOpenTokSupported() {
        // Supported when the build reports at least one ABI. A null or empty list means not
        // supported.
        return Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0;
    }

    /**
     * Both static entry points and handleEvent only forward. The result depends entirely on
     * accessHelper or dispatch.
     */
    public static Object dispatchHelperTask(int key, Object... args) {
        return accessHelper(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return accessHelper(key, args);
    }

    public Object handleEvent(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object accessHelper(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 49:
                return ((OpenTokHelper) args[0]).payloadLogs;
            case 60:
                return ((OpenTokHelper) args[0]).publisherTimeoutListener;
            case 61:
                return ((OpenTokHelper) args[0]).timeoutMessagePrefix;
            case 63:
                return ((OpenTokHelper) args[0]).application;
            case 65: {
                // Marks the push with the given status and returns the call type that rang
                OpenTokHelper helper = (OpenTokHelper) args[0];
                // The status is saved with the current date before the call type is returned, so
                // the log is stored even if the caller ignores the result.
                helper.payloadLogs.setPayloadStatus((int) args[1]);
                helper.payloadLogs.setUpdatedDate((Long) DateHelper.staticDispatch(450822));
                HealowDB.getInstance().dispatch(58343, helper.payloadLogs);
                return helper.pushType;
            }
            case 66:
                return CALL_ACTION_WAIT_SECONDS;
            case 67: {
                OpenTokHelper helper = (OpenTokHelper) args[0];
                if (helper.callActionWaitTimer != null) {
                    helper.callActionWaitTimer.cancel();
                    helper.callActionWaitTimer = null;
                }
                return null;
            }
            case 75: {
                // An incoming call push: ring until the patient answers or the wait runs out
                String payload = (String) args[1];
                H2HPayloadLogs payloadLog = (H2HPayloadLogs) args[2];
                // A null context falls back to the application. FLAG_ACTIVITY_NEW_TASK is needed
                // to start an activity from a non-activity context.
                Context context = args[0] != null ? (Context) args[0] : HealowApplication.getInstance();
                // The new helper replaces any helper held before, and its wait count starts at
                // zero.
                openTokHelper = new OpenTokHelper(payload, payloadLog);
                openTokHelper.seconds = 0;
                openTokHelper.callActionWaitTimer = new Timer();
                // Ticks once a second, starting one second after the push.
                openTokHelper.callActionWaitTimer.schedule(new OpenTokHelper$5(openTokHelper, new OpenTokHelper$4(openTokHelper)), 1000, 1000);
                Intent callIntent = new Intent(context, H2HCallActivity.class);
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(callIntent);
                return null;
            }
            case 78:
            case 79:
                return openTokHelper;
            case 83: {
                // A phone or VoIP call of another app is running
                AudioManager audioManager = (AudioManager) ((Context) args[0]).getSystemService(Context.AUDIO_SERVICE);
                int mode = audioManager != null ? audioManager.getMode() : AudioManager.MODE_NORMAL;
                // True while this app already holds a call helper, or while the system audio mode
                // shows a phone or communication call. A missing AudioManager counts as the normal
                // mode.
                return openTokHelper != null || mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
            }
            case 89: {
                // A call that rang unanswered: tell the patient who called and how
                String callerName = (String) args[1];
                HealowApplication app = HealowApplication.getInstance();
                // A first argument of 2 picks the video-call text. Any other value gives the audio
                // text, which is then followed by a separator and the caller's name.
                String missedCall = app.getString((int) args[0] == 2 ? com.cynelix.healow.R.string.sample_video_call : com.cynelix.healow.R.string.sample_audio_call);
                com.cynelix.healow.utils.NotificationUtil.sendMissedCallNotification(app, missedCall + StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0x5a2)) + callerName);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                openTokCallbacks = (OpenTokCallbacks) args[0];
                return null;
            case 2: {
                // Ends the call: leaves the session, logs how it ended and lets the screens close
                accessHelper(414514, this);
                dispatch(450847);
                if (publisherTimeoutTimer != null) {
                    publisherTimeoutTimer.cancel();
                }
                // Without a session (a call that was never answered) nothing is left or
                // disconnected, and only the log is updated. Otherwise the publisher and
                // subscriber are removed before the session disconnects.
                if (session != null) {
                    if (publisher != null) {
                        publisher.setPublishVideo(false);
                        publisher.onStop();
                        session.unpublish(publisher);
                    }
                    if (subscriber != null) {
                        session.unsubscribe(subscriber);
                    }
                    session.disconnect();
                }
                if (isCallConnected) {
                    // A status recorded earlier (patient hang-up, logout, dropped stream) is kept.
                    // Only an unset status of 0 gets the default.
                    if (payloadLogs.getCallStatus() == 0) {
                        payloadLogs.setCallStatus((isTaskRemoved ? CallStatus.ENDED_WITH_OTHER_REASON : CallStatus.ENDED_BY_PROVIDER).getIntValue());
                    }
                    payloadLogs.setCallDuration(System.currentTimeMillis() - callStartTime);
                }
                payloadLogs.setUpdatedDate((Long) DateHelper.staticDispatch(450822));
                // The log is saved whether or not the call connected, so a rejected ring is stored
                // too.
                HealowDB.getInstance().dispatch(58343, payloadLogs);
                // The references are dropped so that late SDK events find no publisher or
                // subscriber to act on.
                session = null;
                publisher = null;
                subscriber = null;
                isCallConnected = false;
                // Cleared only when it is this helper, so ending an older helper cannot drop a
                // newer call.
                if (openTokHelper == this) {
                    openTokHelper = null;
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Both receivers are told last, after the state above has been reset.
                if (floatingViewHolder != null) {
                    floatingViewHolder.hangupCall();
                }
                if (openTokCallbacks != null) {
                    openTokCallbacks.hangupCall();
                }
                return null;
            }
            case 3:
                // The patient hangs up: an answered call ends by the patient, a ringing one is rejected
                if (isCallConnected) {
                    payloadLogs.setCallStatus(CallStatus.ENDED_BY_PATIENT.getIntValue());
                } else if (payloadLogs.getPayloadStatus() == PayloadStatus.ARRIVED.getIntValue()) {
                    payloadLogs.setPayloadStatus(PayloadStatus.REJECTED_BY_PATIENT.getIntValue());
                }
                return dispatch(668934);
            case 4:
                return facilityId;
            case 5:
                // The same video or audio choice as accessHelper's missed-call text, here taken
                // from the push's own type.
                return application.getString(pushType == 2 ? com.cynelix.healow.R.string.sample_video_call : com.cynelix.healow.R.string.sample_audio_call);
            case 6:
                return cameraId;
            case 7:
                return customAudioDevice;
            case 10:
                return providerName;
            case 12:
                return publisher;
            case 13:
                return pushType;
            case 14:
                return subscriber;
            case 15:
                return subscriberStyle;
            case 18:
                return isCallConnected;
            case 21:
                // The camera id is read again after cycling, so cameraId follows the camera now in
                // use. The screen is told even when there is no publisher.
                if (publisher != null) {
                    publisher.cycleCamera();
                    cameraId = publisher.getCameraId();
                }
                if (openTokCallbacks != null) {
                    openTokCallbacks.onCameraChangeListener();
                }
                return null;
            case 22:
                if (session != null) {
                    session.onPause();
                }
                return null;
            case 23:
                // A logout is recorded as the end status before handing on.
                payloadLogs.setCallStatus(CallStatus.ENDED_BY_APP_AS_USER_LOGGED_OUT.getIntValue());
                return dispatch(668934);
            case 24:
                // Unregisters only the exact object given, so an older screen cannot remove a
                // screen registered after it.
                if (openTokCallbacks == args[0]) {
                    openTokCallbacks = null;
                }
                return null;
            case 25:
                if (session != null) {
                    session.onResume();
                }
                return null;
            case 26:
                // Publishes again after the camera or microphone failed
                if (publisherTimeoutListener != null) {
                    // The timeout error is hidden first. With no session nothing is republished.
                    publisherTimeoutListener.showHidePublisherTimeoutError(false, false, null);
                }
                if (session != null) {
                    if (publisher != null) {
                        session.unpublish(publisher);
                    }
                    publish();
                }
                return null;
            case 37:
                floatingViewHolder = (OpenTokCallbacks) args[0];
                return null;
            case 38:
                isTaskRemoved = (boolean) args[0];
                return null;
            case 39:
                publisherTimeoutListener = (PublisherTimeoutListener) args[0];
                return null;
            case 40:
                isPublisherVideoDisabled = (boolean) args[0];
                return null;
            case 41:
                subscriberStyle = (String) args[0];
                // With no subscriber yet, the style is only stored for later use.
                if (subscriber != null) {
                    subscriber.setStyle(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffaf27)), subscriberStyle);
                }
                return null;
            case 44: {
                // The patient answers: join the session that the push names
                progressDialog = (Dialog) args[0];
                Activity activity = (Activity) args[1];
                accessHelper(414514, this);
                // ACCEPTED is saved before connecting, so the log shows the answer even if the
                // connection later fails.
                payloadLogs.setPayloadStatus(PayloadStatus.ACCEPTED.getIntValue());
                payloadLogs.setUpdatedDate((Long) DateHelper.staticDispatch(450822));
                HealowDB.getInstance().dispatch(58343, payloadLogs);
                if (progressDialog != null) {
                    progressDialog.show();
                }
                session = new Session.Builder(activity, apiKey, sessionId).build();
                session.setSessionListener(sessionListener);
                session.setConnectionListener(connectionListener);
                session.connect(token);
                seconds = 0;
                connectionCreatedTimer = new Timer();
                // Starts a fresh count each second, one second after the connect request.
                connectionCreatedTimer.schedule(new OpenTokHelper$2(this), 1000, 1000);
                return null;
            }
            case 45:
                if (connectionCreatedTimer != null) {
                    connectionCreatedTimer.cancel();
                    connectionCreatedTimer = null;
                }
                return null;
            case 46:
                // Returns the new style but does not apply it to the subscriber.
                isSubscriberFill = !isSubscriberFill;
                subscriberStyle = isSubscriberFill
                        ? ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb138))
                        : ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb349));
                return subscriberStyle;
            default:
                return null;
        }
    }

    public void publish() {
        // The video track exists only for video calls. When video was disabled beforehand, the
        // track is built but not sent. The session must already exist, since publish is called
        // only after a connect or a session check.
        publisher = new Publisher.Builder(application).videoTrack(pushType == 2).build();
        publisher.setPublisherListener(publisherListener);
        if (pushType == 2 && isPublisherVideoDisabled) {
            publisher.setPublishVideo(false);
        }
        cameraId = publisher.getCameraId();
        session.publish(publisher);
    }

    public final Session.SessionListener sessionListener = new Session.SessionListener() {
        @Override
        public void onConnected(Session connected) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Only OpenTok's current audio device of this class is kept. Otherwise
            // customAudioDevice keeps whatever it held before.
            if (AudioDeviceManager.getAudioDevice() instanceof CustomAudioDevice) {
                customAudioDevice = (CustomAudioDevice) AudioDeviceManager.getAudioDevice();
            }
            isCallConnected = true;
            // The duration that the end records is measured from here, not from the answer.
            callStartTime = System.currentTimeMillis();
            publish();
            if (openTokCallbacks != null) {
                openTokCallbacks.onConnectionCreated();
            }
        }

        @Override
        public void onDisconnected(Session disconnected) {
            if (openTokCallbacks != null) {
                openTokCallbacks.onDisconnected();
            }
        }

        @Override
        public void onStreamReceived(Session received, Stream stream) {
            // Only the first remote stream is subscribed. Later streams are ignored while a
            // subscriber exists.
            if (subscriber == null) {
                subscriber = new Subscriber.Builder(application, stream).build();
                subscriber.setVideoListener(videoListener);
                received.subscribe(subscriber);
                dispatch(14583 + 7271, subscriberStyle);
                if (openTokCallbacks != null) {
                    openTokCallbacks.onSubscriberConnected();
                }
                if (floatingViewHolder != null) {
                    floatingViewHolder.onSubscriberConnected();
                }
            }
        }

        @Override
        public void onStreamDropped(Session dropped, Stream stream) {
            // A dropped stream ends the call only when it is the subscribed one.
            if (subscriber != null && subscriber.getStream() == stream) {
                payloadLogs.setCallStatus(CallStatus.ENDED_BY_PROVIDER.getIntValue());
                dispatch(668934);
            }
        }

        @Override
        public void onError(Session failed, OpentokError error) {
            // Any session error ends the call, with the SDK's message kept in the log.
            payloadLogs.setPayloadStatus(PayloadStatus.OTK_ERROR.getIntValue());
            payloadLogs.setCallErrorDetails(error.getMessage());
            payloadLogs.setCallStatus(CallStatus.ENDED_WITH_OTHER_REASON.getIntValue());
            dispatch(668934);
        }
    };

    public final Session.ConnectionListener connectionListener = new Session.ConnectionListener() {
        @Override
        public void onConnectionCreated(Session created, Connection connection) {
            // The provider joined: stop waiting for them
            dispatch(450847);
        }

        @Override
        public void onConnectionDestroyed(Session destroyed, Connection connection) {
            // The provider's connection is recognised through the subscribed stream. Other
            // connections leaving do not end the call.
            if (subscriber != null && subscriber.getStream() != null && subscriber.getStream().getConnection() == connection) {
                payloadLogs.setCallStatus(CallStatus.ENDED_BY_PROVIDER.getIntValue());
                dispatch(668934);
            }
        }
    };

    public final PublisherKit.PublisherListener publisherListener = new PublisherKit.PublisherListener() {
        @Override
        public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
            // The stream came up, so any retry countdown stops and the error is hidden.
            if (publisherTimeoutTimer != null) {
                publisherTimeoutTimer.cancel();
            }
            if (publisherTimeoutListener != null) {
                publisherTimeoutListener.showHidePublisherTimeoutError(false, false, null);
            }
        }

        @Override
        public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        }

        @Override
        public void onError(PublisherKit publisherKit, OpentokError error) {
            // Counts down to publishing again, showing the seconds left
            if (publisherTimeoutTimer != null) {
                // Any running countdown is cancelled first, so only one runs at a time.
                publisherTimeoutTimer.cancel();
            }
            // Runs for 10000 ms, ticking every 1000 ms.
            publisherTimeoutTimer = new OpenTokHelper$12(OpenTokHelper.this, PUBLISHER_RETRY_MILLIS, 1000);
            publisherTimeoutTimer.start();
        }
    };

    public final SubscriberKit.VideoListener videoListener = new SubscriberKit.VideoListener() {
        @Override
        public void onVideoDataReceived(SubscriberKit subscriberKit) {
            // Both receivers get each video event, and a null receiver is skipped.
            if (openTokCallbacks != null) {
                openTokCallbacks.onVideoDataReceived();
            }
            if (floatingViewHolder != null) {
                floatingViewHolder.onVideoDataReceived();
            }
        }

        @Override
        public void onVideoDisabled(SubscriberKit subscriberKit, String reason) {
            if (openTokCallbacks != null) {
                openTokCallbacks.onVideoEnabledChanged(false);
            }
            if (floatingViewHolder != null) {
                floatingViewHolder.onVideoEnabledChanged(false);
            }
        }

        @Override
        public void onVideoEnabled(SubscriberKit subscriberKit, String reason) {
            if (openTokCallbacks != null) {
                openTokCallbacks.onVideoEnabledChanged(true);
            }
            if (floatingViewHolder != null) {
                floatingViewHolder.onVideoEnabledChanged(true);
            }
        }

        @Override
        public void onVideoDisableWarning(SubscriberKit subscriberKit) {
        }

        @Override
        public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
        }
    };
}
