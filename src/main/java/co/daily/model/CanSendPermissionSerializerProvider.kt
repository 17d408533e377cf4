/*
 * Supplies the serializer for the CanSendPermission enum. dispatch reduces the incoming number by
 * a runtime-seeded divisor. On remainder 3441 it subtracts a key, the position and a shift from
 * each coded character, rebuilding the serial name passed with CanSendPermission.values() to
 * createSimpleEnumSerializer; other remainders go to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import app.codec.SlotTable
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class CanSendPermissionSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(672373)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val permissions = CanSendPermission.values()
                val key = (SlotTable.seed() xor 0x65bf).toShort()
                val shift = (SlotTable.seed() xor 0x1ad6).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    // The offset is subtracted here, the opposite sign from the CallState
                    // provider; with key 5 and shift 2, the character at index 3 drops by 10.
                    codes[index] = step.fromCode(step.toCode(ch) - (key + index) - shift)
                    index++
                }
                createSimpleEnumSerializer(String(codes, 0, index), permissions)
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CanSendPermissionSerializerProvider()
    }
}
