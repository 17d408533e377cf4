/*
 * Relays capturer resolution changes to a VideoTextureView: it stores the new size, notifies the
 * view's listener, then requests a layout update.
 */
package co.daily.view

import co.daily.capture.VideoTrackCapturerToSurface

/**
 * @suppress
 */
public class VideoTextureViewCapturerListener(private val textureView: VideoTextureView): VideoTrackCapturerToSurface.Listener {
    override fun onResolutionChanged(width: Int, height: Int) {
        textureView.resolution = VideoResolution(width, height)
        // The listener is notified only while the reference still returns one.
        textureView.listenerRef.get()?.onResolutionChanged(width, height)
        textureView.requestLayoutUpdate()
    }

}
