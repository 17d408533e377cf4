/*
 * Holds one audiogram reading, a frequency label with left and right ear values as strings, which
 * Gson maps by the serialized names and Android passes between components as a Parcelable.
 */
package com.cynelix.healow.trackers.audiogram

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudiogramFrequency (
    @SerializedName("frequency")
    val frequency : String = "",
    @SerializedName("left")
    val left : String = "",
    @SerializedName("right")
    val right : String = ""
) : Parcelable {

    /** The frequency (5), left (6) or right (7) value, as the frequency list reads them. */
    fun dispatchAudiogramFrequency(key: Int, vararg args: Any?): Any? =
        when (key % (0xe859d5ef.toInt() xor app.codec.RandomSource.nextInt2())) {
            5 -> frequency
            6 -> left
            7 -> right
            else -> null
        }

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order frequency, left, right, and createFromParcel reads them back
     * in that same order, so changing either side swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(frequency)
        dest.writeString(left)
        dest.writeString(right)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudiogramFrequency> = object : Parcelable.Creator<AudiogramFrequency> {
            // The non-null assertions throw if any of the three slots in the parcel holds a null
            // string.
            override fun createFromParcel(p: Parcel): AudiogramFrequency =
                AudiogramFrequency(p.readString()!!, p.readString()!!, p.readString()!!)

            override fun newArray(size: Int): Array<AudiogramFrequency?> = arrayOfNulls(size)
        }
    }
}
