package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Represents any JSON formatted value.
 */
@Serializable(with = DailyJsonElementSerializer::class)
public sealed interface DailyJsonElement {
    /** Represents a [String] value. */
    @JvmInline
    @Serializable
    public value class String(public val value: kotlin.String) : DailyJsonElement

    /** Represents a [Number] value. */
    @JvmInline
    @Serializable
    public value class Number(public val value: Double) : DailyJsonElement

    /** Represents a [Boolean] value. */
    @JvmInline
    @Serializable
    public value class Boolean(public val value: kotlin.Boolean) : DailyJsonElement

    /** Represents a [Array] value. */
    @JvmInline
    @Serializable(with = DailyJsonElementArraySerializer::class)
    public value class Array(public val value: List<DailyJsonElement>) : DailyJsonElement

    /** Represents a [Object] value. */
    @JvmInline
    @Serializable(with = DailyJsonElementObjectSerializer::class)
    public value class Object(public val value: Map<kotlin.String, DailyJsonElement>) : DailyJsonElement

    /** Represents a [Null] value. */
    @Serializable(with = DailyJsonElementNullSerializer::class)
    public object Null : DailyJsonElement
}
