/*
 * Answers a call through the telecom control scope and records the outcome in the repository.
 * dispatchAnswer forwards to resumeAnswer, which picks a branch from the remainder of the index
 * against a divisor built from a constant and RandomSource.seed(). A branch either answers on a
 * new instance, returns a new instance, answers on this one, or re-enters with another index.
 * Unmatched remainders return null.
 */
package com.cynelix.healow.modules.callsdk.telecom

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlResult
import androidx.core.telecom.CallControlScope
import app.codec.RandomSource

internal class DoAnswerCoroutine(
    private val scope: CallControlScope,
    private val repository: TelecomCallRepository,
) {
    suspend fun dispatchAnswer(i: Int, vararg obj: Any?): Any? = resumeAnswer(i, *obj)

    // Maps an encoded member index to the coroutine operation it stands for.
    private suspend fun resumeAnswer(i: Int, vararg objArr: Any?): Any? {
        // The branch depends on RandomSource.seed() as well as on i, so i alone does not fix which
        // case runs.
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            1 -> {
                DoAnswerCoroutine(scope, repository).answer()
                Unit
            }
            3 -> DoAnswerCoroutine(scope, repository)
            6 -> {
                answer()
                Unit
            }
            3443 -> resumeAnswer(94524, *objArr)
            else -> null
        }
    }

    private suspend fun answer() {
        // On success the repository records the call as answered. On error the state is rebuilt as
        // Unregistered with the same id and attributes plus a DisconnectCause, instead of being
        // left as it was.
        when (val result = scope.answer(2)) {
            is CallControlResult.Success -> repository.onIsCallAnswered(2)
            is CallControlResult.Error -> repository.updateState { registered ->
                TelecomCall.Unregistered(
                    registered.id,
                    registered.callAttributes,
                    DisconnectCause(7),
                )
            }
        }
    }
}
