/*
 * Binds the rows of a match-info list: one holder class serves several row kinds, each with its
 * own view-binding layout chosen by an integer view type. The secondary constructor inflates the
 * layout for that type. bind later uses the same type to pick which binder runs and which binding
 * class it casts to, so the two numberings must stay in step. Each binder casts the item to the
 * model expected for its type and copies that model's fields into the views.
 */
package app.commentary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary2.CommentaryInfoItem
import app.cricket.AppResources
import app.cricket.matchinfo.InfoHeadToHeadItem
import app.cricket.matchinfo.InfoUmpireItem
import app.cricket.matchinfo.InfoVenueGuide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.setHtmlText
import app.databinding.InfoHeadToHeadBinding
import app.databinding.MatchInfoRowBinding
import app.databinding.SectionHeaderViewHolderLayoutBinding
import app.databinding.TextLabelBinding
import app.databinding.TitleBinding2
import app.databinding.UmpiresViewLayoutBinding
import app.databinding.VenueInfoGuideViewLayoutBinding
import app.match.adapter.SectionHeaderItem
import app.resid.LayoutIds
import app.resid.StringResources
import app.scorecard2.MatchLabelItem
import app.settings.SettingsCache
import com.app.cricdaddyapp.models.TitleTextItem

/**
 * The stored viewType is the only record of which binding class was inflated, and every binder
 * casts binding on that assumption.
 */
class InfoViewHolder private constructor(private val viewType: Int, private val binding: ViewBinding) :
    DelegateViewHolder(binding.root) {

    /**
     * The factory uses this constructor; it inflates first, so the binding exists before the
     * holder is built.
     */
    constructor(parent: ViewGroup, viewType: Int) : this(viewType, inflateBinding(parent, viewType))

    override fun bind(item: ListItem) {
        // Type 0 relies on inflateBinding's fallback to the title layout. Any type above 5 is
        // bound as a section header, and inflateBinding gives the section header layout only to
        // type 6. An item whose model does not match its type fails its cast with a
        // ClassCastException.
        when (viewType) {
            0 -> bindTitleText(item as TitleTextItem)
            1 -> bindMatchLabelItem(item as MatchLabelItem)
            2 -> bindInfoText(item as CommentaryInfoItem)
            3 -> bindHeadToHead(item as InfoHeadToHeadItem)
            4 -> bindInfoUmpire(item as InfoUmpireItem)
            5 -> bindVenueGuide(item as InfoVenueGuide)
            else -> bindSectionHeader(item as SectionHeaderItem)
        }
    }

    private fun bindTitleText(item: TitleTextItem) {
        (binding as TextLabelBinding).textView.text = item.titleText
    }

    private fun bindMatchLabelItem(labelItem: MatchLabelItem) {
        val binding = binding as MatchInfoRowBinding
        with(binding) {
            // A null or empty title or subtitle is shown as "_" so the row never renders blank.
            titleText.text = if (labelItem.title.isNullOrEmpty()) "_" else labelItem.title ?: ""
            valueText.text =
                if (labelItem.subtitle.isNullOrEmpty()) "_" else labelItem.subtitle ?: ""
        }
    }

    private fun bindInfoText(info: CommentaryInfoItem) {
        (binding as TitleBinding2).labelText.setHtmlText(info.info)
    }

    private fun bindHeadToHead(item: InfoHeadToHeadItem) {
        // Strings are formatted with the application context held by SettingsCache, while the
        // logos below use the item view's own context.
        val context = SettingsCache.getInstance().appContext
        with(binding as InfoHeadToHeadBinding) {
            lastMatchesText.text = item.lastMatchesCount
            // The won string takes each team's count as its format argument.
            team1WonText.text = context.getString(StringResources.won, item.team1MatchesCount)
            team2WonText.text = context.getString(StringResources.won, item.team2MatchesCount)
            team1Name.text = item.team1Name
            team2Name.text = item.team2Name
            // Bar fill is the percentage of the last matches that a team won: for 3 of 5 it is (3
            // / 5) * 100 = 60. Any exception during the conversion, such as a count that will not
            // parse, is printed, and that bar falls back to 0.
            val progressTeamOne = try {
                ((item.team1MatchesCount.toFloat() / item.lastMatchesCount.toFloat()) * 100).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            val progressTeamTwo = try {
                ((item.team2MatchesCount.toFloat() / item.lastMatchesCount.toFloat()) * 100).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

            team1Progress.progress = progressTeamOne
            team2Progress.progress = progressTeamTwo

            // Each logo is loaded with AppResources.placeholderDrawable passed as its placeholder.
            team2Logo.loadImageOrPlaceholder(
                itemView.context, item.team2Logo,
                AppResources.placeholderDrawable
            )
            team1Logo.loadImageOrPlaceholder(
                itemView.context, item.team1Logo,
                AppResources.placeholderDrawable
            )
        }
    }

    private fun bindInfoUmpire(item: InfoUmpireItem) {
        with(binding as UmpiresViewLayoutBinding) {
            // The views do not follow the field order: textThree shows the umpire, textTwo the
            // third umpire and textOne the referee, and only the referee gets the "_" fallback.
            textThree.text = item.umpire
            textTwo.text = item.thirdUmpire
            textOne.text = if (item.referee.isNullOrEmpty()) "_" else item.referee ?: "_"
        }
    }

    private fun bindVenueGuide(item: InfoVenueGuide) {
        with(binding as VenueInfoGuideViewLayoutBinding) {
            stadiumText.text = item.stadium
            cityText.text = item.city
            capacityText.text = item.capacity
        }
    }

    private fun bindSectionHeader(header: SectionHeaderItem) {
        with(binding as SectionHeaderViewHolderLayoutBinding) {
            // title is a string resource id that is resolved here.
            titleText.text = itemView.context.resources.getString(header.title)
            // info is an optional resource id; when it is null, the value text is cleared so a
            // reused view does not keep the previous header's text.
            header.info?.let {
                valueText.text = itemView.context.resources.getString(it)
            } ?: run {
                valueText.text = ""
            }
        }
    }


    companion object {

        // Each view type inflates its own layout; unknown types fall back to the title layout.
        private fun inflateBinding(parent: ViewGroup, viewType: Int): ViewBinding =
            when (viewType) {

                1 -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.score_card_power_play_view_holder_item_layout,
                        parent,
                        false
                    )
                    // Type 1 reuses the power-play row layout and binds it as a
                    // MatchInfoRowBinding with title and value text.
                    MatchInfoRowBinding.bind(view)
                }

                2 -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.commentary_info_item_view_holder_layout,
                        parent,
                        false
                    )
                    TitleBinding2.bind(view)
                }

                3 -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.info_head_to_head_view_holder_layout,
                        parent,
                        false
                    )
                    InfoHeadToHeadBinding.bind(view)
                }

                4 -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.umpires_view_layout,
                        parent,
                        false
                    )
                    UmpiresViewLayoutBinding.bind(view)
                }

                5 -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.venue_info_guide_view_layout,
                        parent,
                        false
                    )
                    VenueInfoGuideViewLayoutBinding.bind(view)
                }

                6 -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.section_header_view_holder_layout,
                        parent,
                        false
                    )
                    // Type 6 is the section header layout, the one bindSectionHeader expects for
                    // every type above 5.
                    SectionHeaderViewHolderLayoutBinding.bind(view)
                }

                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(
                        LayoutIds.title_text_view_holder_layout,
                        parent,
                        false
                    )
                    TextLabelBinding.bind(view)
                }
            }
    }
}
