/*
 * Holds a partial update to camera, microphone and screen video input settings, each a nullable
 * Update that defaults to null and is serialized with UpdateSerializer. The nested Builder gathers
 * camera and microphone values, either as full updates or as booleans, and build() copies them
 * into a new instance.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class InputSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val camera: Update<CameraInputSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val microphone: Update<MicrophoneInputSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val screenVideo: Update<ScreenVideoInputSettingsUpdate>? = null,
) : Update<InputSettingsUpdate> {
    /**
     * Setters are internal, so callers outside the module change values only through the
     * with-methods, each returning this same builder for chaining.
     */
    public class Builder {
        public var camera: Update<CameraInputSettingsUpdate>? = null
            internal set

        public var microphone: Update<MicrophoneInputSettingsUpdate>? = null
            internal set

        public fun withCamera(value: Update<CameraInputSettingsUpdate>): Builder =
            apply { camera = value }

        /**
         * A plain boolean is wrapped by StateBoolean.from, letting an on/off value stand in for a
         * full camera update.
         */
        public fun withCamera(value: Boolean): Builder =
            apply { camera = StateBoolean.from(value) }

        public fun withMicrophone(value: Update<MicrophoneInputSettingsUpdate>): Builder =
            apply { microphone = value }

        public fun withMicrophone(value: Boolean): Builder =
            apply { microphone = StateBoolean.from(value) }

        // Screen video is never set through the builder and keeps its default.
        public fun build(): InputSettingsUpdate =
            InputSettingsUpdate(camera = camera, microphone = microphone)
    }
}
