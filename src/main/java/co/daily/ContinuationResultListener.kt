package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A simple [RequestListener] which forwards request completions to the
 * provided continuation. Regardless of the result's success, this listener will always resume
 * the continuation.
 */
class ContinuationResultListener(private val continuation: Continuation<RequestResult>) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
