/*
 * Average frame rate and current frame dimensions for a video track.
 */
package co.daily.beta

data class VideoTrackPeriodicStats(val framesPerSecondAverage: Float, val currentWidth: Int, val currentHeight: Int)
