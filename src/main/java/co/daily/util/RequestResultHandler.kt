/*
 * Reduces a result carrying any data to a plain RequestResult for the listener, keeping the error
 * and dropping the data.
 */
package co.daily.util

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.RequestResultWithData

internal class RequestResultHandler(
    private val listener: RequestListener,
) : (RequestResultWithData<*>) -> Unit {

    override fun invoke(result: RequestResultWithData<*>) {
        listener.onRequestResult(
            RequestResult(result.error)
        )
    }
}
