/*
 * Backs a RecyclerView with a list of ListItem values and routes each item to the ViewDelegate
 * registered for its view type. Callers register delegates, then replace the list through
 * submitList or updateItems. RecyclerView then asks for view types, creates holders through the
 * matching delegate and binds items through it. The host forwards pause, resume and destroy, which
 * fan out to every registered delegate.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class DelegatingAdapter: RecyclerView.Adapter<DelegateViewHolder>() {
    /**
     * Keyed by the value ListItem.getViewType returns; registering the same type twice replaces
     * the earlier delegate.
     */
    @JvmField val delegates = HashMap<Int, ViewDelegate>()

    /** The same delegate map under the names the screens use for it. */
    val holderFactories: HashMap<Int, ViewDelegate> get() = delegates
    val factories: HashMap<Int, ViewDelegate> get() = delegates
    val map: HashMap<Int, ViewDelegate> get() = delegates
    val viewHolderFactories: HashMap<Int, ViewDelegate> get() = delegates

    /** Registers a holder-building lambda for a view type: `delegates[48] = { parent -> Holder(parent) }`. */
    operator fun HashMap<Int, ViewDelegate>.set(viewType: Int, factory: (ViewGroup) -> DelegateViewHolder) {
        // Wraps the lambda in a BaseDelegate, so the entry also tracks its last holder for pause,
        // resume and release.
        put(viewType, object : BaseDelegate() {
            override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = factory(parent)
        })
    }

    fun addFactory(viewType: Int, delegate: ViewDelegate) {
        delegates[viewType] = delegate
    }

    /** Replaces the list, dispatching the changes as a diff. */
    fun submitList(newItems: List<ListItem>?) = updateItems(newItems, true)
    /**
     * Changed only in place by the update methods, and passed to ItemDiffCallback as the old list.
     */
    @JvmField
    val items = ArrayList<ListItem>()

    var parentView: ViewGroup? = null

    /**
     * An exception from any delegate is printed and ends the loop, so delegates after a failing
     * one are not released; pauseAll and resumeAll behave the same way.
     */
    fun destroy(){
        try {
            val values = delegates.values

            if (values.isNotEmpty()){
                values.forEach {
                    it.releaseAll()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun pauseAll(){
        try {
            val delegatesList = delegates.values
            if (delegatesList.isNotEmpty()){
                delegatesList.forEach {
                    it.pause()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun resumeAll(){
        try {
            val delegatesList = delegates.values
            if (delegatesList.isNotEmpty()){
                delegatesList.forEach {
                    it.resume()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun updateItems(newItems: List<ListItem>?, dispatchUpdates: Boolean) {
        val oldItems = items
        if (dispatchUpdates) {
            if (newItems != null) {
                // The diff must be computed before the clear below. The callback reads oldItems,
                // which is the same list as items, so clearing first would make it compare against
                // an empty old list.
                val result = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, newItems))
                // the list must hold the new items before the updates reach the adapter
                oldItems.clear()
                oldItems.addAll(newItems)
                result.dispatchUpdatesTo((this))
            }
        } else {
            if (newItems != null) {
                oldItems.clear()
                oldItems.addAll(newItems)
            }
            // Runs even when newItems is null, redrawing the current list unchanged. A null list
            // with dispatchUpdates set does nothing at all.
            notifyDataSetChanged()
        }
    }

    /**
     * The position is used only when the size stays the same: replacing 5 items with 5 others
     * notifies just that position, while replacing 5 with 6 redraws everything. A null list leaves
     * items as they are and still notifies position.
     */
    fun updateItem(position: Int, newItems: ArrayList<ListItem>?) {
        val oldSize = items.size
        if (newItems != null) {
            val oldItems = items
            oldItems.clear()
            oldItems.addAll(newItems)
        }
        // Only this position is notified when the list keeps its size; otherwise the whole list is.
        if (items.size != oldSize) notifyDataSetChanged() else notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    /**
     * An item whose view type has no delegate is left unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) = delegates[getItemViewType(position)]?.bindViewHolder(holder, items[position]) ?: Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        parentView = parent

        try {
            parent.clearFocus()
            parentView?.clearFocus()

            // A missing delegate makes the !! throw, and the catch turns that into
            // NoDelegateFoundException naming the view type and this adapter's class.
            val viewHolder = delegates[viewType]?.createViewHolder(parent)!!
            // Hands the new holder to the delegate; BaseDelegate stores it as the holder that its
            // lifecycle calls reach.
            delegates[viewType]?.unbindViewHolder(viewHolder)
            return viewHolder
        } catch (e: Exception) {
            e.printStackTrace()
            throw NoDelegateFoundException(viewType, javaClass.simpleName)
        }
    }
}
