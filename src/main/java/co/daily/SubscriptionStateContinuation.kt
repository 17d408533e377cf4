/*
 * Holds the state of one suspended setSubscriptionState call. invokeSuspend saves the result in
 * value, sets the sign bit of label, and re-enters setSubscriptionState with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the suspended CallClientCoroutineWrapper.setSubscriptionState call.
internal class SubscriptionStateContinuation(
    private val wrapper: CallClientCoroutineWrapper,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    private var label: Int = 0
    private var text: String? = null
    private var owner: CallClientCoroutineWrapper? = null
    private var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result.value
        // The sign bit marks this call as a resumption, so the re-entered method does not start
        // over.
        this.label = this.label or Integer.MIN_VALUE
        return wrapper.setSubscriptionState(null, this)
    }
}
