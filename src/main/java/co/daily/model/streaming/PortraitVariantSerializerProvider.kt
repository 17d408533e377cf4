/*
 * Provides the KSerializer for PortraitVariant as a zero-argument function object. invoke sends a
 * fixed id through dispatchVariants, whose matching branch builds a simple enum serializer over
 * every PortraitVariant value, and then casts the result back to the serializer type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model.streaming

import app.codec.CompatUtil
import codec.DispatchSeed
import app.codec.SeedTable
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Supplies the enum serializer for [PortraitVariant].
 */
object PortraitVariantSerializerProvider : Lambda<KSerializer<PortraitVariant>>(0), Function0<KSerializer<PortraitVariant>> {
    private fun dispatchVariants(id: Int, vararg args: Any?): Any? {
        @Suppress("KotlinConstantConditions", "MagicNumber")
        return when (id % (0xe859d5ef.toInt() xor DispatchSeed.seedInt())) {
            // Every call builds a new serializer. Its serial name comes from
            // CompatUtil.decodeString with two keys derived from SeedTable.
            3441 -> createSimpleEnumSerializer(
                serialName = CompatUtil.decodeString("", (SeedTable.seedInt() xor 0x3265).toShort(), (SeedTable.seedInt() xor 0x2473).toShort()),
                values = PortraitVariant.values(),
            )
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchVariants(id, *args)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<PortraitVariant> = dispatchVariants(657831) as KSerializer<PortraitVariant>
}
