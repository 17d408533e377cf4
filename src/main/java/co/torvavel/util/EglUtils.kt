package co.torvavel.util

import co.torvavel.webrtc.EglBase

object EglUtils {
    val eglBase: EglBase = EglBase.create(null, EglBase.CONFIG_PLAIN)
}
