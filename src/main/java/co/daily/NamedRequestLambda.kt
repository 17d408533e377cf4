/*
 * Passes the fixed text to the named native request for the given RequestId, through the client's
 * native handle.
 */
package co.daily

import co.daily.model.RequestId

internal class NamedRequestLambda(
    private val client: CallClient,
    private val text: String
) : Function1<RequestId,Unit> {
    override fun invoke(requestId: RequestId) {
        nativeProvideRequestNamed(client.nativeCallClientOrThrow(), requestId.nativeRequestId, text)
    }
}
