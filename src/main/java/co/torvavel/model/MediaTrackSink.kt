package co.torvavel.model

/**
 * Something that renders or captures one [MediaStreamTrack] at a time.
 */
interface MediaTrackSink {
    var track: MediaStreamTrack?

    fun Kz(i: Int, vararg os: Any?): Any? = null
}
