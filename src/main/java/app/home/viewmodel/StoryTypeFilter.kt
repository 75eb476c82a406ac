/*
 * Serves as a (ListItem) -> Boolean predicate, for example in a filter call; every other item type
 * returns false.
 */
package app.home.viewmodel

import app.adapter.ListItem
import app.home.items.HomeStoriesListItem
import app.settings.items.SpacerItem

/**
 * Keeps [SpacerItem]s of either given type and all [HomeStoriesListItem]s.
 */
class StoryTypeFilter(val minType: Int, val maxType: Int) : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        // Only the two exact values match, not the range between them: with minType 1 and maxType
        // 5, a spacer of type 3 is dropped.
        if (item is SpacerItem && (item.type == minType || item.type == maxType)) {
            return true
        }
        return item is HomeStoriesListItem
    }
}
