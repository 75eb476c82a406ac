/*
 * Holds one news item that Gson fills from JSON keys such as t, img and cT, and passes it between
 * Android components as a Parcelable. createFromParcel reads the fields in exactly the order
 * writeToParcel wrote them, so moving one line on either side shifts every later value. Strings go
 * through writeString, which keeps null, while the two nullable Long dates each use a leading int
 * flag.
 */
package com.sybelix.cricdaddyapp.utils

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class NewsV2(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("t")
    val title: String?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("date")
    val date: Long?,
    @SerializedName("img")
    val image: String?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("vdoUrl")
    var videoUrl: String?,
    @SerializedName("cT")
    var createdDate: Long?,
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(author)
        // A null date writes only the flag 0; otherwise it writes flag 1 and then the long, so a
        // date of 0 still differs from null.
        if (date == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
        parcel.writeString(image)
        parcel.writeString(desc)
        parcel.writeString(videoUrl)

        if (createdDate == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // createdDate is a var, so the compiler does not smart-cast it after the null check,
            // and the !! unwraps it.
            parcel.writeLong(createdDate!!)
        }
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<NewsV2> {
        override fun createFromParcel(parcel: Parcel): NewsV2 {
            val id = parcel.readString()
            val title = parcel.readString()
            val author = parcel.readString()

            val date = if (parcel.readInt() == 0) null else parcel.readLong()

            val image = parcel.readString()
            val desc = parcel.readString()
            val videoUrl = parcel.readString()
            // A flag of 0 yields null without reading a long.
            val createdDate = if (parcel.readInt() == 0) null else parcel.readLong()

            return NewsV2(
                id,
                title,
                author,
                date,
                image,
                desc,
                videoUrl,
                createdDate
            )

        }

        override fun newArray(size: Int): Array<NewsV2?> {
            return arrayOfNulls(size)
        }
    }
}
