/*
 * Captures a label string and forwards it with a RequestId to the native get-recording-id call
 * when invoked.
 */
package co.daily

import co.daily.model.RequestId
import kotlin.jvm.internal.Lambda

internal class NamedStringLambda(
    private val client: CallClient,
    private val label: String,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // The label is passed through as given, with no checking or conversion.
        nativeGetRecordingId(
            client.nativeCallClientOrThrow(),
            requestId.value,
            label
        )
    }
}
