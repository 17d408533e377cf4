package co.daily.view

/** Marks the frame statistics of [VideoView], which may change. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class UnsafeVideoViewStatsAPI
