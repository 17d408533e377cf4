/*
 * Holds the optional settings for starting a transcription as a serializable data class, with a
 * nested builder that collects them through chained setters and turns them into an instance in
 * build. Every property defaults to null. Endpointing uses its own serializer, and each extra
 * value uses the Daily JSON element serializer.
 */
package co.daily.model.transcription

import co.daily.model.DailyJsonElement
import co.daily.model.DailyJsonElementSerializer
import kotlinx.serialization.Serializable

@Serializable
data class StartTranscriptionProperties(val language: String? = null,
                                        @Deprecated(message = "This field is deprecated, use model instead.")
                                        val tier: String? = null,
                                        val model: String? = null,
                                        val profanityFilter: Boolean? = null,
                                        val redact: List<String>? = null,
                                        val punctuate: Boolean? = null,
                                        @Serializable(with = TranscriptionEndpointingSettingSerializer::class)
                                        val endpointing: TranscriptionEndpointingSetting? = null,
                                        val includeRawResponse: Boolean? = null,
                              val extra: Map<String, @Serializable(with = DailyJsonElementSerializer::class) DailyJsonElement?>? = null) {
    /**
     * Each setter stores its value and returns the same builder, so calls chain in any order, and
     * a repeated call replaces the earlier value.
     */
    class Builder {
        var language: String? = null
        var tier: String? = null
        var model: String? = null
        var profanityFilter: Boolean? = null
        var redact: List<String>? = null
        var endpointing: TranscriptionEndpointingSetting? = null
        /**
         * Stays null until the first putExtra call, so a builder with no extras yields a
         * properties object whose extra is null rather than an empty map.
         */
        var extra: MutableMap<String, DailyJsonElement?>? = null

        fun putExtra(key: String, value: DailyJsonElement?): Builder {
            extra = extra ?: mutableMapOf()
            // Putting the same key twice keeps only the last value, and a null value is stored as
            // an entry, not removed.
            extra!![key] = value

            return this
        }

        fun language(language: String): Builder {
            this.language = language

            return this
        }

        /**
         * Sets the deprecated tier, which build still passes on alongside model.
         */
        fun tier(tier: String): Builder {
            this.tier = tier

            return this
        }

        fun model(model: String): Builder {
            this.model = model

            return this
        }

        fun profanityFilter(profanityFilter: Boolean): Builder {
            this.profanityFilter = profanityFilter

            return this
        }

        // The value is not kept by the builder.
        fun punctuate(punctuate: Boolean): Builder {
            return this
        }

        // The value is not kept by the builder.
        fun includeRawResponse(includeRawResponse: Boolean): Builder {
            return this
        }

        fun withRedact(redact: List<String>): Builder {
            this.redact = redact

            return this
        }

        fun endpointing(endpointing: TranscriptionEndpointingSetting): Builder {
            this.endpointing = endpointing

            return this
        }

        // Punctuate and the raw response flag are not kept, so they keep their defaults.
        fun build(): StartTranscriptionProperties {
            // Language through redact go by position; endpointing and extra are named because
            // punctuate sits between them and is skipped.
            return StartTranscriptionProperties(language, tier, model, profanityFilter, redact, endpointing = endpointing, extra = extra)
        }
    }
}
