package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * [VideoMediaTrackSettingsUpdate] contains optional fields to be updated for video tracks.
 */
@Serializable
data class VideoMediaTrackSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val deviceId: Update<Device>? = null,
    @Serializable(with = UpdateSerializer::class)
    val width: Update<Width>? = null,
    @Serializable(with = UpdateSerializer::class)
    val height: Update<Height>? = null,
    @Serializable(with = UpdateSerializer::class)
    val frameRate: Update<FrameRate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val facingMode: Update<FacingModeUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val torch: Update<Torch>? = null,
    @Serializable(with = UpdateSerializer::class)
    val zoom: Update<ZoomRatio>? = null,
    @Serializable(with = UpdateSerializer::class)
    val processor: Update<VideoProcessor>? = null,
) : Update<VideoMediaTrackSettingsUpdate> {
    class Builder {
        private var deviceId: Update<Device>? = null
        private var width: Update<Width>? = null
        private var height: Update<Height>? = null
        private var frameRate: Update<FrameRate>? = null
        private var facingMode: Update<FacingModeUpdate>? = null
        private var torch: Torch? = null
        private var zoom: ZoomRatio? = null
        private var processor: VideoProcessor? = null

        /**
         * Sets the new device ID to use.
         */
        fun withDeviceId(deviceId: Update<Device>) =
            apply {
                this.deviceId = deviceId
            }

        /**
         * Sets the new mode in which to capture cameras.
         */
        fun withFacingMode(facingMode: Update<FacingModeUpdate>) =
            apply {
                this.facingMode = facingMode
            }

        /**
         * Sets the new frame rate.
         */
        fun withFrameRate(frameRate: Update<FrameRate>) =
            apply {
                this.frameRate = frameRate
            }

        /**
         * Sets the new video height.
         */
        fun withHeight(height: Update<Height>) =
            apply {
                this.height = height
            }

        /**
         * Sets the new width of video tracks.
         */
        fun withWidth(width: Update<Width>) =
            apply {
                this.width = width
            }

        /**
         * When [toggled], it tells the camera's torch (flashlight) to turn on.
         */
        fun withTorch(toggled: Boolean) =
            apply {
                this.torch = Torch(toggled)
            }

        /**
         * Sets the new camera zoom.
         */
        fun withZoom(zoomRatio: Double) =
            apply {
                this.zoom = ZoomRatio(zoomRatio)
            }

        /**
         * Sets the new video processor in use to process the feeds.
         */
        fun withProcessor(processor: VideoProcessor) =
            apply {
                this.processor = processor
            }

        fun build(): VideoMediaTrackSettingsUpdate {
            return VideoMediaTrackSettingsUpdate(
                deviceId = deviceId,
                width = width,
                height = height,
                frameRate = frameRate,
                facingMode = facingMode,
                torch = torch,
                zoom = zoom,
                processor = processor,
            )
        }
    }
}
