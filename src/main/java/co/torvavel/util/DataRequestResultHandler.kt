package co.torvavel.util

import co.torvavel.model.RequestListenerWithData
import co.torvavel.model.RequestResultWithData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

private class DataRequestResultHandler(
    private val listener: RequestListenerWithData,
    private val manager: CallClientRequestGenericCallbackWithDataManager,
    private val serializer: KSerializer<Any>,
) : (RequestResultWithData<Any?>) -> Unit {

    override fun invoke(result: RequestResultWithData<Any?>) {
        listener.onRequestResult(
            RequestResultWithData(
                result.error,
                result.success?.let {
                    val element = it as JsonElement
                    manager.json.decodeFromJsonElement(serializer, element)
                }
            )
        )
    }
}
