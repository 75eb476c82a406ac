/*
 * Bundles several unrelated small behaviors behind one class, where the immutable kind field
 * chooses the branch taken by apply and construct. apply either pulls one value out of a typed
 * input or walks a Cursor and turns each row into a built object. construct hands Gson an empty
 * collection to fill, and accept releases a held resource for a media Consumer. The companion
 * helpers share no state: each one appends to a StringBuilder or writes to a Parcel in a fixed
 * order that callers and readers must keep to.
 */
package app.core

import E0.G_2
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Parcel
import android.util.Base64
import androidx.media3.common.ParserException
import androidx.media3.common.util.Consumer
import com.inmobi.media.ci
import com.inmobi.media.e2_2
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import kotlin.jvm.internal.Intrinsics
import model.TaggedItem
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/** Shared callback implementation; [kind] selects which behavior is used. */
class PayloadAdapter(@JvmField val kind: Int) : Consumer<Any>, ObjectConstructor<Any> {

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun a(): Constructor<out K0.n_2> {
        // The class is loaded by name at run time, so a missing class raises
        // ClassNotFoundException. asSubclass throws ClassCastException if the class is not a
        // K0.n_2 subtype, and getConstructor needs a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(K0.n_2::class.java).getConstructor()
    }

    /**
     * The value must be a G_2.b_2, or the cast throws ClassCastException before anything is
     * released.
     */
    override fun accept(value: Any) {
        (value as G_2.b_2).b.release()
    }

    fun apply(input: Any?): Any? {
        // Kinds 3, 4, 6 and 16 read one value, and every other kind is treated as a Cursor of
        // rows.
        when (kind) {
            3 -> return (input as K0.n_2).d().javaClass.simpleName
            // Each entry of trackGroups.b goes through a SwitchAdapter of kind 3, which returns
            // TrackGroup.type, so the result is a list of track type ints in the same order.
            4 -> return (input as E0.s_2).trackGroups.b.map { SwitchAdapter(3).apply(it) }
            6 -> return (input as e1.c_2).c
            // Gives false for an empty cursor and true once there is at least one row, without
            // moving the cursor.
            16 -> return (input as Cursor).count > 0
            else -> {
                // Columns are read by index 1, 2 and 3, and column 0 is skipped, so the query's
                // column order must match these positions.
                val cursor = input as Cursor
                val list = ArrayList<Any?>()
                // moveToNext starts before the first row, so an empty cursor gives an empty list.
                // The cursor is not closed here.
                while (cursor.moveToNext()) {
                    val builder = F5.m_2.a()
                    builder.b(cursor.getString(1))
                    builder.c = P5.a_2.b(cursor.getInt(2))
                    val string = cursor.getString(3)
                    // A null column 3 stays null. Otherwise the text is Base64-decoded with flags
                    // 0, and malformed input throws IllegalArgumentException.
                    builder.b = if (string == null) null else Base64.decode(string, 0)
                    list.add(builder.a())
                }
                return list
            }
        }
    }

    override fun construct(): Any {
        // An unknown kind never fails here, because every kind other than 10, 11 and 12 gets an
        // ArrayDeque.
        return when (kind) {
            10 -> LinkedTreeMap<Any, Any>()
            11 -> ConcurrentHashMap<Any, Any>()
            12 -> ArrayList<Any?>()
            else -> ArrayDeque<Any>()
        }
    }

    @Throws(B0.d_2::class)
    fun decodeBitmap(length: Int, data: ByteArray): Bitmap {
        try {
            return u0.c_2.a(length, data)
        } catch (e: ParserException) {
            // Both data.size and the given length go into the message, because the two can differ
            // and that mismatch helps explain a decode failure.
            throw B0.d_2("Could not decode image data with BitmapFactory. (data.length = " + data.size
                    + ", input length = " + length + ")", e)
        } catch (e: IOException) {
            // An IOException is wrapped without an extra message, keeping only the cause.
            throw B0.d_2(e)
        }
    }

    /** Matches COMM frames and MLLT frames; for version 2 tags only the first three id bytes are compared. */
    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))
                || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
    }

    fun g(listener: M1.l_2.f_2, transition: M1.l_2, flag: Boolean) {
        // flag is not read, so the same call is made either way.
        listener.l(transition)
    }

    companion object {
        @JvmStatic
        fun scaleOffset(value: Int, divisor: Int, factor: Int, offset: Int): Int {
            // The division happens before the multiplication, so the remainder is lost. For
            // example, scaleOffset(7, 2, 3, 1) gives 7/2 = 3, then 9, then 10. A zero divisor
            // throws ArithmeticException.
            return value / divisor * factor + offset
        }

        @JvmStatic
        fun joinIntsAndStrings(first: Int, second: Int, prefix: String, separator: String?): String {
            // joinIntsAndStrings(3, 4, "v", "x") gives "v3x4", and a null separator is appended as
            // "null".
            val builder = StringBuilder(prefix)
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun concatFile(file: File?, prefix: String): String {
            val builder = StringBuilder(prefix)
            // A null file is appended as "null"; otherwise the File's toString path text is used.
            builder.append(file)
            return builder.toString()
        }

        @JvmStatic
        fun concatStrings(first: String?, second: String?): String {
            // Nullable strings are joined so that a null side shows up as the text "null".
            return first + second
        }

        @JvmStatic
        fun describeInfo(value: String?, message: String?, prefix: String, info: ci?): String {
            // Throws NullPointerException carrying message when value is null. The value itself
            // never appears in the result.
            Intrinsics.checkNotNullExpressionValue(value, message)
            val builder = StringBuilder(prefix)
            builder.append(info)
            return builder.toString()
        }

        @JvmStatic
        fun describeAd(value: String?, message: String?, prefix: String, ad: e2_2?): String {
            Intrinsics.checkNotNullExpressionValue(value, message)
            val builder = StringBuilder(prefix)
            builder.append(ad)
            return builder.toString()
        }

        @JvmStatic
        fun concatFour(first: String, second: String?, third: String?, fourth: String?): String {
            val builder = StringBuilder(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            val builder = StringBuilder(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            builder.append(fifth)
            return builder.toString()
        }

        /**
         * The caller's builder is changed in place, and the whole contents come back, not only the
         * appended part.
         */
        @JvmStatic
        fun appendIntChar(builder: StringBuilder, value: Int, ch: Char): String {
            builder.append(value)
            builder.append(ch)
            return builder.toString()
        }

        @JvmStatic
        fun appendPair(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendBoolean(builder: StringBuilder, flag: Boolean, suffix: String?): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun writeSizeAndIterate(parcel: Parcel, value: Int, list: List<*>): Iterator<*> {
            // Writes value and then the list size, and returns an iterator so the caller can write
            // the elements next. A reader must read back in the same order.
            parcel.writeInt(value)
            parcel.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun appendFieldPairs(first: Int, second: Int, prefix: String?, separator: String?, builder: StringBuilder) {
            builder.append(prefix)
            builder.append(first)
            builder.append(separator)
            builder.append(second)
        }

        @JvmStatic
        fun writeIntPair(parcel: Parcel, value: Int, boxed: Int?) {
            parcel.writeInt(value)
            // A null boxed throws NullPointerException after value has already been written, so
            // the parcel is left with a partial pair.
            parcel.writeInt(boxed!!)
        }

        @JvmStatic
        fun containsTag(item: TaggedItem, list: ArrayList<Any?>): Boolean {
            // contains compares with equals, so a null tag matches a null element in the list.
            return list.contains(item.tag)
        }
    }
}
