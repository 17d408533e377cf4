package com.cynelix.healow.modules.callsdk.telecom

import android.net.Uri
import android.telecom.DisconnectCause

import app.codec.RandomSource

/**
 * The televisit call as the system's telecom service knows it: none yet, registered (ringing or answered),
 * or ended with the cause of its end.
 */
sealed class TelecomCall {
    object None : TelecomCall()

    data class Registered(
        val displayName: String,
        val address: Uri,
        val isIncoming: Boolean,
        val isAnswered: Boolean,
        private val repository: TelecomCallRepository,
    ) : TelecomCall() {
        fun dispatch(i: Int, vararg p: Any?): Any? {
            return when (i % (RandomSource.nextInt2() xor 0xE859D5EF.toInt())) {
                21 -> processAction(p[0] as TelecomCallAction)
                else -> null
            }
        }

        /** Hands the action on to the call; false when the call is no longer the registered one. */
        fun processAction(action: TelecomCallAction): Boolean = repository.onAction(this, action)
    }

    data class Unregistered(val displayName: String, val cause: DisconnectCause) : TelecomCall()
}
