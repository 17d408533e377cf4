/*
 * Holds the suspended state of the five-argument setSubscriptionState call on
 * CallClientCoroutineWrapper. On resume, invokeSuspend stores the incoming value in result, sets
 * the sign bit of label, and calls that same method again with null arguments and this object.
 * Whatever that call returns is returned from invokeSuspend.
 */
package co.daily

import codec.SeedSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 续体类3，处理setSubscriptionState的异步调用（变体）
 */
class SetAllSubscriptionStateContinuation(
    @JvmField val wrapper: CallClientCoroutineWrapper,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    
    @JvmField var client: CallClientCoroutineWrapper? = null
    @JvmField var token: String? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return resumeSetSubscriptionStateAll(i, *os)
    }
    
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        return resumeSetSubscriptionStateAll(181781, value)
    }
    
    /**
     * setSubscriptionState的协程恢复方法（变体）
     */
    private fun resumeSetSubscriptionStateAll(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            6 -> { // 恢复时重新进入挂起调用
                result = os[0]
                // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes 0x80000001. The
                // low bits keep the step number while the high bit flags this re-entry.
                label = label or Integer.MIN_VALUE
                // The nulls carry nothing on re-entry; the call relies on this continuation and
                // its fields instead of fresh arguments.
                wrapper.setSubscriptionState(null, null, null, null, null, this)
            }
            else -> super.Kz(i1, *os)
        }
    }
}
