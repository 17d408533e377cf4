/*
 * Packages a custom-track name and a timestamp into a one-argument function that forwards them
 * with a RequestId to the native set-custom-track-value call.
 */
package co.daily

import co.daily.model.RequestId
import co.daily.model.customtrack.CustomTrackName
import kotlin.jvm.internal.Lambda

internal class CustomTrackValueLambda(
    private val client: CallClient,
    private val trackName: CustomTrackName,
    private val timestamp: Long,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // The name goes over as its raw string value, and the timestamp goes over unchanged.
        nativeSetCustomTrackValue(
            client.nativeCallClientOrThrow(),
            requestId.value,
            trackName.value,
            timestamp,
        )
    }
}
