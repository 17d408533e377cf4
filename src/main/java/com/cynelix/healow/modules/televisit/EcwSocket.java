/*
 * Wraps one OkHttp web socket: a Builder makes the wrapper for a URL, and keyed actions on perform
 * set the listener, connect, send text or bytes, close, cancel or release it. OkHttp callbacks run
 * on OkHttp's own threads, update the shared state field and forward each event to the listener if
 * one is set. Sends go through only while the state is OPEN, and a listener set after connecting
 * misses any event that fired before it.
 */
package com.cynelix.healow.modules.televisit;

import java.util.concurrent.TimeUnit;

import app.codec.RandomSource;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The web socket of the transcription (Sunoh) session: connects to a URL, sends text and audio bytes and hands
 * what happens on the socket to its listener.
 */
public class EcwSocket {

    public enum State {
        CONNECTING, OPEN, CLOSING, CLOSED
    }

    /**
     * Receives the socket's events; dispatch here returns null unless a subclass overrides it.
     */
    public abstract static class AbstractEcwSocketListener {

        public Object dispatch(int id, Object... args) {
            return null;
        }

        public abstract void onOpen();

        public abstract void onMessage(String message);

        public abstract void onClosed(int code, String reason);

        public abstract void onFailure();
    }

    public static class Builder {
        public final String url;

        public Builder(String url) {
            this.url = url;
        }

        public static Object create(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 6:
                    return new Builder((String) args[0]);
                default:
                    return null;
            }
        }

        /**
         * Returns a new, unconnected socket for the builder's URL; connecting is a separate keyed
         * action on perform.
         */
        public Object configure(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2:
                    return new EcwSocket(url);
                default:
                    return null;
            }
        }
    }

    public static final int NORMAL_CLOSURE = 1000;

    public final String url;
    /**
     * With a ping interval set, OkHttp pings every 30 seconds and fails the socket when a pong
     * does not come back.
     */
    public final OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    public WebSocket webSocket;
    public AbstractEcwSocketListener listener;
    /**
     * Volatile because OkHttp's callback thread writes it while sender threads read it; it starts
     * CLOSED until connect runs.
     */
    public volatile State state = State.CLOSED;

    public EcwSocket(String url) {
        this.url = url;
    }

    public Object dispatch(int key, Object... args) {
        return perform(key, args);
    }

    public Object perform(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cancel drops the connection at once, without a close handshake, and marks the socket
            // closed straight away.
            case 1:
                if (webSocket != null) {
                    webSocket.cancel();
                }
                state = State.CLOSED;
                return null;
            case 2:
                // A graceful close with code 1000; the state stays CLOSING until OkHttp reports
                // onClosed.
                if (webSocket != null && state != State.CLOSED) {
                    state = State.CLOSING;
                    webSocket.close(NORMAL_CLOSURE, null);
                }
                return null;
            case 4:
                connect();
                return this;
            case 5:
                return state;
            case 7:
                // The state check comes first, so nothing is sent unless the socket is open; the
                // boxed result is then false, or whatever OkHttp's send returns.
                return state == State.OPEN && webSocket.send((String) args[0]);
            case 8:
                return state == State.OPEN && webSocket.send(ByteString.of((byte[]) args[0]));
            case 10:
                listener = (AbstractEcwSocketListener) args[0];
                return this;
            case 11:
                listener = null;
                // Clearing the listener stops further callbacks, and after the executor is shut
                // down it takes no new tasks, so this client cannot start new connections.
                client.dispatcher().executorService().shutdown();
                return null;
            default:
                return null;
        }
    }

    private void connect() {
        state = State.CONNECTING;
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                state = State.OPEN;
                if (listener != null) {
                    listener.onOpen();
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                if (listener != null) {
                    listener.onMessage(text);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the peer's close with a normal closure so the handshake completes and
                // onClosed follows.
                state = State.CLOSING;
                socket.close(NORMAL_CLOSURE, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                state = State.CLOSED;
                if (listener != null) {
                    listener.onClosed(code, reason);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                state = State.CLOSED;
                if (listener != null) {
                    listener.onFailure();
                }
            }
        });
    }
}
