/*
 * Both callbacks default to no-ops, so subclasses override only what they need.
 */
package co.daily.beta

abstract class VideoTrackStatsListener {
    open fun onVideoTrackFrameDecoded(details: VideoFrameDetails) {
    }

    open fun onVideoTrackPeriodicStats(stats: VideoTrackPeriodicStats) {
    }
}
