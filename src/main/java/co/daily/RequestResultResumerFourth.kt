/*
 * Connects a RequestListener callback to a coroutine: the reported result resumes the stored
 * continuation, so the suspended caller gets that result as its value.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RequestResultResumerFourth(
    val continuation: Continuation<RequestResult>,
) : RequestListener {

    override fun onRequestResult(result: RequestResult) {
        this.continuation.resume(result)
    }
}
