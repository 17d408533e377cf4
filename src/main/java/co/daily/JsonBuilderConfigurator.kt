package co.daily

import kotlinx.serialization.json.JsonBuilder

object JsonBuilderConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Turns on two boolean options of the builder.
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }
}
