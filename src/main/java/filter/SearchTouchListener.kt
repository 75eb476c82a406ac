package filter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.base.BaseActivity
import app.peldabex.util.showKeyboard
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar

/**
 * Touches on a search field: a tap on the end (clear) icon empties the query and reports
 * onQueryCleared; any other tap focuses the field and brings up the keyboard.
 */
class SearchTouchListener(
    private val field: EditText,
    private val listener: SearchBar.SearchListener,
    private val activity: BaseActivity
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action != MotionEvent.ACTION_UP) return false
        val clearIcon = field.compoundDrawablesRelative[2]
        if (clearIcon != null && event.x >= field.width - field.paddingEnd - clearIcon.bounds.width()) {
            field.setText("")
            listener.onQueryCleared()
            return true
        }
        field.requestFocus()
        activity.showKeyboard()
        return false
    }
}
