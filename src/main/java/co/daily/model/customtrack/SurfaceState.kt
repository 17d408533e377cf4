package co.daily.model.customtrack

/**
 * The life of a [CustomVideoSourceSurface]: created, active with its surface, then released.
 */
internal sealed interface SurfaceState

internal object CustomVideoSourceSurfaceStateCreated : SurfaceState

internal object CustomVideoSourceSurfaceStateReleased : SurfaceState
