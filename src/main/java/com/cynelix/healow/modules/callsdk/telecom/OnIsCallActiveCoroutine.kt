/*
 * Marks the repository's call as active by rewriting its state through a companion mapping.
 * isCallActive passes mapRegisteredToCall to repository.updateState. That mapping calls
 * toActiveCall with a fixed index, whose branches either re-enter with another index or return an
 * updated copy. The instance dispatcher follows the same remainder scheme as the other call
 * actions.
 */
package com.cynelix.healow.modules.callsdk.telecom

import app.codec.RandomSource

/**
 * Marks the registered call as active.
 */
internal class OnIsCallActiveCoroutine(
    private val repository: TelecomCallRepository,
) {
    suspend fun dispatchIsCallActive(i: Int, vararg obj: Any?): Any? = resumeIsCallActive(i, *obj)

    // Maps an encoded member index to the coroutine operation it stands for.
    private suspend fun resumeIsCallActive(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            1 -> {
                OnIsCallActiveCoroutine(repository).isCallActive()
                Unit
            }
            4 -> OnIsCallActiveCoroutine(repository)
            6 -> {
                isCallActive()
                Unit
            }
            3442 -> resumeIsCallActive(479887, *objArr)
            else -> null
        }
    }

    internal companion object {
        fun toActiveCall(i: Int, vararg objArr: Any?): Any? {
            return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
                2 -> {
                    val registered = objArr[0] as TelecomCall.Registered
                    toActiveCall(683484, registered)
                }
                10 -> {
                    val current = objArr[0] as TelecomCall.Registered
                    // The copy sets the call as active and registered, clears hold and drops any
                    // error code, so an earlier error does not survive activation.
                    current.copy(isActiveAndRegistered = true, isOnHold = false, errorCode = null)
                }
                else -> null
            }
        }

        fun mapRegisteredToCall(registered: TelecomCall.Registered): TelecomCall =
            toActiveCall(341739, registered) as TelecomCall
    }

    private suspend fun isCallActive() {
        repository.updateState { current ->
            mapRegisteredToCall(current)
        }
    }
}
