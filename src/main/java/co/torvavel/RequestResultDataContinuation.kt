package co.torvavel

import co.torvavel.model.RequestListenerWithData
import co.torvavel.model.RequestResultWithData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RequestResultDataContinuation(
  private val continuation: Continuation<RequestResultWithData<Any?>>
) : RequestListenerWithData<Any?> {
  override fun onRequestResult(data: RequestResultWithData<Any?>) {
    continuation.resume(value = data)
  }
}
