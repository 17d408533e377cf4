package co.torvavel.beta

abstract class VideoTrackStatsListener {
    open fun onVideoTrackFrameDecoded(details: VideoFrameDetails) {
    }

    open fun onVideoTrackPeriodicStats(stats: VideoTrackPeriodicStats) {
    }
}
