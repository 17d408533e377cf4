/*
 * Builds the serializer for ChannelConfig as a plain enum serializer over its constants, using the
 * string that DeviceSettings.decode returns for the given input and key as the serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.DeviceSettings
import app.codec.RandomSource3
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

val ChannelConfigSerializer: () -> KSerializer<ChannelConfig> = {
    createSimpleEnumSerializer(
        DeviceSettings.decode("", (RandomSource3.value() xor 0x3c70).toShort()),
        ChannelConfig.values(),
    )
}
