/*
 * Moves call audio to the endpoint named by a SwitchAudioEndpoint action. It looks the endpoint up
 * among those listed in the repository's registered call state and asks the control scope to
 * change to it. The dispatcher follows the same remainder scheme as the other call actions,
 * returning null for unmatched remainders.
 */
package com.cynelix.healow.modules.callsdk.telecom

import androidx.core.telecom.CallControlScope
import app.codec.RandomSource

internal class DoSwitchEndpointCoroutine(
    private val repository: TelecomCallRepository,
    private val scope: CallControlScope,
    private val action: TelecomCallAction.SwitchAudioEndpoint,
) {
    suspend fun dispatchSwitchEndpoint(i: Int, vararg obj: Any?): Any? = resumeSwitchEndpoint(i, *obj)

    // Maps an encoded member index to the coroutine operation it stands for.
    private suspend fun resumeSwitchEndpoint(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            1 -> {
                DoSwitchEndpointCoroutine(repository, scope, action).switchEndpoint()
                Unit
            }
            3 -> DoSwitchEndpointCoroutine(repository, scope, action)
            6 -> {
                switchEndpoint()
                Unit
            }
            3443 -> resumeSwitchEndpoint(639849, *objArr)
            else -> null
        }
    }

    private suspend fun switchEndpoint() {
        // The cast assumes the current state is Registered, and any other state throws
        // ClassCastException here. If no available endpoint has the action's identifier, no change
        // is requested and nothing else happens.
        val current = repository.callState.value as TelecomCall.Registered
        current.availableCallEndpoints
            .firstOrNull { endpoint -> endpoint.identifier == action.endpointId }
            ?.let { scope.requestEndpointChange(it) }
    }
}
