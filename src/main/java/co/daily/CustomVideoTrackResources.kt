/*
 * Creates a video track backed by a new video source and gives that source's capturer observer to
 * the custom source, which uses it to deliver frames; the track is named by the UUID string.
 */
package co.daily

import co.daily.context.CallClientSharedContext
import co.daily.model.customtrack.CustomVideoSource
import co.daily.webrtc.VideoTrack
import java.util.UUID

public class CustomVideoTrackResources(id: UUID, customSource: CustomVideoSource) {
    public val videoTrack: VideoTrack
    public val customSource: CustomVideoSource

    init {
        this.customSource = customSource

        val factory = CallClientSharedContext.peerConnectionFactory!!
        val videoSource = factory.createVideoSource(false, false)
        // Reports capture as started successfully before the custom source receives the observer.
        videoSource.capturerObserver.onCapturerStarted(true)
        val videoRenderer = videoSource.capturerObserver
        customSource.internalInit(id, videoRenderer)

        this.videoTrack = factory.createVideoTrack(id.toString(), videoSource)
    }
}
