/*
 * Runnable that reports a finished request: run sends a fixed key to dispatch, which on a matching
 * remainder forwards client, requestId, error and data to
 * CallClientEventVisitor.onRequestCompleted.
 */
package co.daily

import app.codec.RandomSource
import co.daily.model.RequestError
import co.daily.model.RequestId
import kotlinx.serialization.json.JsonElement

internal class RequestCompletedTask(
  private val client: CallClient,
  private val requestId: RequestId,
  private val error: RequestError?,
  private val data: JsonElement
) : Runnable {

  fun invoke(`int`: Int, vararg any: Any?): Any? = dispatch(`int`, *any)

  override fun run() {
    dispatch(347678)
  }

  private fun dispatch(`int`: Int, vararg any: Any?): Any? {
    // An unmatched remainder does nothing and returns null.
    return when (`int` % (0xe859d5ef.toInt() xor RandomSource.value())) {
      5941 -> {
        CallClientEventVisitor.onRequestCompleted(client, requestId, error, data)
        null
      }
      else -> null
    }
  }
}
