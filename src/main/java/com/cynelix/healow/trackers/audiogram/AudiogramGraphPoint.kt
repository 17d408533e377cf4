/*
 * One plotted frequency; a null ear value means that side didn't parse.
 */
package com.cynelix.healow.trackers.audiogram

data class AudiogramGraphPoint(
    val frequencyLabel: String,
    val frequencyValue: Float,
    val leftValue: Float?,
    val rightValue: Float?,
)
