package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A `RequestListener` that forwards any result
 * it receives to the provided continuation using `continuation.resume`.
 * Regardless of the result, this
 * listener will _always_ call `continuation.resume`.
 */
class ResultForwardingListener(private val continuation: Continuation<RequestResult>) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
