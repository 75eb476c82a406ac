/*
 * Routes single-argument callbacks to screen-specific handlers, one branch per integer `kind`.
 * `invoke` casts `target` and `arg0` to the types that branch expects and then acts on them. Most
 * branches take a connectivity flag, a list of match snapshots, a document key, a navigation route
 * or a `UiState`, then toggle loading, error and content views and push items into adapters. Kinds
 * 5 to 11 hand off to static `a` methods and return their result, and kind 15 returns a string.
 * Every other branch returns Unit, and a `target` of the wrong type fails with ClassCastException
 * at its cast.
 */
package app.clicks

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import app.renbevik.RenbeVikBottomSheet
import app.clicks.ViewClickHandler as ClickDispatcher
import app.base.DrawableRes as CommonDrawableIds
import app.home.match.HomeResultHandler as FragmentCallback
import app.settings.AppSettings
import app.settings.SettingsCache
import app.settings.AppNotInitialized
import app.cricket.DateFormatter
import app.ui.sheet.MatchStatus
import app.error.NoNetworkError
import app.error.StandardError
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.getDrawableCompat
import app.peldabex.util.hide
import app.peldabex.util.isDarkMode
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.loadImageWithTransform
import app.peldabex.util.setHtmlText
import app.peldabex.util.show
import net.ixleza.CallbackAdapter
import app.home.match.HomeMatchFragment as HomeMatchesFragment
import app.home.match.LiveMatchFragment as LiveMatchesFragment
import app.home.match.LiveMatchFragment as LiveScoresFragment
import app.home.match.MatchCardMapper2
import ads.InlineAdItem
import app.settings.items.SpacerItem
import app.match.ui.MatchLineInfoFragment as MatchInfoFragment
import app.match.ui.ScorecardFragment
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.navigation.PlayerInfoToolbarData
import network.NetworkMonitor
import news.AdViewCallback
import news.NewsRetryAction
import playerinfo.PlayerInfoFragment
import playerinfo.PlayerInfoRetryListener
import kotlin.reflect.KTypeProjection as TypeProjection
import kotlin.reflect.KVariance as Variance
import app.resid.DrawableIds
import app.resid.StringResources
import app.matchcard.SeriesFixtureFragment as SeriesMatchesFragment
import app.matchcard.TeamRetryAction
import pager.TabPagerAdapter
import app.state.UiState
import app.stats.StatsFragment2 as SeriesStatsFragment
import app.stats.StatsFragment as StatsDetailFragment
import app.stats.StatsRetryAction
import app.stats.StatsRetryListener
import app.stats.StatsTabFragment
import app.teams.view.TeamDetailsRetryAction
import theme.ThemeMode

import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.more.series.StatsTabExtra
import com.inmobi.media.Bh
import com.inmobi.media.Gn
import com.inmobi.media.W_2
import com.inmobi.media.a2_2
import com.inmobi.media.a6_2
import com.inmobi.media.ce
import com.inmobi.media.hb
import com.inmobi.media.ib
import com.inmobi.media.j1_2
import com.inmobi.media.ja
import com.inmobi.media.ki
import com.inmobi.media.l1_2
import com.inmobi.media.m4
import com.inmobi.media.te


/**
 * Holds only the receiver and the branch selector given at construction, so each observer is a
 * separate instance with its own `kind`. Because it implements `(Any?) -> Any?`, it can be passed
 * wherever a one-argument function is expected. Which types `target` and the argument must have is
 * decided entirely by `kind`.
 */
class DispatchingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    // Each kind is a separate observer or callback that shares this class.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? {
        // Any `kind` not listed here, whether negative or above 22, falls through to the final
        // branch and is treated as a NetworkMonitor.
        when (kind) {
            0 -> {
                // Only an explicit true counts as online, so a null value takes the offline path.
                val isOnline = arg0 as Boolean?
                val service = target as RenbeVikService
                // `isActive` decides whether a reconnect is announced. Going offline shows the
                // banner and clears the flag, so the next online event shows "Back Online". If the
                // flag is already set when an online event arrives, that event only clears it and
                // shows nothing.
                if (isOnline == true) {
                    if (!service.isActive) {
                        service.showMessage(
                            "Back Online",
                            ContextCompat.getDrawable(service, DrawableIds.ic_check),
                            ContextCompat.getDrawable(service, DrawableIds.pin_to_score_back_online_bg)
                        )
                        // The hide is posted to the main looper, so it runs on the UI thread
                        // whatever thread delivered the flag, and the banner stays up for 2000 ms.
                        Handler(Looper.getMainLooper()).postDelayed({
                            service.hideMessageRunnable.run()
                        }, 2000L)
                    } else {
                        service.isActive = false
                    }
                } else {
                    service.showMessage(
                        "No Internet",
                        service.getDrawableCompat(CommonDrawableIds.no_internet_icon),
                        ContextCompat.getDrawable(service, DrawableIds.pin_to_score_no_internet_bg)
                    )
                    service.isActive = false
                }
            }
            1 -> {
                val matchFeeds = arg0 as List<MatchSnapshot>?
                val fragment = target as HomeMatchesFragment
                // The error view is hidden only while connected. When offline it keeps whatever
                // state it already had, even though the list below is still rebuilt.
                if (isNetworkConnected()) {
                    fragment.binding?.errorView?.hide()
                }
                // If the view model is null, nothing else runs, including hiding the shimmer. If
                // it exists, a null list throws at the `!!` on the next line.
                fragment.viewModel?.let { vm ->
                    matchFeeds!!
                    // `pendingItems` and `items` are cleared together and rebuilt in step.
                    // `pendingItems` doubles as a duplicate check, so an input of [A, B, A] gives
                    // two cards, A then B.
                    vm.pendingItems.clear()
                    vm.items.clear()
                    matchFeeds.forEach { feed ->
                        if (!vm.pendingItems.contains(feed)) {
                            vm.pendingItems.add(feed)
                            vm.items.add(vm.featuredSeriesMapper.toMatchCard(feed))
                        }
                    }

                    // The shimmer is hidden only after the list has been rebuilt. The adapter then
                    // receives the view model's fresh `items` with dispatchUpdates on.
                    fragment.hideShimmer()
                    fragment.matchAdapter?.updateItems(fragment.viewModel?.items, dispatchUpdates = true)
                }
            }
            2 -> {
                // The snapshot carries its own position in `matchCards` through `indexLive`. A
                // null snapshot throws at the `!!` below.
                val match = arg0 as MatchSnapshot?
                val fragment = target as LiveScoresFragment

                val vm = fragment.viewModel
                var matchRemoved = false

                // The card is replaced and possibly removed only when `indexLive` is inside the
                // list.
                if (match!!.indexLive < vm.matchCards.size) {
                    vm.matchCards[match.indexLive] =
                        MatchCardMapper2.toMatchCard(match)

                    // When the match is no longer live and `matchSnapshots` holds an entry with
                    // the same `matchKey`, the card at `indexLive` is removed. For example, a
                    // finished match at index 3 is dropped from the list.
                    if (match.mstKey != MatchStatus.MATCH_LIVE.getMatchCardStatus()) {
                        vm.matchSnapshots.forEach {
                            if (match.matchKey == it.matchKey) {
                                vm.matchCards.removeAt(match.indexLive)
                                matchRemoved = true
                            }
                        }
                    }
                }
                // A removal shifts every later position, so the whole list is refreshed. Otherwise
                // only the single position `indexLive` is updated.
                if (matchRemoved) {
                    fragment.adapter.updateItems(fragment.viewModel.matchCards, dispatchUpdates = true)
                } else {
                    fragment.adapter.updateItem(match.indexLive, fragment.viewModel.matchCards)
                }
            }
            3 -> {
                val matchFeeds = arg0 as List<MatchSnapshot>?
                val fragment = target as LiveMatchesFragment
                fragment.viewModel?.apply {
                    matchFeeds!!
                    // The callback is called with an error to show, or with null once the lists
                    // have been filled successfully.
                    val updateAdapter = FragmentCallback(fragment, 3)
                    // When offline, the existing cards and snapshots are left as they are and only
                    // the no-network error is reported.
                    if (!isNetworkConnected()) {
                        updateAdapter(NoNetworkError)
                    } else {
                        matchCards.clear()
                        matchSnapshots.clear()
                        // Only snapshots whose status is MATCH_LIVE survive. Upcoming and finished
                        // matches are dropped from this screen.
                        val liveMatches = matchFeeds.filter {
                            it.matchStatus == MatchStatus.MATCH_LIVE
                        }

                        if (liveMatches.isEmpty()) {
                            val noMatchesMessage = StringResources.no_live_match
                            // The empty-state image follows the theme tag. LIGHT uses the v2 image
                            // and DARK uses the dark image. SYSTEM asks the device whether dark
                            // mode is on, and any unknown tag falls back to the dark image.
                            val drawableId = when {
                                app.getThemeTag() == ThemeMode.LIGHT.tag -> DrawableIds.ic_no_live_match_v2
                                app.getThemeTag() == ThemeMode.DARK.tag -> DrawableIds.ic_no_live_dark
                                app.getThemeTag() == ThemeMode.SYSTEM.tag -> {
                                    val isDarkMode = isDarkMode(app.appContext)
                                    if (isDarkMode) DrawableIds.ic_no_live_dark else DrawableIds.ic_no_live_match_v2
                                }
                                else -> DrawableIds.ic_no_live_dark
                            }
                            val error = StandardError(icon = drawableId, displayErrorId = noMatchesMessage)
                            updateAdapter(error)
                        } else {
                            // Each live match adds one snapshot but two list entries, its card and
                            // a 12-unit spacer. So 3 live matches give 3 snapshots and 6 entries
                            // in `matchCards`.
                            for (match in liveMatches) {
                                matchSnapshots.add(match)
                                matchCards.add(MatchCardMapper2.toMatchCard(match))
                                matchCards.add(SpacerItem(12))
                            }

                            updateAdapter(null)
                        }
                    }
                }
            }
            4 -> {
                // The argument is the page index to show. A null value throws at the `!!` below,
                // and the `true` flag makes the pager animate to that page.
                val currentPosition = arg0 as Int?
                val viewPager = (target as StoryViewerActivity).binding.viewPager
                viewPager.setCurrentItem(currentPosition!!, true)
            }
            // Kinds 5 to 11 only cast the receiver and argument to the types named in each line
            // and return whatever the static `a` call returns, instead of Unit.
            5 -> return Bh.a(target as Set<*>?, arg0 as m4?)
            6 -> return Gn.a(target as View?, arg0 as ki?)
            7 -> return a2_2.a(target as a2_2?, arg0 as a6_2?)
            // Casting to the non-null `Short` means a null argument fails here before `ce.a` is
            // reached.
            8 -> return ce.a(target as te?, arg0 as Short)
            9 -> return hb.a(target as ib?, arg0 as W_2?)
            10 -> return j1_2.a(target as l1_2?, arg0 as W_2?)
            11 -> return ja.a(target as ja?, arg0 as a6_2?)
            12 -> {
                // The route is cast as non-null, so a null argument throws. Navigation happens
                // only while connected; otherwise a short toast reports the missing connection and
                // nothing else changes.
                val navigationRoute = arg0 as NavigationRoute
                val fragment = target as MatchInfoFragment
                if (isNetworkConnected()) {
                    NavigationRouter.navigate(navigationRoute, fragment.activity)
                } else {
                    Toast.makeText(
                        fragment.context,
                        fragment.resources.getText(StringResources.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            13 -> {
                // The key is cast as non-null and logged at error level before it is checked.
                val documentKey = arg0 as String
                Log.e("Key", documentKey)
                val fragment = target as ScorecardFragment
                // A non-empty key is stored on the view model and the scorecard subscription
                // starts. An empty key means there is no scorecard to load, so the mini score is
                // hidden and an error view is chosen instead.
                if (documentKey != "") {
                    val viewModel = fragment.viewModel
                    viewModel.documentKey = documentKey
                    viewModel.subscribeScorecard(fragment.scorecardLiveData, false)
                } else {
                    fragment.binding?.miniScore?.hide()

                    // An upcoming match shows the view model's prepared `upcomingState`. Any other
                    // status shows the generic "scorecard not available" error.
                    if (fragment.viewModel.matchStatus == MatchStatus.MATCH_UPCOMING) {
                        fragment.showError(fragment.viewModel.upcomingState)
                    } else {
                        val scorecardNotAvailable = StringResources.scorecard_not_available
                        val error = StandardError(icon = DrawableIds.ic_no_scorecard, displayErrorId = scorecardNotAvailable)
                        fragment.showError(error)
                    }
                }
            }
            14 -> {
                val fragment = target as PlayerInfoFragment
                // Only the loading, loaded and error states change the views; any other state,
                // including null, is ignored.
                when (val state = arg0 as UiState?) {
                    UiState.LoadingState -> {
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.loadingView?.show()
                    }
                    UiState.RankingStateLoaded -> {
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.hide()
                        fragment.adapter?.updateItems(fragment.viewModel?.items, dispatchUpdates = true)

                        // The toolbar data is built from the profile fields already loaded into
                        // the view model. It is handed to the listener only when both the view
                        // model and the listener exist.
                        fragment.viewModel?.let {
                            val headerData = PlayerInfoToolbarData(
                                it.name,
                                it.height,
                                it.birthPlace,
                                it.role,
                                it.age
                            )
                            fragment.listener?.setAdData(headerData)
                        }
                    }
                    is UiState.ErrorState -> {
                        val standardError = state.error
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.show()
                        // The error view is first made visible and then given the error together
                        // with a retry listener bound to this fragment.
                        fragment.binding?.errorView?.show(standardError, PlayerInfoRetryListener(fragment))
                    }
                    else -> {}
                }
            }
            15 -> {
                // Renders a type projection as "*", "T", "in T" or "out T".
                val projection = arg0 as TypeProjection
                val variance = projection.variance
                return if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeName = type.toString()
                    // For example, an OUT projection of String gives "out kotlin.String", and an
                    // INVARIANT projection gives just the type name.
                    when (variance) {
                        Variance.INVARIANT -> typeName
                        Variance.IN -> "in $typeName"
                        Variance.OUT -> "out $typeName"
                    }
                }
            }
            16 -> {
                val fragment = target as SeriesMatchesFragment
                // The list is hidden while loading and shown again only once the loaded state
                // arrives.
                when (val state = arg0 as UiState?) {
                    UiState.LoadingState -> {
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.seriesFixturesRv?.hide()
                        fragment.binding?.loadingView?.show()
                    }

                    UiState.RankingStateLoaded -> {
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.seriesFixturesRv?.show()

                        val todayIndex = fragment.viewModel?.todayIndex
                        // A null or -1 `todayIndex` means no fixture matches today, so the list
                        // keeps its current scroll position.
                        if (todayIndex != null && todayIndex != -1) {
                            // The scroll is requested before the adapter receives the new items.
                            // Any exception it throws is printed and does not stop the rest of
                            // this branch.
                            try {
                                fragment.binding?.seriesFixturesRv?.scrollToPosition(todayIndex)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // The items are pushed with dispatchUpdates off, unlike most other screens
                        // in this dispatcher.
                        fragment.adapter?.updateItems(fragment.viewModel?.items, dispatchUpdates = false)
                        Log.e("List Items", "${fragment.viewModel?.items}")
                        fragment.viewModel?.let {
                            // The team filter is set up only when the view model has a team list.
                            // The currently selected team is passed along, and a CallbackAdapter
                            // bound to this fragment is given as the filter's callback.
                            it.teams?.run {
                                val filterItems = SeriesFilterView.FilterViewItem(
                                    teams = this,
                                    currentFilteredTeam = it.selectedTeam
                                )
                                fragment.binding?.seriesFilterView?.setFilterItems(
                                    filterItems,
                                    CallbackAdapter(fragment)
                                )
                            }
                        }
                    }

                    is UiState.ErrorState -> {
                        val standardError = state.error
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.show()
                        // With forceShowRetry false, the error view is left to decide for itself
                        // whether to show the retry action.
                        fragment.binding?.errorView?.showError(
                            standardError,
                            TeamRetryAction(fragment),
                            forceShowRetry = false
                        )
                    }
                    else -> {}
                }
            }
            17 -> {
                val fragment = target as StatsDetailFragment
                when (val state = arg0 as UiState?) {
                    // While loading, the content, list and error views are all hidden, leaving
                    // only the loading view visible.
                    UiState.LoadingState -> {
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.contentLayout?.hide()
                        fragment.binding?.loadingView?.show()
                        fragment.binding?.listView?.hide()
                    }
                    UiState.RankingStateLoaded -> {
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.contentLayout?.show()
                        fragment.binding?.listView?.show()
                        fragment.adapter?.updateItems(fragment.viewModel?.items, true)
                        fragment.binding?.footerText?.text =
                            fragment.viewModel?.selectedOption?.label

                        // Tapping the header goes through ClickDispatcher with kind 24, which is
                        // bound to this fragment.
                        fragment.binding?.headerLayout?.setOnClickListener(ClickDispatcher(fragment, 24))
                        fragment.binding?.nameText?.text = fragment.viewModel?.leaderName
                        fragment.binding?.detailText?.text = fragment.viewModel?.leaderDetail
                        fragment.binding?.statusText?.text = fragment.viewModel?.leaderSubtitle
                        // The title is the `inn` string resource formatted with the leader's
                        // value.
                        fragment.binding?.titleText?.text = fragment.resources.getString(StringResources.inn, fragment.viewModel?.leaderValue)
                        fragment.binding?.heroImage?.run {
                            val activity = fragment.baseActivity
                            val logo = fragment.viewModel?.leaderImageUrl

                            // On API 24 and above the player placeholder is used, and below that a
                            // different placeholder is loaded through Resources.getDrawable(id,
                            // theme). Both paths throw AppNotInitialized when no app context
                            // provider exists. Both also throw at `!!` if the drawable resolves to
                            // null.
                            val fallbackDrawable = if (Build.VERSION.SDK_INT >= 24) {
                                val app = SettingsCache.instance ?: throw AppNotInitialized
                                ContextCompat.getDrawable(
                                    app.appContext,
                                    DrawableIds.ic_player_placeholder
                                )!!
                            } else {
                                val app = SettingsCache.instance ?: throw AppNotInitialized
                                app.appContext.resources.getDrawable(DrawableIds.placeholder, null)!!
                            }

                            // Loads the leader's image URL into the hero image through the
                            // activity, using the drawable chosen above as the fallback.
                            this.loadImageOrPlaceholder(
                                activity,
                                logo,
                                fallbackDrawable
                            )
                        }
                    }

                    is UiState.ErrorState -> {
                        val standardError = state.error
                        fragment.binding?.contentLayout?.hide()
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.show()
                        fragment.binding?.errorView?.showError(
                            standardError,
                            StatsRetryAction(fragment),
                            forceShowRetry = false
                        )
                    }
                    else -> {}
                }
            }

            18 -> {
                val fragment = target as SeriesStatsFragment
                when (val state = arg0 as UiState?) {
                    UiState.LoadingState -> {
                        fragment.binding?.statsTabBar?.hide()
                        fragment.binding?.statsViewPager?.hide()
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.loadingView?.show()
                    }
                    UiState.RankingStateLoaded -> {
                        fragment.binding?.errorView?.hide()
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.statsTabBar?.show()
                        fragment.binding?.statsViewPager?.show()

                        val childFragmentManager: FragmentManager =
                            fragment.childFragmentManager
                        // A fresh TabPagerAdapter is created on every loaded state, so tabs are
                        // rebuilt from scratch rather than added to an existing set.
                        fragment.adapter = TabPagerAdapter(childFragmentManager)

                        fragment.viewModel?.run {

                            // Initialize viewPager
                            tabs.forEachIndexed { i, _ ->
                                fragment.adapter?.let {
                                    // Each tab gets its own StatsTabFragment with its
                                    // StatsTabExtra stored under "series_stats_tab_extra_key", and
                                    // it is titled by that extra's `format`. An element of `tabs`
                                    // that is not a StatsTabExtra throws at the cast.
                                    val statsTabFragment = StatsTabFragment()
                                    val bundle = Bundle()
                                    bundle.putParcelable(
                                        "series_stats_tab_extra_key",
                                        tabs[i] as StatsTabExtra
                                    )

                                    statsTabFragment.arguments = bundle
                                    it.addFragment(
                                        statsTabFragment,
                                        (tabs[i] as StatsTabExtra).format
                                    )
                                }
                            }

                            // Hide tabs for only one tab
                            if (tabTitles.size < 2) {
                                // The tab bar's visibility depends on `tabTitles`, not on `tabs`,
                                // so the two lists are expected to have the same size.
                                fragment.binding?.statsTabBar?.hide()
                            } else {
                                fragment.binding?.statsTabBar?.show()
                            }
                        }

                        // The adapter must be attached before `setupWithViewPager`, because the
                        // tab bar reads its tabs from the pager's adapter at that moment.
                        fragment.binding?.statsViewPager?.adapter = fragment.adapter

                        fragment.binding?.statsTabBar?.setupWithViewPager(fragment.binding?.statsViewPager)

                        // Set offset to cache max page
                        fragment.adapter?.let {
                            // With three tab fragments, a limit of 3 keeps every page alive, so
                            // switching tabs never recreates a page.
                            fragment.binding?.statsViewPager?.offscreenPageLimit =
                                it.fragments.count()
                        }
                    }

                    is UiState.ErrorState -> {
                        val error = state.error
                        fragment.binding?.statsTabBar?.hide()
                        fragment.binding?.statsViewPager?.hide()
                        fragment.binding?.loadingView?.hide()
                        fragment.binding?.errorView?.show()
                        fragment.binding?.errorView?.showError(
                            error,
                            StatsRetryListener(fragment),
                            forceShowRetry = false
                        )
                    }
                    else -> {}
                }
            }
            19 -> {
                val activity = target as TeamDetailsActivity
                when (val state = arg0 as UiState?) {
                    UiState.LoadingState -> {
                        // `hasData` is false while loading and true once loaded. The error state
                        // leaves it unchanged.
                        activity.hasData = false
                        activity.binding.errorView.hide()
                        activity.binding.recyclerView.hide()
                        activity.binding.loadingView.show()
                    }
                    UiState.RankingStateLoaded -> {
                        activity.hasData = true
                        activity.binding.loadingView.hide()
                        activity.binding.errorView.hide()
                        activity.binding.recyclerView.show()
                        val items = activity.viewModel.items
                        activity.teamAdapter.updateItems(items, true)

                        // A saved scroll position is restored only when it is not NO_POSITION,
                        // which is -1.
                        if (activity.viewModel.scrollPosition != RecyclerView.NO_POSITION) {
                            activity.binding.recyclerView.scrollToPosition(activity.viewModel.scrollPosition)
                        }

                        activity.teamAdapter.updateItems(activity.viewModel.items, true)
                    }
                    is UiState.ErrorState -> {
                        val standardError = state.error
                        activity.binding.recyclerView.hide()
                        activity.binding.loadingView.hide()
                        activity.binding.errorView.show()
                        activity.binding.errorView.showError(
                            standardError,
                            TeamDetailsRetryAction(activity),
                            forceShowRetry = false
                        )
                    }
                    else -> {}
                }
            }
            20 -> {
                val activity = target as TeamsActivity
                when (val state = arg0 as UiState?) {
                    UiState.LoadingState -> {
                        // The loading state hides only the error view. Showing the list and
                        // showing errors are left to the activity's own `showList` and
                        // `showError`.
                        activity.hasData = false
                        activity.binding.errorView.hide()
                        activity.binding.loadingView.show()
                    }
                    UiState.RankingStateLoaded -> {
                        activity.hasData = true
                        activity.showList()
                    }
                    is UiState.ErrorState -> activity.showError(state.error)
                    else -> {}
                }
            }
            21 -> {
                // The error is only logged. The bottom sheet then accepts clicks exactly when
                // `AppSettings.isEnabled` is false.
                val error = arg0 as StandardError?
                Log.e("error", error.toString())
                (target as RenbeVikBottomSheet).isClickable = !AppSettings.isEnabled
            }
            22 -> {
                val activity = target as NewsDetailV2Activity
                when (val state = arg0 as UiState?) {
                    UiState.LoadingState -> {
                        activity.binding.errorView.hide()
                        // The error view is hidden both as a view and at its root, mirroring the
                        // `showRoot` and `show` pair used in the error state.
                        activity.binding.errorView.hideRoot()
                        activity.binding.shimmerView.show()
                        activity.binding.shimmerView.startShimmer()
                    }
                    UiState.RankingStateLoaded -> {
                        // The shimmer animation is stopped before its view is hidden.
                        activity.binding.shimmerView.stopShimmer()
                        activity.binding.errorView.hideRoot()
                        activity.binding.errorView.hide()
                        activity.binding.shimmerView.hide()
                        activity.binding.dateText.show()
                        activity.binding.headline.text = activity.viewModel.headline
                        activity.binding.backButton.setOnClickListener { activity.finish() }
                        // Without a settings instance this throws AppNotInitialized. The
                        // placeholder lookup also throws at the `!!` if the drawable resolves to
                        // null.
                        val app = SettingsCache.instance ?: throw AppNotInitialized
                        val placeholder = app.appContext.resources
                            .getDrawable(DrawableIds.ic_news_image_placeholder, null)!!
                        activity.binding.image.loadImageWithTransform(activity, placeholder, activity.viewModel.newsTitle.orEmpty(), false, null)
                        // A missing publish date is passed to the formatter as 0L.
                        activity.binding.dateText.text = DateFormatter.formatDateInZone(activity.viewModel.publishedDate ?: 0L, "dd MMMM, yyyy 'at' hh:mm a", false, true)
                        activity.binding.description.text = activity.viewModel.headline
                        // A null description is rendered as empty HTML.
                        activity.binding.bodyText.setHtmlText(activity.viewModel.description ?: "")

                        // A new ad item is created on every loaded state. The inline ad is
                        // requested only when the activity's `state` is not null.
                        val inlineAdItem = InlineAdItem()

                        activity.state?.loadInlineAd(AdViewCallback(inlineAdItem, activity))
                    }
                    is UiState.ErrorState -> {
                        val standardError = state.error
                        // Even on error, the headline and back button are set up, so the screen
                        // can still be closed.
                        activity.binding.headline.text = activity.viewModel.headline
                        activity.binding.backButton.setOnClickListener { activity.finish() }
                        activity.binding.shimmerView.hide()
                        activity.binding.shimmerView.stopShimmer()
                        activity.binding.errorView.showRoot()
                        activity.binding.errorView.show()
                        activity.binding.errorView.showError(
                            standardError,
                            NewsRetryAction(activity),
                            forceShowRetry = false
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // As in kind 0, only an explicit true counts as available; null or false calls
                // `onDisconnected`.
                val isAvailable = arg0 as Boolean?
                val monitor = target as NetworkMonitor
                if (isAvailable == true) {
                    monitor.onConnected()
                } else {
                    monitor.onDisconnected()
                }
            }
        }
        // Every branch that does not return early ends here, so its callers receive Unit.
        return Unit
    }
}
