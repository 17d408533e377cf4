/*
 * Creates one shared EGL context with a plain config and no parent when EglUtils is first used.
 */
package co.daily.util

import co.daily.webrtc.EglBase

object EglUtils {
    val eglBase: EglBase = EglBase.create(null, EglBase.CONFIG_PLAIN)
}
