/*
 * Separator list row that uses itself as its unique key and has view type 27.
 */
package com.app.cricdaddyapp.models

import app.adapter.ListItem

class SeparatorViewItem(val isHeight: Boolean = false) : ListItem {
    override fun getUnique(): SeparatorViewItem = this
    override fun getViewType() = 27
}
