package drm

import android.os.Parcel

/** Small text and parcel helpers that the match models share. */
object Formatting {
    /** The two numbers joined by the separator: (145, 3, "-") gives "145-3". */
    @JvmStatic
    fun formatPair(first: Int, second: Int, separator: String): String = "$first$separator$second"

    /** Writes a presence flag and then the value as 1 or 0, as the readers expect. */
    @JvmStatic
    fun writeIntAndBoolean(dest: Parcel, flag: Int, value: Boolean) {
        dest.writeInt(flag)
        dest.writeInt(if (value) 1 else 0)
    }

    /** Writes a presence flag and then the int value, as the readers expect. */
    @JvmStatic
    fun writeIntPair(dest: Parcel, flag: Int, value: Int) {
        dest.writeInt(flag)
        dest.writeInt(value)
    }
}
