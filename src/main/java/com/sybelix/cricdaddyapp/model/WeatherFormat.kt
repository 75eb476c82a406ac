/*
 * Names the weather states the app shows, each with a display string, and maps such strings back
 * to a constant. Parcels carry the constant's name, not its display string.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable

enum class WeatherFormat : Parcelable {
    SUNNY {
        override val value: String
            get() = "Sunny"
    },
    RAINY {
        override val value: String
            get() = "Raining"
    },
    CLOUDY {
        override val value: String
            get() = "Cloudy"
    },
    THUNDER_STORM {
        override val value: String
            get() = "Thunder Storm"
    },
    SNOWING {
        override val value: String
            get() = "Snowing"
    },
    CLEAR {
        override val value: String
            get() = "Clear"
    },
    HAZY {
        override val value: String
            get() = "Hazy"
    };

    abstract val value: String

    object WeatherFormatCompanion {
        /**
         * Matching is exact and case-sensitive. "Raining" returns RAINY, while anything unmatched,
         * including null, "Rainy" and "Sunny" itself, returns SUNNY.
         */
        fun fromValue(value: String?): WeatherFormat {
            return when (value) {
                RAINY.value -> RAINY
                CLOUDY.value -> CLOUDY
                THUNDER_STORM.value -> THUNDER_STORM
                SNOWING.value -> SNOWING
                CLEAR.value -> CLEAR
                HAZY.value -> HAZY
                else -> SUNNY
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeatherFormat> {
        override fun createFromParcel(parcel: Parcel): WeatherFormat {
            // Expects the constant name that writeToParcel writes, such as "THUNDER_STORM". A null
            // string throws at !!, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeatherFormat?> {
            return arrayOfNulls(size)
        }
    }
}
