/*
 * Routes two-argument callbacks to one of several targets, picked by the integer kind given at
 * construction, so one function type can serve many call sites. Each branch casts target, p1 and
 * p2 to the types its kind expects, so a mismatched pair throws ClassCastException. The kinds
 * cover list selection in a fixtures fragment, two pass-through calls, navigation with error
 * toasts, live match field updates that refresh LiveData, inline ad updates, and a
 * coroutine-context check. Only the last branch returns a number; the UI branches return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cricket.support

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.cricket.applyFieldUpdate
import app.error.StandardError
import app.matchline.LiveLineMessageStripItem
import app.matchline2.MatchLineViewModel
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.showToast
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.android.gms.ads.AdView
import com.inmobi.media.Ua
import com.inmobi.media.V5_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import seriesviewmodel.SeriesViewModelV2

/**
 * Any kind outside 0 to 5 falls to the coroutine-context branch.
 */
class MatchLineEventHandler(
    private val target: Any,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val position = p1 as Int
                val selected = p2 as Boolean
                val self = target as FixtureMatchTypeFragment
                when (selected) {
                    true -> {
                        self.binding?.let { it.innerLayout.show() }
                        // Offset 0 puts the chosen row flush with the top of the list; a null
                        // binding or layoutManager silently skips that step.
                        self.layoutManager?.scrollToPositionWithOffset(position, 0)
                    }

                    false -> {
                        self.binding?.let { it.innerLayout.hide() }
                    }
                }
                Unit
            }
            // Kinds 1 and 2 hand the string and map straight to the static a with the target,
            // returning its result unchanged.
            1 -> Ua.a(target as Ua, p1 as String, p2 as Map<*, *>)
            2 -> V5_2.a(target as V5_2, p1 as String, p2 as Map<*, *>)
            3 -> {
                val route = p1 as NavigationRoute?
                val error = p2 as StandardError?
                val self = target as MatchLineActivity
                // The toast comes before navigation; either step is skipped on its own null
                // argument, so both may run.
                if (error != null) {
                    self.showToast(error)
                }
                if (route != null) {
                    NavigationRouter.navigate(route, self)
                }
                Unit
            }
            4 -> {
                val key = p1 as String
                val value = p2 as String
                val self = target as MatchLineViewModel
                // The field is applied to the existing snapshot in place; with no snapshot nothing
                // below runs and the update is dropped.
                val updated = self.matchSnapshot?.also { snapshot ->
                    snapshot.applyFieldUpdate(key, value)
                }
                self.matchSnapshot = updated
                updated?.let { snapshot ->
                    Log.e("MatchLineBaseViewModel", "-------------key $key")
                    Log.e("MatchLineBaseViewModel", "-------------value $value")
                    val mapper = self.lineMapper

                    // Posts a freshly built value from the current snapshot, if there is one
                    fun <T> liveUpdate(
                        target: MutableLiveData<T>, build: (MatchSnapshot) -> T
                    ) {
                        // Reads the snapshot again at call time, so nothing is posted once it has
                        // become null; postValue keeps only the latest value if several posts land
                        // before the main thread runs.
                        self.matchSnapshot?.let { latest -> target.postValue(build(latest)) }
                    }

                    fun homeUpdate() {
                        Log.e("Home Value Event", "Score Is Updated $key $value")
                        self.loadLiveLine()
                        liveUpdate(self.commentaryLiveData) { mapper.buildMatchDetails(it) }
                        liveUpdate(self.bowlingLiveData) { mapper.buildProjectedScores(it) }
                        self.loadVisibleLiveLine()
                        // Removing the pending refreshAction before reposting debounces it: keys
                        // arriving at 0, 100 and 200 ms run the refresh once, at 450 ms.
                        val handler = self.cachedData
                        handler?.removeCallbacks(self.refreshAction)
                        self.cachedData?.postDelayed(self.refreshAction, 250L)
                    }

                    // Keys not listed still change the snapshot but refresh nothing; for example
                    // "c" only reloads the live line.
                    when (key) {
                        "ds", "pp", "k", "j", "u", "v", "y", "x", "b", "w", "f", "i", "un", "i1", "i2", "i3", "i4", "w1", "w2", "w3", "w4" -> homeUpdate()
                        "c" -> self.loadLiveLine()
                        "m" -> {
                            self.loadVisibleLiveLine()
                            liveUpdate(self.ballLiveData) { mapper.buildStageSummary(it) }
                            self.isVisible = true
                        }
                        "e", "l", "r", "s" -> {
                            liveUpdate(self.commentaryLiveData) { mapper.buildMatchDetails(it) }
                            liveUpdate(self.bowlingLiveData) { mapper.buildProjectedScores(it) }
                        }
                        "h" -> {
                            self.loadLiveLine()
                            liveUpdate(self.commentaryLiveData) { mapper.buildMatchDetails(it) }
                            liveUpdate(self.bowlingLiveData) { mapper.buildProjectedScores(it) }
                            self.matchStatus?.let { status -> self.matchStatus = status }
                        }
                        "pi" -> liveUpdate(self.ballLiveData) { mapper.buildStageSummary(it) }
                        "p", "q", "z", "lw", "p1", "q1", "pt" -> liveUpdate(self.overLiveData) { mapper.buildBatterStats(it) }
                        "si", "md" -> liveUpdate(self.fallOfWicketsLiveData) { mapper.buildTeamInfo(it) }
                        "bs", "bw" -> liveUpdate(self.partnershipLiveData) { mapper.buildBowlerStats(it) }
                        "ls" -> liveUpdate(self.pitchLiveData) { LiveLineMessageStripItem(it.ls) }
                        "co", "lo" -> liveUpdate(self.scorecardLiveData) { mapper.buildRecentBalls(it) }
                        "yb" -> liveUpdate(self.statsLiveData) { mapper.buildYetToBat(it) }
                        "xr", "yr" -> liveUpdate(self.matchLineInfoLiveData) { mapper.buildMatchlineInfo(it) }
                    }
                }
                Unit
            }
            5 -> {
                // A null AdView clears the view model's inline ad.
                val adView = p1 as AdView?
                (target as SeriesViewModelV2).inlineAdItem.adView = adView
                Unit
            }
            else -> {
                // Acts as one step of a fold over an emission context: count is the running total
                // and element the current context entry, compared with the entry under the same
                // key in the collector's context.
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // For any other key an identical element adds one, while a different one returns
                // Int.MIN_VALUE, leaving later additions far below any real count.
                when (key) {
                    Job -> {
                        val collectJob = collectElement as Job?
                        // Walks up through scope coroutines to the job that actually emits
                        var job: Job? = element as Job
                        var emissionParent: Job? = null
                        // Climbs past scope coroutines and stops at the collector's job or the
                        // first ordinary job; for example, a scope coroutine whose parent is
                        // collectJob resolves to collectJob and passes.
                        while (job != null) {
                            if (job === collectJob || job !is ScopeCoroutine<*>) {
                                emissionParent = job
                                break
                            }
                            job = job.parent
                        }
                        if (emissionParent !== collectJob) {
                            throw IllegalStateException(
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                        }
                        // A Job adds one only when the collector has a job, so two job-less
                        // contexts agree without counting it.
                        if (collectJob != null) count + 1 else count
                    }
                    else -> if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
