// Stand-in for the WebRTC media engine class PeerConnectionFactory (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

/** Makes the sources and tracks that the engine sends. */
public class PeerConnectionFactory {
    private long nextTrack = 1;

    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        return new VideoSource(isScreencast);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(nextTrack++);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(0L);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(nextTrack++);
    }
}
