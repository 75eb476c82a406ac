/*
 * List item bundling a parent id's stories with header image and title, bar count, position,
 * creation time and bucket URL.
 */
package app.home.items

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.utils.Sub

data class ParentStoriesListItem(
    val parentId: String,
    val stories: List<Sub>,
    val storyBarCount:Int,
    val storyPos :Int,
    val storyHeaderImage :String,
    val storyHeaderTitle:String,
    val createdAt:Long,
    val storyBucketUrl:String
) : ListItem {
    /**
     * Returns itself, so identity compares every field.
     */
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 121

}
