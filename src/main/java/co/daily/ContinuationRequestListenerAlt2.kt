/*
 * Hands a request's result to the waiting coroutine, ending its suspension.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationRequestListenerAlt2(
    val continuation: Continuation<RequestResult>
) : RequestListener {

    override fun onRequestResult(result: RequestResult) {
        // Wrapped in success, so the coroutine receives it as a return value.
        continuation.resumeWith(Result.success(result))
    }
}
