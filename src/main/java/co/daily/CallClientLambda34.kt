package co.daily

import app.codec.RandomSource
import co.daily.model.ParticipantId
import co.daily.model.RequestListener

class CallClientLambda34(
    val client: CallClient,
    val listener: RequestListener,
    val text: String,
    val participantId: ParticipantId
) : Runnable {
    override fun run() {
        invoke(180445)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // Text and participant are captured at construction, so the message sent is the
                // one fixed when this Runnable was created.
                CallClient.sendMessageToParticipant(client, listener, text, participantId)
                null
            }

            else -> null
        }
    }
}
