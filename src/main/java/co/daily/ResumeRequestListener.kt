package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended caller with the request result.
class ResumeRequestListener(private val continuation: Continuation<RequestResult>) :
    RequestListener {
    /**
     * Resuming twice is not allowed; each listener instance serves exactly one request.
     */
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
