/*
 * Shows a horizontal list of yet-to-bat entries from a ScoreItem under a title resolved from a
 * string resource. The adapter is built with its view-type factory already registered, and init
 * attaches it to a horizontal RecyclerView. setData wraps each entry in a YetToBatItem before
 * passing the list to the adapter.
 */
package com.app.cricdaddyapp.features.matchLine.views

import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TextListBinding
import app.commentary.adapter.CommentaryViewHolderFactory
import app.matchline.ScoreItem
import matchline.YetToBatItem
import app.peldabex.util.hide
import app.peldabex.util.show

class YetToBatView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding = lazy {
        TextListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val getBinding get() = binding.value

    // view type 9 is rendered by the holder factory
    var adapter: YetToBatAdapter? = YetToBatAdapter().apply {
        factories.put(9, CommentaryViewHolderFactory(8))
    }

    init {
        getBinding.listView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        getBinding.listView.adapter = adapter
    }

    fun setData(data: ScoreItem) {
        // An empty list hides both the title and the list, but leaves the adapter's previous items
        // in place.
        if (data.items.isEmpty()) {
            getBinding.listView.hide()
            getBinding.titleText.hide()
        } else {
            getBinding.titleText.show()
            getBinding.listView.show()
            getBinding.titleText.text =
                context.getString(data.inningsNumber!!)
            val list = mutableListOf<ListItem>()
            list.clear()
            data.items.forEach {
                list.add(YetToBatItem(yetToBat = it))
            }
            // adapter is a public nullable var, so if it is set to null the new list is skipped
            // without any error.
            adapter?.updateItems(list, false)
        }
    }

    class YetToBatAdapter : DelegatingAdapter()
}
