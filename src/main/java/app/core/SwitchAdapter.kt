/*
 * Gathers small behaviors behind one class, with kind choosing what apply, construct and g do. One
 * instance can act as a ViewPager2 page transformer, a Gson object constructor, or a ranking
 * function that orders codecs by name. The kind 3 branch of apply is what PayloadAdapter's kind 4
 * branch calls for each track group. The companion helpers are stateless: they create a ViewModel,
 * do integer arithmetic, read from a Parcel, build strings and forward log lines.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Util
import androidx.viewpager2.widget.ViewPager2
import com.applovin.impl.h5
import com.google.gson.internal.ObjectConstructor
import com.applovin.impl.k3_2
import com.inmobi.media.ci
import com.inmobi.media.l1_2
import com.inmobi.media.n9
import kotlin.jvm.internal.Intrinsics
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap

/** Shared callback implementation; [kind] selects which behavior is used. */
class SwitchAdapter(@JvmField val kind: Int) : ViewPager2.PageTransformer, ObjectConstructor<Any> {

    fun a(exception: Exception?) {
    }

    fun apply(input: Any?): Any? {
        when (kind) {
            // Kind 3 returns the TrackGroup's type int.
            3 -> return (input as TrackGroup).type
            // Kind 26 returns the input unchanged after the cast, and a null input passes through.
            26 -> return input as b1.k_2?
            else -> return k3_2.h(input as h5?)
        }
    }

    override fun construct(): Any {
        return when (kind) {
            // Kind 7 keeps insertion order. Kind 8 keeps keys sorted, so its keys must be mutually
            // comparable. Any other kind gets a LinkedHashSet.
            7 -> LinkedHashMap<Any?, Any?>()
            8 -> ConcurrentSkipListMap<Any, Any>()
            else -> LinkedHashSet<Any?>()
        }
    }

    override fun transformPage(view: View, position: Float) {
        // Every page is made fully opaque whatever its position, which overrides any alpha set
        // earlier for that page.
        view.setAlpha(1.0f)
    }

    /** Prefers the platform's software codecs and pushes a raw MTK decoder down on old releases. */
    fun d(codecInfo: Any?): Int {
        // A codecInfo of any other type throws ClassCastException before ranking.
        val name = (codecInfo as C0.n_2).a
        // Higher ranks are preferred. For example, "OMX.google.x" ranks 1 and any other name ranks
        // 0. The raw MTK decoder ranks -1, but only while SDK_INT is below 26.
        return if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Util.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
        } else {
            1
        }
    }

    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return false
    }

    fun g(listener: M1.l_2.f_2, transition: M1.l_2, flag: Boolean) {
        // Kind 11 passes the transition to b. Any other kind calls a with no argument, and flag is
        // not read.
        when (kind) {
            11 -> listener.b(transition)
            else -> listener.a()
        }
    }

    companion object {
        @JvmStatic
        fun provide(store: ViewModelProvider.Factory, modelClass: kotlin.reflect.KClass<ViewModel>, extras: CreationExtras): ViewModel {
            // The KClass is turned into its Java class because the factory's create takes a Class
            // plus the creation extras.
            return store.create(modelClass.java, extras)
        }

        @JvmStatic
        fun scaleAndOffset(value: Int, factor: Int, divisor: Int, offset: Int): Int {
            // Unlike PayloadAdapter.scaleOffset, this multiplies first. For example,
            // scaleAndOffset(7, 3, 2, 1) gives 21/2 = 10, then 11. A large value*factor wraps
            // around the Int range before the division.
            return value * factor / divisor + offset
        }

        @JvmStatic
        fun addFromParcel(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
            // Reads one element at the parcel's current position and returns the next index, so a
            // loop can advance. For example, index 2 with step 1 returns 3.
            list.add(creator.createFromParcel(parcel))
            return index + step
        }

        @JvmStatic
        fun appendFields(first: Int, second: Int, prefix: String?, separator: String?, builder: StringBuilder): String {
            // Matches PayloadAdapter.appendFieldPairs but also returns the builder's full
            // contents.
            builder.append(prefix)
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun joinWithNumber(number: Int, prefix: String, suffix: String?): String {
            val builder = StringBuilder(prefix)
            builder.append(number)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            val builder = StringBuilder(prefix)
            builder.append(fragment)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun concatPair(first: String, second: String?): String {
            return StringBuilder(first).append(second).toString()
        }

        @JvmStatic
        fun concatTriple(first: String?, second: String?, third: String?): String {
            // A null argument appears as the text "null" in the result.
            return first + second + third
        }

        @JvmStatic
        fun appendChar(builder: StringBuilder, text: String?, ch: Char): String {
            builder.append(text)
            builder.append(ch)
            return builder.toString()
        }

        @JvmStatic
        fun appendStrings(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun buildMessage(value: String?, message: String?, prefix: String, info: ci?, suffix: String?): StringBuilder {
            // Throws NullPointerException with message when value is null. The builder is
            // returned, not a String, so the caller can keep appending.
            Intrinsics.checkNotNullExpressionValue(value, message)
            return StringBuilder(prefix).append(info).append(suffix)
        }

        @JvmStatic
        fun logError(value: Int, prefix: String, tag: String?) {
            // The message is prefix followed by the number, logged at error level under tag.
            Log.e(tag, prefix + value)
        }

        @JvmStatic
        fun reportToSink(prefix: String, source: l1_2?, sink: n9, tag: String?) {
            // The source object is rendered through string concatenation, so null shows as "null".
            sink.c(tag, prefix + source)
        }

        @JvmStatic
        fun reportToSdk(prefix: String, detail: String?, logger: com.applovin.impl.sdk.o_2, tag: String?) {
            logger.a(tag, prefix + detail)
        }

        @JvmStatic
        fun appendIntegers(builder: StringBuilder, first: Int?, separator: String?, second: Int?, suffix: String?) {
            // Null Int arguments are appended as "null".
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendTriple(builder: StringBuilder, first: String?, second: String?, third: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }
    }
}
