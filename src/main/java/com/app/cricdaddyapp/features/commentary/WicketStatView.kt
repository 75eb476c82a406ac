/*
 * A stat row for one dismissed player. bind copies wicket info, score, strike rate and name into
 * the binding, loads the player image, formats boundaries, and sets a ClickDispatcher on the root
 * carrying 1, this view and the item. listeners holds the CommentaryCallback, set either directly
 * through the field or through setListeners.
 */
package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.WicketStatBinding
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.loadImageOrPlaceholder
import app.commentary2.WicketInfoStatItem
import app.commentary.ClickDispatcher
import app.commentary.CommentaryCallback

class WicketStatView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    private val binding: WicketStatBinding by lazy {
        WicketStatBinding.inflate(LayoutInflater.from(context), this, true)
    }
    @JvmField var listeners: CommentaryCallback? = null

    fun bind(item: WicketInfoStatItem) {
        with(binding) {

            wicketInfoTv.text = item.wicketInfo

            val imageUrl = item.playerLogo
            // On API 24 and up the loader is always used, even with a null or empty URL. Below 24
            // it is used only for a non-empty URL; otherwise the fixed ic_player_round resource is
            // set.
            if (Build.VERSION.SDK_INT >= 24 || !imageUrl.isNullOrEmpty()) {
                playerIv.loadImageOrPlaceholder(
                    context = context,
                    theme = imageUrl,
                    placeholder = getPlayerPlaceholder()
                )
            } else {
                playerIv.setImageResource(DrawableIds.ic_player_round)
            }

            scoreTv.text = item.score
            strikeRateTv.text = item.strikeRates
            playerNameTv.text = item.playerName

            // Fours and sixes joined by a slash, for example 4 and 2 give "4/2".
            boundariesTv.text = "${item.fours}/${item.sixes}"

            root.setOnClickListener(
                ClickDispatcher(
                    1,
                    this@WicketStatView,
                    item
                )
            )
        }
    }

    /**
     * Throws AppNotInitialized when SettingsCache.instance is null. The drawable differs by API
     * level: ic_player_round from 24 up, placeholder below.
     */
    private fun getPlayerPlaceholder(): Drawable {
        return if (Build.VERSION.SDK_INT >= 24) {
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            ContextCompat.getDrawable(settingsCache.appContext, DrawableIds.ic_player_round)!!
        } else {
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            settingsCache.appContext.resources.getDrawable(DrawableIds.placeholder, null)!!
        }
    }

    fun setListeners(listeners: CommentaryCallback) {
        this.listeners = listeners
    }
}
