package co.torvavel.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("processor")
sealed class DailyVideoProcessorConstraint {
    @Serializable
    @SerialName("backgroundBlur")
    data class BackgroundBlur(val strength: Double) : DailyVideoProcessorConstraint()

    @Serializable
    @SerialName("backgroundImage")
    data class BackgroundImage(val path: String) : DailyVideoProcessorConstraint()
}
