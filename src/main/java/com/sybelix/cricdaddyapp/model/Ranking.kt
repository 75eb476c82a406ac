package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents rankings for a particular team.
 * @param odi - ODI Rankings.
 * @param t20 - T20 Rankings.
 * @param test - TEST Rankings.
 */
data class Ranking(
    @SerializedName("odi")
    val odi: List<DetailsItems>?,
    @SerializedName("t20")
    val t20: List<DetailsItems>?,
    @SerializedName("test")
    val test: List<DetailsItems>?
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     * 0
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest byte buffer
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All three lists share one layout: a presence flag, the count, then the items inline. The
        // odi, t20, test order must match RankingCreator.
        odi?.let { items ->
            dest.writeInt(1)
            dest.writeInt(items.size)
            // Items carry no class name, so DetailsItems.CREATOR must consume exactly what each
            // item writes, or the following lists are misread.
            items.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        t20?.let { items ->
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        test?.let { items ->
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    /**
     * Required field that makes Parcelables from a Parcel
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ranking> = RankingCreator()
    }

    class RankingCreator : Parcelable.Creator<Ranking> {
        override fun createFromParcel(parcel: Parcel): Ranking {
            // Named arguments evaluate top to bottom, so odi, t20 and test are read in the order
            // they were written.
            return Ranking(
                odi = if (parcel.readInt() == 0) null else {
                    // Null was written as a single 0 and comes back null. An empty list was
                    // written as 1, 0 and comes back as an empty ArrayList.
                    val size = parcel.readInt()
                    val items = ArrayList<DetailsItems>(size)
                    repeat(size) { items.add(DetailsItems.CREATOR.createFromParcel(parcel)) }
                    items
                },
                t20 = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val items = ArrayList<DetailsItems>(size)
                    repeat(size) { items.add(DetailsItems.CREATOR.createFromParcel(parcel)) }
                    items
                },
                test = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val items = ArrayList<DetailsItems>(size)
                    repeat(size) { items.add(DetailsItems.CREATOR.createFromParcel(parcel)) }
                    items
                }
            )
        }

        override fun newArray(size: Int): Array<Ranking?> {
            return arrayOfNulls(size)
        }

    }
}
