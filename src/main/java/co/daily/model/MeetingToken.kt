/*
 * Serializable value wrapping a single token string.
 */
package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class MeetingToken(val token: String) {
    /**
     * Empty companion allows extensions on MeetingToken.Companion.
     */
    companion object
}
