/*
 * Binds one story bubble: a background that marks whether the story has been seen, a blurred image
 * loaded from the item's URL with an API-dependent placeholder, the story title, and a click
 * handler on the image. If loading throws, a fixed team placeholder is shown instead.
 * setupAvatarBinding2 inflates the layout and checks the three child views the binding needs.
 */
package app.ui.home

import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.OverviewBinding
import app.home.items.HomeStoriesItem
import app.home.match.HomeMatchFragment2
import app.commentary.ItemClickListener
import app.util.*
import app.peldabex.util.loadBlurredImage
import app.resid.*
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.settings.SettingsCache
import androidx.viewbinding.ViewBindings
import android.view.View

class StoryViewHolder private constructor(
    private val binding: OverviewBinding, private val bannerClickListener: HomeMatchFragment2,
) : DelegateViewHolder(binding.root) {

    constructor(parent: ViewGroup, bannerClickListener: HomeMatchFragment2) : this(
        setupAvatarBinding2(parent),
        bannerClickListener,
    )

    override fun bind(item: ListItem) {
        val storiesItem = item as HomeStoriesItem
        // storyStatus true picks the unseen background and false the seen one; both are resource
        // IDs carried by the item.
        if (storiesItem.storyStatus) {
            binding.bodyLayout.setBackgroundResource(storiesItem.storyUnSeenColor)
        } else {
            binding.bodyLayout.setBackgroundResource(storiesItem.storySeenColor)
        }

        val context = itemView.context
        val imageToLoad = storiesItem.imageUrl
        // API 24 and up gets the round player drawable through ContextCompat, older versions the
        // generic placeholder through ResourcesCompat; either non-null assertion throws if the
        // drawable is missing.
        val deference = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextCompat.getDrawable(
                SettingsCache.getInstance().appContext,
                DrawableIds.ic_player_round
            )!!
        } else ResourcesCompat.getDrawable(
            SettingsCache.getInstance().appContext.resources,
            DrawableIds.placeholder,
            null
        )!!

        // Any exception thrown while parsing the URL or starting the load is caught, and the team
        // placeholder is set instead on every API level.
        try {
            binding.iconImage.loadBlurredImage(
                Uri.parse(imageToLoad),
                0f,
                ColorRes.white,
                null,
                deference,
            )
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.iconImage.setImageResource(DrawableRes.ic_team_placeholder)
            } else {
                binding.iconImage.setImageResource(DrawableRes.ic_team_placeholder)
            }
        }


        binding.labelText.text = storiesItem.title
        // The click listener on the image carries id 3, this holder and the item, replacing any
        // listener set by an earlier bind.
        binding.iconImage.setOnClickListener(
            ItemClickListener(
                id = 3,
                viewHolder = this,
                listItem = item,
            )
        )
    }
}

/**
 * Inflates without attaching; each of the three lookups throws with the resource name if its view
 * is missing, and the root must be a ConstraintLayout.
 */
private fun setupAvatarBinding2(parent: ViewGroup): OverviewBinding {
    val inflaterFor = LayoutInflater.from(parent.context)
    val overviewBinding = inflaterFor.inflate(
        LayoutIds.home_stories_item_view_layout,
        parent, false
    )

    val backgroundImage =
        ViewBindings.findChildViewById<View>(overviewBinding, ViewIds.rel_lay_story_image) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(overviewBinding.resources.getResourceName(ViewIds.rel_lay_story_image)))
    val iconImage = ViewBindings.findChildViewById<View>(overviewBinding, ViewIds.stories_iv) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(overviewBinding.resources.getResourceName(ViewIds.stories_iv)))
    val labelText = ViewBindings.findChildViewById<View>(overviewBinding, ViewIds.tv_stories_name) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(overviewBinding.resources.getResourceName(ViewIds.tv_stories_name)))

    return OverviewBinding(
        overviewBinding as ConstraintLayout,
        backgroundImage,
        iconImage,
        labelText
    )
}
