/*
 * Bundles a venue's name, key, optional match tab, source flag and optional text details into a
 * Parcel. writeToParcel writes them in this order: name, key, tab, flag, city, capacity, country,
 * image, series key. createFromParcel reads them back in the same order, so both methods must
 * change together.
 */
package com.app.cricdaddyapp.models.series

import app.ranking.MatchTab
import android.os.Parcel
import android.os.Parcelable

data class VenueDetailExtra(
    val name: String,
    val key: String,
    val tab: MatchTab?,
    val isFromVenue: Boolean,
    val venueCity: String?,
    val venueCapacity: String?,
    val country: String?,
    val image: String?,
    val seriesKey: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VenueDetailExtra> {
        override fun createFromParcel(parcel: Parcel): VenueDetailExtra {
            return VenueDetailExtra(
                parcel.readString() as String,
                parcel.readString() as String,
                tab = if (parcel.readInt() != 0) MatchTab.valueOf(parcel.readString() as String) else null,
                isFromVenue = parcel.readInt() != 0,
                venueCity = parcel.readString(),
                venueCapacity = parcel.readString(),
                country = parcel.readString(),
                image = parcel.readString(),
                seriesKey = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VenueDetailExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(name)
            writeString(key)
            tab.also {
                if (it != null) {
                    writeInt(1)
                    writeString(it.name)
                } else writeInt(0)
            }
            writeInt(if (isFromVenue) 1 else 0)
            writeString(venueCity)
            writeString(venueCapacity)
            writeString(country)
            writeString(image)
            writeString(seriesKey)
        }
    }
}
