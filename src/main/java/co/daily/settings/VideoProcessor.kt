/*
 * Models a video processor setting as a sealed set of three variants: a background blur with a
 * strength, a background image with a path, and none. The setting serializes in two ways. Through
 * kotlinx.serialization, the "processor" discriminator carries each variant's SerialName. Through
 * toJson, buildJson assembles a JsonObject by hand from a type entry plus at most one variant
 * field. The companion's name constants are computed once, when the companion is initialized.
 */
package co.daily.settings

import co.daily.util.CustomJsonSerialize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.codec.OW
import app.codec.Oa
import app.codec.TW
import app.codec.Vx
import app.codec.Xz
import app.codec.YJ
import app.codec.Zz
import app.codec.bv
import app.codec.jz
import app.codec.lz
import app.codec.yi
import app.codec.ym

@JsonClassDiscriminator("processor")
@Serializable
sealed class VideoProcessor : Update<VideoProcessor>, CustomJsonSerialize {
    /**
     * The data variants report true and None reports false, so enabled means a processor other
     * than None.
     */
    internal abstract val isEnabled: Boolean

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers instead of through a
         * getter.
         */
        @JvmField
        val NAME_NONE: String = Zz.oJ("", (ym.Ji() xor 0x32b).toShort(), (ym.Ji() xor 0x1226).toShort())

        @JvmField
        val NAME_BACKGROUND_IMAGE: String = Vx.Ji("", (YJ.Ji() xor 0xffffb451.toInt()).toShort())

        @JvmField
        val NAME_BACKGROUND_BLUR: String = run {
            val key = (bv.Ji() xor 0x57df).toShort()
            // The array is sized from the source length, and index counts the filled slots, so
            // only that prefix becomes the string.
            val codes = IntArray("".length)
            val reader = TW("")
            var index = 0
            while (reader.Lv()) {
                val code = reader.Gv()
                val glyph = yi.Ji(code)
                // Each value depends on key, its position index and glyph.Ju(code), so an equal
                // input at different positions gives different outputs.
                codes[index] = glyph.vu(key + index + glyph.Ju(code))
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * CustomJsonSerialize output comes from buildJson, not from the generated serializer.
     */
    override fun toJson(): JsonElement {
        return buildJson()
    }

    // Type entry plus the setting that belongs to the concrete processor.
    private fun buildJson(): JsonObject {
        // The when has no else branch and covers the sealed subclasses, so adding a variant forces
        // a new branch here.
        val type = when (this) {
            is BackgroundImage -> run {
                val first = (Oa.Ji() xor 0xffffa74b.toInt()).toShort()
                val second = (Oa.Ji() xor 0xffffd22b.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = TW("")
                var index = 0
                while (reader.Lv()) {
                    val code = reader.Gv()
                    val glyph = yi.Ji(code)
                    // Unlike the other loops, this one subtracts first plus index and then adds
                    // second.
                    codes[index] = glyph.vu(glyph.Ju(code) - (first + index) + second)
                    index++
                }
                String(codes, 0, index)
            }
            is BackgroundBlur -> run {
                val key = (bv.Ji() xor 0x2584).toShort()
                val codes = IntArray("".length)
                val reader = TW("")
                var index = 0
                while (reader.Lv()) {
                    val code = reader.Gv()
                    val glyph = yi.Ji(code)
                    codes[index] = glyph.vu(key + key + key + index + glyph.Ju(code))
                    index++
                }
                String(codes, 0, index)
            }
            None -> Xz.ji("", (OW.Ji() xor 0x10c9).toShort())
        }
        // The type entry is present for every variant.
        val typePair = jz.Yi("", (bv.Ji() xor 0x2574).toShort(), (bv.Ji() xor 0x4c1f).toShort()) to
            JsonPrimitive(type)
        // Only BackgroundImage contributes a path entry, and other variants yield null here.
        val pathPair = if (this is BackgroundImage) {
            val pathValue = JsonPrimitive(path)
            val key = (OW.Ji() xor 0x613f).toShort()
            val codes = IntArray("".length)
            val reader = TW("")
            var index = 0
            while (reader.Lv()) {
                val code = reader.Gv()
                val glyph = yi.Ji(code)
                codes[index] = glyph.vu(key + key + index + glyph.Ju(code))
                index++
            }
            String(codes, 0, index) to pathValue
        } else {
            null
        }
        val strengthPair = if (this is BackgroundBlur) {
            lz.ei("", (bv.Ji() xor 0x234c).toShort()) to JsonPrimitive(strength)
        } else {
            null
        }
        // listOfNotNull drops absent pairs, so None yields one entry and each data variant yields
        // two; toMap keeps the last pair if two keys match.
        return JsonObject(listOfNotNull(typePair, pathPair, strengthPair).toMap())
    }

    @SerialName("background-blur")
    @Serializable
    data class BackgroundBlur(val strength: Double) : VideoProcessor() {
        /**
         * The value is a fixed stored field, so it is the same for every instance regardless of
         * the constructor argument.
         */
        override val isEnabled: Boolean = true
    }

    @SerialName("background-image")
    @Serializable
    data class BackgroundImage(val path: String) : VideoProcessor() {
        override val isEnabled: Boolean = true
    }

    @SerialName("none")
    @Serializable
    object None : VideoProcessor() {
        override val isEnabled: Boolean
            get() = false

        /**
         * This replaces the default object toString with a name built at call time by the same
         * loop pattern.
         */
        override fun toString(): String {
            val key = (bv.Ji() xor 0x380e).toShort()
            val codes = IntArray("".length)
            val reader = TW("")
            var index = 0
            while (reader.Lv()) {
                val code = reader.Gv()
                val glyph = yi.Ji(code)
                codes[index] = glyph.vu(key + key + index + glyph.Ju(code))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
