// Stand-in for the WebRTC media engine class VideoTrack (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A video track of the engine, named by its native pointer; frames go to its sinks. */
public class VideoTrack {
    private final long nativeTrack;
    private final List<VideoSink> sinks = new ArrayList<>();

    public VideoTrack(long nativeTrack) {
        this.nativeTrack = nativeTrack;
    }

    public String id() {
        return Long.toString(nativeTrack);
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public void dispose() {
        sinks.clear();
    }

    /** Keyed entry: 8 adds the sink in args[0], 10 removes it. */
    public Object Kz(int key, Object... args) {
        switch (key % 7271) {
            case 8:
                addSink((VideoSink) args[0]);
                break;
            case 10:
                removeSink((VideoSink) args[0]);
                break;
            default:
                break;
        }
        return null;
    }
}
