/*
 * Runnable that detaches a stats listener from a VideoView.Beta when run; it is the counterpart of
 * the attach runnable.
 */
package co.daily.view

import co.daily.beta.VideoTrackStatsListener
import java.lang.Runnable

/**
 * @suppress
 */
@UnsafeVideoViewStatsAPI
public class VideoViewBetaLambda1(private val beta: VideoView.Beta, private val listener: VideoTrackStatsListener):
    Runnable {
    override fun run() {
        beta.detachStatsListener(listener)
    }

}
