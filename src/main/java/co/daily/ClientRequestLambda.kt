/*
 * Answers a native request that needs no payload, given its RequestId, through the client's native
 * handle.
 */
package co.daily

import co.daily.model.RequestId

internal class ClientRequestLambda(private val client: CallClient) :
    Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        nativeProvideRequest(client.nativeCallClientOrThrow(), requestId.nativeRequestId)
    }
}
