/*
 * Captures a CallClient and a request string and, on invoke with a RequestId, forwards the native
 * client, the id's Long handle and the string to invokeNative. The client is resolved through
 * nativeCallClientOrThrow at call time, and any other selector remainder goes to super.Kz.
 */
package co.daily

import codec.SeedSource
import co.daily.model.RequestId
import co.daily.util.DispatchLambda

/**
 * 请求lambda，将请求ID与字符串参数传给原生层
 */
class RequestSendLambda(
    @JvmField val `$this_requestSendNullCheck`: CallClient,
    @JvmField val `$request`: String
) : DispatchLambda<Unit>(1), Function1<RequestId, Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return handleRequest(i, *os)
    }
    
    override fun invoke(reqId: RequestId) {
        handleRequest(563309, reqId)
    }
    
    /**
     * 处理请求发送的方法
     */
    private fun handleRequest(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            3442 -> { // 基本请求发送
                val reqId = os[0] as RequestId
                val client = CallClient.nativeCallClientOrThrow(`$this_requestSendNullCheck`)
                // The Long handle is taken from the RequestId through its dispatch; the cast
                // throws if another type comes back.
                val handle = reqId.dispatch(319927) as Long
                invokeNative(698036, client, handle, `$request`)
                Unit
            }
            else -> super.Kz(i1, *os)
        }
    }
}
