/*
 * Data-class list row holding a title, keyed by itself, with view type 89.
 */
package com.app.cricdaddyapp.models

import app.adapter.ListItem

data class TitleTextWithBgItem(val title: String) : ListItem {
    override fun getUnique(): TitleTextWithBgItem = this

    override fun getViewType(): Int = 89
}
