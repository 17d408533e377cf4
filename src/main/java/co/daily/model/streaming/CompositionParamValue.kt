package co.daily.model.streaming

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * A value within a streaming composition.
 *
 * Composition values can be string, number, boolean type.
 */
@Serializable(with = CompositionParamValueSerializer::class)
public sealed interface CompositionParamValue {
    @JvmInline
    @Serializable
    public value class String(public val value: kotlin.String) : CompositionParamValue

    @JvmInline
    @Serializable
    public value class Boolean(public val value: kotlin.Boolean) : CompositionParamValue

    @JvmInline
    @Serializable
    public value class Number(public val value: Double) : CompositionParamValue
}
