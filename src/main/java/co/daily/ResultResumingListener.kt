/*
 * Turns a request callback into a coroutine resumption: the delivered result resumes the held
 * continuation, which allows one resume.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultResumingListener(val continuation: Continuation<RequestResult>) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
