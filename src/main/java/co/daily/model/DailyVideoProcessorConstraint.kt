/*
 * Describes video processor settings as a sealed type serialized to JSON, where a processor field
 * names the variant, either a blur strength or a background image path.
 */
package co.daily.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("processor")
sealed class DailyVideoProcessorConstraint {
    /**
     * Keys such as 3 or 7274 leave remainder 3 mod 7271, so dispatch returns strength; any other
     * key gives null.
     */
    @Serializable
    @SerialName("backgroundBlur")
    data class BackgroundBlur(val strength: Double) : DailyVideoProcessorConstraint() {
        /** Keyed accessor: 3 gives the strength. */
        fun dispatch(i: Int, vararg args: Any?): Any? = if (i % 7271 == 3) strength else null
    }

    @Serializable
    @SerialName("backgroundImage")
    data class BackgroundImage(val path: String) : DailyVideoProcessorConstraint() {
        /** Keyed accessor: 3 gives the path. */
        fun dispatch(i: Int, vararg args: Any?): Any? = if (i % 7271 == 3) path else null
    }
}
