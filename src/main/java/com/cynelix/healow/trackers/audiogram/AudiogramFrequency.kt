package com.cynelix.healow.trackers.audiogram

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudiogramFrequency (
    @SerializedName("frequency")
    val frequency : String = "",
    @SerializedName("left")
    val left : String = "",
    @SerializedName("right")
    val right : String = ""
) : Parcelable
