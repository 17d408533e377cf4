/*
 * Given a request id, sends the stored text through nativeSendTextRequest with the client's native
 * handle and the id's raw value.
 */
package co.daily

import co.daily.model.RequestId

class RequestIdCallback2(
    val client: CallClient,
    val text: String
) : (RequestId) -> Unit {

    override fun invoke(id: RequestId) {
        nativeSendTextRequest(client.nativeCallClientOrThrow(), id.value, text)
    }
}
