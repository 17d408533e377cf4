/*
 * Runnable that makes a VideoTextureView update its transform whenever it is run.
 */
package co.daily.view

import java.lang.Runnable

/**
 * @suppress
 */
public class VideoTextureViewLambda0(private val view: VideoTextureView): Runnable {
    override fun run() {
        view.updateTransform()
    }

}
