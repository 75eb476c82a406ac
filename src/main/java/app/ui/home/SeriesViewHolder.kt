/*
 * Inflates the trending-series card and fills in a TrendingSeriesItem's title, date range, match
 * count and logo. Taps on the card go through a ClickDispatcher. The secondary constructor builds
 * SeriesBinding by looking up each child by id and fails at once if one is missing. The logo is
 * loaded with Glide only when its URL contains a known image extension. Otherwise, or if setting
 * up the load throws, a placeholder drawable is shown instead.
 */
package app.ui.home

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.databinding.SeriesBinding
import app.home.items.TrendingSeriesItem
import app.home.match.HomeMatchFragment2
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import app.resid.ViewIds
import app.resources2.DrawableRes
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class SeriesViewHolder private constructor(
    val binding: SeriesBinding,
    var listener: HomeMatchFragment2?
) : DelegateViewHolder(binding.root) {
    
    /**
     * Every view that SeriesBinding needs is looked up through requireChild. A layout lacking any
     * of them throws during construction instead of failing later in bind.
     */
    constructor(parent: ViewGroup, listener: HomeMatchFragment2?) : this(
        LayoutInflater.from(parent.context).inflate(LayoutIds.trending_sereies_layout_v2, parent, false).let { view ->
            SeriesBinding(
                rootView = view as ConstraintLayout,
                seriesDateText = view.requireChild(ViewIds.series_date_tv) as TextView,
                seriesHeaderText = view.requireChild(ViewIds.series_header_tv) as TextView,
                teamAImage = view.requireChild(ViewIds.team_a_iv) as ImageView,
                totalMatchesText = view.requireChild(ViewIds.total_match_tv) as TextView
            )
        }, listener
    )
    
    /**
     * The listener is cleared on release; the click dispatcher set in bind is rebuilt on the next
     * bind.
     */
    override fun onViewReleased() {
        listener = null
    }
    
    override fun bind(item: ListItem) {
        val trendingSeries = item as TrendingSeriesItem
        
        binding.seriesHeaderText.text = trendingSeries.title
        // The date_lbl format receives two arguments, startDate then endDate.
        binding.seriesDateText.text = binding.root.context.getString(
            StringResources.date_lbl, 
            trendingSeries.startDate, 
            trendingSeries.endDate
        )
        // Whitespace around the match count is trimmed before it goes into matches_lbl.
        binding.totalMatchesText.text = binding.root.context.getString(
            StringResources.matches_lbl, 
            trendingSeries.matches.trim()
        )
        
        val view = binding.teamAImage
        val mContext: Context = binding.root.context
        val placeHolder = DrawableIds.ic_series_new_placeholder
        val url = trendingSeries.logo
        try {
            // The check is case-sensitive and matches anywhere in the URL. A URL ending in ".PNG"
            // gets the placeholder, while a URL with "png" anywhere in its path passes.
            if (url != null && (url.contains("png", false) || url.contains("jpg", false) ||
                        url.contains("jpeg", false) || url.contains("webp", false))) {
                val options: RequestOptions = RequestOptions()
                    .error(placeHolder)
                    .placeholder(placeHolder)

                // Crops to fill the view first, then rounds the corners by 8 pixels.
                val multiTransformation = MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(8)
                )

                Glide.with(mContext)
                    .load(Uri.parse(url))
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
                    .placeholder(placeHolder)
                    .apply(options)
                    .transform(multiTransformation)
                    .into(view)
            } else {
                view.setImageResource(placeHolder)
            }
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setImageResource(DrawableRes.ic_team_placeholder)
            } else {
                view.setImageResource(DrawableRes.ic_team_placeholder)
            }
            e.printStackTrace()
        }
        
        // A new dispatcher holding this holder and the current item replaces the old one on every
        // bind, so a tap never reports an earlier item.
        itemView.setOnClickListener(
            ClickDispatcher(
                5,
                this,
                item
            )
        )
    }

    companion object {
        // Looks up a child of the inflated layout and fails with the id's resource name when it is missing
        private fun View.requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
