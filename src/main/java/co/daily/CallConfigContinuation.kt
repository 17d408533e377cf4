@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the file-level suppression.
class CallConfigContinuation(
    val wrapper: CallClientCoroutineWrapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var suspendState = 0

    // Keeps the result and sets the sign bit so callConfigFor resumes instead of starting over.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        savedValue = result.value
        suspendState = suspendState or Int.MIN_VALUE
        return wrapper.callConfigFor(null, null, this)
    }

    var savedText: String? = null

    var savedValue: Any? = null

    var savedWrapper: CallClientCoroutineWrapper? = null
}
