/*
 * Supplies the serializer for the CanAdminPermission enum in the same dispatch shape as its
 * sibling providers. invoke() enters dispatch with 3441 itself. The serial name is rebuilt by
 * mixing each coded character with a cycling entry of StringDecoder.TABLE and a position-dependent
 * term before it reaches createSimpleEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.PcgRandom
import app.codec.RandomSource
import app.codec.StringDecoder
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class CanAdminPermissionSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(3441)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val permissions = CanAdminPermission.values()
                val key = (PcgRandom.seed() xor 0xffffed44.toInt()).toShort()
                val factor = (PcgRandom.seed() xor 0xffffc15f.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    val code = step.toCode(ch)
                    codes[index] = step.fromCode(
                        (StringDecoder.TABLE[index % StringDecoder.TABLE.size] xor (key + key + index * factor)) + code
                    )
                    index++
                }
                createSimpleEnumSerializer(String(codes, 0, index), permissions)
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CanAdminPermissionSerializerProvider()
    }
}
