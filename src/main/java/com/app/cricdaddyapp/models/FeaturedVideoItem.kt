/*
 * Open list item for a featured video, with view type 28 and itself as its unique value.
 */
package com.app.cricdaddyapp.models

import app.adapter.ListItem

 open class FeaturedVideoItem(
 val thumbnail: String,
 val title: String,
 val date: String,
 val detail:String,
  val id: String,
  var url: String? = null
) : ListItem {
    override fun getViewType(): Int = 28
    override fun getUnique(): FeaturedVideoItem = this

}
