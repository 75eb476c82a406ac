/*
 * Flattens one month's group of series and two colour ints into a Parcel and back. writeToParcel
 * and createFromParcel must use the same order: the month, a presence flag, then the size and
 * items of the list, then the series colour, then the status colour.
 */
package com.app.cricdaddyapp.models.series

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.SeriesListResponse

data class SeriesAllMatchesExtra(
    val month: String,
    val data: List<SeriesListResponse.Res.Sery>?,
    val seriesBgColor: Int,
    val statusBgColor: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SeriesAllMatchesExtra> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SeriesAllMatchesExtra = parcel.run {
            SeriesAllMatchesExtra(
                month = readString() as String,
                // A zero flag marks a missing list; otherwise the size follows, then the items as read
                data = if (readInt() == 0) null else readInt().let { size ->
                    ArrayList<Parcelable?>(size).also { list ->
                        for (i in 0 until size)
                            // Each item is read with this class's class loader, and the list is
                            // cast without a check, so every written item must be of the series
                            // type.
                            list.add(readParcelable(SeriesAllMatchesExtra::class.java.classLoader))
                    } as List<SeriesListResponse.Res.Sery>
                },
                seriesBgColor = readInt(),
                statusBgColor = readInt(),
            )
        }

        override fun newArray(size: Int): Array<SeriesAllMatchesExtra?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(month)
        data?.also { list ->
            writeInt(1)
            writeInt(list.size)
            list.forEach { writeParcelable(it, flags) }
        } ?: writeInt(0)
        writeInt(seriesBgColor)
        writeInt(statusBgColor)
    }
}
