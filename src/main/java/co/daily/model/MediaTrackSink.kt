package co.daily.model

/**
 * Something that renders or captures one [MediaStreamTrack] at a time.
 */
interface MediaTrackSink {
    var track: MediaStreamTrack?

    fun handleEvent(code: Int, vararg args: Any?): Any? = null
}
