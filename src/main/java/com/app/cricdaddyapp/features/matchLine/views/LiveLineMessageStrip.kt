/*
 * Shows a one-line message strip that is revealed with the item's message text when it has one and
 * hidden otherwise.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.SimpleTextBinding2
import app.matchline.LiveLineMessageStripItem
import app.peldabex.util.hide
import app.peldabex.util.show

class LiveLineMessageStrip(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, DEFAULT_FLAGS) {
                
    /**
     * Inflation is deferred to the first access, so the strip has no child views until setItem is
     * first called.
     */
    private val binding: SimpleTextBinding2 by lazy {
        SimpleTextBinding2.inflate(LayoutInflater.from(context), this, true)
    }
    
    fun setItem(item: LiveLineMessageStripItem) {
        val message = item.message
        when {
            // Null and empty messages both hide the strip, and the previous text stays in the
            // TextView until a non-empty message replaces it.
            message.isNullOrEmpty() -> binding.rootLayout.hide()
            else -> binding.run {
                rootLayout.show()
                textView.text = message
            }
        }
    }
    
    private companion object { const val DEFAULT_FLAGS = 0 }
    
}
