/*
 * Bridges a data-carrying request callback to a suspended coroutine by resuming it with the
 * delivered result.
 */
package co.daily

import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended caller with the request result.
class ResumeRequestWithDataListener(private val continuation: Continuation<RequestResultWithData<Any?>>) :
    RequestListenerWithData<Any?> {
    /**
     * The payload is typed Any?, so this listener passes on data of any kind.
     */
    override fun onRequestResult(data: RequestResultWithData<Any?>) {
        continuation.resume(data)
    }
}
