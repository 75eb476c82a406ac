/*
 * List row holding title text, keyed by itself, with view type 23.
 */
package com.app.cricdaddyapp.models

import app.adapter.ListItem

class TitleTextItem(val titleText: String) : ListItem {
    override fun getUnique(): TitleTextItem = this
    override fun getViewType() = 23
}
