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
    override val viewType: Int
        get() = 28
    /**
     * The item itself serves as its unique value.
     */
    override val unique: FeaturedVideoItem
        get() = this

}
