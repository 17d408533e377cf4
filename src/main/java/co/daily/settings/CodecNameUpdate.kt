package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * A preferred video codec to switch to.
 */
@Serializable
enum class CodecNameUpdate : Update<CodecNameUpdate> {
    VP8,
    H264
}
