/*
 * Holds an optional change to whether screen video input is enabled, serialized through
 * UpdateSerializer, and a Builder that takes either a prepared update or a plain Boolean.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ScreenVideoInputSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val isEnabled: Update<out StateBoolean>? = null
) : Update<ScreenVideoInputSettingsUpdate>, StateBoolean {

    class Builder {

        var enabled: Update<out StateBoolean>? = null

        fun withEnabled(value: Update<out StateBoolean>) = apply {
            this.enabled = value
        }

        /**
         * Converts the Boolean with StateBoolean.from, and whichever withEnabled overload runs
         * last sets the value.
         */
        fun withEnabled(enabled: Boolean) = apply {
            this.enabled = StateBoolean.from(enabled)
        }

        /**
         * If withEnabled was never called, isEnabled stays null.
         */
        fun build() = ScreenVideoInputSettingsUpdate(
            enabled
        )
    }
}
