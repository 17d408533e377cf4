/*
 * Bridges a callback-style RequestListener to a coroutine: a matching onRequestResult resumes the
 * captured continuation successfully with the RequestResult. dispatch and onRequestResult share
 * one seed-reduced selector, and any other remainder returns null and does nothing.
 */
package co.daily

import codec.SeedSource
import co.daily.model.RequestListener
import co.daily.model.RequestResult
import kotlin.coroutines.Continuation


/**
 * 请求恢复监听器，以请求结果恢复协程
 */
class RequestResumeCheckedListener(
    continuation: Continuation<Any?>
) : RequestListener {
    
    @JvmField
    val `$cont`: Continuation<Any?> = continuation
    
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleResultChecked(i, *os)
    }
    
    override fun onRequestResult(result: RequestResult) {
        handleResultChecked(84906, result)
    }
    
    /**
     * 处理请求结果的方法
     */
    private fun handleResultChecked(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            4925 -> { // 以请求结果恢复协程
                val result = os[0] as RequestResult
                // A Continuation may be resumed only once, so this listener must deliver at most
                // one matching result.
                `$cont`.resumeWith (Result.success(result))
                null
            }
            else -> null // 其他情况返回null
        }
    }
}
