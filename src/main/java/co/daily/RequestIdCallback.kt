package co.daily

import co.daily.model.MeetingToken
import co.daily.model.RequestId
import kotlin.jvm.internal.Ref

/**
 * Passes the session id, the request id, the room name, the token and the
 * current value of [holder] on to [invokeNative].
 */
class RequestIdCallback(
    private val sessionId: Long,
    private val roomName: String,
    private val token: MeetingToken?,
    private val holder: Ref.ObjectRef<String?>
) : (RequestId) -> Unit {
    override fun invoke(id: RequestId) {
        invokeNative(sessionId, id.rawValue, roomName, token?.value, holder.element)
    }
}
