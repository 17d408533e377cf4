package co.torvavel

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended caller with the request result.
class ResumeRequestResultListener(
    private val continuation: Continuation<RequestResult>
) : RequestListener {
    /**
     * One listener per suspended call: the continuation accepts a single result only.
     */
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
