/*
 * Coroutine task that sets a VideoView renderer's scaling from a stored scale mode.
 */
package co.daily.view

import co.daily.util.StatsSurfaceViewRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * @suppress
 */
public class SetScaleModeTask(private val view: VideoView,
    private val scaleMode: VideoView.VideoScaleMode) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit {
    val renderer: StatsSurfaceViewRenderer? = view.renderer
    // The mode is mapped to the renderer's own scale type; without a renderer nothing changes.
    renderer?.setScalingType(scaleMode.rendererScaleType)
  }

}
