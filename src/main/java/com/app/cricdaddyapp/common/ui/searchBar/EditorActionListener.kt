/*
 * Handles the soft keyboard's search action for a text field by hiding the keyboard and reporting
 * the action as consumed. Every other action returns false, so the default handling runs.
 */
package com.app.cricdaddyapp.common.ui.searchBar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.content.Context
import android.view.inputmethod.InputMethodManager

class EditorActionListener(
    private val config: SearchConfig,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                v?.let { hideKeyboard(it) }
                true
            }

            else -> false
        }

    private fun hideKeyboard(view: TextView) {
        // The cast uses as?, so a null service leaves the keyboard open without throwing.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
