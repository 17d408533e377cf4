/*
 * Captures a CallClient and a request string. When invoked with a RequestId, it passes the native
 * client, the id's Long handle and the string to invokeNative. The native client is fetched
 * through nativeCallClientOrThrow at invoke time, not at construction. Unmatched selectors go to
 * super.Kz.
 */
package co.daily

import codec.SeedSource
import co.daily.model.RequestId
import co.daily.util.DispatchLambda

/**
 * 请求回调lambda，将请求ID与字符串参数传给原生层
 */
class RequestCallbackLambda(
    @JvmField val `$this_requestCallback`: CallClient,
    @JvmField val `$request`: String
) : DispatchLambda<Unit>(1), Function1<RequestId, Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return handleRequestCallback(i, *os)
    }
    
    override fun invoke(reqId: RequestId) {
        handleRequestCallback(534225, reqId)
    }
    
    /**
     * 处理请求回调的方法
     */
    private fun handleRequestCallback(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            3442 -> { // 基本请求发送
                val reqId = os[0] as RequestId
                val client = CallClient.nativeCallClientOrThrow(`$this_requestCallback`)
                // The handle comes from the RequestId's dispatch and must be a Long, or the cast
                // throws.
                val handle = reqId.dispatch(487160) as Long
                invokeNative(516263, client, handle, `$request`)
                Unit
            }
            else -> super.Kz(i1, *os)
        }
    }
}
