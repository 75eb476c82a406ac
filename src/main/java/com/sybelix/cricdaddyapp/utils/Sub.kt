/*
 * Holds one story item that Gson fills under full or short JSON keys; it is also written and read
 * inside Story's Parcel. toString, hashCode and the Parcel all use the order id, media, order,
 * title, type, url. playTimeMs sits outside the constructor, so the generated equals and copy
 * leave it out, and hashCode skips it too.
 */
package com.sybelix.cricdaddyapp.utils

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Sub(
    @SerializedName(value = "order", alternate = ["o"]) val order: Int,
    @SerializedName(value = "type", alternate = ["tP"]) val type: Int,
    @SerializedName("_id") val id: String,
    @SerializedName(value = "media", alternate = ["mD"]) val media: String,
    @SerializedName(value = "title", alternate = ["t"]) val title: String,
    @SerializedName("url") val url: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Printed and hashed in field order: id, media, order, title, type, url
    override fun toString(): String =
        "Sub(id=$id, media=$media, order=$order, title=$title, type=$type, url=$url)"

    /**
     * This is a fold with multiplier 31; a null url adds 0 at the last step, so the result ends as
     * the previous value times 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + media.hashCode()
        result = result * 31 + order
        result = result * 31 + title.hashCode()
        result = result * 31 + type
        result = result * 31 + (url?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(media)
        writeInt(order)
        writeString(title)
        writeInt(type)
        writeString(url)
        // writeValue tags the value with its type, so a null playTimeMs round-trips as null.
        writeValue(playTimeMs)
    }

    companion object CREATOR : Parcelable.Creator<Sub> {
        /**
         * Fields are read in writeToParcel's order; the apply block then restores playTimeMs,
         * which the constructor cannot take.
         */
        override fun createFromParcel(parcel: Parcel) = Sub(
            id = parcel.readString()!!,
            media = parcel.readString()!!,
            order = parcel.readInt(),
            title = parcel.readString()!!,
            type = parcel.readInt(),
            url = parcel.readString()
        ).apply { playTimeMs = parcel.readValue(Long::class.java.classLoader) as Long? }

        override fun newArray(size: Int) = arrayOfNulls<Sub>(size)
    }

    /** How long the story viewer (app.story.StoryFragment) shows this sub, in ms: the payload's playTime, else 5 s. */
    @SerializedName("playTime")
    private var playTimeMs: Long? = null
    /**
     * Example: JSON playTime 8000 gives 8000, while a missing key leaves playTimeMs null and gives
     * 5000.
     */
    val playTime: Long get() = playTimeMs ?: 5000L
}
