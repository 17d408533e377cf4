package co.torvavel.util

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult
import co.torvavel.model.RequestResultWithData

internal class RequestResultHandler(
    private val listener: RequestListener,
) : (RequestResultWithData<*>) -> Unit {

    override fun invoke(result: RequestResultWithData<*>) {
        listener.onRequestResult(
            RequestResult(result.error)
        )
    }
}
