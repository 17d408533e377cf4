/*
 * Given a request id, sends the stored text through nativeSendAppMessage with the client's native
 * handle and the id's raw value.
 */
package co.daily

import co.daily.model.RequestId

class RequestIdSender(
    val client: CallClient,
    val text: String,
) : Function1<RequestId, Unit> {

    override fun invoke(id: RequestId) {
        nativeSendAppMessage(client.nativeCallClientOrThrow(), id.value, text)
    }
}
