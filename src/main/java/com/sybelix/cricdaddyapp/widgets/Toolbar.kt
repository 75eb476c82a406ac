/*
 * Sets up a simple app bar from a ToolbarItem. It shows either the app logo or a title text, sets
 * whether the back button is visible and attaches the back button's click handler.
 */
package com.sybelix.cricdaddyapp.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.ToolbarBinding
import app.peldabex.util.hide
import app.peldabex.util.show
import app.toolbar.ToolbarItem

class Toolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    private val binding by lazy { ToolbarBinding.inflate(LayoutInflater.from(context), this, true) }

    fun setup(item: ToolbarItem) {
        // The logo replaces the title only when the title is empty and the item asks for the logo.
        // An empty title without showAppLogo still shows the blank title view.
        if (TextUtils.isEmpty(item.title) && item.showAppLogo) {
            binding.toolbarLogo.show()
            binding.toolbarTitle.hide()
        } else {
            binding.toolbarLogo.hide()
            binding.toolbarTitle.show()
            binding.toolbarTitle.text = item.title
        }

        // INVISIBLE keeps the button's space, so the title does not shift; the click listener is
        // set either way.
        binding.backBtn.visibility = if (item.showBackButton) View.VISIBLE else View.INVISIBLE

        binding.backBtn.setOnClickListener(item.onBackButtonClicked)
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
