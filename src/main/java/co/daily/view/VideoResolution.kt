package co.daily.view

/** The size in pixels at which a track is rendered, rotation included. */
data class VideoResolution(val width: Int, val height: Int)
