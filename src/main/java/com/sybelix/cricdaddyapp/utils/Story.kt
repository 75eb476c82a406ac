/*
 * Holds a story and its list of Sub items, which Gson fills under full or short JSON keys, and
 * passes them between components as a Parcelable. The story nests each Sub in its own Parcel by
 * calling Sub's writer and reader, so the two classes' layouts must stay in step. The seen flag
 * and count are mutable: markParentStorySeen changes this object, while copyWithSeenState builds a
 * new one.
 */
package com.sybelix.cricdaddyapp.utils

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Story(
    @SerializedName(value = "createdAt", alternate = ["cT"]) val createdAt: Long,
    @SerializedName(value = "_id") val id: String,
    @SerializedName(value = "image", alternate = ["img"]) val image: String,
    @SerializedName(value = "sub") val sub: List<Sub>,
    @SerializedName(value = "title", alternate = ["t"]) val title: String,
    @SerializedName(value = "isParentStorySeen") var isParentStorySeen: Boolean,
    @SerializedName(value = "storySeenCount") var storySeenCount: Int,
) : Parcelable {
    /** The app's callers name the sub list subs. */
    val subs: List<Sub> get() = sub

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(createdAt)
        writeString(id)
        writeString(image)
        // The count is written before the items so that createFromParcel knows how many Sub
        // records to read; an empty list writes 0 and reads back empty.
        writeInt(sub.size)
        sub.forEach { it.writeToParcel(dest, flags) }
        writeString(title)
        // The flag travels as int 1 or 0, and any non-zero value reads back as true.
        writeInt(if (isParentStorySeen) 1 else 0)
        writeInt(storySeenCount)
    }

    fun markParentStorySeen() {
        isParentStorySeen = true
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        /**
         * The copy shares the same sub list object with the original; only the two seen fields
         * differ.
         */
        fun copyWithSeenState(
            story: Story,
            isSeen: Boolean,
            seenCount: Int,
        ): Story {
            return Story(
                createdAt = story.createdAt,
                id = story.id,
                image = story.image,
                sub = story.sub,
                title = story.title,
                isParentStorySeen = isSeen,
                storySeenCount = seenCount,
            )
        }

        override fun createFromParcel(parcel: Parcel): Story {
            val createdAt = parcel.readLong()
            // Each !! throws if the Parcel holds a null string at that position.
            val id = parcel.readString()!!
            val image = parcel.readString()!!
            val subsLength = parcel.readInt()
            val subs = ArrayList<Sub>(subsLength).apply {
                repeat(subsLength) { add(Sub.CREATOR.createFromParcel(parcel)) }
            }
            val title = parcel.readString()!!
            val isParentStorySeen = parcel.readInt() != 0
            val storySeenCount = parcel.readInt()
            return Story(createdAt,id,image,subs,title,isParentStorySeen,storySeenCount)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
