/*
 * Routes one incoming value to a handler chosen by the integer kind given at construction, and
 * that handler acts on the target object also given there. Most handlers take a UiState emitted
 * for one screen and switch that screen's loading, error and content views. On success they
 * refresh the screen's adapter from its view model, and on error they attach a retry listener
 * bound to that screen. Other kinds read database rows, build strings, set chart grid widths, pick
 * a toolbar icon, navigate, or forward to another object's function and return its result. Target
 * and value are cast on every call, so a kind paired with the wrong target or value type throws
 * ClassCastException.
 */
package app.home.match

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.R
import app.adapter.ListItem
import app.cache.entity.ParentStory
import app.cache.story.ParentStoryDao
import app.uistate.CommentaryUiState
import pager.TabPagerAdapter
import app.state.UiState
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.hide
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.setHtmlText
import app.peldabex.util.show
import app.cricket.DateFormatter.formatDate
import app.error.NoNetworkError
import playerinfo.BattingFragment as FeedFragment
import playerinfo.BattingRetryListener as FeedRetryListener
import app.cricket.graph.GraphTab as GraphType
import app.venue.VenueListFragment as ListingFragment
import app.venue.VenueListFragmentRetryListener as ListingRetryListener
import more.GraphExtraViewModel as MoreFragment
import app.navigation.NavigationRoute as Navigation
import app.navigation.NavigationRouter.navigate
import app.news.NewsDetailRetryListener
import app.news.NewsListRetryListener
import com.app.cricdaddyapp.features.renbevik.RenbeVikService.Companion as PinnedMatch
import app.match.ui.MatchLineInfoFragment as ProgressFragment
import app.matchcard.SeriesFixtureFragment as ScheduleFragment
import app.schedule.ScheduleRetryListener
import app.match.ui.OddsHistoryFragment as ScorecardFragment
import app.match.ui.OddsHistoryFragment.RetryListener as ScorecardRetryListener
import app.match.ui.MatchGraphFragment as ScorecardTitleFragment
import app.matchcard.PointTableFragment as SegmentListFragment
import app.segment.SegmentRetryListener
import app.series.SeriesRetryListener
import app.tasks.AutoAdvanceTask as DeferredTask
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphBottomSheetFragment as GraphFragment
import com.app.cricdaddyapp.features.matchLine.graph.GraphTeamFragment as GraphPageFragment
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.app.cricdaddyapp.features.news.NewsListFragment
import com.app.cricdaddyapp.models.matchCard.Innings
import com.github.mikephil.charting.charts.BarChart
import com.inmobi.media.Df
import com.inmobi.media.Ee
import com.inmobi.media.Gn
import com.inmobi.media.I2
import com.inmobi.media.Q5
import com.inmobi.media.V5
import com.inmobi.media.Wg
import com.inmobi.media.ci
import com.inmobi.media.jh
import com.inmobi.media.ki
import com.inmobi.media.r7
import com.inmobi.media.xc
import com.sybelix.cricdaddyapp.cache.CacheManager
import kotlin.reflect.KClass
import org.json.JSONObject
import shared.R as SharedR

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object the
 * selected handler works on.
 */
public class StateCollector(target: Any?, kind: Int) : (Any?) -> Any? {
  /**
   * Selects the branch in invoke. Values 0 to 25 each have their own branch, and any other value
   * falls through to the news-list branch at the end.
   */
  @JvmField
  public val kind: Int = kind

  /**
   * Cast on each call to the type the selected kind expects; the cast throws if the type does not
   * match.
   */
  @JvmField
  public val target: Any? = target

  /**
   * Loading hides the list and the error view. Loaded shows the list and pushes the view model's
   * items. Error shows the error view with a retry listener bound to this fragment. Any other
   * state leaves the views as they are.
   */
  private fun onListingState(value: Any?): Any? {
    val state = value as UiState
    val fragment = target as ListingFragment
    if (state == UiState.LoadingState) {
      fragment.binding?.rv?.hide()
      fragment.binding?.errorView?.hide()
      fragment.binding?.loadingView?.show()
    } else if (state == UiState.RankingStateLoaded) {
      fragment.binding?.errorView?.hide()
      fragment.binding?.loadingView?.hide()
      fragment.binding?.rv?.show()
      fragment.adapter?.updateItems(fragment.viewModel?.items, true)
    } else if (state is UiState.ErrorState) {
      val error = state.error
      fragment.binding?.loadingView?.hide()
      fragment.binding?.rv?.hide()
      fragment.binding?.errorView?.show()
      fragment.binding?.errorView?.showError(error, ListingRetryListener(fragment), false)
    }
    return Unit
  }

  /**
   * Follows the same loading, loaded and error pattern as the listing screen, and also keeps the
   * activity's isDataLoaded flag, which is true only after a loaded state.
   */
  private fun onSeriesState(value: Any?): Any? {
    val state = value as UiState
    val activity = target as SeriesActivityV2
    if (state == UiState.LoadingState) {
      activity.isDataLoaded = false
      activity.binding.errorView.hide()
      activity.binding.loadingView.show()
    } else if (state == UiState.RankingStateLoaded) {
      activity.isDataLoaded = true
      activity.binding.loadingView.hide()
      activity.binding.errorView.hide()
      activity.binding.recyclerView.show()
      activity.adapter?.updateItems(activity.viewModel.items, true)
      // A non-zero month index scrolls the list to that row after the items are set; zero needs no
      // scroll. A scroll exception is printed, and the activity still counts as loaded.
      if (activity.viewModel.currentMonthIndex != 0) {
        try {
          activity.binding.recyclerView.scrollToPosition(activity.viewModel.currentMonthIndex)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    } else if (state is UiState.ErrorState) {
      val error = state.error
      activity.isDataLoaded = false
      activity.binding.loadingView.hide()
      activity.binding.errorView.show()
      activity.binding.errorView.showError(error, SeriesRetryListener(activity), false)
    }
    return Unit
  }

  private fun onNewsDetailState(value: Any?): Any? {
    val state = value as UiState
    val activity = target as NewsDetailActivity
    if (state == UiState.LoadingState) {
      activity.binding.errorView.hide()
      activity.binding.loadingView.show()
    } else if (state == UiState.RankingStateLoaded) {
      activity.binding.loadingView.hide()
      activity.binding.errorView.hide()
      val newsImage = activity.binding.shapeImage
      val viewModel = activity.viewModel
      // Throws AppNotInitialized when the settings cache has no instance. The placeholder drawable
      // is read from the application context's resources, and the !! throws if that resource
      // cannot be loaded.
      val provider = SettingsCache.instance ?: throw AppNotInitialized
      val resources = provider.appContext.resources
      val placeholder = ResourcesCompat.getDrawable(resources, R.drawable.ic_news_image_placeholder, null)!!
      newsImage.loadImageOrPlaceholder(activity, viewModel.newsTitle, placeholder)
      val publishedAt = activity.viewModel.publishedDate
      // A missing publish time is formatted as 0, the epoch, rather than left blank.
      activity.binding.subtitleText.text = formatDate(publishedAt ?: 0L, "dd MMMM, yyyy 'at' hh:mm a")
      activity.binding.titleText.text = activity.viewModel.headline
      val content = activity.viewModel.description
      // A missing description renders as empty HTML text.
      activity.binding.detailText.setHtmlText(content ?: "")
    } else if (state is UiState.ErrorState) {
      val error = state.error
      activity.binding.loadingView.hide()
      activity.binding.errorView.show()
      // Unlike the other screens in this class except the news list, this error view gets true as
      // its third argument.
      activity.binding.errorView.showError(error, NewsDetailRetryListener(activity), true)
    }
    return Unit
  }

  public override operator fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val state = value as UiState
        val fragment = target as HomeMatchFragment
        if (state == UiState.LoadingState) {
          fragment.binding?.errorView?.hide()
          fragment.binding?.matchesRv?.hide()
          fragment.binding?.homeNewsRv?.hide()
          fragment.showShimmer()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.hideShimmer()
          fragment.binding?.errorView?.hide()
          fragment.binding?.matchesRv?.show()
          fragment.binding?.homeNewsRv?.show()
          // Only view items that are ListItem instances reach the news adapter; all other items
          // are dropped.
          fragment.newsAdapter?.updateItems(fragment.viewModel?.viewItems?.filterIsInstance<ListItem>(), true)
          val viewModel = fragment.viewModel
          if (viewModel != null) {
            // The update check below runs only when the view model is present and holds a selected
            // match record with version fields.
            val updateConfig = viewModel.selectedMatch
            if (updateConfig != null) {
              // Missing version fields default to 0.0. With all three at 0.0, no update branch
              // fires and the handler returns before reaching the dialog.
              val recommendedVersion = updateConfig.androidVersion ?: 0.0
              val minVersion = updateConfig.minimumVersion ?: 0.0
              val latestVersion = updateConfig.latestVersion ?: 0.0
              val versions = ArrayList<String>()
              val blockedVersions = updateConfig.forceUpdate
              val cacheManager = viewModel.cacheManager
              var isBlockedVersion = false
              if (!blockedVersions.isNullOrEmpty()) {
                // The forced-update field is a comma-separated list, and an entry that parses to
                // 102 marks this build as blocked. An entry with a space, such as " 102", parses
                // to null and does not match.
                for (version in blockedVersions.split(",")) {
                  versions.add(version)
                }
                for (version in versions) {
                  if (version.toIntOrNull() == 102) {
                    isBlockedVersion = true
                    break
                  }
                }
              }
              // A blocked build is marked mandatory and skips the optional/mandatory decision. It
              // still falls through to the dialog check below.
              if (isBlockedVersion) cacheManager.setSoftUpdate(false)
              if (!isBlockedVersion) {
                // version code of this build
                val currentVersion = 102.0
                // Being on the latest version ends the handler with no dialog. Otherwise, a
                // minimum of 103 makes the update mandatory, while a minimum of 100 with a
                // recommended version of 104 makes it optional.
                if (currentVersion == latestVersion) {
                  return Unit
                }
                if (minVersion > currentVersion) {
                  cacheManager.setSoftUpdate(false)
                } else if (currentVersion < recommendedVersion) {
                  cacheManager.setSoftUpdate(true)
                } else if (currentVersion >= minVersion && 102 < recommendedVersion.toInt()) {
                  cacheManager.setSoftUpdate(true)
                } else {
                  // Reached when the current version is at or above the recommended one. The
                  // update is optional only if the recommended version is below the latest; for
                  // example, recommended 102 with latest 103 qualifies. In every other case the
                  // handler returns without a dialog.
                  if (!(currentVersion >= recommendedVersion) || !(recommendedVersion < latestVersion)) {
                    return Unit
                  }
                  cacheManager.setSoftUpdate(true)
                }
              }
              // The shown-update flag lives in the private preferences file named prefsName.
              // Because valueType is Boolean, the read resolves to getBoolean with a default of
              // false.
              val key = CacheManager.CacheKey.IS_SHOW_UPDATE_MORE.toString()
              val provider = SettingsCache.instance ?: throw AppNotInitialized
              val preferences = provider.appContext.getSharedPreferences("prefsName", 0)
              val valueType: KClass<*> = Boolean::class
              val isUpdateShown: Boolean = if (valueType == String::class) {
                preferences.getString(key, "") as Boolean
              } else if (valueType == Int::class) {
                preferences.getInt(key, 0) as Boolean
              } else if (valueType == Boolean::class) {
                preferences.getBoolean(key, false)
              } else if (valueType == Float::class) {
                preferences.getFloat(key, -1.0F) as Boolean
              } else if (valueType == Long::class) {
                preferences.getLong(key, -1L) as Boolean
              } else {
                throw UnsupportedOperationException("Not yet implemented")
              }
              // The dialog appears while the flag is false. It receives the view model's update
              // extra under update_app_key, reports to this fragment as listener, and cannot be
              // cancelled by the user.
              if (!isUpdateShown) {
                val extra = viewModel.getUpdateAppExtra()
                val activity = fragment.requireActivity()
                val dialog = UpdateAppFragment()
                val bundle = Bundle()
                bundle.putParcelable("update_app_key", extra)
                dialog.arguments = bundle
                dialog.listener = fragment
                dialog.isCancelable = false
                dialog.show(activity.supportFragmentManager, dialog.tag)
              }
            }
          }
        } else if (state is UiState.ErrorState) {
          val error = state.error
          val viewModel = fragment.viewModel
          if (viewModel != null) {
            val errorCallback = HomeActionHandler(0, fragment, error)
            // When there is no cached trending data, no news and no network connection, the error
            // is reported as NoNetworkError. In every other case the handler is invoked with null.
            if (!viewModel.usingCachedTrending && !viewModel.hasNews && !isNetworkConnected()) {
              errorCallback.invoke(NoNetworkError)
            } else {
              errorCallback.invoke(null)
            }
          }
        }
        return Unit
      }
      1 -> {
        val state = value as UiState
        // Only toggles the loading view; error states change nothing here.
        val fragment = target as ProgressFragment
        if (state == UiState.LoadingState) {
          fragment.binding?.loadingView?.show()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.binding?.loadingView?.hide()
        }
        return Unit
      }
      // Kinds 2 to 9 cast the target and value, pass both to a function of the named type, and
      // return whatever that function returns.
      2 -> return Ee.b(target as Ee, value as Boolean)
      3 -> return Gn.b(target as View, value as ki)
      4 -> return Q5.a(target as Q5, value as JSONObject)
      5 -> return V5.a(target as V5, value as JSONObject)
      6 -> return ci.a(target as ci, value as Boolean)
      7 -> return jh.a(target as jh, value as Wg)
      8 -> return r7.a(target as Df, value as ci)
      9 -> return xc.a(target as IntArray, value as I2)
      // The element text of kotlin.collections.AbstractCollection.toString: the collection itself
      // prints as "(this Collection)".
      10 -> return if (value === target) "(this Collection)" else value.toString()
      11 -> {
        // Shows the pause icon only when pinning is on and the pinned key equals this match's key.
        // Every other case shows the play icon.
        val isPinned = value as Boolean
        val activity = target as MatchLineActivity
        val viewModel = activity.viewModel
        if (isPinned) {
          if (PinnedMatch.pinnedMatchKey == viewModel.matchSnapshot?.matchKey) {
            activity.binding.toolbar.setRenbeVikIcon(R.drawable.ic_pin_pause)
            return Unit
          }
        }
        activity.binding.toolbar.setRenbeVikIcon(SharedR.drawable.ic_pin_play)
        return Unit
      }
      12 -> {
        // The value is a string resource id, resolved through the fragment's own resources.
        val resId = value as Int
        val fragment = target as ScorecardTitleFragment
        fragment.binding?.tvShowRuns?.text = fragment.resources.getString(resId)
        return Unit
      }
      13 -> {
        val state = value as UiState
        val fragment = target as ScorecardFragment
        if (state == UiState.LoadingState) {
          // Loading clears the views through the fragment instead of toggling them here.
          fragment.clearViews()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.hide()
          fragment.binding?.ralvaNixRv?.show()
          fragment.binding?.oddsHistorySegmentWidget?.show()
          // The list shown just above is hidden again when all four innings lists are empty, which
          // leaves only the segment widget visible.
          if (fragment.viewModel.firstInnings.isEmpty() && fragment.viewModel.secondInnings.isEmpty() &&
            fragment.viewModel.thirdInnings.isEmpty() && fragment.viewModel.fourthInnings.isEmpty()
          ) {
            fragment.binding?.ralvaNixRv?.hide()
          } else {
            fragment.binding?.ralvaNixRv?.show()
          }
          val binding = fragment.binding
          if (binding != null) {
            // The currently selected tab decides which innings list feeds the adapter. That tab is
            // then selected again, so the widget and the list agree.
            val innings = Innings.fromTag(binding.oddsHistorySegmentWidget.selectedTab)
            when (innings) {
              Innings.FIRST_INNING -> {
                fragment.adapter?.updateItems(fragment.viewModel.firstInnings, true)
                fragment.binding?.oddsHistorySegmentWidget?.selectTab(Innings.FIRST_INNING.tag)
              }
              Innings.SECOND_INNING -> {
                fragment.adapter?.updateItems(fragment.viewModel.secondInnings, true)
                fragment.binding?.oddsHistorySegmentWidget?.selectTab(Innings.SECOND_INNING.tag)
              }
              Innings.THIRD_INNING -> {
                fragment.adapter?.updateItems(fragment.viewModel.thirdInnings, true)
                fragment.binding?.oddsHistorySegmentWidget?.selectTab(Innings.THIRD_INNING.tag)
              }
              Innings.FOURTH_INNING -> {
                fragment.adapter?.updateItems(fragment.viewModel.fourthInnings, true)
                fragment.binding?.oddsHistorySegmentWidget?.selectTab(Innings.FOURTH_INNING.tag)
              }
            }
          }
        } else if (state is UiState.ErrorState) {
          val error = state.error
          fragment.binding?.loadingView?.hide()
          fragment.binding?.ralvaNixRv?.hide()
          fragment.binding?.oddsHistorySegmentWidget?.hide()
          fragment.binding?.errorView?.show()
          fragment.binding?.errorView?.showError(error, ScorecardRetryListener(fragment), false)
        }
        return Unit
      }
      14 -> {
        val state = value as UiState
        val fragment = target as GraphFragment
        if (state == UiState.LoadingState) {
          fragment.binding?.myViewPagerTabLayout?.hide()
          fragment.binding?.holderView?.hide()
          fragment.binding?.myViewPager?.hide()
          fragment.binding?.loadingLayout?.show()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.binding?.holderView?.hide()
          fragment.binding?.loadingLayout?.hide()
          fragment.binding?.myViewPagerTabLayout?.show()
          fragment.binding?.myViewPager?.show()
          fragment.binding?.myViewPagerTabLayout?.resetTabIcons()
          val oversType = GraphType.OVERS
          // A page is built for each of the four graph types, but only types whose extra is
          // non-null are added. They are added in the order overs, run rate, odds, worm, which
          // fixes the tab order. createGraphItemExtra is called twice per type: once to build the
          // page and once to test it.
          val oversPage = GraphPageFragment.newInstance(fragment.viewModel.createGraphItemExtra(oversType))
          val runRateType = GraphType.RUN_RATE
          val runRatePage = GraphPageFragment.newInstance(fragment.viewModel.createGraphItemExtra(runRateType))
          val oddsType = GraphType.ODDS
          val oddsPage = GraphPageFragment.newInstance(fragment.viewModel.createGraphItemExtra(oddsType))
          val wormType = GraphType.WORM
          val wormPage = GraphPageFragment.newInstance(fragment.viewModel.createGraphItemExtra(wormType))
          val pagerAdapter = TabPagerAdapter(fragment.childFragmentManager)
          if (fragment.viewModel.createGraphItemExtra(oversType) != null) {
            pagerAdapter.addFragment(oversPage, "")
          }
          if (fragment.viewModel.createGraphItemExtra(runRateType) != null) {
            pagerAdapter.addFragment(runRatePage, "")
          }
          if (fragment.viewModel.createGraphItemExtra(oddsType) != null) {
            pagerAdapter.addFragment(oddsPage, "")
          }
          if (fragment.viewModel.createGraphItemExtra(wormType) != null) {
            pagerAdapter.addFragment(wormPage, "")
          }
          fragment.binding?.myViewPager?.adapter = pagerAdapter
          // Setting the offscreen limit to the page count keeps every added graph page alive while
          // the user swipes.
          fragment.binding?.myViewPager?.offscreenPageLimit = pagerAdapter.fragments.size
          // The deferred task is posted to the pager, so it runs after the adapter has been
          // attached.
          fragment.binding?.myViewPager?.post(DeferredTask(fragment, 13))
        } else if (state is UiState.ErrorState) {
          fragment.showError(state.error)
        }
        return Unit
      }
      15 -> {
        val enabled = value as Boolean
        val chart = target as BarChart
        // Enabled draws visible grid lines, with the right axis kept fainter. Disabled shrinks all
        // three widths to near-invisible values.
        if (enabled) {
          chart.xAxis?.setGridLineWidth(0.5F)
          chart.axisLeft?.setGridLineWidth(0.5F)
          chart.axisRight?.setGridLineWidth(0.1F)
        } else {
          chart.xAxis?.setGridLineWidth(0.05F)
          chart.axisLeft?.setGridLineWidth(0.05F)
          chart.axisRight?.setGridLineWidth(0.01F)
        }
        return Unit
      }
      16 -> {
        val dao = target as ParentStoryDao
        val connection = value as SQLiteConnection
        // Reads every row of clg_parent_story_table and returns them as a list; an empty table
        // yields an empty list.
        val statement = connection.prepare("Select * from clg_parent_story_table")
        try {
          // Each column lookup throws if that column is missing from the result.
          val idIndex = getColumnIndexOrThrow(statement, "id")
          val storiesIndex = getColumnIndexOrThrow(statement, "stories_parent")
          val list = ArrayList<ParentStory>()
          while (statement.step()) {
            // A null id stays null. The text in the stories column is turned into objects by the
            // dao's converters.
            val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex)
            val json = statement.getText(storiesIndex)
            val stories = dao.converters.fromString(json)
            list.add(ParentStory(id, stories))
          }
          return list
        } finally {
          statement.close()
        }
      }
      17 -> {
        val state = value as UiState
        val fragment = target as FeedFragment
        if (state == UiState.LoadingState) {
          fragment.binding?.errorView?.hide()
          fragment.binding?.loadingView?.show()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.hide()
          // Unlike the listing screen, this branch never hides or shows the list itself; only the
          // loading and error views change.
          fragment.adapter?.updateItems(fragment.viewModel?.items, true)
        } else if (state is UiState.ErrorState) {
          val error = state.error
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.show()
          fragment.binding?.errorView?.showError(error, FeedRetryListener(fragment), false)
        }
        return Unit
      }
      18 -> {
        val state = value as UiState
        val fragment = target as ScheduleFragment
        if (state == UiState.LoadingState) {
          fragment.binding?.errorView?.hide()
          fragment.binding?.loadingView?.show()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.hide()
          fragment.adapter?.updateItems(fragment.viewModel?.items, true)
          val viewModel = fragment.viewModel
          // Zero needs no scroll (the list starts there); -1, no day from today on, leaves the list
          // where it is. A scroll failure is printed and ignored rather than failing the load.
          if (viewModel != null && viewModel.todayIndex != 0) {
            try {
              val position = viewModel.todayIndex
              fragment.binding?.seriesFixturesRv?.scrollToPosition(position)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        } else if (state is UiState.ErrorState) {
          val error = state.error
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.show()
          fragment.binding?.errorView?.showError(error, ScheduleRetryListener(fragment), false)
        }
        return Unit
      }
      19 -> {
        val state = value as UiState
        val fragment = target as SegmentListFragment
        if (state == UiState.LoadingState) {
          fragment.binding?.headerLayout?.hide()
          fragment.binding?.pointsTableRecyclerView?.hide()
          fragment.binding?.errorView?.hide()
          fragment.binding?.loadingView?.show()
        } else if (state == UiState.RankingStateLoaded) {
          fragment.binding?.headerLayout?.show()
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.hide()
          fragment.binding?.pointsTableRecyclerView?.show()
          val binding = fragment.binding
          if (binding != null) {
            // The segment widget is visible only when hasMultipleSegments is true. A false value
            // or a null view model hides it with GONE.
            binding.pointsTableSegmentWidget.visibility =
              if (fragment.viewModel?.hasMultipleSegments == true) View.VISIBLE else View.GONE
          }
          val segments = fragment.viewModel?.segmentState
          if (segments != null) {
            fragment.binding?.pointsTableSegmentWidget?.setItem(segments, fragment)
          }
          // Tab 0 is selected before the adapter receives the items.
          fragment.onTabSelected(0)
          fragment.pointTableAdapter?.updateItems(fragment.viewModel?.items, true)
        } else if (state is UiState.ErrorState) {
          val error = state.error
          fragment.binding?.pointsTableRecyclerView?.hide()
          fragment.binding?.loadingView?.hide()
          fragment.binding?.errorView?.show()
          fragment.binding?.headerLayout?.hide()
          fragment.binding?.errorView?.showError(error, SegmentRetryListener(fragment), false)
        }
        return Unit
      }
      20 -> {
        val navigation = value as Navigation
        // Navigation runs through the host activity; requireActivity throws if the fragment is
        // detached.
        navigate(navigation, (target as MoreFragment).requireActivity())
        return Unit
      }
      21 -> {
        // Non-blank lines get the indent prefixed. Blank lines shorter than the indent become the
        // indent, and longer blank lines stay as they are. For example, with a four-space indent,
        // "ab" becomes the indent plus "ab", and "" becomes the four spaces.
        val line = value as String
        val indent = target as String
        return if (line.isBlank()) {
          if (line.length < indent.length) indent else line
        } else {
          indent + line
        }
      }
      22 -> return onListingState(value)
      23 -> return onSeriesState(value)
      // Forwards the cast value to g on the cast target and returns its result.
      24 -> return (target as x1.m_2).g(value as x1.b_2)
      25 -> return onNewsDetailState(value)
      else -> {
        // Every kind not matched above lands here, so this branch expects a CommentaryUiState
        // value and a news-list target.
        val state = value as CommentaryUiState
        val fragment = target as NewsListFragment
        when (state) {
          CommentaryUiState.Loading -> {
            fragment.binding?.errorView?.hide()
            fragment.binding?.loadingView?.show()
          }
          // Loading more pages changes no views here. Success and empty both hand over to the
          // fragment's own loading-state update.
          CommentaryUiState.LoadingMore -> {}
          CommentaryUiState.Success -> fragment.updateLoadingState()
          CommentaryUiState.Empty -> fragment.updateLoadingState()
          is CommentaryUiState.Error -> {
            val error = state.error
            fragment.binding?.loadingView?.hide()
            fragment.binding?.errorView?.show()
            fragment.binding?.errorView?.showError(error, NewsListRetryListener(fragment), true)
          }
        }
        return Unit
      }
    }
  }
}
