/*
 * Shows one gender's rankings as four tabs (batters, bowlers, all-rounders, teams) in a view pager
 * under a toolbar whose title depends on that gender. The launch intent's RankingExtra reaches
 * GenderRankingViewModel through a custom factory. Each tab fragment is built lazily with a
 * RankingTabExtra that carries its PlayerType and the view model's gender. onCreate must store the
 * extra before anything touches viewModel or the tab fragments, because the factory dereferences
 * rankingExtra with !!.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.FeatureClickListener
import app.ranking.PlayerType
import com.app.cricdaddyapp.navigation.RankingTabExtra
import com.app.cricdaddyapp.models.ranking.RankingExtra
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerToolbarBinding
import app.model.Gender
import ranking.GenderRankingViewModel
import ranking.RankingTabFragment
import app.resid.StringResources
import app.story.StoryPagerAdapter
import tabs.TabTitleStrategy
import app.toolbar.ToolbarItem

class RankingActivity : BaseActivity() {
    companion object {
        const val requestCode = 0
    }

    /**
     * Set only in onCreate from the "ranking_extra" intent extra and null until then.
     */
    var rankingExtra: RankingExtra? = null
        private set

    private val binding by lazy { TabPagerToolbarBinding.inflate(layoutInflater) }

    private val adapterFactory: ViewModelFactory =
        object : ViewModelFactory() {
            override fun createViewModel(): BaseViewModel {
                // Runs on the first access to viewModel. If the intent carried no RankingExtra,
                // rankingExtra is still null and this throws.
                return GenderRankingViewModel(rankingExtra!!)
            }
        }

    private val viewModel: GenderRankingViewModel by viewModels { adapterFactory }

    init {
        MutableLiveData<Any>()
    }

    /**
     * Each fragment is built on first access in onCreate, after rankingExtra is set, because
     * building it reads viewModel.gender.
     */
    private val firstTabFragment: RankingTabFragment by lazy { rankingTab(PlayerType.BATTER) }
    private val secondTabFragment: RankingTabFragment by lazy { rankingTab(PlayerType.BOWLER) }
    private val thirdTabFragment: RankingTabFragment by lazy { rankingTab(PlayerType.ALL_ROUNDER) }
    private val fourthTabFragment: RankingTabFragment by lazy { rankingTab(PlayerType.TEAMS) }

    /** A tab of this screen's gender, with the argument that RankingTabFragment.loadData reads. */
    private fun rankingTab(type: PlayerType) = RankingTabFragment().apply {
        arguments = Bundle().apply {
            // The second field is true only for the TEAMS tab. For example, BATTER gives (BATTER,
            // false, gender).
            putParcelable("ranking_tab_extra_key", RankingTabExtra(type, type == PlayerType.TEAMS, viewModel.gender))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        rankingExtra = intent.getParcelableExtra("ranking_extra")
        // This is the first read of viewModel, which creates it through adapterFactory, so it has
        // to come after the intent read above.
        val title = resources.getString(if (viewModel.gender == Gender.MEN) StringResources.men_ranking else StringResources.women_ranking)
        binding.toolbar.setUp(item = ToolbarItem(title = title, showBackButton = true, onBackButtonClicked = FeatureClickListener(this, 28)))
        val storyPagerAdapter = StoryPagerAdapter(supportFragmentManager, lifecycle)
        storyPagerAdapter.addFragment(firstTabFragment)
        storyPagerAdapter.addFragment(secondTabFragment)
        storyPagerAdapter.addFragment(thirdTabFragment)
        storyPagerAdapter.addFragment(fourthTabFragment)
        // Page order follows the addFragment calls above: batter, bowler, all-rounder, then teams.
        binding.viewPager.adapter = storyPagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleStrategy(this, 24)).attach()
    }
}
