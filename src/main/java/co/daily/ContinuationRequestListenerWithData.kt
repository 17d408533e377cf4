/*
 * Bridges a RequestListenerWithData to a coroutine, resuming the stored continuation with the
 * untyped data result it receives.
 */
package co.daily

import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContinuationRequestListenerWithData(
    private val continuation: Continuation<RequestResultWithData<Any?>>
) : RequestListenerWithData<Any?> {
    override fun onRequestResult(data: RequestResultWithData<Any?>) {
        // The payload is typed Any?, so the resumed caller must cast it to the expected type.
        continuation.resume(data)
    }
}
