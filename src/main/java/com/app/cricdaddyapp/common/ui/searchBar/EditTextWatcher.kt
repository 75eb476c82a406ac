package com.app.cricdaddyapp.common.ui.searchBar

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.resid.DrawableIds

/**
 * Shows the clear icon at the end of the search field while it holds text, and removes it when the
 * field is empty; SearchTouchListener empties the field on a tap on that icon.
 */
class EditTextWatcher(private val field: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val start = field.compoundDrawablesRelative[0]
        val end = if (s.isNullOrEmpty()) null else ContextCompat.getDrawable(field.context, DrawableIds.ic_close)
        field.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null)
    }
}
