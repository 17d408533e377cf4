package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * The video codec that is preferred for sending.
 */
@Serializable
enum class CodecName {
    VP8,
    H264
}
