package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a player object.
 * @param key - Player key.
 * @param name - Player name.
 * @param logo - Player's logo.
 * @param cntry - The country that Player plays for.
 * @param role - The player's role in game.
 * @param keeper - If the player is the keeper.
 * @param captain - If the player is the captain.
 * @property replace - Player replacement.
 * @property impact - Impact player.
 * @property isFrgn - if the player is foreign player
 */
data class Player(
    @SerializedName("k")
    val key: String? = "",
    @SerializedName("n")
    val name: String? = "",
    @SerializedName("l")
    val logo: String? = "",
    @SerializedName("c")
    val cntry: String? = "",
    @SerializedName("role")
    val role: String? = "",
    @SerializedName("wkeeper")
    var keeper: Boolean? = false,
    @SerializedName("captain")
    var captain: Boolean? = false,
    @SerializedName("rep")
    var replace: String? = "",
    @SerializedName("imp")
    var impact: String? = "",
    @SerializedName("isFrgn")
    var isFrgn: Boolean? = false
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
        dest.apply {
            // The write order must match the constructor argument order in createFromParcel
            // exactly. Moving one field shifts every field read after it.
            writeString(key)
            writeString(name)
            writeString(logo)
            writeString(cntry)
            writeString(role)
            // A nullable Boolean is written as a presence int and then, only when present, a value
            // int. Null writes a single 0; true writes 1, 1; false writes 1, 0.
            keeper?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            captain?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // The label makes it explicit that the Player property is written, not something
            // resolved against the Parcel receiver.
            writeString(this@Player.replace)
            writeString(impact)
            isFrgn?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

        }
    }

    /**
     * Required field that makes Parcelables from a Parcel
     */
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Player> = PlayerCreator()
    }

    class PlayerCreator : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            // Arguments are positional and evaluated left to right, so the reads run in write
            // order. Each Boolean's second readInt runs only when its presence flag is nonzero.
            return Player(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)

        }
    }


}
