package com.app.cricdaddyapp.common.ui.searchBar

import app.base.BaseActivity

/**
 * How a SearchBar is set up: the screen that owns it (for the keyboard), the hint, who hears the
 * queries, and how many characters a query needs before it is reported.
 */
data class SearchConfig(
    val text: BaseActivity,
    val hint: Int,
    val listener: SearchBar.SearchListener,
    val min_length: Int = 2
)
