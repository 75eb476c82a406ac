/*
 * Carries a kind code and one target so that many different no-argument actions can be posted as a
 * single Runnable type and run later. run() switches on kind, casts target to the type its branch
 * needs, and does one small step, such as moving a pager, detaching listeners, counting down a
 * shared counter, cancelling a task or forwarding to a static helper. Kinds 0 to 28 have their own
 * branches, and any other value takes the last branch, which expects a LottieTask. A target of the
 * wrong type fails with ClassCastException only when run() executes, and each run repeats its
 * action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clicks

import androidx.core.view.doOnPreDraw
import codec.FlushCallback
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.app.cricdaddyapp.features.home.HomeActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphTeamFragment
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.media.A0_2
import com.inmobi.media.Dk
import com.inmobi.media.M8_2
import com.inmobi.media.Q5
import com.inmobi.media.Sn
import com.inmobi.media.ci
import com.inmobi.media.hi
import com.inmobi.media.la
import com.inmobi.media.z2_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import app.database.DatabaseRoot as DatabaseRefs
import app.binding.HomeFragment
import app.cricket.graph.GraphTeam
import constants.ChildKeys as MatchNodes
import app.home.LiveMatchStore as LiveMatchRepository
import app.home.LiveMatchV2Repository
import app.match.mapper.MatchSnapshotMapper
import tabs.FixtureTab
import app.matchline2.MatchLineViewModel
import queue.TaskQueue
import scheduling.Scheduler
import source.ProgressiveMediaPeriod
import app.story.StoryViewerDispatch
import streams.InputStreams
import app.home.items.BottomTab
import tasks.QueuedRunnable
import video.RefCounter
import android.view.View
import androidx.fragment.app.FragmentTransition as B_2
import androidx.fragment.app.Fragment
import java.io.ByteArrayInputStream

// Runs one of several small actions on the target, chosen by kind.
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Cancelling the service's lifecycle scope cancels every coroutine launched in it, and
            // later launches in that scope will not start.
            0 -> { (target as RenbeVikService).lifecycleScope.cancel() }
            1 -> {
                val callback = target as FlushCallback
                // The lock makes the decrement and the check one step, so two concurrent runs
                // cannot both see zero; once the callback is shut down nothing changes.
                synchronized(callback.lock) {
                    if (!callback.shutDown) {
                        // Example: with 2 pending flushes the first run leaves 1 and does nothing,
                        // the second reaches 0 and calls flushInternal, and a third run would drop
                        // to -1 and record an IllegalStateException instead.
                        callback.pendingFlushCount -= 1L
                        val remaining = callback.pendingFlushCount
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                callback.setInternalException(IllegalStateException())
                            } else {
                                callback.flushInternal()
                            }
                        }
                    }
                }
            }
            2 -> {
                val period = target as ProgressiveMediaPeriod
                // A released period ignores the request, so the callback is never asked to
                // continue loading after release.
                if (!period.released) {
                    period.callback.onContinueLoadingRequested(period)
                }
            }
            3 -> {
                val activity = target as AppTourActivity
                // The pager moves to the position stored in the view model, with smooth scrolling
                // on.
                activity.binding.viewPager.setCurrentItem(activity.viewModel.currentPosition, true)
            }
            4 -> {
                // The target is the child key under main; the reference is null when rootRef is
                // null, and then the loop below removes nothing.
                val reference = DatabaseRefs.rootRef?.child("main")?.child(target as String)
                val nodes = MatchNodes.keys
                // Only the first 20 nodes are detached.
                for (i in 0 until 20) {
                    // The same listener object from LiveMatchRepository is removed from each
                    // child, so only registrations of that exact instance are affected.
                    reference?.child(nodes[i])?.removeEventListener(LiveMatchRepository.listener)
                }
            }
            5 -> {
                val matchKey = (target as MatchSnapshot).matchKey
                // Snapshots without a match key are ignored.
                if (matchKey != null) {
                    LiveMatchV2Repository.onMatchActivated(matchKey)
                }
            }
            6 -> {
                val counter = target as RefCounter
                // Example: a count of 1 becomes 0 and calls onReleased once; a count of 0 becomes
                // -1 and throws with "-1" as message, after the -1 has already been stored.
                val remaining = counter.count - 1
                counter.count = remaining
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw IllegalStateException(counter.count.toString())
                    }
                    counter.listener.onReleased()
                }
            }
            // Kinds 7 and 8 do the same for the two home activity types: jump to page 0 without
            // animation, then mark the home tab selected in the bottom bar.
            7 -> {
                (target as HomeActivity).binding.viewPager.setCurrentItem(0, false)
                target.onBottomBarItemSelected(
                    BottomTab.HOME,
                    target.binding.bottomBar)
            }
            8 -> {
                (target as HomeActivityV2).binding.viewPager.setCurrentItem(0, false)
                target.onBottomBarItemSelected(
                    BottomTab.HOME,
                    target.binding.bottomBar)
            }
            // A null binding or pager adds nothing; otherwise each run adds the listener again.
            9 -> {
                (target as HomeFragment).binding?.viewPager?.addOnPageChangeListener(
                    target.pageChangeListener)
            }
            10 -> {
                val scheduler = target as Scheduler
                val task = scheduler.scheduledTask
                if (task != null) {
                    val state = task.state
                    // A task is cancelled only while it is neither cancelled nor completed;
                    // pendingRunnable is cleared in every case, even when there is no task.
                    if (!state.cancelled && !state.completed) {
                        task.cancel()
                    }
                }
                scheduler.pendingRunnable = null
            }
            11 -> {
                val queue = target as TaskQueue
                // The follow-up work runs on the queue's executor as a QueuedRunnable of kind 8,
                // not on the thread that ran this one.
                queue.executor.execute(QueuedRunnable(queue, 8))
            }
            12 -> {
                val activity = target as StoryViewerActivity
                val stories = activity.viewModel.stories
                if (stories != null && stories.isNotEmpty()) {
                    // Example: with 5 stories and extraId 7 the index is clamped to 4; a null
                    // extraId starts at 0.
                    var idx = activity.viewModel.extraId ?: 0
                    val lastIndex = stories.lastIndex
                    if (idx > lastIndex) {
                        idx = lastIndex
                    }
                    activity.binding.viewPager.setCurrentItem(idx, false)
                    // A jump among pages already laid out scrolls nothing, so the pager would keep the
                    // turn it gave them around page 0; the turn is worked out again once the jump is laid out.
                    activity.binding.viewPager.doOnPreDraw { activity.binding.viewPager.requestTransform() }
                    // StoryViewerDispatch is posted to run after the current message, with the
                    // pager already on the chosen page.
                    activity.binding.viewPager.post(StoryViewerDispatch(idx, 0, activity))
                }
            }
            // liveTab may be null, and then nothing is restored.
            13 -> {
                (target as HomeFragment).liveTab?.restoreMatchObservers()
            }
            // Kinds 14 to 21 forward to one static method each; in kind 16 the target is cast to
            // Q5 while the called helper belongs to M8_2.
            14 -> { A0_2.a(target as A0_2) }
            15 -> { Dk.b(target as Dk) }
            16 -> { M8_2.a(target as Q5) }
            17 -> { Sn.c(target as Sn) }
            18 -> { ci.a(target as ci) }
            19 -> { hi.a(target as hi) }
            20 -> { la.a(target as la) }
            21 -> { z2_2.a(target as z2_2) }
            22 -> { (target as View).isClickable = true }
            23 -> {
                val viewModel = target as MatchLineViewModel
                // No line is posted while the snapshot is null; postValue lets this run off the
                // main thread, and observers receive the rebuilt live line later.
                val snapshot = viewModel.matchSnapshot
                if (snapshot != null) {
                    viewModel.liveLines.postValue(MatchSnapshotMapper.buildLiveLine(snapshot, false, FixtureTab.LIVE_LINE))
                }
            }
            24 -> { (target as CarouselLayoutManager).refreshKeylineState() }
            25 -> {
                val target0 = target as GraphTeamFragment
                // With a null binding the pager step is skipped, but onTeamChanged still runs,
                // with a null footer view.
                val p = target0.binding?.viewPager
                p?.setCurrentItem(0, false)
                target0.onTeamChanged(GraphTeam.TEAM_A, target0.binding?.graphFooterView)
            }
            26 -> {
                // The list must hold Views; its element type is not checked by the cast, so
                // another element type fails only inside setViewVisibility.
                @Suppress("UNCHECKED_CAST")
                B_2.setViewVisibility(target as ArrayList<View>, 4)
            }
            27 -> {
                (target as Fragment).startPostponedEnterTransition()
            }
            28 -> {
                // Any kind above 28 or below 0 takes the next branch, which needs a LottieTask
                // target and calls notifyListeners on it.
                InputStreams.release(target as ByteArrayInputStream)
            }
            else -> {
                (target as com.airbnb.lottie.LottieTask<*>).notifyListeners()
            }
        }
    }
}
