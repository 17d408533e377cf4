/*
 * Adapts a native stop-listening-for-live-streaming call into a one-argument function that a
 * caller invokes once it has a RequestId.
 */
package co.daily

import co.daily.model.RequestId
import kotlin.jvm.internal.Lambda

internal class ClientOnlyLambda(
    private val client: CallClient,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // The native handle is fetched from the client at each invocation, not at construction.
        nativeStopListeningForLiveStreaming(
            client.nativeCallClientOrThrow(),
            requestId.value,
        )
    }
}
