/*
 * Gives each request a new id, stores the caller's callback under that id, and then runs the
 * caller's submit function with the id. When a JSON result arrives for an id, the stored wrapper
 * for that id receives it and is dropped. Typed requests also pass their serializer and this
 * manager to the wrapper.
 */
package co.daily.util

import co.daily.model.RequestId
import co.daily.model.RequestListener
import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal class CallClientRequestGenericCallbackWithDataManager {
    /**
     * ignoreUnknownKeys lets decoding skip result fields that the target type does not declare.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    private val requestCounter = AtomicLong(0L)

    /**
     * Maps request ids to wrappers for client-facing callbacks.
     */
    private val pendingCallbacks = HashMap<RequestId, (RequestResultWithData<JsonElement>) -> Unit>()

    fun makeRequest(
        callback: RequestListener?,
        submitMethod: (requestId: RequestId) -> Unit
    ) {

        // incrementAndGet makes the first id 1, and each later call gets the next number.
        val requestId = requestCounter.incrementAndGet().let(::RequestId)

        // Store the callback for now.
       callback?.let {
            // Stored before submitMethod runs, so a result that arrives during submission finds
            // it. A null callback stores nothing.
            pendingCallbacks[requestId] = RequestResultHandler(callback)
        }

        // Make the request
        submitMethod(requestId)
    }

    fun <T> makeRequest(
        callback: RequestListenerWithData<T>?,
        genericClass: KSerializer<T>,
        submitMethod: (requestId: RequestId) -> Unit
    ) {
        val requestId = requestCounter.incrementAndGet().let(::RequestId)

        // Store the callback for now.
        callback?.let {
            pendingCallbacks[requestId] = DataRequestResultHandler(callback, this, genericClass)
        }

        // Make the request
        submitMethod(requestId)
    }

    fun onCallbackReceived(requestId: RequestId, requestResult: RequestResultWithData<JsonElement>) {
        // Removing the entry means each callback fires at most once. An unknown or repeated id
        // returns null, so nothing runs.
        val callback = pendingCallbacks.remove(requestId)

        callback?.invoke(requestResult)
    }
}
