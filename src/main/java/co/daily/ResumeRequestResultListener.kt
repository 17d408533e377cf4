package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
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
