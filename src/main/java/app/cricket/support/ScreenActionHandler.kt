/*
 * Routes a two-argument callback to one of several screen handlers, choosing the branch by kind
 * and casting target, first and second to the types that branch expects. Kinds 0, 1, 5 and 6 toast
 * an error and then navigate a route. Kind 2 shows or requests a live-match ad image, and kind 3
 * switches the odds-history screen between its error view and an innings tab strip. Kind 4 stores
 * two span objects on a batting view, and every other kind attaches a loaded ad view to an ad
 * holder. Every branch returns Unit.
 */
package app.cricket.support

import app.commentary.ItemClickListener
import functions.ActionCallback
import app.peldabex.util.hide as gone
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.showToast
import app.peldabex.util.show as visible
import app.common.WeakRefRunnableWithPosition
import app.match.ui.MatchLiveEvent
import app.match.ui.MatchLiveFragment
import app.match.ui.OddsHistoryFragment
import app.match.ui.MatchLineInfoFragment
import app.matchcard.SeriesFixtureFragment
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.error.StandardError
import app.ralvanix.OddsHistoryViewModel
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import ads.InlineAdItem
import segment.SegmentFixedMode
import ads.AdViewHolder
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.models.matchCard.Innings
import com.google.android.gms.ads.AdView
import com.sybelix.cricdaddyapp.utils.AdsCacheItem
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import androidx.core.content.ContextCompat

/**
 * Two-argument callback shared by several screens; [kind] selects which
 * handler runs and [target] is the screen or view it acts on.
 */
class ScreenActionHandler(
    val target: Any,
    val kind: Int
) : ActionCallback {
    /**
     * Each cast here is unchecked against kind, so a caller that passes arguments of other types
     * for a given kind fails at the cast rather than being ignored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Route and error are independent and either may be null. When both are set, the
                // toast is shown first and navigation still follows.
                val route = first as NavigationRoute?
                val error = second as StandardError?
                val fragment = target as FixtureMatchTypeFragment
                error?.let { fragment.baseActivity.showToast(it) }
                route?.let { NavigationRouter.navigate(it, fragment.baseActivity) }
                return Unit
            }
            1 -> {
                // Same handling as kind 0, with the fragment's base activity used both for the
                // toast and as the navigation context.
                val route = first as NavigationRoute?
                val error = second as StandardError?
                val fragment = target as MatchLineInfoFragment
                error?.let { fragment.baseActivity.showToast(it) }
                route?.let { NavigationRouter.navigate(it, fragment.baseActivity) }
                return Unit
            }
            2 -> {
                // The non-null Boolean cast throws on a null first argument. True means an ad
                // result is being delivered, and false asks for a new inline ad.
                val update = first as Boolean
                val adItem = second as AdsCacheItem?
                val fragment = target as MatchLiveFragment
                if (update) {
                    // When update is true and no ad item arrives, nothing changes on screen.
                    if (adItem != null) {
                        fragment.binding?.imageView?.visible()
                        // The image is loaded only while firstLoad is false and ads are enabled.
                        // firstLoad is raised for the duration of the load call and lowered again
                        // afterwards.
                        if (!fragment.firstLoad && !fragment.adsDisabled) {
                            fragment.firstLoad = true
                            // The image address is the cached ad base URL followed directly by the
                            // item's media path.
                            val imageUrl = fragment.viewModel?.cacheManager?.saveAdBaseUrl + adItem.media
                            fragment.binding?.imageView?.loadImageOrPlaceholder(
                                fragment.baseActivity,
                                imageUrl,
                                // Placeholder shown until the ad image is loaded
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    val settings = SettingsCache.instance ?: throw AppNotInitialized
                                    ContextCompat.getDrawable(settings.appContext, DrawableIds.ic_team_new_placeholder)!!
                                } else {
                                    val settings = SettingsCache.instance ?: throw AppNotInitialized
                                    settings.appContext.resources.getDrawable(DrawableIds.ic_placeholder_team, null)!!
                                }
                            )
                            fragment.firstLoad = false
                        }
                        // The click listener is set on every update that carries an ad, even when
                        // the image load above was skipped.
                        fragment.binding?.imageView?.setOnClickListener(ItemClickListener(7, adItem, fragment))
                    }
                } else {
                    // firstLoad stays raised after this request, so later updates skip the image
                    // load until firstLoad is lowered elsewhere.
                    val item = InlineAdItem()
                    fragment.firstLoad = true
                    fragment.scoreUpdates?.loadInlineAd(MatchLiveEvent(0, item, fragment))
                }
                return Unit
            }
            3 -> {
                // A non-null error replaces the content with an error view that offers a retry.
                // Otherwise the error view is hidden and the innings tabs are rebuilt from the
                // view model snapshot.
                val error = first as StandardError?
                val index = second as Int?
                val fragment = target as OddsHistoryFragment
                if (error != null) {
                    fragment.binding?.loadingView?.gone()
                    fragment.binding?.errorView?.visible()
                    fragment.binding?.errorView?.showError(error, OddsHistoryFragment.RetryListener(fragment), false)
                } else {
                    fragment.binding?.errorView?.gone()
                    val snapshot = fragment.viewModel.snapshot
                    // One tab per innings played; the current innings only once it has data
                    val tabItem = when (Innings.Companion.fromInning(snapshot?.i)) {
                        Innings.FIRST_INNING -> listOf(
                            SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.title, Innings.FIRST_INNING.tag)
                        )
                        Innings.SECOND_INNING -> {
                            val firstTab = SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.title, Innings.FIRST_INNING.tag)
                            if (OddsHistoryViewModel.hasInningsData(
                                    snapshot?.i2,
                                    snapshot?.i2Score,
                                    snapshot?.i2Over
                                )
                            ) {
                                listOf(
                                    firstTab,
                                    SegmentWidget.SegmentTabItem(Innings.SECOND_INNING.title, Innings.SECOND_INNING.tag)
                                )
                            } else {
                                listOf(firstTab)
                            }
                        }
                        Innings.THIRD_INNING -> {
                            val firstTab = SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.title, Innings.FIRST_INNING.tag)
                            val secondTab = SegmentWidget.SegmentTabItem(Innings.SECOND_INNING.title, Innings.SECOND_INNING.tag)
                            if (OddsHistoryViewModel.hasInningsData(
                                    snapshot?.i3,
                                    snapshot?.i3Score,
                                    snapshot?.i3Over
                                )
                            ) {
                                listOf(
                                    firstTab,
                                    secondTab,
                                    SegmentWidget.SegmentTabItem(Innings.THIRD_INNING.title, Innings.THIRD_INNING.tag)
                                )
                            } else {
                                listOf(firstTab, secondTab)
                            }
                        }
                        Innings.FOURTH_INNING -> {
                            val firstTab = SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.title, Innings.FIRST_INNING.tag)
                            val secondTab = SegmentWidget.SegmentTabItem(Innings.SECOND_INNING.title, Innings.SECOND_INNING.tag)
                            val thirdTab = SegmentWidget.SegmentTabItem(Innings.THIRD_INNING.title, Innings.THIRD_INNING.tag)
                            if (OddsHistoryViewModel.hasInningsData(
                                    snapshot?.i4,
                                    snapshot?.i4Score,
                                    snapshot?.i4Over
                                )
                            ) {
                                listOf(
                                    firstTab,
                                    secondTab,
                                    thirdTab,
                                    SegmentWidget.SegmentTabItem(Innings.FOURTH_INNING.title, Innings.FOURTH_INNING.tag)
                                )
                            } else {
                                listOf(firstTab, secondTab, thirdTab)
                            }
                        }
                        // When no innings can be resolved, the tab widget is left unchanged.
                        null -> null
                    }
                    // The display mode depends on the tab count. Four tabs (fourth innings with
                    // data) exceed three and scroll, while one to three tabs stay fixed.
                    val widgetItem = tabItem?.takeIf { it.isNotEmpty() }
                        ?.let { list ->
                            SegmentWidget.SegmentWidgetItem(
                                list,
                                if (list.size > 3) SegmentFixedMode.SCROLLABLE else SegmentFixedMode.FIXED
                            )
                        }
                    widgetItem?.let { item ->
                        fragment.binding?.oddsHistorySegmentWidget?.setItem(
                            item,
                            OddsHistoryFragment.TabSelectionListener(fragment)
                        )
                    }
                    // The tab is selected at once, and a runnable carrying the same position is
                    // also posted to the widget's message queue, so it runs after the current
                    // work, including setItem above.
                    index?.let { selected ->
                        fragment.binding?.oddsHistorySegmentWidget?.selectTab(selected)
                        fragment.binding?.oddsHistorySegmentWidget?.post(
                            WeakRefRunnableWithPosition(17, fragment, selected)
                        )
                    }
                }
                return Unit
            }
            4 -> {
                // Both casts are non-null, so a null argument throws here.
                val stringBuilder = first as SpannableStringBuilder
                val spannable = second as ImageSpan
                val view = target as BattingStatsView
                // Only stores the two values on the view; nothing is drawn in this branch.
                view.spannable = stringBuilder
                view.iconSpan = spannable
                return Unit
            }
            5 -> {
                val route = first as NavigationRoute?
                val error = second as StandardError?
                val fragment = target as SeriesFixtureFragment
                error?.let { fragment.baseActivity.showToast(it) }
                route?.let { NavigationRouter.navigate(it, fragment.baseActivity) }
                return Unit
            }
            6 -> {
                // Same flow as kinds 0, 1 and 5, except that the target is itself the activity
                // used for the toast and navigation.
                val route = first as NavigationRoute?
                val error = second as StandardError?
                val activity = target as TeamDetailsActivity
                error?.let { activity.showToast(it) }
                route?.let { NavigationRouter.navigate(it, activity) }
                return Unit
            }
            else -> {
                // This branch also catches any kind outside 0 to 6, negative values included.
                val adView = first as AdView?
                val error = second as StandardError?
                val holder = target as AdViewHolder
                // A failure resets the holder's request state only when the error's responseCode
                // equals the holder's viewType; errors carrying other codes leave it pending.
                if (error != null && error.responseCode == holder.viewType) {
                    holder.adRequested = false
                    holder.adItem?.loading = false
                }
                // A delivered ad view is stored on both the holder and its ad item, which are
                // marked as no longer loading. Both this and the error check above can act in the
                // same call.
                if (adView != null) {
                    holder.adView = adView
                    holder.adRequested = false
                    holder.adItem?.loading = false
                    holder.adItem?.adView = adView
                    // The frame is cleared before attaching, so earlier children are not kept
                    // alongside the new ad view.
                    holder.binding.contentFrame.removeAllViews()
                    holder.attachAdView(adView)
                }
                return Unit
            }
        }
    }
}
