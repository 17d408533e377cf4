/*
 * Displays audiogram readings in a RecyclerView, where each row shows left- and right-ear values
 * with a unit or a no-data label, a test date, a source label and accessibility descriptions, and
 * a tap reports the row's reading to a callback. The adapter, the view holder and DiffCallback
 * each expose a public dispatch(key, args) that forwards to a private router, which picks a branch
 * from the key's remainder modulo a value derived from RootKey. The overrides do their work only
 * through these keyed calls. Most label text comes from reflective calls: a class and a one-int
 * method are looked up by decoded names and invoked on the row's context with a string resource
 * id. Reading fields are read through reading.dispatch with numeric keys, both when binding and
 * when diffing.
 */
package com.cynelix.healow.trackers.audiogram

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.codec.CharCursor
import app.codec.CipherStep
import codec.GlyphDecoder
import codec.LiteralDecoder
import codec.MaskTable
import codec.OffsetTable
import codec.PadTable
import codec.PhraseDecoder
import codec.RootKey
import codec.SaltTable
import app.codec.SeedTable
import codec.ShiftTable
import app.codec.SlotTable
import codec.StringDecoder
import codec.SymbolDecoder
import codec.TextDecoder
import codec.TokenDecoder
import codec.WordDecoder
import com.cynelix.healow.R
import com.cynelix.healow.databinding.ItemAudiogramEntryBinding
import com.cynelix.healow.utilities.CommonUtilities
import com.cynelix.healow.utilities.DateHelper
import com.cynelix.healow.utils.StringUtils
import com.cynelix.healow.utils.TalkbackUtils
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * RecyclerView adapter for audiogram readings.
 *
 * Uses [ListAdapter] with [DiffCallback]; a tap on a row is reported to [onItemClick].
 */
class AudiogramAdapter(
    val onItemClick: (AudiogramReading) -> Unit
) : ListAdapter<AudiogramReading, AudiogramAdapter.AudiogramViewHolder>(AudiogramAdapter.DiffCallback) {

    /**
     * Holds one row's binding and the click callback. bindReading(reading) overwrites every text,
     * description and the click listener, so a recycled holder shows only the last reading bound
     * to it.
     */
    class AudiogramViewHolder(
        val binding: ItemAudiogramEntryBinding,
        val onItemClick: (AudiogramReading) -> Unit
    ) : RecyclerView.ViewHolder(binding.root as RelativeLayout) {

        /**
         * Public keyed entry that forwards its arguments unchanged to the private bindReading(key,
         * args) router. The adapter reaches the holder's binding only through this entry.
         */
        fun dispatch(key: Int, vararg args: Any?): Any? {
            return bindReading(key, *args)
        }

        /**
         * Binds a single [AudiogramReading] to this ViewHolder's views.
         */
        fun bindReading(reading: AudiogramReading) {
            // The constructor already casts the root to RelativeLayout, so this cast matches the
            // view the holder was built with.
            val context = (binding.root as RelativeLayout).context

            // Left-ear section
            val leftLabelClassKey = (SeedTable.value() xor 0x534a).toShort().toInt()
            // The class name comes from decodeCodes, whose shift mixes leftLabelClassKey with each
            // character's position. The key depends on SeedTable.value() at run time.
            val leftLabelClass = Class.forName(decodeCodes("") { code, index -> code - (leftLabelClassKey xor index) })
            val leftLabelMethodKey = (SlotTable.value() xor 0x3c86).toShort().toInt()
            val leftLabelMethodStep = (SlotTable.value() xor 0x5f66).toShort().toInt()
            // getMethod finds only public methods, here one that takes a single primitive int,
            // matching the resource id passed below.
            val leftLabelMethod = leftLabelClass.getMethod(
                decodeCodes("") { code, index -> code - (index * leftLabelMethodStep xor leftLabelMethodKey) },
                Int::class.javaPrimitiveType
            )
            val leftLabel = try {
                leftLabelMethod.isAccessible = true
                // The method is invoked on the row's context with the resource id, and its result
                // is later cast to String?.
                leftLabelMethod.invoke(context, R.string.AUDIGRAM_LEFT_LABEL)
            } catch (e: InvocationTargetException) {
                // InvocationTargetException wraps whatever the invoked method threw. Rethrowing
                // its cause hands callers the original exception instead of the reflection
                // wrapper.
                throw e.cause!!
            }
            // The label is cast to String? and joined with ':' by String?.plus, so a null result
            // would show as "null:".
            binding.audiogramLeftLable.setText((leftLabel as String?) + ':')
            // The reading's value under key 610812 is cast to Float? and passed through this
            // holder's keyed dispatch. The result is used as the text for the left value.
            val leftPtaString = dispatch(414491, reading.dispatch(610812) as Float?) as String?
            if (StringUtils.isNotEmpty(leftPtaString)) {
                val unitClassKey = (SaltTable.value() xor 0x3f79).toShort().toInt()
                val unitClassStep = (SaltTable.value() xor 0x1cff).toShort().toInt()
                val unitClass = Class.forName(decodeCodes("") { code, index -> (index * unitClassStep xor unitClassKey) + code })
                val unitMethod = unitClass.getMethod(
                    StringDecoder.decode("", (RootKey.value() xor 0xffff9bdd.toInt()).toShort()),
                    Int::class.javaPrimitiveType
                )
                val unit = try {
                    unitMethod.isAccessible = true
                    unitMethod.invoke(context, R.string.audiogram_unit)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The value, a space and the unit text are joined. A null unit would appear as
                // "null".
                binding.audiogramLeftValue.setText(leftPtaString + ' ' + (unit as String?))
            } else {
                // The no-data label uses the same lookup-and-invoke pattern as the unit, with a
                // different key and decoder.
                val noDataClassKey = (SeedTable.value() xor 0x212b).toShort().toInt()
                val noDataClass = Class.forName(decodeCodes("") { code, index -> noDataClassKey + index + code })
                val noDataMethod = noDataClass.getMethod(
                    TextDecoder.decode("", (MaskTable.value() xor 0xfffff7e8.toInt()).toShort()),
                    Int::class.javaPrimitiveType
                )
                val noData = try {
                    noDataMethod.isAccessible = true
                    noDataMethod.invoke(context, R.string.AUDIGRAM_NO_DATA_AVG_LABEL)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The no-data label replaces the value entirely and carries no unit suffix.
                binding.audiogramLeftValue.setText(noData as String?)
            }

            // Right-ear section
            val rightLabelClass = Class.forName(
                LiteralDecoder.decodePair("", (ShiftTable.value() xor 0x5392).toShort(), (ShiftTable.value() xor 0x79ad).toShort())
            )
            val rightLabelMethodKey = (MaskTable.value() xor 0xfffffaea.toInt()).toShort().toInt()
            val rightLabelMethod = rightLabelClass.getMethod(
                decodeCodes("") { code, index -> (rightLabelMethodKey xor index) + code },
                Int::class.javaPrimitiveType
            )
            val rightLabel = try {
                rightLabelMethod.isAccessible = true
                rightLabelMethod.invoke(context, R.string.AUDIGRAM_RIGHT_LABEL)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            binding.audiogramRightLable.setText((rightLabel as String?) + ':')
            // The right ear repeats the left-ear steps with its own reading key, dispatch key and
            // decoding keys. Either side can show a value while the other shows no data.
            val rightPtaString = dispatch(123651, reading.dispatch(327244) as Float?) as String?
            if (StringUtils.isNotEmpty(rightPtaString)) {
                val unitClassKey = (SaltTable.value() xor 0xcba).toShort().toInt()
                val unitClassStep = (SaltTable.value() xor 0x2421).toShort().toInt()
                val unitClass = Class.forName(decodeCodes("") { code, index -> unitClassKey + index + code - unitClassStep })
                val unitMethod = unitClass.getMethod(
                    StringDecoder.unmask("", (OffsetTable.value() xor 0x15fb).toShort()),
                    Int::class.javaPrimitiveType
                )
                val unit = try {
                    unitMethod.isAccessible = true
                    unitMethod.invoke(context, R.string.audiogram_unit)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                binding.audiogramRightValue.setText(rightPtaString + ' ' + (unit as String?))
            } else {
                val noDataClass = Class.forName(SymbolDecoder.decode("", (SeedTable.value() xor 0x28ec).toShort()))
                val noDataMethod = noDataClass.getMethod(
                    TokenDecoder.decode("", (PadTable.value() xor 0x142e).toShort()),
                    Int::class.javaPrimitiveType
                )
                val noData = try {
                    noDataMethod.isAccessible = true
                    noDataMethod.invoke(context, R.string.AUDIGRAM_NO_DATA_AVG_LABEL)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                binding.audiogramRightValue.setText(noData as String?)
            }

            // Recorded-at date
            val audiogramTestDate = DateHelper.format(
                reading.dispatch(625343) as String?,
                DateHelper.getDateTimePattern(3, true),
                DateHelper.getDateTimePatternSystemTimeSetting(8)
            )
            // The recorded-at view gets the DateHelper.format result as is. Its text is read back
            // below for the accessibility description.
            binding.audiogramRecordedAt.setText(audiogramTestDate)

            // Source label
            val dataSource = bindReading(661709, reading) as String?
            val sourceClass = Class.forName(
                WordDecoder.decodePair("", (ShiftTable.value() xor 0x6ce1).toShort(), (ShiftTable.value() xor 0x24bb).toShort())
            )
            val sourceMethod = sourceClass.getMethod(
                StringDecoder.unscramble("", (SlotTable.value() xor 0x1ac9).toShort()),
                Int::class.javaPrimitiveType
            )
            val sourceLabel = try {
                sourceMethod.isAccessible = true
                sourceMethod.invoke(context, R.string.source)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            binding.audiogramSource.setText((sourceLabel as String?) + ':')
            binding.audiogramSourceBackground.setText(dataSource)

            // Row click reports this reading to the callback
            (binding.root as RelativeLayout).setOnClickListener {
                // The lambda captures this bound reading. Because each bind installs a new
                // listener, a tap always reports the reading currently shown in the row.
                onItemClick(reading)
            }

            // Accessibility labels — screen readers read these in order
            TalkbackUtils.setContentDescriptionForView(
                CommonUtilities.getString(context, R.string.AUDIGRAM_LEFT_LABEL) + " " + binding.audiogramLeftValue.getText(),
                binding.linearAudioGramLeft,
                true,
                true
            )
            TalkbackUtils.setContentDescriptionForView(
                CommonUtilities.getString(context, R.string.AUDIGRAM_RIGHT_LABEL) + " " + binding.audiogramRightValue.getText(),
                binding.linearAudioGramRight,
                true,
                true
            )
            // The date description repeats the text already shown, prefixed by the as_recorded_on
            // string.
            val recordedAtText = binding.audiogramRecordedAt.getText().toString()
            TalkbackUtils.setContentDescriptionForView(
                CommonUtilities.getString(context, R.string.as_recorded_on) + " " + recordedAtText,
                binding.audiogramRecordedAt,
                true,
                true
            )
            // The source description joins the label, which already ends in ':', with the source
            // text.
            TalkbackUtils.setContentDescriptionForView(
                binding.audiogramSource.getText().toString() + " " + binding.audiogramSourceBackground.getText(),
                binding.audioGramSource,
                true,
                true
            )
            // The chevron gets only a content description, looked up the same reflective way with
            // its own decoding keys.
            val chevronClass = Class.forName(
                GlyphDecoder.decodePair("", (MaskTable.value() xor 0xffffb746.toInt()).toShort(), (MaskTable.value() xor 0xffffb879.toInt()).toShort())
            )
            val chevronMethod = chevronClass.getMethod(
                TextDecoder.decodePair("", (OffsetTable.value() xor 0x6cf9).toShort(), (OffsetTable.value() xor 0x124e).toShort()),
                Int::class.javaPrimitiveType
            )
            val chevronDescription = try {
                chevronMethod.isAccessible = true
                chevronMethod.invoke(context, R.string.patient_education_view_button_speech)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            binding.audiogramChevron.setContentDescription(chevronDescription as String?)
        }

        /**
         * Formats [value] with an English-locale [DecimalFormat]; a null value gives an empty string.
         */
        private fun decodeLabel(value: Float?): String {
            // A null value gives an empty string. Any other value is formatted with the decoded
            // DecimalFormat pattern.
            return if (value == null) {
                ""
            } else {
                // English symbols keep the decimal and grouping characters the same whatever the
                // device locale is.
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                DecimalFormat(
                    PhraseDecoder.decodePair("", (PadTable.value() xor 0x1584).toShort(), (PadTable.value() xor 0x508c).toShort()),
                    symbols
                ).format(value)
            }
        }

        /** Decodes a character sequence, shifting each code by [shift] of (code, position). */
        private fun decodeCodes(source: String, shift: (code: Int, index: Int) -> Int): String {
            // The array is sized by the character count, but String(codes, 0, index) keeps only
            // the entries the cursor loop wrote.
            val codes = IntArray(source.length)
            val cursor = CharCursor(source)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                // The CipherStep is chosen per code. step.read converts the code before shift is
                // applied with its zero-based position, and step.write converts the shifted result
                // back.
                val step = CipherStep.of(code)
                codes[index] = step.write(shift(step.read(code), index))
                index++
            }
            return String(codes, 0, index)
        }

        /**
         * The branch is picked by key % (0xe859d5ef xor RootKey.value()), so the numeric keys
         * callers pass only mean something together with that run-time value. Any other remainder
         * returns null.
         */
        private fun bindReading(key: Int, vararg args: Any?): Any? {
            try {
                when (key % (0xe859d5ef.toInt() xor RootKey.value())) {
                    43 -> {
                        // Binding has no result, so this branch returns null.
                        bindReading(args[0] as AudiogramReading)
                        return null
                    }
                    44 -> return decodeLabel(args[0] as Float?)
                    48 -> {
                        // Source label built from the reading's two text fields
                        val reading = args[0] as AudiogramReading
                        var defaultLeftEar = reading.dispatch(596261) as String?
                        if (defaultLeftEar == null) {
                            defaultLeftEar = ""
                        }
                        var defaultRightEar = reading.dispatch(501746) as String?
                        if (defaultRightEar == null) {
                            defaultRightEar = ""
                        }
                        val up = if (defaultLeftEar.length > 0 && defaultRightEar.length > 0) {
                            if (defaultLeftEar == defaultRightEar) defaultLeftEar else {
                                val matches = TextDecoder.decodePair("", (SeedTable.value() xor 0x55f0).toShort(), (SeedTable.value() xor 0x1ff3).toShort()) == defaultRightEar
                                val separator = PhraseDecoder.decodePair("", (OffsetTable.value() xor 0x15f2).toShort(), (OffsetTable.value() xor 0x1c31).toShort())
                                if (matches) {
                                    defaultLeftEar + separator + defaultRightEar + ""
                                } else {
                                    defaultRightEar + separator + defaultLeftEar + ""
                                }
                            }
                        } else {
                            // Reached when at least one side is empty: right alone is kept, while
                            // left alone is dropped.
                            if (defaultRightEar.length > 0) defaultRightEar else ""
                        }
                        return up
                    }
                    else -> return null
                }
            } catch (th: Throwable) {
                // rethrow throws th itself, so any exception from a branch, including
                // ClassCastException from a bad argument, propagates unchanged. The surrounding
                // throw never completes.
                throw rethrow(th)
            }
        }

        /**
         * The return type of RuntimeException lets the caller write throw rethrow(th), but the
         * function always throws before returning.
         */
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }

    /**
     * Compares two [AudiogramReading] objects.
     * Items match on a numeric and a text field; contents match on equality.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AudiogramReading>() {

        /**
         * Public keyed entry to compareDispatch. Branches 1 and 2 call back into it with new keys.
         */
        fun dispatch(key: Int, vararg args: Any?): Any? {
            return compareDispatch(key, *args)
        }

        override fun areItemsTheSame(
            oldItem: AudiogramReading,
            newItem: AudiogramReading
        ): Boolean {
            // The router's result is cast to Boolean, so the branch this key selects must return a
            // Boolean rather than null.
            return compareDispatch(
                639850,
                oldItem,
                newItem
            ) as Boolean
        }

        override fun areContentsTheSame(
            oldItem: AudiogramReading,
            newItem: AudiogramReading
        ): Boolean {
            return compareDispatch(
                385364,
                oldItem,
                newItem
            ) as Boolean
        }

        private fun compareDispatch(key: Int, vararg args: Any?): Any? {
            when (key % (0xe859d5ef.toInt() xor RootKey.value())) {
                // These branches forward to the router again with new keys, so the final answer
                // comes from another branch of the same when.
                1 -> return dispatch(349012, args[0] as AudiogramReading, args[1] as AudiogramReading) as Boolean
                2 -> return dispatch(472620, args[0] as AudiogramReading, args[1] as AudiogramReading) as Boolean
                4 -> {
                    val oldItem = args[0] as AudiogramReading
                    val newItem = args[1] as AudiogramReading
                    // Content sameness is plain equals() on the two readings.
                    return oldItem == newItem
                }
                5 -> {
                    val oldItem = args[0] as AudiogramReading
                    val newItem = args[1] as AudiogramReading
                    // The two items match only when a Long field and a String? field agree. Each
                    // side reads its fields under its own key, and two null strings count as
                    // equal.
                    return (oldItem.dispatch(341778) as Long) == (newItem.dispatch(334507) as Long) && (oldItem.dispatch(690792) as String?) == (newItem.dispatch(363597) as String?)
                }
                else -> return null
            }
        }
    }

    /**
     * Public keyed entry to bindOrCreateHolder. onBindViewHolder and the branches below call it
     * with new keys.
     */
    fun dispatch(p0: Int, vararg p1: Any?): Any? {
         return bindOrCreateHolder(p0, *p1)
    }

    override fun onBindViewHolder(
        holder: AudiogramViewHolder,
        position: Int
    ) {

        // Binding goes through the keyed router, which reaches the holder's own dispatch with the
        // item at this position.
        dispatch(436282,holder,position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudiogramViewHolder {
       // The router's result is cast to AudiogramViewHolder, so a null result from the selected
       // branch would make this cast fail.
       return bindOrCreateHolder(581704,parent,viewType) as AudiogramViewHolder
    }

    /** Binds rows, or inflates each entry row using View Binding and wraps it in [AudiogramViewHolder]. */
    private fun bindOrCreateHolder(key: Int, vararg args: Any?): Any? {
        var up: Any? = null
        when (key % (0xe859d5ef.toInt() xor RootKey.value())) {
            // This branch forwards with a new key and leaves up as null, which suits binding
            // because it has no result.
            22 -> dispatch(218169, args[0] as AudiogramViewHolder?, args[1] as Int)
            24 -> up = dispatch(29124, args[0] as ViewGroup?, args[1] as Int) as AudiogramViewHolder?
            39 -> {
                val holder = args[0] as AudiogramViewHolder
                // getItem reads from the ListAdapter's current list, so position must be valid for
                // that list.
                val item: AudiogramReading = getItem(args[1] as Int)
                holder.dispatch(239986, item)
            }
            40 -> {
                val group = args[0] as ViewGroup
                // attachToParent is false because RecyclerView attaches row views itself. The
                // parent is passed so that its layout params apply.
                val binding = ItemAudiogramEntryBinding.inflate(LayoutInflater.from(group.context), group, false)
                up = AudiogramViewHolder(binding, onItemClick)
            }
            else -> return null
        }
        // Binding branches return null, and creation branches return the new holder.
        return up
    }
}
