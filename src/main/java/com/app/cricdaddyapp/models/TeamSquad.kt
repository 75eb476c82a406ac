/*
 * A team's squad as the API sends it, with Gson keys such as "logo1" and "t_key" mapped onto
 * fields, which can also be written to and read back from a Parcel. writeToParcel and CREATOR must
 * keep the same field order, and getTeamItem turns the squad into a TeamItemV2.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.google.gson.annotations.SerializedName as JsonField

data class TeamSquad(
    @JsonField(value = "key")
    val key: String? = null,
    @JsonField(value = "name")
    val name: String? = null,
    @JsonField(value = "sName")
    val sName: String? = null,
    @JsonField(value = "logo1")
    val logo: String? = null,
    @JsonField(value = "kpr")
    val kpr: String? = null,
    @JsonField(value = "capt")
    val capt: String? = null,
    @JsonField(value = "xi")
    val xi: ArrayList<Xi>? = null,
    @JsonField(value = "t_key")
    val t_key: String? = null
) : Parcelable {

    fun getTeamItem() = TeamItemV2(key, logo, name, sName, null)

    /**
     * Order: key, name, sName, logo, kpr, capt, a presence flag with the xi list, t_key. The
     * CREATOR reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(sName)
        parcel.writeString(logo)
        parcel.writeString(kpr)
        parcel.writeString(capt)
        // The 0/1 flag lets a null xi come back as null rather than an empty list.
        if (xi == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeTypedList(xi)
        }
        parcel.writeString(t_key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamSquad> {
        override fun createFromParcel(parcel: Parcel): TeamSquad {
            // Arguments follow the constructor's order, which is also the write order; a new field
            // must be added at the same place in both.
            return TeamSquad(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.createTypedArrayList(Xi.CREATOR),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamSquad?> {
            return arrayOfNulls(size)
        }
    }
}
