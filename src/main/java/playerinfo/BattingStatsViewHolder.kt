/*
 * Shows an AboutPlayerItem's HTML description as styled text in a read-more layout. The public
 * constructor inflates the binding from the RecyclerView parent.
 */
package playerinfo

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.ReadMoreBinding
import player.AboutPlayerItem

class BattingStatsViewHolder private constructor(
    private val binding: ReadMoreBinding,
) : DelegateViewHolder(binding.root) {
    constructor(parent : ViewGroup) : this(inflateBinding(parent))

    /**
     * Any ListItem other than AboutPlayerItem throws ClassCastException here.
     */
    override fun bind(item: ListItem) {
        (item as AboutPlayerItem).let {
            // API 24+ needs the flag overload; older versions only have the single-argument form.
            val styledText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it.des, Html.FROM_HTML_MODE_LEGACY)
            } else {
               Html.fromHtml(it.des)
            }
            // trim drops the leading and trailing whitespace that HTML paragraphs leave.
            binding.descriptionText.setText(styledText.trim())
        }
    }
    companion object {
        private fun inflateBinding(parent: ViewGroup): ReadMoreBinding {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the view itself.
            return ReadMoreBinding.inflate(
                inflater,
                parent,
                false,
            )
        }
    }
}
