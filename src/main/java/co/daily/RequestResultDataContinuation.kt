/*
 * Connects a data-carrying request listener to a suspended coroutine by resuming the held
 * continuation with the reported result, whose data type is Any?.
 */
package co.daily

import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RequestResultDataContinuation(
  private val continuation: Continuation<RequestResultWithData<Any?>>
) : RequestListenerWithData<Any?> {
  override fun onRequestResult(data: RequestResultWithData<Any?>) {
    continuation.resume(value = data)
  }
}
