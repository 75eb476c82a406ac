/*
 * Renders a two-innings odds card. setData fills the titles, icons and labels of both innings
 * panels from a MatchOddsGroupItem and toggles the title and second layouts by the completed, live
 * and visible flags. It then calls bindInnings once for each non-empty list. bindInnings builds a
 * fresh adapter, stores it in the shared adapter field, attaches it with a vertical layout manager
 * to the given panel's recycler, and fills it with odds rows. When both lists are present, the
 * field ends up holding the second innings' adapter.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import com.app.cricdaddyapp.models.SeparatorViewItem
import com.app.cricdaddyapp.models.matchCard.Innings
import app.cricket.AppResources
import app.databinding.ExpandableInningsBinding
import app.databinding.InningsPairBinding
import app.commentary.adapter.CommentaryViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.matchline.MatchOddsGroupItem
import app.matchline.MatchOddsItem
import app.matchline.MatchOddsResponse
import res.R
import app.matchline.ui.InningsClickListener
import app.peldabex.util.hide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show

private const val DEFAULT_FLAGS = 0

class MatchLineTextBoxView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_FLAGS) {
    
    class MatchLineAdapter : DelegatingAdapter()
    /**
     * Replaced on every bindInnings call, so it holds only the adapter of the most recently bound
     * innings and stays null until the first call.
     */
    var adapter: MatchLineAdapter? = null
    
    private val binding: InningsPairBinding =
        InningsPairBinding.inflate(LayoutInflater.from(context), this, true)
    
    var isInningOneVisible = true
    var isInningTwoVisible = true
    
    /**
     * The binding parameter shadows the class's binding field, so every binding reference in this
     * method means the innings panel passed in.
     */
    fun bindInnings(
        items: java.util.ArrayList<MatchOddsResponse>,
        binding: ExpandableInningsBinding, innings: Innings,
    ) {
        adapter = MatchLineAdapter().apply {
            delegates[12] = ViewHolderFactory(6)
            delegates[27] = CommentaryViewHolderFactory(0)
        }
        
        LinearLayoutManager(context, VERTICAL, false).run {
            binding.inningsRecycler.apply {
                layoutManager = this@run
                adapter = this@MatchLineTextBoxView.adapter
            }
        }
        
        // every odds row is followed by a separator
        val oddsItems = ArrayList<ListItem>()
        // map is used only for its side effect. Null fields become empty strings, and two
        // responses yield four items: odds, separator, odds, separator.
        items.map { response: MatchOddsResponse ->
            oddsItems.add(
                MatchOddsItem(
                    response.overs ?: "",
                    response.session ?: "",
                    response.pass ?: "",
                    response.odds ?: "",
                    response.isPass
                )
            )
            oddsItems.add(SeparatorViewItem(true))
        }
        
        // Only FIRST_INNING gets the first-inning label; any other Innings value gets the
        // second-inning label.
        when (innings) {
            Innings.FIRST_INNING -> context.resources.getString(R.string.first_inning)
            else -> context.resources.getString(R.string.second_inning)
        }.also { text -> binding.inningsInfo.secondLabel.text = text }
        
        adapter?.updateItems(oddsItems, false)
        
        binding.inningsInfo.root.setOnClickListener(
            InningsClickListener(innings, this@MatchLineTextBoxView, binding, 0)
        )
        
    }
    
    fun setData(data: MatchOddsGroupItem) {
        binding.run {
            summaryText.text = data.title
            titleText.text = context.resources.getString(R.string.thank_you_desc)
            
            // data.count is used as a string resource id, and both innings panels show the same
            // resolved text.
            firstInnings.overText.text = context.resources.getString(data.count)
            secondInnings.overText.text = context.resources.getString(data.count)
            
            firstInnings.inningsInfo.firstIcon.loadImageOrPlaceholder(
                context, data.footer, AppResources.placeholderDrawable
            )
            
            secondInnings.inningsInfo.firstIcon.loadImageOrPlaceholder(
                context, data.caption,
                AppResources.placeholderDrawable
            )
            
            firstInnings.inningsInfo.firstLabel.text = data.header
            secondInnings.inningsInfo.firstLabel.text = data.subtitle
            
            // The live check runs after the completed check, so an item that is both completed and
            // live ends with secondLayout hidden and titleText shown.
            when {
                data.isCompleted -> {
                    secondLayout.show()
                    titleText.hide()
                }
                else -> secondLayout.hide()
            }
            when {
                data.isLive -> {
                    titleText.show()
                    secondLayout.hide()
                    // Selecting the title is what lets a marquee-styled TextView scroll.
                    titleText.isSelected = true
                }
                else -> titleText.hide()
            }
            when {
                data.isVisible -> firstLayout.show()
                else -> firstLayout.hide()
            }
            
            // A null or empty oddsList skips binding and leaves the first panel's previous rows
            // and visibility untouched, unlike passList, which hides its panel.
            data.oddsList.takeIf { list -> !list.isNullOrEmpty() }?.also { list ->
                bindInnings(list, firstInnings, Innings.FIRST_INNING)
            }
            
            // also returns the non-null list, so the run block executes only when passList is null
            // or empty.
            data.passList?.takeIf { it.isNotEmpty() }?.also { list ->
                secondInnings.rootLayout.show()
                bindInnings(list, secondInnings, Innings.SECOND_INNING)
            } ?: run {
                secondInnings.rootLayout.hide()
            }
        }
    }
}
