/*
 * Captures an optional stream id and, when invoked with a RequestId, asks the native client to
 * remove a stream, passing the id as text.
 */
package co.daily

import co.daily.model.RequestId
import co.daily.model.streaming.StreamId
import kotlin.jvm.internal.Lambda

internal class StreamIdLambda(
    private val client: CallClient,
    private val streamId: StreamId?,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // A null streamId turns into a null string, so the native call still runs, with no stream
        // id given.
        val uuid = streamId?.uuid?.toString()

        nativeRemoveStream(
            client.nativeCallClientOrThrow(),
            requestId.value,
            uuid
        )
    }
}
