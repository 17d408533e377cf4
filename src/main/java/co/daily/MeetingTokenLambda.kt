/*
 * Captures an optional user name and an optional meeting token, then forwards both with a
 * RequestId to the native set-user-name call.
 */
package co.daily

import co.daily.model.MeetingToken
import co.daily.model.RequestId
import kotlin.jvm.internal.Lambda

internal class MeetingTokenLambda(
    private val client: CallClient,
    private val name: String?,
    private val token: MeetingToken?,
) : Lambda<Unit>(1), Function1<RequestId, Unit> {
    override fun invoke(requestId: RequestId) {
        // Either argument may be null; a missing token passes null instead of its value.
        nativeSetUserName(
            client.nativeCallClientOrThrow(),
            requestId.value,
            name,
            token?.value,
        )
    }
}
