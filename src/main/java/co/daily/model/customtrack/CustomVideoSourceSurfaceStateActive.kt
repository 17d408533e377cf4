package co.daily.model.customtrack

import android.view.Surface

/**
 * State holding the active surface.
 */
internal class CustomVideoSourceSurfaceStateActive(val surface: Surface): SurfaceState
