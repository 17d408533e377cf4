/*
 * Adapts a native start-listening-for-live-streaming call into a one-argument function that a
 * caller invokes with a RequestId.
 */
package co.daily

import co.daily.model.RequestId
import kotlin.jvm.internal.Lambda

internal class ClientRequestLambda2(
    private val client: CallClient,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // Only the request id's raw value crosses to the native call; no other arguments are sent.
        nativeStartListeningForLiveStreaming(
            client.nativeCallClientOrThrow(),
            requestId.value,
        )
    }
}
