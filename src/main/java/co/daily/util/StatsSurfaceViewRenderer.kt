/*
 * Renders each frame like its parent, then builds a record of the frame's rotated width, height
 * and timestamp and sends it to every registered listener from a runnable posted through
 * MainThreadUtil.dispatchToHandler. Frames are counted per stats window. On the first frame after
 * more than five seconds, an average frame rate and the current rotated size are also sent. Adding
 * and removing listeners go through the same dispatcher, so the list is only touched inside those
 * posted runnables.
 */
package co.daily.util

import android.content.Context
import android.os.SystemClock
import co.daily.beta.VideoFrameDetails
import co.daily.beta.VideoTrackPeriodicStats
import co.daily.beta.VideoTrackStatsListener
import co.daily.webrtc.SurfaceViewRenderer
import co.daily.webrtc.VideoFrame

/**
 * Augments [SurfaceViewRenderer] on [SurfaceViewRenderer.onFrame], to deliver stats along with the frame.
 */
internal class StatsSurfaceViewRenderer(context: Context) : SurfaceViewRenderer(context) {

    /**
     * Duplicates are allowed, and remove drops only the first match.
     */
    private val videoTrackStatsListeners = arrayListOf<VideoTrackStatsListener>()

    // Stats timing tracking.
    private var lastStatsTimeNs: Long? = null
    /**
     * Frames counted since lastStatsTimeNs, not including the frame that closes a window.
     */
    private var frameCount = 0

    /** The [listener] will be notified of decoded frames and periodic stats from this view. */
    fun addVideoTrackStatsListener(listener: VideoTrackStatsListener) {
        MainThreadUtil.dispatchToHandler(
            Runnable {
                videoTrackStatsListeners.add(listener)
            }
        )
    }

    fun removeVideoTrackStatsListener(listener: VideoTrackStatsListener) {
        MainThreadUtil.dispatchToHandler(
            Runnable {
                videoTrackStatsListeners.remove(listener)
            }
        )
    }

    override fun onFrame(frame: VideoFrame) {
        super.onFrame(frame)

        val frameDetails = VideoFrameDetails(
            width = frame.rotatedWidth,
            height = frame.rotatedHeight,
            timestampNs = frame.timestampNs
        )

        var periodicStats: VideoTrackPeriodicStats? = null

        // Calculate stats on a fixed interval.
        val currentTimeNs = SystemClock.elapsedRealtimeNanos()
        // On the first frame the window start becomes now, so elapsed time is zero and no stats
        // are produced; the !! cannot fail because the value was just assigned.
        val lastTimeNs = lastStatsTimeNs.let {
            if (it == null) {
                lastStatsTimeNs = currentTimeNs
            }
            lastStatsTimeNs!!
        }

        val intervalNs = 5_000_000_000

        // Strictly greater, so stats appear on the first frame after five seconds; for example,
        // 150 frames over 6 s gives 150 / 6.0 = 25.0 fps.
        if ((currentTimeNs - lastTimeNs) > intervalNs) {
            val statsTimestampNs = lastTimeNs

            // Calculate the number of frames, per second, from the last calculation.
            val framesPerSecond =
                frameCount / ((currentTimeNs - statsTimestampNs).toDouble() / 1_000_000_000)
            lastStatsTimeNs = currentTimeNs
            frameCount = 0

            periodicStats = VideoTrackPeriodicStats(
                framesPerSecondAverage = framesPerSecond.toFloat(),
                currentWidth = frame.rotatedWidth,
                currentHeight = frame.rotatedHeight
            )
        }

        // Counted after the reset, so the frame that closed a window starts the next window's
        // count.
        frameCount++

        // Dispatch in main thread.
        MainThreadUtil.dispatchToHandler(
            Runnable {
                videoTrackStatsListeners.forEach {
                    it.onVideoTrackFrameDecoded(frameDetails)
                    // Non-null only on the frame that closed a window, so each listener gets
                    // periodic stats at most once per window, right after that frame's decoded
                    // callback.
                    periodicStats?.also { periodicStats -> it.onVideoTrackPeriodicStats(periodicStats) }
                }
            }
        )
    }

    companion object
}
