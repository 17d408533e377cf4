/*
 * Adapts a raw JSON request result into a typed one for the listener. The error passes through
 * unchanged, and any success JSON is decoded with the given serializer first.
 */
package co.daily.util

import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

internal class DataRequestResultHandler<T>(
    private val listener: RequestListenerWithData<T>,
    private val manager: CallClientRequestGenericCallbackWithDataManager,
    private val serializer: KSerializer<T>,
) : (RequestResultWithData<JsonElement>) -> Unit {

    override fun invoke(result: RequestResultWithData<JsonElement>) {
        listener.onRequestResult(
            RequestResultWithData(
                result.error,
                result.success?.let {
                    val element = it as JsonElement
                    // Decoding uses the manager's json instance, so its settings decide how input
                    // is parsed; a null success skips decoding and yields null data.
                    manager.json.decodeFromJsonElement(serializer, element)
                }
            )
        )
    }
}
