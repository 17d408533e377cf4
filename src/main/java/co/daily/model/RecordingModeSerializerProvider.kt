/*
 * Supplies the serializer for the RecordingMode enum with per-constant names. On selector 3441,
 * dispatch builds a four-slot name array, decodes one entry with ByteCodec and decodes the serial
 * name with CertUtil under two keys. It passes them to createAnnotatedEnumSerializer, and other
 * remainders go to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.ByteCodec
import app.codec.CertUtil
import app.codec.PcgRandom
import app.codec.RandomSource
import app.codec.SplitMixRandom
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

class RecordingModeSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(526953)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val modes = RecordingMode.values()
                // Slot i belongs to the i-th constant of RecordingMode.values(); a null slot keeps
                // that constant's own name, so only the second constant gets a decoded serial
                // name.
                val names = arrayOf<String?>(
                    null,
                    ByteCodec.decode("", (SplitMixRandom.seed() xor 0x6644).toShort()),
                    null,
                    null
                )
                val annotations = arrayOfNulls<Array<Annotation>>(4)
                createAnnotatedEnumSerializer(
                    CertUtil.decode(
                        "",
                        (PcgRandom.seed() xor 0xffffcda1.toInt()).toShort(),
                        (PcgRandom.seed() xor 0xffffb59e.toInt()).toShort()
                    ),
                    modes, names, annotations,
                    null
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RecordingModeSerializerProvider()
    }
}
