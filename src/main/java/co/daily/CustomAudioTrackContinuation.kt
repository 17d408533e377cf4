@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CustomAudioTrackContinuation(
  val wrapper: CallClientCoroutineWrapper,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var client: CallClientCoroutineWrapper? = null

  /* synthetic access */
  var text: String? = null

  /* synthetic access */
  var input: Any? = null

  /* synthetic access */
  var state: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.input = `$result`.value
    // flag the label so the resumed call continues its suspended state
    this.state = this.state or Integer.MIN_VALUE
    return wrapper.updateCustomAudioTrack(null, null, this)
  }
}
