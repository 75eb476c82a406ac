package lorremex

import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import android.view.ViewGroup

/**
 * The view type is fixed when the delegate is built, so each registration always yields one card
 * layout.
 */
class SquadItemFactory(
    private val callback: LorreMexFragment,
    private val viewType: Int
) : BaseDelegate() {
    // Type 0 builds the squad card, any other type the nested team card
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return when(viewType){
            0-> TeamSquadViewHolder(parent,callback)
            else->TeamSquadViewHolder2(parent,callback)
        }
    }
}
