/*
 * Sorted graph points with their decibel range; hasData reports whether any point exists.
 */
package com.cynelix.healow.trackers.audiogram

data class AudiogramGraphData(
    val points: List<AudiogramGraphPoint>,
    val minValue: Float,
    val maxValue: Float,
) {
    val hasData: Boolean
        get() = points.isNotEmpty()
}
