package co.torvavel.view

/** Marks the frame statistics of [VideoView], which may change. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class UnsafeVideoViewStatsAPI
