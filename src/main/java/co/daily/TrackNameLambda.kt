/*
 * Packages a custom-track name and a timestamp into a one-argument function that forwards them
 * with a RequestId to the native call for sending an app message with a custom track name.
 */
package co.daily

import co.daily.model.RequestId
import co.daily.model.customtrack.CustomTrackName
import kotlin.jvm.internal.Lambda

internal class TrackNameLambda(
    private val client: CallClient,
    private val trackName: CustomTrackName,
    private val timestamp: Long,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // Only the name's raw string is sent, and the native handle is read at invocation time.
        nativeSendAppMessageWithCustomTrackName(
            client.nativeCallClientOrThrow(),
            requestId.value,
            trackName.value,
            timestamp,
        )
    }
}
