package com.app.cricdaddyapp.features.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The home feed's vertical list. It sits in the page's scroll view, which does the scrolling, so
 * the list itself does not scroll.
 */
class MatchLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
