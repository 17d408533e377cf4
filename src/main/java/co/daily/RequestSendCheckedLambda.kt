/*
 * Captures a CallClient and a request string. When invoked with a RequestId, it sends the native
 * client, the id's Long handle and the string through invokeNative. The native client is looked up
 * with nativeCallClientOrThrow on each invocation, and unmatched selectors are passed to super.Kz.
 */
package co.daily

import codec.SeedSource
import co.daily.model.RequestId
import co.daily.util.DispatchLambda

/**
 * 请求lambda，将请求ID与字符串参数传给原生层
 */
class RequestSendCheckedLambda(
    @JvmField val `$this_requestSend`: CallClient,
    @JvmField val `$request`: String
) : DispatchLambda<Unit>(1), Function1<RequestId, Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return handleRequestChecked(i, *os)
    }
    
    override fun invoke(reqId: RequestId) {
        handleRequestChecked(708729, reqId)
    }
    
    /**
     * 处理请求发送的方法
     */
    private fun handleRequestChecked(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            3442 -> { // 基本请求发送
                val reqId = os[0] as RequestId
                val client = CallClient.nativeCallClientOrThrow(`$this_requestSend`)
                // The handle is read through the RequestId's dispatch; a non-Long value makes the
                // cast throw before anything is sent.
                val handle = reqId.dispatch(152694) as Long
                invokeNative(138170, client, handle, `$request`)
                Unit
            }
            else -> super.Kz(i1, *os)
        }
    }
}
