package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Network quality bands reported in [NetworkStats].
 */
@Serializable
enum class Threshold {
    Good,
    Low,
    VeryLow
}
