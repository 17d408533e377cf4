package com.cynelix.healow.trackers.audiogram

import com.cynelix.healow.HealowApplication
import com.cynelix.healow.utilities.DateHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Maps an [AudiogramReading] domain model to an [AudiogramDetailUiState] for display in the UI.
 *
 * Handles sorting frequencies, formatting values and toggling the graph.
 *
 * @property decimalFormat The [DecimalFormat] instance used to format the left and right
 *                         values according to the given locale.
 * @property leftLabelText The localized label for the left ear.
 * @property rightLabelText The localized label for the right ear.
 */
class AudiogramDetailUiStateMapper(
    locale: Locale,
    private val leftLabelText: String,
    private val rightLabelText: String
) {
    private val decimalFormat = DecimalFormat(
        "",
        DecimalFormatSymbols.getInstance(locale)
    )

    private val unitSuffix: String = ""

    /**
     * Maps the [AudiogramReading] to its corresponding [AudiogramDetailUiState].
     *
     * @param reading The domain-level [AudiogramReading] to convert.
     * @return The [AudiogramDetailUiState] ready for display.
     */
    fun build(reading: AudiogramReading): AudiogramDetailUiState {
        val freqList = reading.audiogramData.sortedBy {
            it.frequency.toFloatOrNull() ?: Float.MAX_VALUE
        }

        val leftValue = decimalFormat.formatValue(reading.leftEarAverageValue())
        val rightValue = decimalFormat.formatValue(reading.rightEarAverageValue())
        var dateFormat = if (HealowApplication.getInstance() != null) {
            DateHelper.getDateTimePatternSystemTimeSetting(8)
        } else {
            null
        }

        if (dateFormat == null) {
            dateFormat = DateHelper.getDateTimePattern(8, false)
        }

        val recordedAtLabel = DateHelper.format(
            reading.measureDatetime,
            DateHelper.getDateTimePattern(3, true),
            dateFormat
        )!!

        return AudiogramDetailUiState(
            recordedAtLabel = recordedAtLabel,
            leftLabel = leftLabelText,
            rightLabel = rightLabelText,
            leftValue = leftValue,
            rightValue = rightValue,
            frequencies = freqList,
            showGraph = true
        )
    }

    /** Returns a copy of [state] with the graph visibility flipped. */
    fun toggleGraph(state: AudiogramDetailUiState): AudiogramDetailUiState =
        state.copy(showGraph = !state.showGraph)

    private fun DecimalFormat.formatValue(value: Float?): String = value?.let { format(it) }.orEmpty()
}
