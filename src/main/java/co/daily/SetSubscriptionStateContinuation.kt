/*
 * Holds the suspended state of the two-argument setSubscriptionState call on
 * CallClientCoroutineWrapper. On resume, invokeSuspend records the incoming value in result, ORs
 * the sign bit into label, and calls setSubscriptionState(null, null, this). The value that call
 * returns is what invokeSuspend returns.
 */
package co.daily

import codec.SeedSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 续体类，保存协程状态，处理setSubscriptionState的异步调用
 */
class SetSubscriptionStateContinuation(
    @JvmField val wrapper: CallClientCoroutineWrapper,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    
    /**
     * Left untouched here; only result and label are updated when the continuation resumes.
     */
    @JvmField var client: CallClientCoroutineWrapper? = null
    @JvmField var token: String? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return resumeSetSubscriptionState(i, *os)
    }
    
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        return resumeSetSubscriptionState(683480, value)
    }
    
    /**
     * setSubscriptionState的协程恢复方法
     */
    private fun resumeSetSubscriptionState(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            6 -> { // 恢复时重新进入挂起调用
                result = os[0]
                // With the sign bit ORed in, label 0 becomes Integer.MIN_VALUE and label 1 becomes
                // 0x80000001, so the step number survives in the low bits.
                label = label or Integer.MIN_VALUE
                // Both nulls stand in for arguments that are not needed on re-entry, since this
                // continuation carries the state.
                wrapper.setSubscriptionState(null, null, this)
            }
            else -> super.Kz(i1, *os)
        }
    }
}
