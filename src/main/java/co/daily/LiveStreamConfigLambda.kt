/*
 * Captures preconfigured live-stream endpoints and an optional stream id, then on invocation with
 * a RequestId starts live streaming through the native client. The endpoints are sent as JSON text
 * and the stream id as a nullable string.
 */
package co.daily

import co.daily.model.RequestId
import co.daily.model.livestream.LiveStreamEndpoints
import co.daily.model.streaming.StreamId
import kotlin.jvm.internal.Lambda

internal class LiveStreamConfigLambda(
    private val client: CallClient,
    private val preconfigured: LiveStreamEndpoints.Preconfigured,
    private val streamId: StreamId?,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        val native = client.nativeCallClientOrThrow()
        // Encoding uses the client's shared Json instance and the endpoints' own serializer, so
        // the native side receives a JSON string rather than an object.
        val config = client.jsonIgnoreUnknownKeys.encodeToString(
            LiveStreamEndpoints.Preconfigured.serializer(),
            preconfigured
        )
        // A null streamId yields a null string, which is passed to the native call as is.
        val uuid = streamId?.uuid?.toString()

        nativeStartLiveStreamingWithSettings(
            native,
            requestId.value,
            config,
            uuid
        )
    }
}
