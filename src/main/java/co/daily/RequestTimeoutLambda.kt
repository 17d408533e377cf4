/*
 * Captures a CallClient and an optional Long. When invoked with a RequestId, it passes the native
 * client, the id's Long handle and that Long to invokeNative, using 0 when the Long is null. The
 * client is resolved through nativeCallClientOrThrow at call time, and unmatched selectors go to
 * super.Kz.
 */
package co.daily

import codec.SeedSource
import co.daily.model.RequestId
import co.daily.util.DispatchLambda

/**
 * 请求lambda，将请求ID与可空的Long参数传给原生层（为空时传0）
 */
class RequestTimeoutLambda(
    @JvmField val `$this_requestTimeout`: CallClient,
    @JvmField val `$timeout`: Long?
) : DispatchLambda<Unit>(1), Function1<RequestId, Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return handleTimeout(i, *os)
    }
    
    override fun invoke(reqId: RequestId) {
        handleTimeout(541496, reqId)
    }
    
    /**
     * 处理请求参数传递的方法
     */
    private fun handleTimeout(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            3442 -> { // 传递请求参数
                val reqId = os[0] as RequestId
                val client = CallClient.nativeCallClientOrThrow(`$this_requestTimeout`)
                val handle = reqId.dispatch(72713) as Long
                // Null becomes 0L so a primitive long is always passed; the receiver cannot tell
                // an explicit 0 from an absent value.
                val timeoutValue = `$timeout` ?: 0L
                invokeNative(523535, client, handle, timeoutValue)
                Unit
            }
            else -> super.Kz(i1, *os)
        }
    }
}
