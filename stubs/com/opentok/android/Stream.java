// Stand-in for the OpenTok client SDK class Stream (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import java.util.UUID;

public class Stream {
    public enum StreamVideoType {
        StreamVideoTypeCamera,
        StreamVideoTypeScreen,
        StreamVideoTypeCustom
    }

    private final String streamId = UUID.randomUUID().toString();
    private final Connection connection;
    private final String name;
    boolean hasVideo;
    boolean hasAudio;

    Stream(Connection connection, String name, boolean hasVideo, boolean hasAudio) {
        this.connection = connection;
        this.name = name;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
    }

    public String getStreamId() {
        return streamId;
    }

    public Connection getConnection() {
        return connection;
    }

    public String getName() {
        return name;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public StreamVideoType getStreamVideoType() {
        return StreamVideoType.StreamVideoTypeCamera;
    }
}
