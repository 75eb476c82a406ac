/*
 * Dispatches clicks the same way ActionClickListener does, but with its own numbering: actionId,
 * fixed at construction, picks one of the branches 0 to 28 or else, and each branch casts target
 * to the type it expects. The branches dismiss dialogs, back out of activities, navigate through
 * NavigationRouter, step through stories, clear or unmask a text field, or forward the click and
 * view to static handlers on the target's class. The same id means a different action here than in
 * ActionClickListener, so the listener class, id and target type must be chosen together, or the
 * cast throws when the user clicks. Any id outside 0 to 28 expects a StatsDetailsActivity target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clicks

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import app.binding.HomeFragment
import app.cricket.graph.GraphFullScreenDialog
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTeam
import app.home.match.AppUpdateDialogFragment
import app.home.match.UpdateAppFragment
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.renbevik.dismiss.DismissRenbeVikFragment
import app.renbevik.dismiss.RenbeVikState
import app.stories2.StoryViewHolder
import app.story.StoryFragment
import app.tour.TourPageDelegate.TourPageViewHolder as AppTourHolder
import app.ui.home.MatchCardViewHolder2
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.home.PointTableActivity
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.features.matchLine.graph.GraphFullScreenActivity
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.ranking.RankingActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.google.android.material.textfield.ClearTextEndIconDelegate as d_2
import com.google.android.material.textfield.PasswordToggleEndIconDelegate as s_2
import com.inmobi.media.K3_2
import com.inmobi.media.ae
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.vungle.ads.c0_2

/**
 * Shared click listener; [actionId] selects what is done with [target].
 */
class FeatureClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {

    /**
     * Each branch ends in return, so one click triggers exactly one action.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                (target as PermissionSheetDialog).dismiss()
                return
            }

            // The route is built from renbeVikExtra before RenbeVikService is stopped. Navigation
            // then starts from the fragment's base activity, and the fragment is dismissed last.
            1 -> {
                val dismissRenbeVikFragment = target as DismissRenbeVikFragment
                // The view model's value must be a RenbeVikState at click time, or this cast
                // throws.
                val state = dismissRenbeVikFragment.viewModel
                val route = NavigationRoute.RenbeVikDetail(
                    state.renbeVikExtra
                )
                val context: Context = dismissRenbeVikFragment.baseActivity
                context.stopService(Intent(dismissRenbeVikFragment.baseActivity, RenbeVikService::class.java))
                NavigationRouter.navigate(route, dismissRenbeVikFragment.baseActivity)
                dismissRenbeVikFragment.dismiss()
                return
            }

            // Skips the rest of the tour whatever page is showing: it navigates Home and finishes
            // the tour activity.
            2 -> {
                val appTourHolder = target as AppTourHolder
                NavigationRouter.navigate(NavigationRoute.Home, appTourHolder.activity)
                appTourHolder.activity.finish()
                return
            }

            // Branches 3, 5 and 14 only run the target activity's back handling.
            3 -> {
                val detailActivity = target as FixtureDetailActivity
                detailActivity.onBackPressed()
                return
            }

            // onLater runs only when a callback is set; the dialog is dismissed in both cases.
            4 -> {
                val updateDialog = target as AppUpdateDialogFragment
                val risky = updateDialog.callback
                if (risky != null) {
                    risky.onLater()
                }
                updateDialog.dismiss()
                return
            }

            5 -> {
                val homeActivity = target as PointTableActivity
                homeActivity.onBackPressed()
                return
            }

            // Reports an accepted update by calling onUpdateDecision(true) and then
            // onUpdateCancelled, both skipped when listener is null, and then dismisses the
            // fragment.
            6 -> {
                val updateDialog = target as UpdateAppFragment
                updateDialog.listener?.onUpdateDecision(true)
                updateDialog.listener?.onUpdateCancelled()
                updateDialog.dismiss()
                return
            }

            // Moves to the next segment of the current story, or to the next story once the last
            // segment is showing. size holds the last valid index, subs.size minus 1, and both
            // values fall back to 0 when the view model, story or subs is null, so that case goes
            // straight to showNextStory. For example, with 4 subs the last index is 3: at index 2
            // the index becomes 3 and the story restarts, and at index 3 the viewer's
            // showNextStory runs.
            7 -> {
                val storyFragment = target as StoryFragment
                val viewModel = storyFragment.viewModel
                val currentIndex = viewModel?.currentIndex ?: 0
                val size = viewModel?.story?.subs?.size?.minus(1) ?: 0

                if (currentIndex < size) {
                    storyFragment.viewModel?.let { it.currentIndex++ }
                    storyFragment.restartStory()
                } else {
                    val storyListener = storyFragment.activity as? StoryViewerActivity
                    storyListener?.showNextStory()
                }
                return
            }

            // Reports the holder's adapterPosition to its listener, and does nothing without one.
            // RecyclerView returns NO_POSITION (-1) for a holder that is not bound.
            8 -> {
                val matchCardViewHolder = target as MatchCardViewHolder2
                val fragment = matchCardViewHolder.listener
                if (fragment != null) {
                    val iMatchCardListener = fragment as MatchCardViewHolder2.MatchCardListener
                    iMatchCardListener.onItemSelected(matchCardViewHolder.adapterPosition)
                }
                return
            }

            // Skips the holder's storyItem through the binding's progress view; every click also
            // writes an error-level log line under the storydebug tag.
            9 -> {
                Log.e("storydebug", "viewSkip click")
                val storyHolder = target as StoryViewHolder
                storyHolder.binding.progressView.skip(storyHolder.storyItem)
                return
            }

            // Opens the theme screen with ThemeExtra(false) from the fragment's base activity.
            10 -> {
                val hM = target as HomeFragment
                val launchThemeActivity = NavigationRoute.Theme(
                    ThemeExtra(false)
                )
                NavigationRouter.navigate(launchThemeActivity, hM.baseActivity)
                return
            }

            // Branches 11, 12, 19 to 21, 24 and 25 pass the target and the clicked view to a
            // static method on the target's class.
            11 -> {
                K3_2.a(target as K3_2, view)
                return
            }

            12 -> {
                ae.b(target as ae, view)
                return
            }

            13 -> {
                val activity = target as MatchLineActivity
                activity.showMatchLinePopUp()
                return
            }

            14 -> {
                val squadsActivity2 = target as SquadsActivity
                squadsActivity2.onBackPressed()
                return
            }

            // Asks the view's listeners to clear the filters, and does nothing while none is set.
            15 -> {
                val clearFiltersListener = target as CommentaryFiltersView
                val listeners = clearFiltersListener.listeners
                if (listeners != null) {
                    listeners.onClearFilters()
                }
                return
            }

            // Scrolls the list back to its first item; this is skipped when the binding or its
            // recycler view is null.
            16 -> {
                val commentaryAdapter = target as CommentaryFragment
                val binding = commentaryAdapter.binding
                if (binding != null) {
                    val isEnabled = binding.commentaryRecyclerView
                    isEnabled?.scrollToPosition(0)
                }

                return
            }

            // Stores TEAM_BOTH in the view model when one exists and always updates the highlight
            // to match.
            17 -> {
                val activity = target as GraphFullScreenActivity
                activity.viewModel?.let { vm ->
                    vm.selectedTeam = GraphTeam.TEAM_BOTH
                }
                activity.updateTeamHighlight(GraphTeam.TEAM_BOTH)
                return
            }

            // Tells the host activity, when there is one, that the run-rate tab was chosen, then
            // dismisses the dialog either way.
            18 -> {
                val dialog = target as GraphFullScreenDialog
                val listener = dialog.hostActivity
                listener?.onGraphTabSelected(GraphTab.RUN_RATE)
                dialog.dismiss()
                return
            }

            19 -> {
                ComponentGridView.a(target as ComponentGridView, view)
                return
            }

            20 -> {
                ComponentInduceClickView.a(target as ComponentInduceClickView, view)
                return
            }

            21 -> {
                ComponentRelativeLayout.a(target as ComponentRelativeLayout, view)
                return
            }

            // Empties the d_2 target's edit text and refreshes its icon state; nothing happens
            // when there is no edit text. The local view hides onClick's parameter inside this
            // branch.
            22 -> {
                val searchCloseIcon = target as d_2
                val view = searchCloseIcon.editText
                if (view != null) {
                    val text = view.text
                    text?.clear()
                    searchCloseIcon.refreshIconState()
                }
                return

            }

            // Toggles masking on the s_2 target's edit text: a PasswordTransformationMethod is
            // replaced by null, which shows plain text, and any other state gets the shared
            // password instance. selectionEnd is read before the swap and restored afterwards when
            // it is not negative, since TextView reports -1 when there is no selection.
            23 -> {
                val toggleVisibility = target as s_2
                val view2 = toggleVisibility.editText
                if (view2 != null) {
                    val selectionEnd = view2.selectionEnd
                    var transformationMethod: TransformationMethod? = null
                    transformationMethod =
                        if (toggleVisibility.editText != null && toggleVisibility.editText!!.transformationMethod is PasswordTransformationMethod) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                    toggleVisibility.editText!!.transformationMethod = transformationMethod
                    if (selectionEnd >= 0) {
                        toggleVisibility.editText!!.setSelection(selectionEnd)
                    }
                    toggleVisibility.refreshIconState()
                }

                return
            }

            24 -> {
                MoreOfferContainerView.c(target as MoreOfferContainerView, view)
                return
            }

            25 -> {
                c0_2.d(target as c0_2, view)
                return
            }

            // Same as ActionClickListener branch 25 except that updateSpeakerIcon receives false.
            // The speech flag is inverted, and the listener is told the new value only when a
            // match exists and isAudioSet is false. With no match, mute defaults to false and only
            // the icon refresh has any effect.
            26 -> {
                val miniScoreV2View = target as MiniScoreV2View
                val currentMatch = miniScoreV2View.currentMatch
                val mute = currentMatch?.isPlaySpeech() ?: false

                val currentMatch2 = miniScoreV2View.currentMatch
                currentMatch2?.setPlaySpeech(!mute)
                miniScoreV2View.updateSpeakerIcon(false)
                val currentMatch3 = miniScoreV2View.currentMatch
                if (currentMatch3 != null) {
                    val isStumps = currentMatch3.isAudioSet()
                    if (!isStumps) {
                        val miniScoreListener = miniScoreV2View.scoreListener as MiniScoreV2View.MiniScoreListener?
                        miniScoreListener?.onSpeakerToggled(!mute)
                    }
                }

                return
            }

            // Branches 27 and 28 only run the target activity's back handling.
            27 -> {
                val playerListActivity2 = target as PlayerListActivity
                playerListActivity2.onBackPressed()
                return
            }

            28 -> {
                val rankingActivity2 = target as RankingActivity
                rankingActivity2.onBackPressed()
                return

            }

            else -> {
                // Also reached for any actionId outside 0 to 28, so every unexpected id casts
                // target to StatsDetailsActivity.
                val statsDetailsActivity2 = target as StatsDetailsActivity
                statsDetailsActivity2.onBackPressed()
                return
            }
        }
    }
}
