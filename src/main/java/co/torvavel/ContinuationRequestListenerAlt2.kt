package co.torvavel

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationRequestListenerAlt2(
    val continuation: Continuation<RequestResult>
) : RequestListener {

    override fun onRequestResult(result: RequestResult) {
        continuation.resumeWith(Result.success(result))
    }
}
