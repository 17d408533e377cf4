package com.cynelix.healow.modules.dailycocallsdk

import co.daily.model.Participant

/**
 * Data class containing Daily participant object and extra information
 *
 * @property participant Daily participant object
 */
data class DailyCoParticipant(
    val participant: Participant,
    val participantType: Int
)
