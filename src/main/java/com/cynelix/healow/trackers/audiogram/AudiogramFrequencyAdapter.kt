/*
 * Shows a list of AudiogramFrequency items in a RecyclerView, one row per item, with a left value,
 * a right value and a frequency value, each beside a label and a unit, and matching TalkBack
 * descriptions. Every override in the adapter, the view holder and the diff callback forwards to a
 * dispatch method with an integer op code. Each private dispatcher takes op modulo a divisor built
 * from RuntimeKey.value() and branches on the remainder, and some branches call dispatch again
 * with new codes, so creating or binding a row goes through several hops. All three dispatchers
 * use the same divisor expression, so RuntimeKey.value() must return the same value every time for
 * the codes to reach their branches.
 */
package com.cynelix.healow.trackers.audiogram

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cynelix.healow.R
import com.cynelix.healow.databinding.ItemAudiogramFrequencyBinding
import com.cynelix.healow.utilities.CommonUtilities
import com.cynelix.healow.utilities.font.QuickSandBoldTextView
import com.cynelix.healow.utilities.font.QuickSandMediumTextView
import com.cynelix.healow.utils.StringUtils
import com.cynelix.healow.utils.TalkbackUtils

import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.codec.CharCursor
import app.codec.CipherStep
import codec.ClassSeed
import codec.DualDecoder
import codec.LabelSeed
import codec.PairDecoder
import codec.RuntimeKey
import codec.ShiftSeed
import codec.ShortKeyDecoder
import codec.SplitDecoder
import codec.StringCipher
import codec.UnitSeed
import codec.ValueSeed

/**
 * DiffCallback is given to ListAdapter, so every list submitted to this adapter is diffed through
 * that object's two comparison overrides.
 */
class AudiogramFrequencyAdapter : ListAdapter<AudiogramFrequency, RecyclerView.ViewHolder>(AudiogramFrequencyAdapter.DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The reached branch must return a holder: the else branch returns null, and the cast to
        // the non-null ViewHolder type then throws.
        return (dispatch(479910, parent, viewType) as RecyclerView.ViewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The return value is ignored, because binding only writes into the holder's views.
        dispatch(298133, holder, position)
    }

    /**
     * The root view comes from the binding's own dispatch and must be a LinearLayout. The binding
     * stays public so the bind branch can reach its child views.
     */
    class FrequencyViewHolder(val binding: ItemAudiogramFrequencyBinding) : RecyclerView.ViewHolder(binding.dispatchAudiogramFrequency(254486) as LinearLayout) {
        private fun dispatchAudiogramFrequencyViewHolder(op: Int, vararg objects: Any?): Any? {
            // Only the formatting branch sets result. The bind branch leaves it null, so its
            // callers get null back.
            var result: String? = null
            // the operation is selected by a runtime key
            when (op % (0xe859d5ef.toInt() xor RuntimeKey.value())) {
                // Binds one item in a fixed order: left label and value, right label and value,
                // frequency label and value, then the three accessibility descriptions. The
                // descriptions read the value views, so they must be set last or they would speak
                // stale text from a recycled row.
                43 -> {
                    val frequency = objects[0] as AudiogramFrequency
                    // Every reflective call below uses this context from the row's root view as
                    // its receiver.
                    val context: Context = (binding.dispatchAudiogramFrequency(116337) as LinearLayout).context

                    // left label, resolved through a reflective lookup
                    val audiogramLeftLable: QuickSandMediumTextView = binding.audiogramLeftLable
                    val leftLabelBuilder = StringBuilder()
                    // The class name is decoded at run time. Class.forName throws
                    // ClassNotFoundException if the decoded name does not resolve.
                    val leftLabelClass = Class.forName(StringCipher.decodeShifted("", (ClassSeed.value() xor 0x88).toShort()))
                    val leftLabelTypes = arrayOf<Class<*>>(Int::class.java)
                    val leftLabelArgs = arrayOf<Any?>(R.string.AUDIGRAM_LEFT_LABEL)
                    val leftLabelKey = (ShiftSeed.value() xor 0x28e9).toShort()
                    val leftLabelCodes = IntArray("".length)
                    val leftLabelCursor = CharCursor("")
                    var leftLabelLength = 0
                    // Decodes the method name one character at a time: CipherStep maps the code to
                    // an offset, the offset is shifted by a mask entry XORed with twice the key
                    // plus the index, and the result is mapped back. The mask index wraps modulo
                    // the mask size.
                    while (leftLabelCursor.hasNext()) {
                        val code = leftLabelCursor.next()
                        val step = CipherStep.of(code)
                        val offset = step.toOffset(code)
                        leftLabelCodes[leftLabelLength] = step.fromOffset((StringCipher.mask[leftLabelLength % StringCipher.mask.size].toInt() xor (leftLabelKey + leftLabelKey + leftLabelLength)) + offset)
                        leftLabelLength++
                    }
                    // getMethod finds only public methods that take exactly one int parameter, and
                    // throws NoSuchMethodException if the decoded name has no such overload.
                    val leftLabelMethod = leftLabelClass.getMethod(String(leftLabelCodes, 0, leftLabelLength), *leftLabelTypes)
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. The catch rethrows the cause, so callers see the
                    // target's own exception.
                    val leftLabel = try {
                        leftLabelMethod.isAccessible = true
                        leftLabelMethod.invoke(context, *leftLabelArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The label becomes whatever text the reflective call returned, followed by a
                    // colon.
                    audiogramLeftLable.text = leftLabelBuilder.append(leftLabel as String?).append(':').toString()

                    // The left value is checked through one op code, but the text displayed comes
                    // from a second code read below.
                    val floatLeftValue = frequency.dispatchAudiogramFrequency(712564) as String?
                    val leftNotEmpty = StringUtils.isNotEmpty(dispatch(501743, floatLeftValue?.toFloatOrNull()) as String?)
                    // This placeholder is decoded once and reused for the empty case on both the
                    // left and the right side.
                    val emptyPlaceholder = ShortKeyDecoder.decode("", (RuntimeKey.value() xor 0xfffff394.toInt()).toShort())
                    if (leftNotEmpty) {
                        val frequencyLeftValue: QuickSandBoldTextView = binding.frequencyLeftValue
                        val leftValueBuilder = StringBuilder()
                        val leftDisplayValue = frequency.dispatchAudiogramFrequency(232678) as String?
                        val leftValueText = leftValueBuilder.append(dispatch(174548, leftDisplayValue?.toFloatOrNull()) as String?).append(' ')
                        val leftUnitKey = (ValueSeed.value() xor 0x1e04).toShort()
                        val leftUnitStride = (ValueSeed.value() xor 0x23d9).toShort()
                        val leftUnitClassCodes = IntArray("".length)
                        val leftUnitClassCursor = CharCursor("")
                        var leftUnitClassLength = 0
                        while (leftUnitClassCursor.hasNext()) {
                            val code = leftUnitClassCursor.next()
                            val step = CipherStep.of(code)
                            // Decodes the class name by subtracting, per character, the mask entry
                            // XORed with index times stride plus key.
                            leftUnitClassCodes[leftUnitClassLength] = step.fromOffset(step.toOffset(code) - (StringCipher.mask[leftUnitClassLength % StringCipher.mask.size].toInt() xor (leftUnitClassLength * leftUnitStride + leftUnitKey)))
                            leftUnitClassLength++
                        }
                        val leftUnitClass = Class.forName(String(leftUnitClassCodes, 0, leftUnitClassLength))
                        val leftUnitTypes = arrayOf<Class<*>>(Int::class.java)
                        val leftUnitArgs = arrayOf<Any?>(R.string.audiogram_unit)
                        val leftUnitMethodKey = (ShiftSeed.value() xor 0x283f).toShort()
                        val leftUnitMethodCodes = IntArray("".length)
                        val leftUnitMethodCursor = CharCursor("")
                        var leftUnitMethodLength = 0
                        while (leftUnitMethodCursor.hasNext()) {
                            val code = leftUnitMethodCursor.next()
                            val step = CipherStep.of(code)
                            // This method name is decoded without the mask: each offset is reduced
                            // by three times the key plus the character index.
                            leftUnitMethodCodes[leftUnitMethodLength] = step.fromOffset(step.toOffset(code) - (leftUnitMethodKey + leftUnitMethodKey + leftUnitMethodKey + leftUnitMethodLength))
                            leftUnitMethodLength++
                        }
                        val leftUnitMethod = leftUnitClass.getMethod(String(leftUnitMethodCodes, 0, leftUnitMethodLength), *leftUnitTypes)
                        val leftUnit = try {
                            leftUnitMethod.isAccessible = true
                            leftUnitMethod.invoke(context, *leftUnitArgs)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // The final text is the formatted number, a space, and the unit returned
                        // by the reflective call for R.string.audiogram_unit.
                        frequencyLeftValue.text = leftValueText.append(leftUnit as String?).toString()
                    } else {
                        // The empty branch writes the placeholder, so a recycled row never keeps
                        // the previous item's value.
                        binding.frequencyLeftValue.text = emptyPlaceholder
                    }

                    // right label
                    val audiogramRightLable: QuickSandMediumTextView = binding.audiogramRightLable
                    val rightLabelBuilder = StringBuilder()
                    // PairDecoder receives two keys, both derived from RuntimeKey.value() with
                    // different constants.
                    val rightLabelClass = Class.forName(PairDecoder.decode("",
                        (RuntimeKey.value() xor 0xffff9232.toInt()).toShort(), (RuntimeKey.value() xor 0xffff9122.toInt()).toShort()))
                    val rightLabelTypes = arrayOf<Class<*>>(Int::class.java)
                    val rightLabelArgs = arrayOf<Any?>(R.string.AUDIGRAM_RIGHT_LABEL)
                    val rightLabelKey = (RuntimeKey.value() xor 0xffffac4b.toInt()).toShort()
                    val rightLabelStride = (RuntimeKey.value() xor 0xffffb0f5.toInt()).toShort()
                    val rightLabelCodes = IntArray("".length)
                    val rightLabelCursor = CharCursor("")
                    var rightLabelLength = 0
                    while (rightLabelCursor.hasNext()) {
                        val code = rightLabelCursor.next()
                        val step = CipherStep.of(code)
                        val offset = step.toOffset(code)
                        // The right label's shift adds twice the key to the index times a stride
                        // before XORing with the mask, unlike the left label's plain index.
                        rightLabelCodes[rightLabelLength] = step.fromOffset((StringCipher.mask[rightLabelLength % StringCipher.mask.size].toInt() xor (rightLabelKey + rightLabelKey + rightLabelLength * rightLabelStride)) + offset)
                        rightLabelLength++
                    }
                    val rightLabelMethod = rightLabelClass.getMethod(String(rightLabelCodes, 0, rightLabelLength), *rightLabelTypes)
                    val rightLabel = try {
                        rightLabelMethod.isAccessible = true
                        rightLabelMethod.invoke(context, *rightLabelArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    audiogramRightLable.text = rightLabelBuilder.append(rightLabel as String?).append(':').toString()

                    // Handled like the left side: parsed to a float, formatted through dispatch,
                    // and replaced by the placeholder when the formatted text is empty.
                    val floatRightValue =
                        frequency.dispatchAudiogramFrequency(196324) as String?
                    if (StringUtils.isNotEmpty(dispatch(378136, floatRightValue?.toFloatOrNull()) as String?)) {
                        val frequencyRightValue: QuickSandBoldTextView = binding.frequencyRightValue
                        val rightValueBuilder = StringBuilder()
                        val rightDisplayValue = frequency.dispatchAudiogramFrequency(530790) as String?
                        val rightValueText = rightValueBuilder.append(dispatch(87296, rightDisplayValue?.toFloatOrNull()) as String?).append(' ')
                        // SplitDecoder takes two keys derived from ShiftSeed.value(), in the same
                        // way that PairDecoder above takes two keys from RuntimeKey.value().
                        val rightUnitClass = Class.forName(SplitDecoder.decode("",
                            (ShiftSeed.value() xor 0x2a51).toShort(), (ShiftSeed.value() xor 0x54ac).toShort()))
                        val rightUnitTypes = arrayOf<Class<*>>(Int::class.java)
                        val rightUnitArgs = arrayOf<Any?>(R.string.audiogram_unit)
                        val rightUnitMethodKey = (UnitSeed.value() xor 0x4c2a).toShort()
                        val rightUnitMethodCodes = IntArray("".length)
                        val rightUnitMethodCursor = CharCursor("")
                        var rightUnitMethodLength = 0
                        while (rightUnitMethodCursor.hasNext()) {
                            val code = rightUnitMethodCursor.next()
                            val step = CipherStep.of(code)
                            // Each offset is reduced by twice the key plus the character index.
                            rightUnitMethodCodes[rightUnitMethodLength] = step.fromOffset(step.toOffset(code) - (rightUnitMethodKey + rightUnitMethodKey + rightUnitMethodLength))
                            rightUnitMethodLength++
                        }
                        val rightUnitMethod = rightUnitClass.getMethod(String(rightUnitMethodCodes, 0, rightUnitMethodLength), *rightUnitTypes)
                        val rightUnit = try {
                            rightUnitMethod.isAccessible = true
                            rightUnitMethod.invoke(context, *rightUnitArgs)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // Same shape as the left side: the formatted number, a space, then the
                        // unit.
                        frequencyRightValue.text = rightValueText.append(rightUnit as String?).toString()
                    } else {
                        binding.frequencyRightValue.text = emptyPlaceholder
                    }

                    // frequency label
                    val audiogramFrequency: QuickSandMediumTextView = binding.audiogramFrequency
                    val frequencyLabelBuilder = StringBuilder()
                    val frequencyClassKey = (UnitSeed.value() xor 0x2b2a).toShort()
                    val frequencyClassCodes = IntArray("".length)
                    val frequencyClassCursor = CharCursor("")
                    var frequencyClassLength = 0
                    while (frequencyClassCursor.hasNext()) {
                        val code = frequencyClassCursor.next()
                        val step = CipherStep.of(code)
                        // The class name decoder subtracts the key XORed with the character index.
                        frequencyClassCodes[frequencyClassLength] = step.fromOffset(step.toOffset(code) - (frequencyClassKey.toInt() xor frequencyClassLength))
                        frequencyClassLength++
                    }
                    val frequencyLabelClass = Class.forName(String(frequencyClassCodes, 0, frequencyClassLength))
                    val frequencyLabelTypes = arrayOf<Class<*>>(Int::class.java)
                    val frequencyLabelArgs = arrayOf<Any?>(R.string.AUDIGRAM_FREQUCENY_LABEL)
                    val frequencyMethodKey = (LabelSeed.value() xor 0xffffa344.toInt()).toShort()
                    val frequencyMethodStride = (LabelSeed.value() xor 0xffffff43.toInt()).toShort()
                    val frequencyMethodCodes = IntArray("".length)
                    val frequencyMethodCursor = CharCursor("")
                    var frequencyMethodLength = 0
                    while (frequencyMethodCursor.hasNext()) {
                        val code = frequencyMethodCursor.next()
                        val step = CipherStep.of(code)
                        // The method name decoder subtracts the index times the stride, XORed with
                        // the key.
                        frequencyMethodCodes[frequencyMethodLength] = step.fromOffset(step.toOffset(code) - ((frequencyMethodLength * frequencyMethodStride) xor frequencyMethodKey.toInt()))
                        frequencyMethodLength++
                    }
                    val frequencyLabelMethod = frequencyLabelClass.getMethod(String(frequencyMethodCodes, 0, frequencyMethodLength), *frequencyLabelTypes)
                    val frequencyLabel = try {
                        frequencyLabelMethod.isAccessible = true
                        frequencyLabelMethod.invoke(context, *frequencyLabelArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The frequency label follows the same label-plus-colon form as the two side
                    // labels.
                    audiogramFrequency.text = frequencyLabelBuilder.append(frequencyLabel as String?).append(':').toString()

                    // frequency value with its unit
                    val frequencyValue: QuickSandBoldTextView = binding.frequencyValue
                    val frequencyValueBuilder = StringBuilder()
                    // Op 138154 is also the code DiffCallback reads on newItem, so the value shown
                    // here also takes part in the content comparison.
                    val floatFrequencyValue = frequency.dispatchAudiogramFrequency(138154) as String?
                    val frequencyValueText = frequencyValueBuilder.append(dispatch(465388, floatFrequencyValue?.toFloatOrNull()) as String?)
                        .append(' ')
                    // DualDecoder takes two keys derived from RuntimeKey.value(). The method name
                    // on the next call comes from StringCipher.decodeMasked instead of a loop.
                    val soundUnitClass = Class.forName(DualDecoder.decode("",
                        (RuntimeKey.value() xor 0xffffdbb8.toInt()).toShort(), (RuntimeKey.value() xor 0xffffde09.toInt()).toShort()))
                    val soundUnitTypes = arrayOf<Class<*>>(Int::class.java)
                    val soundUnitArgs = arrayOf<Any?>(R.string.sound_unit)
                    val soundUnitMethod = soundUnitClass.getMethod(StringCipher.decodeMasked("", (ClassSeed.value() xor 0xdba).toShort()), *soundUnitTypes)
                    val soundUnit = try {
                        soundUnitMethod.isAccessible = true
                        soundUnitMethod.invoke(context, *soundUnitArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The frequency text ends with the unit returned for R.string.sound_unit.
                    frequencyValue.text = frequencyValueText.append(soundUnit as String?).toString()

                    // Each description joins a label resource, a space and the text already set on
                    // the matching value view, so an empty side speaks the placeholder. The
                    // description goes on the enclosing layout rather than on the individual text
                    // views.
                    TalkbackUtils.setContentDescriptionForView(
                        CommonUtilities.getString(context, R.string.AUDIGRAM_LEFT_LABEL) + " " + binding.frequencyLeftValue.text,
                        binding.linearAudioGramLeft,
                        true,
                        true
                    )
                    TalkbackUtils.setContentDescriptionForView(
                        CommonUtilities.getString(context, R.string.AUDIGRAM_RIGHT_LABEL) + " " + binding.frequencyRightValue.text,
                        binding.linearAudioGramRight,
                        true,
                        true
                    )
                    TalkbackUtils.setContentDescriptionForView(
                        CommonUtilities.getString(context, R.string.AUDIGRAM_FREQUCENY_LABEL) + " " + binding.frequencyValue.text,
                        binding.linearAudioGramFrequency,
                        true,
                        true
                    )
                }
                // Formats a nullable Float for display: null becomes an empty string, which the
                // bind branch uses to decide when to show the placeholder.
                44 -> {
                    val value = objects[0] as Float?
                    if (value == null) {
                        result = ""
                    } else {
                        // Locale.ENGLISH symbols fix the decimal separator as '.', so the output
                        // does not change with the device locale.
                        val locale = Locale.ENGLISH
                        val symbols = DecimalFormatSymbols(locale)
                        val patternKey = (ShiftSeed.value() xor 0x6c4a).toShort()
                        val patternCodes = IntArray("".length)
                        val patternCursor = CharCursor("")
                        var patternLength = 0
                        while (patternCursor.hasNext()) {
                            val code = patternCursor.next()
                            val step = CipherStep.of(code)
                            // Each pattern character is decoded by adding the key plus the
                            // character index to its offset.
                            patternCodes[patternLength] = step.fromOffset(patternKey + patternLength + step.toOffset(code))
                            patternLength++
                        }
                        val pattern = String(patternCodes, 0, patternLength)
                        // A new DecimalFormat is built on every call. The decoded pattern sets the
                        // digits and rounding of the result.
                        result = DecimalFormat(pattern, symbols).format(value)
                    }
                }
                else -> return null
            }
            // Returns the formatted string for the formatting branch and null for the bind branch.
            return result
        }

        /**
         * Public entry used by the adapter's bind branch and by the bind code above, which formats
         * its values through it.
         */
        fun dispatch(op: Int, vararg objects: Any?): Any? {
            return dispatchAudiogramFrequencyViewHolder(
                op,
                *objects
            )
        }
    }

    /**
     * A singleton ItemCallback, so a single instance is shared by every adapter that uses it.
     */
    object DiffCallback : DiffUtil.ItemCallback<AudiogramFrequency>() {
        private fun dispatchAudiogramFrequencyDiffCallback(op: Int, vararg objects: Any?): Any? {
            // Two branches only forward to dispatch with new codes, and two do the real
            // comparisons: whole-object equality and a field-by-field check.
            when (op % (0xe859d5ef.toInt() xor RuntimeKey.value())) {
                // The items are cast as nullable here and then passed on unchanged. Only the
                // comparison branches require non-null items.
                1 -> {
                    val oldItem = objects[0] as AudiogramFrequency?
                    val newItem = objects[1] as AudiogramFrequency?
                    return dispatch(
                        588955,
                        oldItem,
                        newItem
                    ) as Boolean
                }
                2 -> {
                    val oldItem = objects[0] as AudiogramFrequency?
                    val newItem = objects[1] as AudiogramFrequency?
                    return dispatch(
                        399910,
                        oldItem,
                        newItem
                    ) as Boolean
                }
                // Uses ==, which calls AudiogramFrequency's equals, so the result depends on how
                // that class defines equality.
                4 -> {
                    val oldItem = objects[0] as AudiogramFrequency
                    val newItem = objects[1] as AudiogramFrequency
                    return oldItem == newItem
                }
                5 -> {
                    val oldItem = objects[0] as AudiogramFrequency
                    val newItem = objects[1] as AudiogramFrequency
                    // Three pairs of fields must all be equal. Each pair reads old and new with
                    // different op codes, for example 130883 on oldItem against 138154 on newItem.
                    // A single mismatch makes the result false.
                    return (oldItem.dispatchAudiogramFrequency(130883) as String? == newItem.dispatchAudiogramFrequency(
                        138154
                    ) as String? && oldItem.dispatchAudiogramFrequency(654396) as String? ==
                        newItem.dispatchAudiogramFrequency(203594) as String?
                        && oldItem.dispatchAudiogramFrequency(138156) as String? ==
                        newItem.dispatchAudiogramFrequency(370828) as String?)
                }
            }
            // An unmatched code reaches this null. The overrides' cast to Boolean then fails
            // rather than returning a default.
            return null
        }

        /**
         * ListAdapter's diff calls this only for pairs that areItemsTheSame has matched. A false
         * result causes that row to be rebound.
         */
        override fun areContentsTheSame(oldItem: AudiogramFrequency, newItem: AudiogramFrequency): Boolean {
            return dispatchAudiogramFrequencyDiffCallback(421719, oldItem, newItem) as Boolean
        }

        /**
         * A false result makes the diff treat the two items as different rows, so the row is
         * removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: AudiogramFrequency, newItem: AudiogramFrequency): Boolean {
            return dispatchAudiogramFrequencyDiffCallback(232674, oldItem, newItem) as Boolean
        }

        /**
         * Lets the forwarding branches above re-enter this dispatcher with new op codes.
         */
        fun dispatch(op: Int, vararg objects: Any?): Any? {
            return dispatchAudiogramFrequencyDiffCallback(
                op,
                *objects
            )
        }
    }

    /**
     * holder is set only by the two creation branches, so the binding branches return null.
     */
    private fun dispatchAudiogramFrequencyAdapter(op: Int, vararg objects: Any?): Any? {
        var holder: RecyclerView.ViewHolder? = null
        when (op % (0xe859d5ef.toInt() xor RuntimeKey.value())) {
            // Narrows the holder to FrequencyViewHolder before forwarding. Any other holder type
            // throws ClassCastException.
            22 -> {
                val viewHolder = objects[0] as RecyclerView.ViewHolder
                val position = objects[1] as Int
                dispatch(567177, viewHolder as FrequencyViewHolder, position)
            }
            // Creation passes through a second op code before the branch that inflates the layout.
            24 -> {
                holder = dispatch(661701, objects[0] as ViewGroup, objects[1] as Int) as FrequencyViewHolder
            }
            // getItem reads from ListAdapter's current list, so position must be within the list
            // last submitted. The item goes to the holder's own dispatch.
            39 -> {
                val viewHolder = objects[0] as FrequencyViewHolder
                val position = objects[1] as Int
                viewHolder.dispatch(421761, getItem(position))
            }
            // Inflates the row binding and wraps it in a new holder.
            40 -> {
                val parent = objects[0] as ViewGroup
                // The viewType is cast only to check its type and is then discarded, so every row
                // uses the same layout.
                objects[1] as Int
                // Builds the binding through its own dispatch from the parent's inflater, with
                // parent and false as arguments.
                val binding = ItemAudiogramFrequencyBinding.bindOrInflateAudiogramFrequency(
                    305387,
                    LayoutInflater.from(parent.context), parent, false
                ) as ItemAudiogramFrequencyBinding
                holder = FrequencyViewHolder(binding)
            }
            else -> return null
        }
        // The onCreateViewHolder override relies on this non-null holder from the creation path.
        return holder
    }

    /**
     * Single public entry for both RecyclerView overrides and for the forwarding branches inside
     * the dispatcher.
     */
    fun dispatch(op: Int, vararg objects: Any?): Any? {
        return dispatchAudiogramFrequencyAdapter(
            op,
            *objects
        )
    }

}
