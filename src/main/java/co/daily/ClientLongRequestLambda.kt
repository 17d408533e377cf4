/*
 * Supplies a stored Long to the native request named by the RequestId, through the client's native
 * handle.
 */
package co.daily

import co.daily.model.RequestId

internal class ClientLongRequestLambda(private val client: CallClient, private val value: Long?) :
    Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // A null value is sent as 0L.
        nativeProvideRequestIntegerLong(
            client.nativeCallClientOrThrow(),
            requestId = requestId.nativeRequestId,
            value = value ?: 0L
        )
    }
}
