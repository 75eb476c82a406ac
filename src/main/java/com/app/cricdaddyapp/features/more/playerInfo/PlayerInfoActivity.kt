/*
 * Shows a player page: a header with name, photo, team and role icon above a tab pager of info,
 * batting and bowling fragments. onCreate reads the PlayerInfoExtra from the intent, passes that
 * parcel to each of the three fragments, registers them with a StoryPagerAdapter and links the
 * tabs through TabLayoutMediator. The header is drawn from the PlayerInfoToolbarData held in an
 * AdDataHolder view model. setAdData replaces that data and redraws through updateUi.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.peldabex.util.loadImageOrPlaceholder
import app.databinding.PlayerInfoBinding
import app.navigation.PlayerInfoToolbarData
import app.resid.DrawableIds
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.story.StoryPagerAdapter
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.google.android.material.tabs.TabLayoutMediator
import com.sybelix.cricdaddyapp.model.PlayerRole
import playerinfo.AdDataHolder
import playerinfo.AdDataListener
import playerinfo.BattingFragment
import playerinfo.BowlingFragment
import playerinfo.PlayerInfoFragment

class PlayerInfoActivity : BaseActivity(), AdDataListener {

    private val bindingLazy = lazy { PlayerInfoBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy.value
    /**
     * Nullable so onDestroy can release it; after that, updateUi and setAdData do nothing through
     * it.
     */
    private var viewModel: AdDataHolder? = null
    private var overviewFragment: PlayerInfoFragment? = null
    private var battingFragment: BattingFragment? = null
    private var bowlingFragment: BowlingFragment? = null
    private var pagerAdapter: StoryPagerAdapter? = null
    private var playerInfo: PlayerInfoExtra? = null

    /**
     * ViewModelProvider uses this only when no AdDataHolder exists yet for this activity, so
     * header data outlives a configuration change.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = AdDataHolder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra may be absent; then playerInfo stays null and no pager pages are built below.
        intent?.let {
            playerInfo = it.getParcelableExtra<PlayerInfoExtra>("player_info_key")
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[AdDataHolder::class.java]

        binding.backButton.setOnClickListener {
            finish()
        }
        pagerAdapter =
            StoryPagerAdapter(supportFragmentManager, lifecycle)

        playerInfo?.let { playerInfoData ->
            overviewFragment = PlayerInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("player_info_key", playerInfoData)
                }
            }

            battingFragment = BattingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("player_info_key", playerInfoData)
                }
            }

            bowlingFragment = BowlingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("player_info_key", playerInfoData)
                }
            }
        }


        // The order of the addFragment calls fixes the tab order: info, then batting, then
        // bowling, each titled from string resources.
        pagerAdapter?.let { adapterData ->
            overviewFragment?.let {
                adapterData.addFragment(it, getString(StringResources.info))
            }
            battingFragment?.let {
                adapterData.addFragment(it, getString(StringResources.batting))
            }
            bowlingFragment?.let {
                adapterData.addFragment(it, getString(StringResources.bowling))
            }
            binding.viewPager.adapter = adapterData
        }

        // Titles are looked up from the adapter by position; if the adapter or its titles is null,
        // the tab shows the feature-not-available string.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text =
                pagerAdapter?.titles?.get(position) ?: getString(StringResources.feature_not_available)
        }.attach()

        // Draws any data the view model already holds, such as after recreation; with no data the
        // header stays as inflated.
        updateUi()

    }


    private fun updateUi() {
        viewModel?.adData?.let { adData ->

            // The first word is the first name; every later word, followed by a space, goes to the last name
            val words = adData.playerName.split(" ")
            var lastName = ""
            for (index in words.indices) {
                if (index == 0) {
                    binding.firstName.text = words[index]
                } else {
                    lastName = lastName + words[index] + " "
                }
                // Set on every pass, so a one-word name leaves lastName empty, and "first middle
                // last" yields "middle last " with a trailing space.
                binding.lastName.text = lastName
            }

            // From API N the loader is always called with the player placeholder. Below N, an
            // empty image string skips loading and sets the placeholder resource directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.playerImage.loadImageOrPlaceholder(
                    this@PlayerInfoActivity,
                    adData.playerImage,
                    this.drawableOrDefault(
                        drawableId = DrawableIds.ic_player_placeholder,
                        defaultId = DrawableIds.placeholder
                    )
                )

            } else {
                if (adData.playerImage != "") {
                    binding.playerImage.loadImageOrPlaceholder(
                        this,
                        adData.playerImage,
                        this.drawableOrDefault(
                            drawableId = DrawableIds.ic_player_placeholder,
                            defaultId = DrawableIds.placeholder
                        )
                    )
                } else binding.playerImage.setImageResource(DrawableIds.ic_player_placeholder)

            }
            binding.team.text = adData.playerTeam.toString()
            // Only an exact match with the batter role gets the bat icon; every other value shows
            // the bowler icon.
            if (adData.playerRolls == PlayerRole.BATTER.getRole) {
                binding.roleIcon.setImageResource(DrawableIds.bat_icon)
            } else {
                binding.roleIcon.setImageResource(DrawableIds.bowler_icon)
            }


        }


    }

    // Resolves the placeholder through the app context; older APIs get the fallback drawable
    private fun drawableOrDefault(drawableId: Int, defaultId: Int): Drawable {
        // Both branches throw AppNotInitialized when SettingsCache.instance is null, and the !!
        // throws a NullPointerException if the drawable cannot be resolved.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            ContextCompat.getDrawable(settings.appContext, drawableId)!!
        } else {
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            ResourcesCompat.getDrawable(settings.appContext.resources, defaultId, null)!!
        }
    }

    /**
     * Stores the new toolbar data in the view model, which survives recreation, then redraws the
     * header at once.
     */
    override fun setAdData(toolbarData: PlayerInfoToolbarData) {
        viewModel?.adData = toolbarData
        updateUi()
    }
    companion object {
        const val NONE = 0
    }

    /**
     * Releases the held references before the superclass teardown.
     */
    override fun onDestroy() {
        overviewFragment = null
        battingFragment = null
        bowlingFragment = null
        pagerAdapter = null
        viewModel = null
        super.onDestroy()

    }
}
