/*
 * Builds a plain enum serializer for FacingModeUpdate. Its serial name comes from CertUtil.decode,
 * given two keys that are the low 16 bits of two separate SlotTable.value() calls, each XORed with
 * its own constant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.CertUtil
import app.codec.SlotTable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

val FacingModeUpdateSerializer: () -> KSerializer<FacingModeUpdate> = {
    createSimpleEnumSerializer(
        CertUtil.decode(
            "",
            (SlotTable.value() xor 0x160b).toShort(),
            (SlotTable.value() xor 0x5919).toShort(),
        ),
        FacingModeUpdate.values(),
    )
}
