/*
 * Parses a JSON response body with Gson into nested objects holding audiogram readings and paging
 * fields.
 */
package com.cynelix.healow.trackers.audiogram

import com.google.gson.Gson

class AudiogramDataParser(private val gson: Gson = Gson()) {

    data class ResponseContainer(
        val data: List<AudiogramReading>?,
        val more: Boolean?,
        val page: Int?,
    )

    fun parseAudiogramData(responseBody: String): AudiogramResponse? {
        /**
         * Gson leaves fields absent from the JSON null, so callers should check every nullable
         * level.
         */
        return gson.fromJson(responseBody, AudiogramResponse::class.java)
    }

    data class AudiogramResponse(
        val response: ResponseContainer?,
    )
}
