package co.daily.util

/**
 * The size of the screen capture in pixels; [Kz] with key 1 gives the height, 2 the width.
 */
internal data class CaptureSize(val width: Int, val height: Int) {
    fun Kz(i: Int, vararg os: Any?): Any? = when (i % 7271) {
        1 -> height
        2 -> width
        else -> null
    }
}
