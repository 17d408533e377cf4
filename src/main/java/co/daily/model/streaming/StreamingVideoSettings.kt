/*
 * Holds optional streaming video settings and routes almost all behaviour through integer-id
 * dispatch methods. A nested Builder collects fields and assembles an instance. The instance
 * dispatch reads fields, copies, compares, hashes and renders text. The companion supplies the
 * generated serializer, plus helpers that write the fields to a CompositeEncoder or build a masked
 * copy. Every dispatch reduces its id modulo a value formed from DispatchSeed.seedInt() and a
 * fixed constant, so the remainder, not the raw id, picks the branch, and unmatched remainders
 * yield null.
 */
package co.daily.model.streaming

import app.codec.ByteCodec
import app.codec.CharCursor
import app.codec.CipherStep
import codec.DispatchSeed
import codec.KeySeed
import codec.KeyTable
import codec.MaskSeed
import app.codec.SeedTable
import app.codec.StringDecoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Video settings for streaming; every field is optional.
 */
@Serializable
data class StreamingVideoSettings(
    val width: Int? = null,
    val height: Int? = null,
    val fps: Int? = null,
    val backgroundColor: String? = null,
    val bitrate: Int? = null,
) {
    /**
     * Mutable builder whose fields start as null. Callers set values through dispatch and then
     * build, and any field left unset stays null in the result.
     */
    class Builder {
        var width: Int? = null
        var height: Int? = null
        var fps: Int? = null
        var backgroundColor: String? = null
        var bitrate: Int? = null

        // Builds the settings (1) or sets one field and returns this builder (2..6).
        fun dispatch(id: Int, vararg args: Any?): Any? {
            // Setter branches cast args[0] to a non-null type, so passing null or a value of
            // another type throws instead of clearing the field. Each setter returns the builder,
            // so calls can be chained.
            return when (id % (0xe859d5ef.toInt() xor DispatchSeed.seedInt())) {
                // Builds from the current field values; the builder stays usable, and later builds
                // reflect later changes.
                1 -> StreamingVideoSettings(
                    width = width,
                    height = height,
                    fps = fps,
                    backgroundColor = backgroundColor,
                    bitrate = bitrate,
                )
                2 -> {
                    backgroundColor = args[0] as String
                    this
                }
                3 -> {
                    bitrate = args[0] as Int
                    this
                }
                4 -> {
                    fps = args[0] as Int
                    this
                }
                5 -> {
                    height = args[0] as Int
                    this
                }
                6 -> {
                    width = args[0] as Int
                    this
                }
                else -> null
            }
        }
    }

    /**
     * equals, hashCode and toString each pass a fixed id to dispatch and cast the answer, so each
     * depends on the reduced id reaching the branch that returns the matching type.
     */
    override fun equals(other: Any?): Boolean = dispatch(1357, other) as Boolean

    override fun hashCode(): Int = dispatch(308647) as Int

    override fun toString(): String = dispatch(94126) as String

    // Field access, copying, equality, hashing and text form, selected by id.
    @Suppress("LongMethod", "ReturnCount", "CyclomaticComplexMethod", "ComplexMethod")
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Two id groups read the same five fields. Ids 1 to 5 return width, height, fps,
        // backgroundColor and bitrate in constructor order, while 11 down to 7 return width,
        // height, fps, bitrate and backgroundColor.
        return when (id % (0xe859d5ef.toInt() xor DispatchSeed.seedInt())) {
            11 -> width
            10 -> height
            9 -> fps
            8 -> bitrate
            7 -> backgroundColor
            // Copy branch: args must hold five values in constructor order. Each cast accepts
            // null, which yields a null field rather than keeping the current one; keeping current
            // values is the job of the masked copy in dispatchSerial.
            6 -> StreamingVideoSettings(
                width = args[0] as Int?,
                height = args[1] as Int?,
                fps = args[2] as Int?,
                backgroundColor = args[3] as String?,
                bitrate = args[4] as Int?,
            )
            5 -> bitrate
            4 -> backgroundColor
            3 -> fps
            2 -> height
            1 -> width
            1357 -> {
                val other: Any? = args[0]
                // Checks identity first, then type, then compares the fields in declaration order
                // with ==, stopping at the first mismatch; a null field equals only null.
                val eq: Boolean =
                    when {
                        this === other -> true
                        other !is StreamingVideoSettings -> false
                        width != other.width -> false
                        height != other.height -> false
                        fps != other.fps -> false
                        backgroundColor != other.backgroundColor -> false
                        bitrate != other.bitrate -> false
                        else -> true
                    }
                eq as Any?
            }
            3265 -> {
                // Folds the fields in declaration order with multiplier 31, counting null as 0.
                // For width = 1 and all else null, the result steps 1, 31, 961, 29791, 923521.
                // Equal instances hash alike because the same fields feed both equals and this
                // hash.
                var result = width?.hashCode() ?: 0
                result = 31 * result + (height?.hashCode() ?: 0)
                result = 31 * result + (fps?.hashCode() ?: 0)
                result = 31 * result + (backgroundColor?.hashCode() ?: 0)
                result = 31 * result + (bitrate?.hashCode() ?: 0)
                result as Any?
            }
            6874 -> {
                // Builds the text by alternating label pieces with field values;
                // StringBuilder.append writes a null field as the text null.
                val s = buildString {
                    append(StringDecoder.decode("", (KeySeed.seedInt() xor 0x62a7).toShort(), (KeySeed.seedInt() xor 0x46bc).toShort()))
                    append(width)
                    // Each run block turns a character source into label text. Every character is
                    // mapped by CipherStep to a code, shifted by an offset built from a Short key
                    // and the running position count, mapped back and collected. count both
                    // indexes the array and sets the final string length.
                    run {
                        val key = (SeedTable.seedInt() xor 0x535e).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val step = CipherStep.of(ch)
                            codes[count] = step.fromCode(key + key + count + step.toCode(ch))
                            count++
                        }
                        append(String(codes, 0, count))
                    }
                    append(height)
                    run {
                        val key = (SeedTable.seedInt() xor 0x675a).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val step = CipherStep.of(ch)
                            val code = step.toCode(ch)
                            // Unlike the previous block, this offset also mixes in a KeyTable
                            // entry picked by position modulo the table size, so positions wrap
                            // around the table.
                            codes[count] = step.fromCode((KeyTable.table[count % KeyTable.table.size] xor (key + key + count)) + code)
                            count++
                        }
                        append(String(codes, 0, count))
                    }
                    append(fps)
                    run {
                        val key = (MaskSeed.seedInt() xor 0xffffb486.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val step = CipherStep.of(ch)
                            // Here the offset, a KeyTable entry combined with key plus position,
                            // is subtracted from the code rather than added.
                            codes[count] = step.fromCode(step.toCode(ch) - (KeyTable.table[count % KeyTable.table.size] xor (key + count)))
                            count++
                        }
                        append(String(codes, 0, count))
                    }
                    append(backgroundColor)
                    // This label comes from ByteCodec.decodeWithKey with two DispatchSeed-derived
                    // keys, instead of from an inline loop.
                    append(ByteCodec.decodeWithKey("", (DispatchSeed.seedInt() xor 0xffffc339.toInt()).toShort(), (DispatchSeed.seedInt() xor 0xfffff82b.toInt()).toShort()))
                    append(bitrate)
                    run {
                        val key = (SeedTable.seedInt() xor 0xf1a).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val step = CipherStep.of(ch)
                            // The offset is three times the key plus the position, subtracted from
                            // each code.
                            codes[count] = step.fromCode(step.toCode(ch) - (key + key + key + count))
                            count++
                        }
                        append(String(codes, 0, count))
                    }
                }
                (s) as Any?
            }
            else -> null
        }
    }

    companion object {
        fun dispatch(id: Int, vararg args: Any?): Any? {
            return when (id % (0xe859d5ef.toInt() xor DispatchSeed.seedInt())) {
                // Returns the serializer that the Serializable plugin generates for this class.
                1 -> serializer()
                else -> null
            }
        }

        // Copy with a mask of fields taken from the source (17), or writes the fields to an encoder (18).
        fun dispatchSerial(id: Int, vararg args: Any?): Any? {
            when (id % (0xe859d5ef.toInt() xor DispatchSeed.seedInt())) {
                18 -> {
                    val self = args[0] as StreamingVideoSettings
                    val output: CompositeEncoder = args[1] as CompositeEncoder
                    val serialDesc: SerialDescriptor = args[2] as SerialDescriptor
                    // Each element is written only when it is non-null or the encoder asks for
                    // defaults. Since every default is null, an omitted element decodes back to
                    // null. Indices 0 to 4 must match the descriptor's declaration order.
                    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.width != null) {
                        output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.width)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.height != null) {
                        output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.height)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fps != null) {
                        output.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), self.fps)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.backgroundColor != null) {
                        output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.backgroundColor)
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.bitrate != null) {
                        output.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), self.bitrate)
                    }
                }
                17 -> {
                    val self = args[0] as StreamingVideoSettings
                    // Each set bit of mask0 keeps the field from self, and a clear bit takes the
                    // argument. With mask0 = 0x5, width and fps come from self, while height,
                    // backgroundColor and bitrate come from args. The five chosen values go to the
                    // instance dispatch with id 428995, and the result is cast to
                    // StreamingVideoSettings.
                    val width = args[1] as Int?
                    val height = args[2] as Int?
                    val fps = args[3] as Int?
                    val backgroundColor = args[4] as String?
                    val bitrate = args[5] as Int?
                    val mask0 = args[6] as Int
                    val handler = args[7] as Any?
                    return self.dispatch(
                        428995,
                        if ((mask0 and 0x1) != 0) self.width else width,
                        if ((mask0 and 0x2) != 0) self.height else height,
                        if ((mask0 and 0x4) != 0) self.fps else fps,
                        if ((mask0 and 0x8) != 0) self.backgroundColor else backgroundColor,
                        if ((mask0 and 0x10) != 0) self.bitrate else bitrate,
                    ) as StreamingVideoSettings
                }
            }
            // Reached after the encoding branch and for any unmatched id, so both return null.
            return null
        }
    }
}
