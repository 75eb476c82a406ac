/*
 * Routes callbacks from several screens through one ActionCallback, where the integer kind decides
 * how the target and the two arguments are cast and used. Kind 0 applies a key/value field update
 * to the overlay service's match snapshot and then redraws or stops the overlay. Kinds 1 and 4
 * store a loaded AdView, kind 2 loads innings graphs or shows an error, and kind 3 hands a
 * spannable and icon to a batting stats view. Any other kind shows an error toast, navigates to a
 * route, or both. Each branch casts without checking, so the caller must pair the kind with
 * matching target and argument types or the call throws a ClassCastException.
 */
package app.clicks

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import functions.ActionCallback
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.showToast
import app.cricket.applyFieldUpdate
import app.error.StandardError
import N3.FixtureMatchTypeViewModelV2
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.DrawableIds
import serieslist.SeriesAllMatchesViewModel as SeriesListItem
import app.series.venue.VenueMatchesFragment
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.features.matchLine.graph.GraphBottomSheetFragment
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchCard.Innings
import com.google.android.gms.ads.AdView

// One callback class shared by several screens; kind selects the behaviour and the target type.
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : ActionCallback {

    /**
     * Every branch returns Unit, so the only effects a caller gets are the ones applied to the
     * target.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is the snapshot field key and p2 is its new value. Both must be non-null
                // Strings, or the cast throws.
                val key = p1 as String
                val value = p2 as String
                val service = target as RenbeVikService
                RenbeVikService.runningState
                // The update changes the existing snapshot in place through also. When snapshot is
                // null, nothing is applied and it stays null.
                service.snapshot = service.snapshot?.also { it.applyFieldUpdate(key, value) }
                when (key) {
                    "u", "i", "w", "x", "y", "i1", "i2", "i3", "i4", "w1", "w2", "w3", "w4" -> {
                        service.updateTeamLogos()
                        service.refreshLandingText()
                    }
                    "h" -> {
                        // For status updates, an empty value changes nothing, the removal marker
                        // shuts the overlay down, and any other value is mapped to a MatchStatus.
                        if (value.isNullOrEmpty()) {
                            // ignore
                        } else if (value == "match_removed") {
                            service.isLive = false
                            // Passing true to stopForeground also removes the service's
                            // notification before stopSelf ends the service.
                            service.stopForeground(true)
                            service.stopSelf()
                        } else {
                            when (MatchStatus.fromMatchCardStatus(value)) {
                                MatchStatus.MATCH_LIVE -> {
                                    // Going live swaps the start countdown for the landing text
                                    // and drops the countdown timer, so its ticks stop writing to
                                    // the view.
                                    service.mainBinding.countdownLl.hide()
                                    service.mainBinding.landingTextTv.show()
                                    service.countDownTimer?.cancel()
                                    service.countDownTimer = null
                                    service.snapshot?.let { model ->
                                        if (!service.isLive) {
                                            service.isLive = true
                                        } else {
                                            return@let
                                        }
                                        // The runnable is posted to the main looper 250 ms later
                                        // with the match key. A null key skips it.
                                        model.matchKey?.let { matchKey ->
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                ArgsRunnable(0, service, matchKey),
                                                250,
                                            )
                                        }
                                        model.sm?.let { smText ->
                                            service.showBallEvent(smText)
                                        }
                                        service.showTeams(model)
                                    }
                                }
                                MatchStatus.MATCH_STUMPS -> {
                                    // Stumps is shown only when isAttached is false, while the
                                    // abandoned and no-result messages below are shown whenever
                                    // those statuses arrive.
                                    if (!service.isAttached) {
                                        service.showOnlineMessage(
                                            "Stumps",
                                            ContextCompat.getDrawable(
                                                service,
                                                DrawableIds.pin_to_score_no_internet_bg,
                                            ),
                                        )
                                    }
                                }
                                MatchStatus.MATCH_FINISHED -> {
                                    // ignore
                                }
                                MatchStatus.MATCH_ABANDONED -> {
                                    service.showOnlineMessage(
                                        "Match Abandoned",
                                        ContextCompat.getDrawable(
                                            service,
                                            DrawableIds.pin_to_score_no_internet_bg,
                                        ),
                                    )
                                }
                                MatchStatus.MATCH_NO_RESULT -> {
                                    service.showOnlineMessage(
                                        "No Result",
                                        ContextCompat.getDrawable(
                                            service,
                                            DrawableIds.pin_to_score_no_internet_bg,
                                        ),
                                    )
                                }
                                else -> {
                                    // Statuses without a branch of their own clear isLive, so a
                                    // later live status runs the live setup again.
                                    service.isLive = false
                                }
                            }
                        }
                    }
                    "c" -> {
                        service.refreshLandingText()
                    }
                    "m" -> {
                        // The ball event is shown before the landing text is refreshed.
                        service.showBallEvent(value)
                        service.refreshLandingText()
                    }
                    else -> {
                        // ignore
                    }
                }
                return Unit
            }
            1 -> {
                val adView = p1 as AdView?
                val error = p2 as StandardError?
                val viewModel = target as FixtureMatchTypeViewModelV2
                // Storing a null AdView clears the lock's slot.
                viewModel.lock.adView = adView
                return Unit
            }
            2 -> {
                val inning = p1 as Innings?
                val error = p2 as StandardError?
                val fragment = target as GraphBottomSheetFragment
                // A non-null error is shown. With no error, a null inning loads nothing.
                error?.let { fragment.showError(it) } ?: run {
                    inning?.let { currentInning ->
                        when (currentInning) {
                            Innings.FIRST_INNING -> {
                                fragment.viewModel.loadGraph(
                                    fragment.stateLiveData,
                                    Innings.FIRST_INNING,
                                )
                            }
                            Innings.SECOND_INNING -> {
                                // For the second inning, both graphs are requested into the same
                                // stateLiveData, the first inning before the second.
                                fragment.viewModel.loadGraph(
                                    fragment.stateLiveData,
                                    Innings.FIRST_INNING,
                                )
                                fragment.viewModel.loadGraph(
                                    fragment.stateLiveData,
                                    Innings.SECOND_INNING,
                                )
                            }
                            else -> {
                                // ignore
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                // Both casts are non-null, so a null spannable or icon throws instead of clearing
                // the view's fields.
                val spannable = p1 as SpannableStringBuilder
                val icon = p2 as ImageSpan
                val defaultValue = BattingStatsView.defaultValue
                val battingStatsView = target as BattingStatsView
                battingStatsView.iconSpan1 = icon
                battingStatsView.spannable1 = spannable
                return Unit
            }
            4 -> {
                val adView = p1 as AdView?
                val error = p2 as StandardError?
                val variant = target as SeriesListItem
                // When the item has no adState, the AdView is dropped rather than stored.
                variant.adState?.adView = adView
                return Unit
            }
            else -> {
                // The two effects are independent: an error produces a toast and a non-null route
                // still navigates, so one call can do both.
                val route = p1 as NavigationRoute?
                val error = p2 as StandardError?
                val fragment = target as VenueMatchesFragment
                error?.let { fragment.baseActivity.showToast(it) }
                route?.let { nonNullRoute ->
                    NavigationRouter.navigate(nonNullRoute, fragment.baseActivity)
                }
                return Unit
            }
        }
    }
}
