package co.torvavel

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RequestResultContinuation(
  private val continuation: Continuation<RequestResult>
) : RequestListener {
  override fun onRequestResult(result: RequestResult) {
    continuation.resume(value = result)
  }
}
