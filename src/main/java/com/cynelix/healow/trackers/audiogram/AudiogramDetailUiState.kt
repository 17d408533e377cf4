package com.cynelix.healow.trackers.audiogram

/**
 * Represents the total UI state for the audiogram detail screen.
 *
 * @property recordedAtLabel The formatted date and time label shown at the top of the screen.
 * @property leftLabel The localized label for the left ear.
 * @property rightLabel The localized label for the right ear.
 * @property leftValue The formatted left-ear reading. Empty string
 *                     when the reading has no left-ear value.
 * @property rightValue The formatted right-ear reading. Empty
 *                      string when the reading has no right-ear value.
 * @property frequencies A list of audiometric frequencies, sorted by frequency.
 * @property showGraph Whether the audiogram graph should be displayed.
 */
data class AudiogramDetailUiState(
    val recordedAtLabel: String,
    val leftLabel: String,
    val rightLabel: String,
    val leftValue: String,
    val rightValue: String,
    val frequencies: List<AudiogramFrequency>,
    val showGraph: Boolean,
) {
    companion object {
        /** State shown before any reading has been mapped. */
        fun initial(): AudiogramDetailUiState =
            AudiogramDetailUiState("", "", "", "", "", emptyList(), true)
    }
}
