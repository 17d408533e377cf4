/*
 * Builds a plain enum serializer for VideoMaxQualityUpdate, named by Loader.decode with two keys
 * from separate RandomSource.value() calls. The XOR constants are negative Ints, and only their
 * low 16 bits survive toShort().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.Loader
import app.codec.RandomSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

val VideoMaxQualityUpdateSerializer: () -> KSerializer<VideoMaxQualityUpdate> = {
    createSimpleEnumSerializer(
        Loader.decode(
            "",
            (RandomSource.value() xor 0xffffda9a.toInt()).toShort(),
            (RandomSource.value() xor 0xfffffae1.toInt()).toShort(),
        ),
        VideoMaxQualityUpdate.values(),
    )
}
