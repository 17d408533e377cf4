/*
 * Supplies an optional stream id, as a UUID string, to the native request named by the RequestId,
 * through the client's native handle.
 */
package co.daily

import co.daily.model.RequestId
import co.daily.model.streaming.StreamId

internal class StreamIdRequestLambda(private val client: CallClient, private val streamId: StreamId?) :
    Function1<RequestId, Unit> {

    override fun invoke(requestId: RequestId) {
        // A null streamId, or one whose uuid is null, is passed as a null string.
        nativeProvideRequestStreamId(
            client.nativeCallClientOrThrow(),
            requestId = requestId.nativeRequestId,
            streamId = streamId?.uuid?.toString()
        )
    }
}
