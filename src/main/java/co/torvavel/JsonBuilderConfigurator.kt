package co.torvavel

import kotlinx.serialization.json.JsonBuilder

object JsonBuilderConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Turns on two boolean options of the builder.
        builder.Kz(305412, true)
        builder.Kz(661690, true)
    }
}
