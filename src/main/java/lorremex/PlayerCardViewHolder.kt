/*
 * Binds one squad player to a card that shows the player's image, name and role, and forwards taps
 * on the card to ClickDispatcher together with this holder and the item. The card layout is
 * inflated once per holder and reused, so bind only rewrites the views' contents.
 */
package lorremex

import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.commentary.ClickDispatcher
import app.databinding.ImageTwoTextBinding
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.series.SeriesTeamSquadPlayerItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.loadImageWithTransform

class PlayerCardViewHolder(
    parent: ViewGroup, val listener: SquadTeamFragment
):DelegateViewHolder(LayoutInflater.from(parent.context).inflate(
    LayoutIds.squad_team_player_card_layout,parent,false)) {

    private val binding = ImageTwoTextBinding.bind(itemView)
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bind(item: ListItem) {
        item as SeriesTeamSquadPlayerItem
        // The placeholder shown while playerLogo loads depends on the OS level: from Android N it
        // is the round player drawable from ContextCompat, below N the placeholder drawable. Both
        // branches read the app context from SettingsCache and throw AppNotInitialized if it is
        // not set.
        binding.imageView.loadImageWithTransform(itemView.context,if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            ContextCompat.getDrawable((SettingsCache.instance ?: throw AppNotInitialized).appContext, DrawableIds.ic_player_round)!!
        else (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources.getDrawable(DrawableIds.placeholder, null)!!,item.playerLogo,shouldReduce = true)
        binding.firstText.text = item.playerName
        binding.secondText.text = item.playerRole
        binding.root.setOnClickListener(ClickDispatcher(18,this,item))
    }
}
