@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the file-level suppression.
class StopRecordingContinuation(
    val wrapper: CallClientCoroutineWrapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedText: String? = null
    var suspendState = 0

    // Keeps the result and sets the sign bit so stopRecording resumes instead of starting over.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        savedValue = result.value
        suspendState = suspendState or Int.MIN_VALUE
        return wrapper.stopRecording(null, this)
    }

    var savedWrapper: CallClientCoroutineWrapper? = null

    var savedValue: Any? = null
}
