/*
 * Passes the fixed text to the native request named by the RequestId it is invoked with, using the
 * client's native handle.
 */
package co.daily

import co.daily.model.RequestId

internal class ClientStringRequestLambda(
    private val client: CallClient,
    private val text: String
) : Function1<RequestId,Unit> {
    override fun invoke(requestId: RequestId) {
        nativeProvideRequestString(client.nativeCallClientOrThrow(), requestId.nativeRequestId, text)
    }
}
