package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A request listener that forwards the result of an asynchronous
 * call to a [continuation]. This listener will always
 * resume [continuation].
 */
class RequestResultForwarder(private val continuation: Continuation<RequestResult>) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        continuation.resume(result)
    }
}
