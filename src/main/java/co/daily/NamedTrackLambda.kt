/*
 * Packages a custom-track name and a timestamp into a one-argument function that forwards them
 * with a RequestId to the native send-named-custom-track call.
 */
package co.daily

import co.daily.model.RequestId
import co.daily.model.customtrack.CustomTrackName
import kotlin.jvm.internal.Lambda

internal class NamedTrackLambda(
    private val client: CallClient,
    private val trackName: CustomTrackName,
    private val timestamp: Long,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // Argument order matches the other custom-track functions: handle, request id, name
        // string, timestamp.
        nativeSendNamedCustomTrack(
            client.nativeCallClientOrThrow(),
            requestId.value,
            trackName.value,
            timestamp,
        )
    }
}
