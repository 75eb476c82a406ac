/*
 * Shows one venue as three swipeable tabs under a toolbar: venue info, upcoming matches and recent
 * matches. The extra read from the launching intent is kept in `extra`, and the factory builds the
 * view model from it. Each tab then gets a copy of the view model's extra under the same key, with
 * only `tab` changed: null for info, UPCOMING or RECENT for the two match lists. The extra must
 * therefore be read before the view model is first touched.
 */
package com.app.cricdaddyapp.features.more.series.detail.venue.detail

import android.os.Bundle
import androidx.activity.viewModels
import app.R
import app.ads.AdManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import app.settings.AppSettings
import app.databinding.ViewPagerToolbarBinding as VenueDetailBinding
import app.ranking.MatchTab
import app.toolbar.ToolbarItem
import pager.TabPagerAdapter
import app.series.venue.VenueDetailParams as VenueDetailViewModel
import app.series.venue.VenueInfoFragment
import app.series.venue.VenueMatchesFragment

class VenueDetailActivity : BaseActivity() {
    private val binding by lazy { VenueDetailBinding.inflate(layoutInflater) }
    private var extra: VenueDetailExtra? = null
    val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // The `!!` throws if this runs before `extra` is set or if the intent had no extra.
            // The view model is first read inside the info tab's `apply`, which runs after the
            // intent is read.
            return VenueDetailViewModel(extra!!)
        }
    }
    private val viewModel: VenueDetailViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ads show only when `shouldShowAds()` returns exactly true. A false or null result skips
        // them.
        if (AppSettings.shouldShowAds() == true) {
            AdManager.AdManagerHolder.instance.showAd()
        }
        setContentView(binding.root)
        // Must stay ahead of the first `viewModel` access below, because the factory reads `extra`
        // when it builds the view model.
        extra = intent.getParcelableExtra("teams_detail_extra_key")
        val title = resources.getString(R.string.venue_detail)
        val toolbarItem = ToolbarItem(
            title,
            onBackButtonClicked = { onBackPressedDispatcher.onBackPressed() }
        )
        binding.toolbar.setUp(toolbarItem)
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(VenueInfoFragment().apply {
            arguments = Bundle().apply {
                // The copy replaces a null name or key with "" and clears `tab`. For example, a
                // null name reaches the info fragment as "". Every other listed field is passed
                // through with the same value `copy` would keep.
                putParcelable(
                    "teams_detail_extra_key", this@VenueDetailActivity.viewModel.extra.copy(
                        name = this@VenueDetailActivity.viewModel.extra.name ?: "",
                        key = this@VenueDetailActivity.viewModel.extra.key ?: "",
                        tab = null,
                        isFromVenue = this@VenueDetailActivity.viewModel.extra.isFromVenue,
                        venueCity = this@VenueDetailActivity.viewModel.extra.venueCity,
                        venueCapacity = this@VenueDetailActivity.viewModel.extra.venueCapacity,
                        country = this@VenueDetailActivity.viewModel.extra.country,
                        image = this@VenueDetailActivity.viewModel.extra.image
                    )
                )
            }
        },
        resources.getString(R.string.info)
        )

        // Same argument key as the info tab, but `tab` is UPCOMING. Fields not named here are
        // carried over unchanged by `copy`.
        adapter.addFragment(VenueMatchesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "teams_detail_extra_key", viewModel.extra.copy(
                        name = viewModel.extra.name ?: "",
                        key = viewModel.extra.key ?: "",
                        tab = MatchTab.UPCOMING
                    )
                )
            }
        },
            resources.getString(R.string.match_status_upcoming)
        )

        // The only difference from the previous tab is `tab = RECENT`. The same fragment class
        // serves both match lists.
        adapter.addFragment(VenueMatchesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "teams_detail_extra_key", viewModel.extra.copy(
                        name = viewModel.extra.name ?: "",
                        key = viewModel.extra.key ?: "",
                        tab = MatchTab.RECENT
                    )
                )
            }
        },
            resources.getString(R.string.recent)
        )

        // With three fragments added, the limit is 3. All tabs stay alive once created instead of
        // being rebuilt when the user swipes away.
        binding.viewPager.offscreenPageLimit = adapter.fragments.size
        binding.viewPager.adapter = adapter
        // Must follow setting the adapter so the tab layout links to a pager that already has its
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
