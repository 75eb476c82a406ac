/*
 * Routes one click to one of many unrelated actions, chosen by the integer actionId fixed at
 * construction, so a single listener class can serve many screens and views. onClick casts target
 * to the type that branch expects, then does one of these: dismisses a sheet, backs out of or
 * finishes a screen, navigates through NavigationRouter, flips a setting, or forwards the click to
 * a static handler on the target's class. A mismatched actionId and target pair is not caught when
 * the listener is built; it throws ClassCastException at click time. Ids 0 to 28 each have a
 * branch, and any other value falls to the else branch, which expects a PointTableWinLossFragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clicks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.binding.HomeFragment
import changelanguage.ChangeLanguageFragment
import app.cricket.graph.GraphTeam
import app.dbinfo.DbInfoFragment
import app.home.match.AppUpdateDialogFragment
import app.home.match.UpdateAppFragment
import app.home2.HomeItemHolder
import app.language.AppLanguage
import app.match.mapper.Match100RulesBottomSheet
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.news.NewsHolder
import app.renbevik.dismiss.DismissRenbeVikFragment
import app.pointtable.winloss.PointTableWinLossFragment
import app.settings.SettingsCache
import app.stories2.StoryViewHolder
import app.story.StoryFragment
import app.tour.TourPageDelegate.TourPageViewHolder as AppTourHolder
import app.ui.sheet.BaseBottomSheetFragment
import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphFooterView
import com.app.cricdaddyapp.features.matchLine.graph.GraphFullScreenActivity
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.webView.WebViewActivity
import com.app.cricdaddyapp.models.news.NewsExtra
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.google.android.material.textfield.DropdownMenuEndIconDelegate as i_2
import com.inmobi.media.ae
import com.inmobi.media.nm
import com.inmobi.media.om
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey

/**
 * Shared click listener; [actionId] selects what is done with [target].
 */
class ActionClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {

    /**
     * Every branch ends in return, so one click runs exactly one action. The clicked view is
     * passed on only by branches 11, 12, 17 to 22 and 24, and branch 14 changes its clickable
     * state.
     */
    override fun onClick(view: View) {
        when (actionId) {

            // Opens the system screen for granting draw-over-other-apps permission, using a
            // package: URI built from the activity's packageName; the result comes back to that
            // activity's onActivityResult with request code 1244. The sheet is dismissed right
            // after the launch and does not wait for the result.
            0 -> {
                val testAccessibility = target as PermissionSheetDialog
                val activity = testAccessibility.baseActivity
                activity.startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)),
                    1244
                )
                testAccessibility.dismiss()
                return
            }

            1 -> {
                val dismissRenbeVikFragment = target as DismissRenbeVikFragment
                dismissRenbeVikFragment.dismiss()
                return
            }

            2 -> {
                (target as ReadMoreTextView).toggle()
                return
            }

            3 -> {
                val sportTVActivity = target as WebViewActivity
                sportTVActivity.onBackPressed()
                return
            }

            // Advances the tour: nextPage is set one past currentPage, and a DispatchRunnable with
            // code 3 is posted to mainHandler (no post when mainHandler is null). Once nextPage
            // reaches the item count, the user is sent Home and the tour activity finishes; for
            // example, currentPage 2 with 3 items gives nextPage 3, and 3 >= 3 ends the tour.
            4 -> {
                val appTourHolder = target as AppTourHolder
                val appTourActivity = appTourHolder.activity
                appTourActivity.viewModel.nextPage = appTourActivity.viewModel.currentPage + 1
                appTourActivity.mainHandler?.post(DispatchRunnable(appTourActivity, 3))
                val viewModel = appTourActivity.viewModel
                if (appTourActivity.viewModel.nextPage >= viewModel.items.size) {
                    NavigationRouter.navigate(
                        NavigationRoute.Home, appTourActivity
                    )
                    appTourActivity.finish()
                }
                return
            }

            // Opens the news screen with NewsExtra(false), launched from the base activity of the
            // holder's activity.
            5 -> {
                val newsHolder = target as NewsHolder
                NavigationRouter.navigate(NavigationRoute.News(NewsExtra(false)), newsHolder.activity.baseActivity)
                return
            }

            6 -> {
                (target as AppUpdateDialogFragment).dismiss()
                return
            }

            // Reports a declined update by calling onUpdateDecision(false) and then
            // onUpdateCancelled; each call is skipped when listener is null. This branch does not
            // dismiss the fragment itself.
            7 -> {
                val updateDialogCallback = target as UpdateAppFragment
                val dismissUpdate = updateDialogCallback.listener
                dismissUpdate?.onUpdateDecision(false)
                val listener1 = updateDialogCallback.listener
                listener1?.onUpdateCancelled()
                return
            }

            // Acts only when the fragment's host is a StoryViewerActivity: pending items, if any,
            // are deduplicated before the viewer finishes. With any other host or none, the click
            // does nothing.
            8 -> {
                val storyFragment = target as StoryFragment
                val storyListener = storyFragment.activity as? StoryViewerActivity
                storyListener?.let {
                    if (it.viewModel.pendingItems.isEmpty()) {
                        it.finish()
                    } else {
                        it.viewModel.deduplicateItems()
                        it.finish()
                    }
                }
                return
            }

            // Posts a seen event for the pending stories only when there is at least one, then
            // finishes the activity in both cases.
            9 -> {
                val storyHolder = target as StoryViewHolder
                val storiesActivity = storyHolder.activity
                val pendingItems = storiesActivity.pendingItems
                if (pendingItems.size > 0) {
                    storiesActivity.viewModel.postStorySeenEvent(pendingItems)
                }
                storiesActivity.finish()
                return
            }

            // Shows the language picker in the home fragment's child fragment manager. Any
            // exception from creating or showing it is caught and printed, so a failed show does
            // not crash the click.
            10 -> {
                val hM = target as HomeFragment
                try {
                    val instance = ChangeLanguageFragment()
                    val fm = hM.childFragmentManager
                    instance.show(fm, instance.tag)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return
            }

            // Branches 11 and 12 pass the target and the clicked view to static methods of ae and
            // nm. Branch 12 casts the target to om, not nm.
            11 -> {
                ae.a(target as ae, view)
                return
            }

            12 -> {
                nm.a(target as om, view)
                return
            }

            13 -> {
                val match100RulesBottomSheet = target as Match100RulesBottomSheet
                match100RulesBottomSheet.dismiss()
                return
            }

            // Debounce: sendRenbeVik runs only while the view is still clickable, and the view is
            // then made unclickable for 3000 ms. A second tap inside that window finds isClickable
            // false and sends nothing. When handler2 is null, no runnable is posted and the view
            // stays unclickable.
            14 -> {
                val clickable = view.isClickable
                val activity = target as MatchLineActivity
                if (clickable) {
                    activity.sendRenbeVik()
                }
                view.isClickable = false
                // Re-enables the view after the delay
                activity.handler2?.postDelayed(DispatchRunnable(view, 22), 3000L)
                return
            }

            // Forwards to the footer's listener; nothing happens when no listener is set.
            15 -> {
                (target as GraphFooterView).let { footerView ->
                    footerView.listener?.onFooterAction()
                }
                return
            }

            // Team B is stored in the view model only when one exists, but the on-screen highlight
            // is updated either way.
            16 -> {
                val activity = target as GraphFullScreenActivity
                activity.viewModel?.let { vm ->
                    vm.selectedTeam = GraphTeam.TEAM_B
                }
                activity.updateTeamHighlight(GraphTeam.TEAM_B)
                return
            }

            // Branches 17 to 24 hand the click to a static helper on the target's own class. They
            // pass the target as the first argument and, except in branch 23, the clicked view.
            17 -> {
                ComponentFrameLayout.a(target as ComponentFrameLayout, view)
                return
            }

            18 -> {
                ComponentImageView.a(target as ComponentImageView, view)
                return
            }

            19 -> {
                ComponentListView.a(target as ComponentListView, view)
                return
            }

            20 -> {
                ComponentTextView.a(target as ComponentTextView, view)
                return
            }

            21 -> {
                ComponentWebView.a(target as ComponentWebView, view)
                return
            }

            22 -> {
                a_2.b(target as a_2, view)
                return
            }

            // Calls showHideDropdown on the i_2 target without using the clicked view.
            23 -> {
                (target as i_2).showHideDropdown()
                return
            }

            24 -> {
                SoundImageView.b(target as SoundImageView, view)
                return
            }

            // Inverts the match's speech flag: mute holds the current isPlaySpeech value (false
            // when there is no match), and setPlaySpeech receives its opposite. The icon refresh
            // gets true here. The listener hears the new value only when a match exists and
            // isAudioSet is false; for example, speech on with audio not set leads to
            // setPlaySpeech(false) and onSpeakerToggled(false).
            25 -> {
                val miniScoreV2View = target as MiniScoreV2View
                val currentMatch = miniScoreV2View.currentMatch
                val mute = currentMatch?.isPlaySpeech() ?: false

                val currentMatch2 = miniScoreV2View.currentMatch
                currentMatch2?.setPlaySpeech(!mute)
                miniScoreV2View.updateSpeakerIcon(true)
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

            // tapCount lives on the holder's fragment, so taps on any holder sharing that fragment
            // add to the same count. Resetting it to 0 after the sheet is shown lets the count
            // reach 10 again.
            26 -> {
                val dbInfoFragment = target as HomeItemHolder
                // Every tenth tap opens the debug info sheet
                dbInfoFragment.fragment.tapCount += 1
                if (dbInfoFragment.fragment.tapCount == 10) {
                    val fragment: BaseBottomSheetFragment<*> = DbInfoFragment()
                    fragment.show(dbInfoFragment.fragment.childFragmentManager, fragment.tag)
                    dbInfoFragment.fragment.tapCount = 0
                }
                return
            }

            // Stores the picked language only when it differs from the one in use, then always
            // dismisses the picker. In audio mode it updates SettingsCache.audioLanguageCache and
            // the AUDIO_LANGUAGE key and calls onClose. Otherwise it updates
            // SettingsCache.appLanguageCache and the APP_LANG key and calls onLanguageChanged.
            // Picking the current language writes nothing and calls no listener.
            27 -> {
                val changeLanguageFragment = target as ChangeLanguageFragment
                val vm = changeLanguageFragment.viewModel
                if (vm.isAudioLanguage) {
                    val language = vm.language
                    if (language != null && language != vm.audioLanguage()) {
                        // vm.language is read again here, so the fallback value 1 is used only if
                        // it has become null since the check above.
                        val audioLanguage = vm.language?.language ?: 1
                        SettingsCache.audioLanguageCache = audioLanguage
                        CacheManager.putValue(
                            audioLanguage,
                            CacheKey.AUDIO_LANGUAGE.toString()
                        )
                        changeLanguageFragment.listener?.onClose()
                    }
                } else {
                    val selected = vm.language
                    if (selected != null && AppLanguage.current() != selected) {
                        val lang = selected.language
                        SettingsCache.appLanguageCache = lang
                        CacheManager.putValue(
                            lang,
                            CacheKey.APP_LANG.toString()
                        )
                        changeLanguageFragment.listener?.onLanguageChanged()
                    }
                }
                changeLanguageFragment.dismiss()
                return
            }

            // Branches 3 and 28 only run the activity's back handling.
            28 -> {
                val seeAllClick = target as SeriesAllMatchesActivity
                seeAllClick.onBackPressed()
                return
            }

            else -> {
                (target as PointTableWinLossFragment).dismiss()
                // Also reached for every actionId outside 0 to 28, including negative ones, so any
                // such id expects a PointTableWinLossFragment target.
                return
            }
        }
    }
}
