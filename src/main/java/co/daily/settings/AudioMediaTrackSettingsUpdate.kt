/*
 * A serializable settings change whose optional device change goes through UpdateSerializer; the
 * nested Builder collects that change, then builds the update.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * An update to audio media track settings.
 */
@Serializable
data class AudioMediaTrackSettingsUpdate(
    @Serializable(with = UpdateSerializer::class) val deviceId: Update<Device>? = null
) :
    Update<AudioMediaTrackSettingsUpdate> {
    class Builder {
        private var deviceId: Update<Device>? = null

        fun withDeviceId(value: Update<Device>) = apply { this.deviceId = value }
        /**
         * If withDeviceId was never called, deviceId stays null, matching the constructor default.
         */
        fun build() = AudioMediaTrackSettingsUpdate(deviceId)
    }

}
