// Stand-in for the OpenTok client SDK class Session (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A session with no server. Connecting succeeds at once with a connection of this device,
 * published streams are announced to the publisher, and signals come back to this device as
 * they would from the server. No remote participant ever joins.
 */
public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    public interface StreamPropertiesListener {
        void onStreamHasAudioChanged(Session session, Stream stream, boolean hasAudio);

        void onStreamHasVideoChanged(Session session, Stream stream, boolean hasVideo);

        void onStreamVideoDimensionsChanged(Session session, Stream stream, int width, int height);

        void onStreamVideoTypeChanged(Session session, Stream stream, Stream.StreamVideoType videoType);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public interface ArchiveListener {
        void onArchiveStarted(Session session, String id, String name);

        void onArchiveStopped(Session session, String id);
    }

    private final Context context;
    private final String apiKey;
    private final String sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Connection connection;
    private SessionListener sessionListener;
    private ConnectionListener connectionListener;
    private SignalListener signalListener;
    private StreamPropertiesListener streamPropertiesListener;
    private ReconnectionListener reconnectionListener;
    private ArchiveListener archiveListener;

    protected Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    public void setConnectionListener(ConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void setSignalListener(SignalListener listener) {
        this.signalListener = listener;
    }

    public void setStreamPropertiesListener(StreamPropertiesListener listener) {
        this.streamPropertiesListener = listener;
    }

    public void setReconnectionListener(ReconnectionListener listener) {
        this.reconnectionListener = listener;
    }

    public void setArchiveListener(ArchiveListener listener) {
        this.archiveListener = listener;
    }

    /** Connects with the token; the connection's data is the token's owner data, here the token itself. */
    public void connect(String token) {
        // Any non-empty token connects, and apiKey and sessionId are never checked; only a null or
        // empty token fails, with ConnectionFailed, where the real SDK asks the server.
        handler.post(() -> {
            if (token == null || token.isEmpty()) {
                if (sessionListener != null) {
                    sessionListener.onError(this, new OpentokError(OpentokError.Domain.SessionErrorDomain,
                            OpentokError.ErrorCode.ConnectionFailed, null, null));
                }
                return;
            }
            connection = new Connection(token);
            if (sessionListener != null) {
                sessionListener.onConnected(this);
            }
        });
    }

    public void disconnect() {
        handler.post(() -> {
            connection = null;
            if (sessionListener != null) {
                sessionListener.onDisconnected(this);
            }
        });
    }

    /**
     * Nothing checks that the session is connected: before onConnected the stream gets a null
     * connection, where the real SDK reports an error to the publisher instead.
     */
    public void publish(PublisherKit publisher) {
        publisher.session = this;
        handler.post(() -> publisher.streamCreated(new Stream(connection, publisher.name,
                publisher.getPublishVideo(), publisher.getPublishAudio())));
    }

    public void unpublish(PublisherKit publisher) {
        handler.post(publisher::streamDestroyed);
        publisher.session = null;
    }

    /**
     * The subscriber is reported connected whatever its stream, where the real SDK first connects
     * to that stream's media.
     */
    public void subscribe(SubscriberKit subscriber) {
        handler.post(() -> {
            if (subscriber.subscriberListener != null) {
                subscriber.subscriberListener.onConnected(subscriber);
            }
        });
    }

    public void unsubscribe(SubscriberKit subscriber) {
        handler.post(() -> {
            if (subscriber.subscriberListener != null) {
                subscriber.subscriberListener.onDisconnected(subscriber);
            }
        });
    }

    /** Sends a signal to every connection of the session, which here is this device's own. */
    public void sendSignal(String type, String data) {
        handler.post(() -> {
            if (connection != null && signalListener != null) {
                signalListener.onSignalReceived(this, type, data, connection);
            }
        });
    }

    /**
     * The target connection is ignored, where the real SDK delivers the signal only to that
     * connection; here every signal goes to this device's own connection.
     */
    public void sendSignal(String type, String data, Connection to) {
        sendSignal(type, data);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, apiKey, sessionId);
        }
    }
}
