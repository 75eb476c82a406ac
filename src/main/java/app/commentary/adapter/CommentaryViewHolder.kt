/*
 * Turns commentary list rows into views by an integer item type fixed when the holder is built.
 * The constructor picks the ViewBinding layout for that type, and bind casts the ListItem and the
 * binding to the pair that type expects before filling the views. Type 5 is built only through the
 * constructor that takes a CommentaryFragment, which inflates the wicket stat layout and registers
 * the fragment on it. Every branch casts without checking, so the item given to bind must match
 * the type chosen at construction, or a ClassCastException is thrown.
 */
package app.commentary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary2.CommentaryBallItem
import app.commentary2.WicketInfoStatItem
import app.commentary2.ResultStripViewItem
import app.cricket.matchinfo.TeamFormItem
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.setBallStyle
import app.peldabex.util.setHtmlText
import app.databinding.CommentaryBallBinding
import app.databinding.DividerBinding2
import app.databinding.PlayerStatBinding
import app.databinding.ResultStripBinding
import app.databinding.SeparatorBinding
import app.databinding.SimpleTextBinding
import app.databinding.TeamHeaderBinding2
import app.databinding.TwoTextBinding
import app.databinding.WicketStatBinding2
import app.ixsatec.Last24BallOverItem
import matchline.YetToBatItem as GraphHelper
import app.matchline.TeamHeaderItem
import app.scorecard2.ScorecardExtraItem2
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.models.SeparatorViewItem

class CommentaryViewHolder private constructor(
    val itemType: Int,
    val binding: ViewBinding
) : DelegateViewHolder(binding.root) {

    /**
     * createBinding runs before the primary constructor, so the layout comes from itemViewType; a
     * type with no case of its own gets the divider layout.
     */
    constructor(parent: ViewGroup, itemViewType: Int) : this(itemViewType,createBinding(parent,itemViewType))
    /**
     * Fixes the type at 5 so that bind always takes the wicket stat branch for holders built this
     * way.
     */
    constructor(parent: ViewGroup, commentaryFragment: CommentaryFragment):this(5,createWicketBinding(parent,commentaryFragment))


    override fun bind(item: ListItem) {
        when(itemType){
            0->{
                item as SeparatorViewItem
                binding as DividerBinding2
                // Each call hides one divider view and shows the other, because a recycled holder
                // keeps whatever visibility it had for its previous row.
                if (item.isHeight){
                    binding.viewV.hide()
                    binding.view2V.show()
                }else{
                    binding.view2V.hide()
                    binding.viewV.show()
                }
            }
            1->{
                item as ScorecardExtraItem2
                binding as PlayerStatBinding
                binding.valueText.text = item.extra
                // Wraps extraInfo in parentheses, so an extraInfo of "x" is shown as "(x)".
                binding.titleText.text = "(${item.extraInfo})"
            }
            2->{
                item as CommentaryBallItem
                binding as CommentaryBallBinding
                binding.commentaryText.setHtmlText(item.commentary)
                binding.overText.text = item.over
                setBallStyle(binding.ballScore,item.valX)
            }
            // Only the cast reads the item, to check its type; the branch just hides the strip's
            // main layout.
            3->{
                item as ResultStripViewItem
                (binding as ResultStripBinding)
                    .resultStrip.binding.resultStripMainLl.hide()
            }
            4->{
                item as TeamHeaderItem
                binding as TeamHeaderBinding2
                binding.teamHeader.setData(item)
            }
            5->{
                item as WicketInfoStatItem
                binding as WicketStatBinding2
                binding.wicketStat.bind(item)
            }
            6->{
                item as Last24BallOverItem
                val text = item.over
                binding as SeparatorBinding
                // && binds tighter than ||, so the separator is hidden when the text has neither
                // "Ov" nor "-", or when the row is first in the adapter. For example, "12 Ov - 8"
                // shows it unless it is the first row, and "8" hides it.
                if (!text.contains("Ov") && !text.contains("-") || adapterPosition == 0) {
                    binding.separator.hide()
                } else {
                    binding.separator.show()
                }
                // "12 Ov-8" becomes "12 Over  8", and a lone "-" (spaces allowed) becomes empty.
                // Text that has a "-" but no "Ov" and is more than a dash is shown as it is.
                val displayText = if (text.contains("Ov")) {
                    text.replace("Ov", "Over").replace("-", "  ")
                } else if (text.trim() == "-"){
                    ""
                } else {
                    text
                }
                binding.labelText.text = displayText
            }
            7->{
                item as TeamFormItem
                binding as TwoTextBinding
                // The status gives the text, a colour resource and a background drawable resource,
                // and ContextCompat resolves both resources against the item view's context.
                val teamResult = item.status
                binding.secondText.text = teamResult.status
                binding.secondText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        teamResult.textColor
                    )
                )
                binding.rootText.background = ContextCompat.getDrawable(
                    itemView.context,
                    teamResult.bg
                )
            }
            else->{
                // Catch-all branch for any other type, including 8, whose layout is
                // SimpleTextBinding; the item is cast to the type imported as GraphHelper.
                item as GraphHelper
                 binding as SimpleTextBinding
                binding.titleText.text = item.title
            }
        }
    }
}

/**
 * Inflates without attaching to parent, so the RecyclerView can add the view itself.
 */
private fun createBinding(parent: ViewGroup, itemViewType: Int): ViewBinding {
    return when(itemViewType){
        0-> DividerBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
        1-> PlayerStatBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        2-> CommentaryBallBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        3-> ResultStripBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        4-> TeamHeaderBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
        6-> SeparatorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        7-> TwoTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        8-> SimpleTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        else-> DividerBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
    }
}

/**
 * Registers the fragment through setListeners before returning, so the wicket stat view is wired
 * before its first bind.
 */
private fun createWicketBinding(parent: ViewGroup, commentaryFragment: CommentaryFragment): ViewBinding {
   val wicketStatBinding = WicketStatBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
    wicketStatBinding.wicketStat.setListeners(commentaryFragment)
    return wicketStatBinding
}
