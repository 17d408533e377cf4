/*
 * Bridges a callback-style RequestListener to a coroutine by resuming the stored continuation with
 * whatever result arrives.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContinuationRequestListener3(
    private val continuation: Continuation<RequestResult>
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        // Standard continuations may be resumed only once, so this listener must receive at most
        // one result.
        continuation.resume(result)
    }
}
