package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A [RequestListener] that resumes the provided continuation with the request result.
 */
class SafeRequestListener(private val continuation: Continuation<RequestResult>) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
