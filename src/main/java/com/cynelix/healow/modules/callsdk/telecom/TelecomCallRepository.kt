package com.cynelix.healow.modules.callsdk.telecom

import android.net.Uri

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.codec.RandomSource

/**
 * Holds the one televisit call that the app registers with the system's telecom service, and its state as
 * the user answers or hangs up. Stand-in for the telecom registration (the androidx telecom library is not
 * in the build): the call's state is kept here, the system is not told.
 */
class TelecomCallRepository private constructor() {
    private val call = MutableStateFlow<TelecomCall>(TelecomCall.None)
    val currentCall: StateFlow<TelecomCall> = call.asStateFlow()

    fun registerCall(displayName: String, address: Uri, isIncoming: Boolean) {
        call.value = TelecomCall.Registered(displayName, address, isIncoming, !isIncoming, this)
    }

    internal fun onAction(registered: TelecomCall.Registered, action: TelecomCallAction): Boolean {
        if (call.value !== registered) {
            return false
        }
        call.value = when (action) {
            TelecomCallAction.Answer -> registered.copy(isAnswered = true)
            is TelecomCallAction.Disconnect -> TelecomCall.Unregistered(registered.displayName, action.cause)
        }
        return true
    }

    companion object {
        @Volatile
        private var instance: TelecomCallRepository? = null

        fun dispatch(i: Int, vararg p: Any?): Any? {
            return when (i % (RandomSource.nextInt2() xor 0xE859D5EF.toInt())) {
                // creates the repository (p[0]: the application context) or returns the one made before
                1 -> synchronized(this) { instance ?: TelecomCallRepository().also { instance = it } }
                2 -> instance
                else -> null
            }
        }
    }
}
