package com.cynelix.healow.modules.callsdk.telecom

import android.telecom.DisconnectCause

/**
 * What the user does with the call that the system's telecom service knows: answers it or hangs up.
 */
sealed interface TelecomCallAction {
    object Answer : TelecomCallAction

    data class Disconnect(val cause: DisconnectCause) : TelecomCallAction
}
