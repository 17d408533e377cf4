@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class JoinContinuation(
	  val wrapper: CallClientCoroutineWrapper,
	  completion: Continuation<Any?>?
)
	  :
	  ContinuationImpl(completion) {
	var client: CallClientCoroutineWrapper? = null

	/* synthetic access */
	var text: String? = null

	/* synthetic access */
	var input: Any? = null

	/* synthetic access */
	var state: Int = 0

	override fun invokeSuspend(`$result`: Result<Any?>): Any? {
		input = `$result`.value
		// flag the label so the resumed call continues its suspended state
		state = state or Int.MIN_VALUE
		return wrapper.join(null, null, null, this)
	}
}
