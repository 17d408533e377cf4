// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of the suspending removeCustomAudioTrack call across a suspension.
 */
class RemoveCustomAudioTrackContinuation(
    val wrapper: CallClientCoroutineWrapper,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The raw value may be a wrapped failure rather than a plain result.
        result = `$result`.value
        // The sign bit marks a resumption, so label 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        // Re-enters the call with this object, which carries label and the resumed result.
        return wrapper.removeCustomAudioTrack(null, this)
    }
}
