/*
 * Bottom sheet that lists database details in a RecyclerView. setupListeners registers holder
 * factories by view type, attaches the adapter and a click handler, then appends rows to the view
 * model's list and pushes that list to the adapter. The rows show the Firebase URL count, the view
 * model's dbInfo text and the device token, each followed by a spacer.
 */
package app.dbinfo

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.ViewClickHandler
import app.databinding.FirebaseDbInfoBottomSheetLayoutBinding
import app.commentary.adapter.ViewHolderFactory
import app.home.items.TitleActionViewItem
import app.settings.items.SpacerItem
import app.ui.holder.ListHolderFactory
import app.ui.sheet.BaseBottomSheetFragment
import com.sybelix.cricdaddyapp.cache.CacheManager

class DbInfoFragment : BaseBottomSheetFragment<FirebaseDbInfoBottomSheetLayoutBinding>(FirebaseDbInfoBottomSheetLayoutBinding::inflate) {

    var adapter: DelegatingAdapter? = null
    private val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = DbInfoViewModel()
    }
    /**
     * The view model is created through the factory above, so it is always a fresh DbInfoViewModel
     * the first time it is requested.
     */
    private val viewModel by viewModels<DbInfoViewModel> { factory }

    override fun setupListeners() {
        // view type -> holder factory
        adapter = DelegatingAdapter().apply {
            holderFactories.put(19, ViewHolderFactory(8))
            holderFactories.put(46, ListHolderFactory(null))
        }
        // Every binding access is null-safe, so with no binding the list and button stay
        // unattached.
        binding?.fsInfoRecyclerView?.adapter = adapter
        binding?.fsInfoRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.fsInfoProceedBtn?.setOnClickListener(ViewClickHandler(this, 25))
        // Rows are appended, not replaced, so each call adds six more entries to the same list.
        viewModel.items.let {
            // Counts comma-separated entries, for example "a,b,c" gives 3.
            val size = CacheManager.firebaseUrl.split(",").size
            it.add(TitleActionViewItem(titleStr = "$size"))
            it.add(SpacerItem())
            it.add(TitleActionViewItem(titleStr = viewModel.dbInfo.text))
            it.add(SpacerItem())
            // A null token prints as "Token null" through string concatenation.
            it.add(TitleActionViewItem(titleStr = "Token " + CacheManager.deviceTokenV2?.first))
            it.add(SpacerItem())
        }
        adapter?.updateItems(viewModel.items as List<ListItem>, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is released and its reference dropped when the view goes away, and a later
        // setupListeners call builds a new one.
        adapter?.destroy()
        adapter = null
    }
}
