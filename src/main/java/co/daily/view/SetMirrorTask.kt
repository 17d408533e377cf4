/*
 * Coroutine task that, when invoked, passes a stored mirror flag to a VideoView's renderer.
 */
package co.daily.view

import co.daily.util.StatsSurfaceViewRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * @suppress
 */
public class SetMirrorTask(
  private val view: VideoView,
  private val mirrored: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope): Unit {
    val renderer: StatsSurfaceViewRenderer? = view.renderer
    // If the view has no renderer at that moment, the call does nothing.
    renderer?.setMirror(mirrored)
  }

}
