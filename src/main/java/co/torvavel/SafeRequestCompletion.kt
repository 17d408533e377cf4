package co.torvavel

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult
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
