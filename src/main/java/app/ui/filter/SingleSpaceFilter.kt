package app.ui.filter

import android.text.InputFilter
import android.text.Spanned

class SingleSpaceFilter(private val text: String) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val code = source.toString()
        val destStr = dest.toString()
        // Rejects a typed single space at position zero, into an empty field, or directly beside
        // an existing space in the field.
        if (code == " " && (destStr.isEmpty() || destStr.isNotEmpty() && ((dstart > 0 && destStr[dstart - 1] == ' ') || (destStr.length > dstart && destStr[dstart] == ' ') || dstart == 0)))
            // Returning an empty string drops the typed space, while null keeps the input
            // unchanged.
            return ""
        return null
    }

}
