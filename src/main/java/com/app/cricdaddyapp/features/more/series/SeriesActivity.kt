/*
 * Hosts the full series list: a toolbar titled with the all-series string and a back button, above
 * a frame that holds a SeriesListFragment. The fragment is configured only through its arguments
 * bundle.
 */
package com.app.cricdaddyapp.features.more.series

import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.clicks.ViewClickHandler
import com.app.cricdaddyapp.models.series.SeriesListExtra
import app.databinding.FramedToolbarBinding
import app.resid.StringResources
import app.series.list.SeriesListFragment
import serieslist.SeriesListViewModel
import app.toolbar.ToolbarItem
import app.peldabex.util.replaceFragment

class SeriesActivity : BaseActivity() {
    companion object {
        const val requestCode = 0
    }

    private val binding by lazy { FramedToolbarBinding.inflate(layoutInflater) }

    private val viewModel: SeriesListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setUp(
            ToolbarItem(
                title = getString(StringResources.all_series),
                showBackButton = true,
                onBackButtonClicked = ViewClickHandler(this, 21)
            )
        )
        // The extra is passed under "series_list_extra_key", and this screen always passes false.
        val extra = SeriesListExtra(false)
        val fragment = SeriesListFragment()
        val arguments = Bundle()
        arguments.putParcelable("series_list_extra_key", extra)
        fragment.arguments = arguments
        // The container is the frame inside the binding's layout, so setContentView has to run
        // first.
        replaceFragment(
            binding.frameLayout.id,
            fragment
        )
    }
}
