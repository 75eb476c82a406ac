/*
 * Turns news and story models into list items, joining a caller-given base URL with each model's
 * image path through PayloadAdapter.concatStrings. Nullable text fields fall back to empty
 * strings, and a missing createdDate falls back to 0L before it is formatted as "dd MMM yyyy". The
 * story mapping passes every item the same two background drawable ids together with the story's
 * own seen flag.
 */
package news

import app.core.PayloadAdapter
import app.cricket.DateFormatter
import app.resid.DrawableIds
import com.sybelix.cricdaddyapp.utils.NewsV2
import com.sybelix.cricdaddyapp.utils.Story
import app.home.items.HomeStoriesItem
import news.model.NewsThumbnailCardItem
import news.model.NewsThumbnailItem

/**
 * Maps [NewsV2] and [Story] models to list items.
 */
object NewsItemMapper {

    /**
     * Builds a new list in input order, one item per story; an empty stories list gives an empty
     * result, and a null title becomes "".
     */
    fun toStoryItems(url: String, stories: List<Story>): ArrayList<HomeStoriesItem> {
        val newList = ArrayList<HomeStoriesItem>()
        for (i in stories.indices) {
            val newsImageUrl = PayloadAdapter.concatStrings(url, stories.get(i).image)
            var title: String = stories.get(i).title ?: ""
            var id: String = stories.get(i).id
            var isParentStorySeen: Boolean = stories.get(i).isParentStorySeen
            var seenBgDrawable: Int = DrawableIds.home_stories_seen_bg
            var unseenBgDrawable: Int = DrawableIds.home_stories_unseen_bg
            newList.add(
                HomeStoriesItem(
                    seenBgDrawable,
                    newsImageUrl,
                    title,id,isParentStorySeen,unseenBgDrawable
                )
            )
        }
        return newList
    }

    fun toNewsItem(news: NewsV2, url: String): NewsThumbnailItem {
        val newsImageUrl = PayloadAdapter.concatStrings(url, news.image)
        // A null createdDate is formatted as 0L rather than skipped, so every item still gets a
        // date text.
        return NewsThumbnailItem(
            thumbnail = newsImageUrl,
            title = news.title ?: "",
            dateText = DateFormatter.formatDateInZone(news.createdDate ?: 0L, "dd MMM yyyy"),
            description = news.desc ?: "",
            newsId = news._id ?: ""
        )
    }

    /**
     * Fills the same fields, in the same way, as toNewsItem and differs only in the item type it
     * returns.
     */
    fun toFeaturedItem(news: NewsV2, imageBaseURl: String): NewsThumbnailCardItem {
        val newsImageUrl = PayloadAdapter.concatStrings(imageBaseURl, news.image)
        return NewsThumbnailCardItem(
            thumbnail = newsImageUrl,
            title = news.title ?: "",
            dateText = DateFormatter.formatDateInZone(news.createdDate ?: 0L, "dd MMM yyyy"),
            description = news.desc ?: "",
            newsId = news._id ?: ""
        )
    }
}
