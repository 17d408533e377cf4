package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended caller with the request result.
class ResumeRequestCheckedListener(private val continuation: Continuation<RequestResult>) :
    RequestListener {
    /**
     * Fires at most once; a continuation cannot be resumed with a second result.
     */
    override fun onRequestResult(result: RequestResult){
        continuation.resume(result)
    }
}
