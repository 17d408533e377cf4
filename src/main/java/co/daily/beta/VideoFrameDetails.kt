/*
 * Width, height and nanosecond timestamp describing a single video frame.
 */
package co.daily.beta

data class VideoFrameDetails(val width: Int, val height: Int, val timestampNs: Long)
