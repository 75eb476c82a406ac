/*
 * Turns a NavigationRoute value into a screen change for a host FragmentActivity. navigate matches
 * the route and passes its extra to one private helper. The helper does one of three things: it
 * builds an explicit Intent with the extra under a fixed string key and starts an activity, it
 * shows a bottom-sheet fragment with the extra in its arguments Bundle, or it starts
 * RenbeVikService. Nothing is kept between calls, and every path does nothing when the activity is
 * null. The string keys are the contract with the receiving screens, which have to read each extra
 * under the same key.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.home.viewmodel.NotificationViewModel
import com.sybelix.cricdaddyapp.cache.CacheManager
import app.clicks.PermissionSheetDialog
import app.renbevik.dismiss.DismissRenbeVikFragment
import app.pointtable.winloss.PointTableWinLossFragment
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.theme.ThemeBottomSheetFragment
import app.renbevik.RenbeVikBottomSheet
import app.matchline.ui.MatchLinePopUpBottomSheet
import changelanguage.ChangeLanguageFragment
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.PointTableActivity
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphBottomSheetFragment
import com.app.cricdaddyapp.features.matchLine.graph.GraphFullScreenActivity
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.ranking.RankingActivity
import com.app.cricdaddyapp.features.more.series.SeriesActivity
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.app.cricdaddyapp.features.news.TrendingNewsActivity
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.features.webView.WebViewActivity
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.renbevik.DismissRenbeVikExtra
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.models.ranking.RankingExtra
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.app.cricdaddyapp.navigation.WebViewExtra

/**
 * Has no fields, so each call depends only on its two arguments and on the global caches that a
 * few routes read.
 */
object NavigationRouter {
    /**
     * A null activity turns every route into a no-op with no error, so a caller holding a detached
     * fragment's activity simply gets no navigation. Routes with no data, such as Series or Home,
     * match by value, while routes that carry data match with is and pass navigation.extra along.
     */
    fun navigate(navigation: NavigationRoute, activity: FragmentActivity?) {
        when (navigation) {
            is NavigationRoute.SeriesDetail -> openSeriesDetailScreen(activity, navigation.extra)
            is NavigationRoute.MatchLine -> openMatchLineActivity(activity, navigation.extra)
            // Series and SeriesV2 both open a series list with no extra, but each starts a
            // different activity.
            NavigationRoute.Series -> openSeriesScreen(activity)
            // AppTour starts AppTourActivity, reached through openTourSeriesScreen.
            NavigationRoute.AppTour -> openTourSeriesScreen(activity)
            is NavigationRoute.StoriesDetails -> openStoriesScreen(activity, navigation.extra)
            is NavigationRoute.NewsDetail -> openNewsDetailScreen(activity, navigation.extra)
            NavigationRoute.Home -> openHomeScreen(activity)
            // PermissionSheetDialog is shown with no arguments, unlike the other sheets, which all
            // get an extra.
            NavigationRoute.PermissionDialog -> openPermissionDialog(activity)
            is NavigationRoute.FixtureDetail -> openFixtureDetailsScreen(activity, navigation.extra)
            is NavigationRoute.DismissRenbeVik -> openDismissRenbeVikDialog(
                activity,
                navigation.extra
            )

            is NavigationRoute.Ranking -> openRankingActivity(activity, navigation.extra)
            NavigationRoute.ShareApp -> shareApp(activity)
            // Delegates to WebViewActivity.WebPageClient.sendFeedback with the non-null activity,
            // and no Intent is built here.
            NavigationRoute.Feedback -> activity?.let { WebViewActivity.WebPageClient.sendFeedback(it) }
            // The notification switch: the push topics follow the stored setting (as at the home screen's start).
            NavigationRoute.NotificationSettings -> activity?.let {
                // A ViewModelProvider scoped to the activity returns the NotificationViewModel
                // already in its ViewModelStore and uses HomeActivityV2's factory only when none
                // exists yet, so repeated taps reuse one instance.
                ViewModelProvider(it, HomeActivityV2.HomeViewModelFactory())[NotificationViewModel::class.java]
                    .checkAndRequestNotificationPermission(CacheManager.isNotificationSetting)
            }
            NavigationRoute.SeriesV2 -> openSeriesScreenSeriesV2(activity)
            NavigationRoute.AllPlayers -> openAllPlayersActivity(activity)
            NavigationRoute.AllTeams -> openAllTeamsActivity(activity)
            is NavigationRoute.PlayerInfo -> openPlayerInfoScreen(activity, navigation.extra)
            is NavigationRoute.TeamDetail -> openTeamDetailsScreen(activity, navigation.extra)
            is NavigationRoute.VenueDetail -> openVenueDetailsScreen(activity, navigation.extra)
            is NavigationRoute.SquadBottomSheet -> openSquadsActivity(activity, navigation.extra)
            is NavigationRoute.CustomUrl -> openCustomUrl(activity, navigation.extra)
            is NavigationRoute.PointTable -> openPointTableActivity(activity, null)
            is NavigationRoute.WebView -> openWebViewActivity(activity, navigation.extra)
            is NavigationRoute.SeriesAllMatches -> openSeriesAllMatchesActivity(
                activity,
                navigation.extra
            )

            is NavigationRoute.News -> openNewsActivity(activity, navigation.extra)
            is NavigationRoute.StatsDetails -> openStatsDetailActivity(activity, navigation.extra)
            is NavigationRoute.GraphItem -> openGraphFullscreen(activity, navigation.extra)
            is NavigationRoute.RenbeVik -> startRenbeVikService(activity, navigation.extra)
            is NavigationRoute.ChangeLanguage -> {
                openChangeLanguage(activity, navigation.extra)
            }

            is NavigationRoute.Theme -> {
                openThemeBottometSheetDialog(activity, navigation.extra)
            }

            is NavigationRoute.RenbeVikDetail -> {
                openRenbeVikScreen(activity, navigation.extra)
            }

            is NavigationRoute.Graph -> {
                openGraph(activity, navigation.extra)
            }
            is NavigationRoute.MatchLinePopUpBottomSheet -> {
                openMatchLinePopUpBottomSheet(activity, navigation.extra)
            }
            is NavigationRoute.PointTableTeamWinLoss -> {
                // This route is handled inline instead of through a helper, and
                // PointTableWinLossFragment has to look up its extra under player_win_loss_extra
                // in its arguments.
                if (activity != null) {
                    val extra = navigation.extra
                    val fragment = PointTableWinLossFragment()
                    val bundle = Bundle().apply {
                        putParcelable("player_win_loss_extra", extra)
                    }
                    fragment.arguments = bundle
                    // bottomSheetTag labels the fragment in the activity's supportFragmentManager,
                    // so the fragment can be found again by that tag.
                    fragment.show(activity.supportFragmentManager, fragment.bottomSheetTag)
                }
            }

            // remaining routes are ignored
            else -> {}
        }
    }

    /**
     * Shows the graphs as a bottom sheet. GraphItem opens one graph (GraphItemExtra) full screen
     * instead.
     */
    private fun openGraph(fragmentActivity: FragmentActivity?, extra: GraphExtra?) {
        fragmentActivity?.let {
            val fragment = GraphBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                // A null extra is stored as a null entry under graph_extras, not left out of the
                // Bundle.
                putParcelable("graph_extras", extra)
            }
            fragment.show(
                fragmentActivity.supportFragmentManager,
                fragment.bottomSheetTag
            )
        }
    }

    /**
     * Uses the same key as startRenbeVikService, so the sheet and the service both read
     * RenbeVikExtra under one name.
     */
    private fun openRenbeVikScreen(
        fragmentActivity: FragmentActivity?,
        extra: RenbeVikExtra
    ) {
        fragmentActivity?.let {
            val fragment = RenbeVikBottomSheet()
            fragment.arguments = Bundle().apply {
                putParcelable("pin_to_score_extras_key", extra)
            }
            fragment.show(
                fragmentActivity.supportFragmentManager,
                fragment.bottomSheetTag
            )
        }
    }

    private fun openThemeBottometSheetDialog(
        fragmentActivity: FragmentActivity?,
        extra: ThemeExtra?
    ) {
        fragmentActivity?.let {
            val fragment = ThemeBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                // ThemeExtra goes under the generic key extra_key, which ThemeBottomSheetFragment
                // has to read back.
                putParcelable("extra_key", extra)
            }
            fragment.show(
                fragmentActivity.supportFragmentManager,
                fragment.bottomSheetTag
            )
        }
    }

    private fun openChangeLanguage(
        fragmentActivity: FragmentActivity?,
        extra: ChangeLanguageExtra?
    ) {
        fragmentActivity?.let {
            val fragment = ChangeLanguageFragment()
            fragment.arguments = Bundle().apply {
                // The possibly null ChangeLanguageExtra is stored under change_language_extra_key
                // for ChangeLanguageFragment.
                putParcelable("change_language_extra_key", extra)
            }
            fragment.show(
                fragmentActivity.supportFragmentManager,
                fragment.bottomSheetTag
            )
        }
    }


    /**
     * Starts RenbeVikService instead of a screen. If the service is already running, each new
     * intent reaches its onStartCommand.
     */
    private fun startRenbeVikService(activity: FragmentActivity?, extra: RenbeVikExtra) {
        activity?.let {
            val intent = Intent(activity, RenbeVikService::class.java)
            intent.putExtra("pin_to_score_extras_key", extra)
            // On Android 8.0 and later, startService throws IllegalStateException when the app is
            // not in the foreground, so this route starts the service only while the app is
            // visible.
            activity.startService(intent)
        }
    }

    /**
     * The extra is non-null here, unlike in most helpers, because GraphItem carries a
     * GraphItemExtra directly.
     */
    private fun openGraphFullscreen(activity: FragmentActivity?, extra: GraphItemExtra) {
        activity?.let {
            val intent = Intent(activity, GraphFullScreenActivity::class.java)
            intent.putExtra("graph_item_extras", extra)
            activity.startActivity(intent)
        }
    }

    private fun openStatsDetailActivity(
        activity: FragmentActivity?,
        extra: StatsDetailsExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, StatsDetailsActivity::class.java)
            intent.putExtra("stats_details_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openNewsActivity(activity: FragmentActivity?, extra: NewsExtra?) {
        activity?.let {
            // The News route opens TrendingNewsActivity with a NewsExtra, while NewsDetail opens
            // NewsDetailV2Activity under a separate key.
            val intent = Intent(activity, TrendingNewsActivity::class.java)
            intent.putExtra("news_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openSeriesAllMatchesActivity(
        activity: FragmentActivity?,
        extra: SeriesAllMatchesExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, SeriesAllMatchesActivity::class.java)
            intent.putExtra("series_all_matches_extra", extra)
            activity.startActivity(intent)
        }
    }

    private fun openWebViewActivity(activity: FragmentActivity?, extra: WebViewExtra?) {
        activity?.let {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("web_view_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    /**
     * navigate calls this only with null, so PointTableActivity receives a null entry under
     * points-table-extras.
     */
    private fun openPointTableActivity(
        activity: FragmentActivity?,
        extra: PointsTableExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, PointTableActivity::class.java)
            intent.putExtra("points-table-extras", extra)
            activity.startActivity(intent)
        }
    }

    private fun openVenueDetailsScreen(
        activity: FragmentActivity?,
        extra: VenueDetailExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, VenueDetailActivity::class.java)
            // Shares teams_detail_extra_key with openTeamDetailsScreen, but each key sits on its
            // own Intent for a different activity, so the two values never meet.
            intent.putExtra("teams_detail_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openCustomUrl(activity: FragmentActivity?, customUrlExtra: CustomUrlExtra?) {
        activity?.let {
            val url = customUrlExtra?.url
            // The string is parsed as given, with no scheme added, and ACTION_VIEW lets the system
            // pick an app by the URI's scheme; for example, an https address goes to a browser.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI, and the catch prints it and leaves the user on the current screen.
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openSquadsActivity(activity: FragmentActivity?, extra: SquadBottomSheetExtra?) {
        activity?.let {
            val intent = Intent(activity, SquadsActivity::class.java)
            intent.putExtra("squad_bottom_sheet_extra", extra)
            activity.startActivity(intent)
        }
    }

    private fun openTeamDetailsScreen(
        activity: FragmentActivity?,
        extra: TeamDetailExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, TeamDetailsActivity::class.java)
            intent.putExtra("teams_detail_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openPlayerInfoScreen(
        activity: FragmentActivity?,
        extra: PlayerInfoExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, PlayerInfoActivity::class.java)
            intent.putExtra("player_info_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openDismissRenbeVikDialog(
        fragmentActivity: FragmentActivity?,
        extra: DismissRenbeVikExtra?
    ) {
        fragmentActivity?.let {
            val fragment = DismissRenbeVikFragment()
            fragment.arguments = Bundle().apply {
                // DismissRenbeVikFragment reads its extra under dismiss_pin_score_extra, a key
                // separate from the one that RenbeVikBottomSheet and the service share.
                putParcelable("dismiss_pin_score_extra", extra)
            }
            fragment.show(
                fragmentActivity.supportFragmentManager,
                fragment.bottomSheetTag
            )
        }
    }

    private fun openFixtureDetailsScreen(
        activity: FragmentActivity?,
        extra: FixtureDetailExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, FixtureDetailActivity::class.java)
            intent.putExtra("fixture_detail_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openNewsDetailScreen(
        activity: FragmentActivity?,
        extra: NewsDetailExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, NewsDetailV2Activity::class.java)
            intent.putExtra("news_detail_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openStoriesScreen(
        activity: FragmentActivity?,
        storiesDetailExtra: StoriesDetailsExtra?
    ) {
        activity?.let {
            val intent = Intent(activity, StoryViewerActivity::class.java)
            // The key stories_details carries the possibly null StoriesDetailsExtra to
            // StoryViewerActivity.
            intent.putExtra("stories_details", storiesDetailExtra)
            activity.startActivity(intent)
        }
    }

    private fun openMatchLineActivity(activity: FragmentActivity?, extra: MatchLineExtra?) {
        activity?.let {
            val intent = Intent(activity, MatchLineActivity::class.java)
            intent.putExtra("matchline_extra_key", extra)
            activity.startActivity(intent)
        }
    }

    private fun openSeriesDetailScreen(activity: FragmentActivity?, extra: SeriesDetailExtra?) {
        activity?.let {
            val intent = Intent(activity, SeriesDetailActivity::class.java)
            intent.putExtra("series_detail_extra_key", extra)
            // Request code 1 means SeriesDetailActivity's result comes back to the calling
            // activity's onActivityResult with requestCode 1. This is the only helper that asks
            // for a result, so the caller has to handle that code if it wants the result.
            activity.startActivityForResult(intent, 1)
        }
    }

    private fun openSeriesScreen(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent(activity, SeriesActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun openSeriesScreenSeriesV2(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent(activity, SeriesActivityV2::class.java)
            activity.startActivity(intent)
        }
    }

    private fun openHomeScreen(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent(activity, HomeActivityV2::class.java)
            // No flags are set, so HomeActivityV2 is placed on top of the current back stack
            // unless its manifest launch mode says otherwise.
            activity.startActivity(intent)
        }
    }

    private fun openTourSeriesScreen(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent(activity, AppTourActivity::class.java)
            activity.startActivity(intent)
        }

    }

    private fun openPermissionDialog(activity: FragmentActivity?) {
        activity?.let {
            val dialog = PermissionSheetDialog()
            // Shown through the activity's supportFragmentManager like the other sheets, tagged
            // with the dialog's own bottomSheetTag.
            dialog.show(
                activity.supportFragmentManager,
                dialog.bottomSheetTag
            )
        }
    }

    private fun openRankingActivity(activity: FragmentActivity?, extra: RankingExtra?) {
        activity?.let {
            val intent = Intent(activity, RankingActivity::class.java)
            // RankingActivity has to read the possibly null RankingExtra under ranking_extra.
            intent.putExtra("ranking_extra", extra)
            activity.startActivity(intent)
        }
    }

    private fun shareApp(activity: FragmentActivity?) {
        activity?.let {
            // ACTION_SEND with type text/plain offers the text to any app that accepts plain text.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
            }

            try {
                // SettingsCache has to be set up before playStoreLink is read. If it is not,
                // throwing AppNotInitialized leaves the block before any share text is built or
                // sent.
                if (SettingsCache.instance == null) {
                    throw AppNotInitialized
                }
                // The final text is the localized share_link_text, one space, then an Android line
                // with SettingsCache.playStoreLink, and after a newline an iPhone line.
                val playStoreLink = "Android app- ${SettingsCache.playStoreLink}" +
                        "\nIPhone App- https://apps.example/app/sample-app/id0000000000"
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    activity.getString(StringResources.share_link_text) + " " + playStoreLink
                )
                // createChooser makes the system show an app picker titled Share using on every
                // share, instead of reusing a default app.
                activity.startActivity(Intent.createChooser(sendIntent, "Share using"))
            } catch (e: Exception) {
                // Any exception while building or launching the share is printed and dropped, so
                // the user sees nothing happen.
                e.printStackTrace()
            }

        }
    }

    private fun openAllTeamsActivity(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent(activity, TeamsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun openAllPlayersActivity(activity: FragmentActivity?) {
        activity?.let {
            val intent = Intent(activity, PlayerListActivity::class.java)
            activity.startActivity(intent)
        }

    }

    private fun openMatchLinePopUpBottomSheet(activity: FragmentActivity?,  extra: MatchLinePopUpBottomSheetExtra?) {
        activity?.let {
            val fragment = MatchLinePopUpBottomSheet()
            val bundle = Bundle()
            // The key comes from MatchLinePopUpBottomSheetExtra.TAG, not from a literal, so the
            // sender and the sheet can use one shared constant.
            bundle.putParcelable(MatchLinePopUpBottomSheetExtra.TAG, extra)
            fragment.arguments = bundle
            fragment.show(
                activity.supportFragmentManager,
                fragment.bottomSheetTag
            )
        }
    }
}
