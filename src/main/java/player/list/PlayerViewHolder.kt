/*
 * Binds one PlayerItem row. It picks a placeholder drawable by API level and loads the player's
 * image from the item's teamsPath joined with the logo. It shows the name with captain or keeper
 * tags and the country when present, and forwards taps to the activity's onPlayerClick. The
 * secondary constructor inflates the binding against the parent without attaching it.
 */
package player.list

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.PlayerViewHolderItemLayoutBinding
import app.player.PlayerItem
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.hide
import app.peldabex.util.loadImageWithTransform
import app.peldabex.util.show
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.sybelix.cricdaddyapp.model.Player

class PlayerViewHolder(private val binding: PlayerViewHolderItemLayoutBinding, val activity :PlayerListActivity)
    : DelegateViewHolder(binding.root) {

    constructor(
        parent: ViewGroup,
        activity: PlayerListActivity,
        inflater: LayoutInflater = LayoutInflater.from(parent.context),
    ) : this(
        binding = PlayerViewHolderItemLayoutBinding.inflate(inflater, parent, false),
        activity = activity
    )

    override fun bind(item: ListItem) {
        // The cast throws if the adapter hands this holder any other ListItem type.
        item as PlayerItem
        // On API N and above the placeholder is ic_player_round, and older versions use the
        // placeholder drawable. The !! throws if the lookup returns null.
        val drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val payload = SettingsCache.instance ?: throw AppNotInitialized
            ContextCompat.getDrawable(payload.appContext, DrawableIds.ic_player_round)!!
        } else {
            val payload = SettingsCache.instance ?: throw AppNotInitialized
            ResourcesCompat.getDrawable(payload.appContext.resources, DrawableIds.placeholder, null)!!
        }
        loadPlayerImage( binding,
            itemView,
            binding.playerItemNameTv,
            binding.playerItemCountryNameTv,
            item.teamsPath,
            item.player,
            drawable )

        // The listener is replaced on every bind and captures this item, so a recycled holder
        // always reports the player it currently shows.
        itemView.setOnClickListener {
            activity.onPlayerClick(item.player)
        }

    }

    /**
     * ageText receives playerItemNameTv from bind and is given the player's name, not an age.
     */
    private fun loadPlayerImage(
        binding: PlayerViewHolderItemLayoutBinding,
        itemView: View,
        ageText: TextView,
        countryText: TextView,
        sitePath: String, player: Player,
        drawable: Drawable
    ) {

        // On N and above the image is always requested, and a null logo makes the URL just
        // sitePath. Below N, only an exactly empty logo skips the loader and shows
        // ic_player_round. A null logo still loads sitePath alone there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.e("logo", "logo->" + player.logo)
            binding.playerItemImgView.loadImageWithTransform(
                itemView.context,
                drawable,
                sitePath + (player.logo ?: ""), true, null
            )
        } else {
            if (player.logo != "") {
                binding.playerItemImgView.loadImageWithTransform(
                    itemView.context,
                    drawable,
                    sitePath + (player.logo ?: ""), true, null
                )
            } else {
                binding.playerItemImgView.setImageResource(DrawableIds.ic_player_round)
            }
        }

        // Both flags together get the combined tag; otherwise captain takes precedence over keeper.
        if (player.captain == true && player.keeper == true) {
            // For a player named "A" with both flags, this gives "A (C $ Wk)". Flags that are null
            // count as false because of the == true checks.
            ageText.text = player.name + " (C $ Wk)"
        } else if (player.captain == true) {
            ageText.text = player.name + " (C)"
        } else if (player.keeper == true) {
            ageText.text =  player.name + " (Wk)"
        } else {
            ageText.text = player.name
        }

        // isEmpty is true for both null and "". Clearing the text on hide stops a recycled view
        // from keeping a previous player's country.
        if (!TextUtils.isEmpty(player.cntry)) {
            countryText.show()
            countryText.text = player.cntry
        } else {
            countryText.hide()
            countryText.text = ""
        }
    }

}
