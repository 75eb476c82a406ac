/*
 * Binds one ad banner row by loading an image from the item's base URL joined with its media path
 * into a ShapeableImageView, and makes that image clickable.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.AvatarBinding
import app.home.items.CustomAdItem
import app.home.match.HomeMatchFragment2
import app.util.*
import app.peldabex.util.loadImageOrPlaceholder
import app.resid.*
import app.settings.SettingsCache
import app.commentary.ItemClickListener
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.view.View

class CustomAdViewHolder private constructor(
    private val binding: AvatarBinding, private val listener: HomeMatchFragment2,
) : DelegateViewHolder(binding.root) {

    constructor(parent: ViewGroup, listener: HomeMatchFragment2) : this(
        setupAvatarBinding(parent),
        listener,
    )

    override fun bind(item: ListItem) {
        val customAdItem = item as CustomAdItem
        val context = itemView.context
        // Plain concatenation with no separator added, so a base ending in '/' plus 'a.png' gives
        // base + 'a.png', while a base without the slash runs straight into the path.
        val adBannerUrl = "${customAdItem.adBaseUrl}${customAdItem.media}"
        // The placeholder comes from the app context held by SettingsCache; the non-null assertion
        // throws if that drawable cannot be loaded.
        binding.avatarImage.loadImageOrPlaceholder(
            context,
            adBannerUrl,
            ContextCompat.getDrawable(SettingsCache.getInstance().appContext, DrawableIds.ic_news_image_placeholder)!!
        )
        // The click listener carries id 2, this holder and the bound item, and replaces any
        // listener set by an earlier bind.
        binding.avatarImage.setOnClickListener(
            ItemClickListener(
                id = 2,
                viewHolder = this,
                listItem = item,
            )
        )
    }
}

/**
 * Inflates without attaching and throws with the resource name if the image view is absent from
 * the layout.
 */
private fun setupAvatarBinding(parent: ViewGroup): AvatarBinding {
    val inflaterFor = LayoutInflater.from(parent.context)
    val custom_ad_layout = inflaterFor.inflate(LayoutIds.custom_ad_layout, parent, false)
    val custom_ad_iv = ViewBindings.findChildViewById<View>(custom_ad_layout, ViewIds.custom_ad_iv) as ShapeableImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(custom_ad_layout.resources.getResourceName(ViewIds.custom_ad_iv)))
    return AvatarBinding(custom_ad_layout as ConstraintLayout, custom_ad_iv)
}
