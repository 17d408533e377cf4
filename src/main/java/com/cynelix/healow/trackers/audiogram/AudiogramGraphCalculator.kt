/*
 * Turns an AudiogramReading's text entries into numeric graph points sorted by frequency, plus the
 * lowest and highest decibel value across both ears. Each entry's frequency, left and right
 * strings are parsed to floats. An entry is dropped when its frequency is not a finite number, or
 * when neither ear is.
 */
package com.cynelix.healow.trackers.audiogram

class AudiogramGraphCalculator {
    fun calculate(reading: AudiogramReading): AudiogramGraphData {
        val graphPoints =
            reading.audiogramData
                .mapNotNull { point ->
                    val frequencyValue =
                        point.frequency
                            .toFloatOrNull()
                            ?.takeIf { it.isFinite() }
                            ?: return@mapNotNull null

                    // A missing or non-finite ear value becomes null, so the point is still kept
                    // for the other ear.
                    val leftValue =
                        point.left
                            .toFloatOrNull()
                            ?.takeIf { it.isFinite() }
                    val rightValue =
                        point.right
                            .toFloatOrNull()
                            ?.takeIf { it.isFinite() }

                    // Drops points with no usable level for either ear.
                    if (leftValue == null && rightValue == null) return@mapNotNull null

                    // The label is the same raw frequency text that was parsed above
                    AudiogramGraphPoint(
                        frequencyLabel = point.frequency,
                        frequencyValue = frequencyValue,
                        leftValue = leftValue,
                        rightValue = rightValue,
                    )
                }.sortedBy { it.frequencyValue }

        // With no usable points, the range falls back to zero for both ends.
        if (graphPoints.isEmpty()) {
            return AudiogramGraphData(
                points = emptyList(),
                minValue = 0f,
                maxValue = 0f,
            )
        }

        val decibelValues =
            graphPoints.flatMap { point ->
                listOfNotNull(point.leftValue, point.rightValue)
            }

        if (decibelValues.isEmpty()) {
            return AudiogramGraphData(
                points = emptyList(),
                minValue = 0f,
                maxValue = 0f,
            )
        }

        // For example, 500 Hz with left 10 and right 25, plus 1000 Hz with only left 5, gives min
        // 5 and max 25.
        return AudiogramGraphData(
            points = graphPoints,
            minValue = decibelValues.minOrNull() ?: 0f,
            maxValue = decibelValues.maxOrNull() ?: 0f,
        )
    }
}
