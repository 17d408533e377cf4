/*
 * Bridges a listener callback to a coroutine by resuming the stored continuation with whatever
 * request result arrives.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RequestResultResumer(
    val continuation: Continuation<RequestResult>,
) : RequestListener {

    override fun onRequestResult(result: RequestResult) {
        // A continuation can be resumed only once, so a second result delivered here throws
        // IllegalStateException.
        this.continuation.resume(result)
    }
}
