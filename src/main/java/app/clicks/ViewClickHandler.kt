/*
 * Handles clicks for many unrelated screens and widgets with one listener class. The constructor
 * stores a target and a selector, and onClick casts the target to the type that selector expects,
 * so a target that does not match its roll fails with ClassCastException only when clicked. Most
 * branches dismiss, go back, or forward the target and clicked view to a static helper. The
 * suppression lets this file reach members that are not normally visible from here, such as the
 * date picker ones used for roll 17.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clicks

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ProgressSegment
import changelanguage.ChangeLanguageFragment
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.showKeyboard
import app.cricket.graph.GraphFullScreenDialog
import app.cricket.graph.GraphTab
import app.dbinfo.DbInfoFragment
import app.home.match.AppUpdateDialogFragment
import app.home.match.UpdateAppFragment
import app.navigation.NavigationRoute
import app.renbevik.dismiss.DismissRenbeVikFragment
import app.resid.DrawableIds
import app.settings.SettingsCache
import app.stats.StatsFragment
import app.stories2.StoryViewHolder
import app.story.StoryFragment
import app.ui.theme.ThemeBottomSheetFragment
import theme.ThemeMode
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView
import com.app.cricdaddyapp.features.matchLine.graph.GraphBottomSheetFragment
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.series.SeriesActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker as r_2
import com.inmobi.media.y3_2
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.vungle.ads.c0_2

/**
 * Routes a click to the screen or widget held in [target]; [roll] picks the action.
 */
class ViewClickHandler(
    val target: Any,
    val roll: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (roll) {
            0 -> (target as PermissionSheetDialog).dismiss()
            1 -> (target as DismissRenbeVikFragment).dismiss()
            2 -> (target as AppUpdateDialogFragment).let {
                // The callback runs before the dismiss; a null callback or listener still
                // dismisses.
                it.callback?.onUpdateClicked()
                it.dismiss()
            }
            3 -> (target as UpdateAppFragment).let {
                it.listener?.onUpdateDecision(true)
                it.dismiss()
            }
            4 ->
                (target as StoryFragment).let {
                    // Steps back within the current story. At the first story it moves the
                    // viewer's pager back a page instead: pager item 2 selects 1, and item 0 does
                    // nothing.
                    if ((it.viewModel?.currentIndex ?: 0) > 0) {
                        it.viewModel?.currentIndex = (it.viewModel?.currentIndex ?: 0) - 1
                        it.restartStory()
                    } else {
                        val activity = (it.activity as? StoryViewerActivity)
                        val viewModel = activity?.viewModel
                        val pos = (activity?.binding?.viewPager?.currentItem ?: 0) - 1
                        if (pos >= 0) {
                            viewModel?.mutableSelectedIndex?.setValue(pos)
                        }
                    }
                }
            5 ->
                (target as StoryViewHolder).let {
                    Log.e("robin", "viewReverse click")
                    val progressSegment = it.binding.progressView
                    // Ignored while a skip or reverse is running, once finished, or with no
                    // current segment. isReversing is set before finishProgress, so a second tap
                    // during the reverse hits this guard.
                    if (!progressSegment.isSkipping &&
                        !progressSegment.isReversing
                    ) {
                        if (!progressSegment.isFinished &&
                            progressSegment.currentIndex >= 0
                        ) {
                            val progressBar =
                                (progressSegment.items[progressSegment.currentIndex] as ProgressSegment)
                            progressSegment.isReversing = true
                            progressBar.finishProgress(false)
                        }
                    }
                }
            // Rolls 6, 11 to 16 and 18 pass the cast target and the clicked view straight to
            // static helpers on those classes.
            6 -> y3_2.a(target as y3_2, v)
            // Goes through the back dispatcher, so registered back callbacks run; rolls 20 to 22
            // call onBackPressed directly.
            7 -> (target as MatchLineActivity).onBackPressedDispatcher.onBackPressed()
            8 -> (target as CommentaryFiltersView).closeFilters()
            9 -> (target as GraphBottomSheetFragment).dismiss()
            10 -> (target as GraphFullScreenDialog).let {
                it.hostActivity?.onGraphTabSelected(GraphTab.ODDS)
                it.dismiss()
            }
            11 -> ComponentButton.a(target as ComponentButton, v)
            12 -> ComponentHorizontalScrollView.a(target as ComponentHorizontalScrollView, v)
            13 -> ComponentLinearLayout.a(target as ComponentLinearLayout, v)
            14 -> ComponentScrollView.a(target as ComponentScrollView, v)
            15 -> a_2.c(target as a_2, v)
            16 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            17 -> (target as r_2<*>).let {
                // Confirm is enabled only when the selection is complete. The header toggle then
                // flips, and the picker fragment is rebuilt for the new input mode.
                it.confirmButton.isEnabled = it.getDateSelector().isSelectionComplete()
                it.headerToggleButton.toggle()
                // inputMode (private, set through reflection) alternates between 1 and 0, and any
                // value other than 1 becomes 1.
                r_2::class.java.getDeclaredField("inputMode").run { isAccessible = true; setInt(it, if (it.inputMode != 1) 1 else 0) }
                it.updateToggleContentDescription(it.headerToggleButton)
                it.startPickerFragment()
            }
            18 -> c0_2.c(target as c0_2, v)
            19 -> (target as ChangeLanguageFragment).dismiss()
            20 -> (target as PlayerInfoActivity).onBackPressed()
            21 -> (target as SeriesActivity).onBackPressed()
            22 -> (target as SeriesDetailActivity).onBackPressed()
            23 -> (target as SeriesFilterView).run { toggle(this) }
            24 ->
                (target as StatsFragment).let {
                    val current = it.viewModel
                    // Navigating needs both a view model and a non-empty leaderId; otherwise the
                    // click does nothing.
                    if (current != null) {
                        val leaderId = current.leaderId
                        val leaderName = current.leaderName
                        if (leaderId.isNotEmpty()) {
                            it.onNavigate(
                                NavigationRoute.PlayerInfo(
                                    extra = PlayerInfoExtra(leaderId, leaderName),
                                ),
                            )
                        }
                    }
                }
            25 ->
                (target as DbInfoFragment).let {
                    // A missing binding or text compares as the string "null"
                    val search = it.binding?.fsInfoPasswordEt?.text.toString()
                    // Only an exact match with SettingsCache.cachedValue calls showKeyboard and
                    // swaps the validation layout for the list; a mismatch leaves the screen as it
                    // is.
                    if (search == SettingsCache.cachedValue) {
                        it.baseActivity.showKeyboard()
                        it.binding?.fsInfoValidationLl?.hide()
                        it.binding?.fsInfoRecyclerView?.show()
                    }
                }
            else -> {
                // Any roll not listed, negatives included, lands here; the bare cast smart-casts
                // target for the lines after it.
                target as ThemeBottomSheetFragment
                target.selectedTheme = ThemeMode.DARK
                target.applyDarkThemeStyle()
                // Without a context the argument is null, which clears the icon.
                target.binding?.iconImage?.setImageDrawable(
                    target.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            DrawableIds.ic_dark_theme_thumbnail,
                        )
                    },
                )
            }
        }
    }
}
