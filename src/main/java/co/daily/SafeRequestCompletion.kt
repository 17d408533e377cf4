package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * An implementation of [RequestListener]. Calling
 * [RequestListener.onRequestResult] on the instance resumes
 * `continuation` with the result.
 */
class SafeRequestCompletion(private val continuation: Continuation<RequestResult>) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
