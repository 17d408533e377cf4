package co.torvavel

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContinuationRequestListener3(
    private val continuation: Continuation<RequestResult>
) : RequestListener {
    /**
     * Resumes the suspended caller, so it must receive exactly one result per request.
     */
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
