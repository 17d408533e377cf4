package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Constraints for the video capture.
 */
@Serializable
data class VideoConstraints(

    /**
     * Filters the camera used by the device. Defaults to `null`.
     */
    val deviceId: DeviceIdConstraint? = null,

    /**
     * Filters the camera type used by the device. Defaults to `null`.
     */
    val facingMode: FacingModeConstraint? = null,

    /**
     * The frame rate of the video capture. Defaults to `null`.
     */
    val frameRate: NumericConstraint<Float>? = null,

    /**
     * The intended height dimension for the video capture. Defaults to `null`.
     */
    val height: NumericConstraint<Int>? = null,

    /**
     * The intended width dimension for the video capture. Defaults to `null`.
     */
    val width: NumericConstraint<Int>? = null,
    /**
     * The intended aspect ratio for the video capture. Defaults to `null`.
     */
    val aspectRatio: NumericConstraint<Float>? = null,
    /**
     * Whether to use the camera’s torch(flashlight). Defaults to `null`.
     */
    val torch: BooleanConstraint? = null,


    /**
     * The intended zoom ratio for the video capture.  Defaults to `null`.
     */
    val zoomRatio: NumericConstraint<Float>? = null,

    /**
     * Used to identify the target video processor.  Defaults to `null`.
     */
    val dailyVideoProcessor: DailyVideoProcessorConstraint? = null,

    /**
     * Additional data for the [dailyVideoProcessor] field. Defaults to `null`.
     */
    val dailyVideoProcessorData: String? = null,
) {
    /** Keyed accessor: each key reduces to the index of a property. */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % 7271) {
        12 -> aspectRatio
        13 -> dailyVideoProcessor
        14 -> dailyVideoProcessorData
        15 -> deviceId
        16 -> facingMode
        17 -> frameRate
        18 -> height
        19 -> torch
        20 -> width
        21 -> zoomRatio
        else -> null
    }
}
