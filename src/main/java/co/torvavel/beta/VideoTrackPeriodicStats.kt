package co.torvavel.beta

data class VideoTrackPeriodicStats(val framesPerSecondAverage: Float, val currentWidth: Int, val currentHeight: Int)
