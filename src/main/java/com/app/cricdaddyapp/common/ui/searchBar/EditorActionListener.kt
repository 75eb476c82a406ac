package com.app.cricdaddyapp.common.ui.searchBar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.peldabex.util.showKeyboard

class EditorActionListener(
    private val config: SearchConfig,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean =
        when (actionId) {
            // Consumes only the search action by returning true; any other action falls through to
            // default handling.
            EditorInfo.IME_ACTION_SEARCH -> {
                config.text.showKeyboard()
                true
            }

            else -> false
        }
}
