/*
 * Supplies two fixed strings to the native request named by the RequestId, through the client's
 * native handle.
 */
package co.daily

import co.daily.model.RequestId

internal class TwoStringRequestLambda(
    private val client: CallClient,
    private val first: String,
    private val second: String
) : Function1<RequestId, Unit> {

    override fun invoke(requestId: RequestId) {
        // Named arguments keep first and second in their constructor order.
        nativeProvideRequestStringString(
            client.nativeCallClientOrThrow(),
            requestId = requestId.nativeRequestId,
            first = first,
            second = second
        )
    }
}
