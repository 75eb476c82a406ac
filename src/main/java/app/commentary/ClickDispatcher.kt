/*
 * Handles clicks for many list rows and widgets through one View.OnClickListener, whose integer
 * type picks a branch that casts target and payload to the types that branch expects. A type
 * paired with the wrong objects therefore fails with a ClassCastException only when the view is
 * tapped. Most branches forward the payload's keys to a listener, or build an extra and navigate
 * with NavigationRouter. Types 15 and 16 rebuild a series fixture list, filtered by a team or
 * unfiltered, in the fragment's view model. They then push it to the adapters.
 */
package app.commentary

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListItem
import app.peldabex.util.hide
import app.cricket.matchinfo.MatchInfoRecentPerformanceListItem
import app.cricket.matchinfo.MatchInfoSquadItem
import app.databinding.ScoreDetailBinding
import app.commentary2.WicketInfoStatItem
import app.home2.PlayerHolder
import app.home.items.TrendingSeriesItem
import app.matchcard.PointsTableViewHolder
import app.matchcard.SeriesFixtureFragment
import app.matchcard.MatchCardViewHolder as SeriesFixtureMatchViewHolder
import app.matchcard.SeriesFixtureViewModel
import app.match.adapter.RecentPerformanceViewHolder
import app.match.adapter.SquadViewHolder
import app.model.match.MatchCardItem
import app.model.match.MatchCardItemV2
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.player.PlayerItem
import player.list.PlayerViewHolder
import playerinfo.RecentFormItemHolder
import player.RecentFormItem
import lorremex.PlayerCardViewHolder
import app.series.PointTableItem
import app.series.SeriesFixtureMatchCardItem
import app.series.SeriesFixtureResponse
import app.series.SeriesTeamSquadPlayerItem
import seriesfilter.SeriesFilterViewHolder
import app.series2.TeamListItem
import app.stats.StatsHolder
import app.squad.PlayerNameHolder
import app.teams.view.TeamViewHolder
import app.ui.home.MatchCardViewHolder
import app.ui.home.MatchCardViewHolder2
import app.ui.home.SeriesViewHolder
import com.app.cricdaddyapp.features.commentary.WicketStatView
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.more.series.StatItem
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.inmobi.media.wj
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.sybelix.cricdaddyapp.model.Player
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import net.ixleza.CallbackAdapter
import team.TeamItem

/**
 * type is read on each click, not at construction. Every value outside 0 to 20 falls through to
 * the SegmentWidget branch at the end.
 */
class ClickDispatcher(
    val type: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Passes the bowler's key and name to the holder's fragment; after the cast in the
            // first argument, the smart cast lets the second read bowlerName directly.
            0 -> {
                (target as CommentaryBowlerStatViewHolder).run {
                    fragment.onDataChanged(
                        (payload as BowlerStatItem).bowlerKey,
                        payload.bowlerName
                    )
                }
            }
            // Nothing happens when the view has no listeners; the payload is cast only when one is
            // set.
            1 -> {
                (target as WicketStatView).run {
                    listeners?.let {
                        (payload as WicketInfoStatItem).run { it.onDataChanged(playerKey, playerName) }
                    }
                }
            }
            // Hides the left layout first, then asks the view model for today's index. The
            // callback posts to the UI thread and scrolls only when the list is idle, so a drag or
            // fling in progress is not interrupted. Nothing scrolls when viewModel or binding is
            // null.
            2 -> {
                (target as ScoreDetailBinding).run {
                    leftLayout.hide()
                    (payload as FixtureMatchTypeFragment).run {
                        viewModel?.notifyTodayIndex { it, _ ->
                            requireActivity().runOnUiThread {
                                binding?.recyclerView?.takeIf { it.scrollState == RecyclerView.SCROLL_STATE_IDLE }?.run {
                                    // Here it is the index from notifyTodayIndex, because the
                                    // takeIf lambda's it is out of scope inside run.
                                    smoothScrollToPosition(it)
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                (target as MatchCardViewHolder).run {
                    // The listener must be a MatchClickListener; it receives only the match key.
                    listener?.let {
                        (it as MatchCardViewHolder.MatchClickListener).onSelected((payload as MatchCardItem).matchKey)
                    }
                }
            }
            4 -> {
                (target as MatchCardViewHolder2).run {
                    listener?.let {
                        (payload as MatchCardItemV2).run {
                            (it as MatchCardViewHolder2.MatchCardListener).onNavigate(seriesKey, seriesName, isPointTable)
                        }
                    }
                }
            }
            5 -> {
                (target as SeriesViewHolder).run {
                    listener?.let {
                        (payload as TrendingSeriesItem).let { i ->
                            val id = i.id
                            val title = i.title
                            // Navigation to the series detail happens only when the listener has a
                            // view model; otherwise the click is ignored. The listener's activity
                            // is the navigation context.
                            if (it.viewModel != null) {
                                val extra = SeriesDetailExtra(id, title, i.isPtable)
                                NavigationRouter.navigate(
                                    NavigationRoute.SeriesDetail(extra),
                                    it.activity
                                )
                            }
                        }
                    }
                }
            }
            6 -> {
                (target as wj).run {
                    wj.a(this, payload as Image, view)
                }
            }
            7 -> {
                (target as SquadViewHolder).run {
                    // Always opens the sheet with SquadTag.SQUAD_1. The label makes sure the
                    // dispatcher's payload is passed, not a member of the holder.
                    this.listener?.openSquadSheet(
                        this@ClickDispatcher.payload as MatchInfoSquadItem,
                        SquadTag.SQUAD_1
                    )
                }
            }
            8 -> {
                (target as RecentPerformanceViewHolder).run {
                    formListener?.run {
                        // Toggles team A's expansion. For example, a collapsed entry gives target
                        // true, and every list item whose team A performance has the same id is
                        // expanded. The adapter is told to update at each such index. This local
                        // target shadows the dispatcher's target property.
                        val test = (payload as MatchInfoRecentPerformanceListItem).teamARecentPerformance
                        val target = !test.isExpanded
                        // update model
                        viewModel.items.forEachIndexed { index, item ->
                            if (item is MatchInfoRecentPerformanceListItem && item.teamARecentPerformance.id == test.id) {
                                item.teamARecentPerformance.isExpanded = target
                                // update adapter
                                adapter?.updateItem(index, viewModel.items as ArrayList<ListItem>)
                            }
                        }
                    }
                }
            }
            9 -> {
                (target as FeedBackLinerLayout).run {
                    FeedBackLinerLayout.b(
                        this,
                        payload as RadioButton,
                        view
                    )
                }

            }
            10 -> {
                (target as PlayerHolder).run {
                    // Forwards the route carried as payload; nothing happens without a listener.
                    listener?.onRouteSelected(payload as NavigationRoute)
                }

            }
            11 -> {
                (target as PlayerViewHolder).run {
                    // Runs only when the holder has an activity. A null name or key becomes an
                    // empty string, and this@run is that activity, used as the navigation context.
                    activity?.run {
                        val p = payload as Player
                        val n = p.name ?: ""
                        val k = p.key ?: ""
                        // resolves the view model before navigating
                        getViewModel()
                        NavigationRouter.navigate(
                            NavigationRoute.PlayerInfo(
                                PlayerInfoExtra(k, n)
                            ), this@run
                        )
                    }
                }
            }
            12 -> {
                (target as RecentFormItemHolder).run {
                    val item = (payload as RecentFormItem)
                    (listener as RecentFormItemHolder.RecentFormListener).onFormClick(item.key, item.name, item.matchFormat ?: return)
                }

            }
            13 -> {
                (target as PointsTableViewHolder).callbacks.run {
                    val item = (payload as PointTableItem).team
                    val teamName = item.teamName
                    // This case also needs the view model. A null team key or name is passed as
                    // an empty string.
                    if (viewModel != null) {
                        val teamKey = item.teamKey ?: ""
                        val name = teamName ?: ""
                        val logo = item.logoUrl
                        // Copies the team's matches into a new ArrayList, or passes null when
                        // there are none.
                        val matches = item.matches?.let { ArrayList<Any?>(it) }
                        NavigationRouter.navigate(
                            NavigationRoute.PointTableTeamWinLoss(
                                PointTableTeamWinLossExtra(
                                    name, logo, teamKey, matches
                                )
                            ), baseActivity
                        )
                    }
                }
            }
            14 -> {
                (target as SeriesFixtureMatchViewHolder).run {
                    clickListener?.run {
                        (this@run as SeriesFixtureMatchViewHolder.ItemClickListener).onMatchClick(payload as SeriesFixtureMatchCardItem)
                    }
                }
            }
            15 -> {
                (target as SeriesFilterViewHolder).run {
                    // Applies a team filter. It marks the filter as applied and expands only the
                    // team entries whose name equals the clicked one, collapsing the rest. For
                    // each expanded entry it rebuilds the fixture list of the listener's fragment.
                    // It then refreshes the filter list and closes the view.
                    filterView.run {
                        with(payload as TeamListItem) {
                            hasAppliedFilter = true
                            displayItems.forEach { listItem ->
                                (listItem as TeamListItem).run {
                                    // The name match is exact and case-sensitive, so several
                                    // entries with the same name would all expand and each trigger
                                    // a rebuild.
                                    isExpanded = teamItem.name == this@with.teamItem.name
                                    if (isExpanded) {
                                        // The rebuild needs filterListener to be set, and its
                                        // target must be a SeriesFixtureFragment or the cast
                                        // throws.
                                        filterListener?.let { listener ->
                                            setExpanded(true)
                                            val fragment = (listener.target as SeriesFixtureFragment)
                                            fragment.viewModel?.run {
                                                // currentData is emptied before the loop and
                                                // refilled after it, so the fragment ends up with
                                                // only the filtered rows.
                                                currentData.clear()
                                                val team = teamItem
                                                selectedTeam = team
                                                val newList: MutableList<ListItem> = mutableListOf()
                                                // For each date, keeps the matches whose formatted
                                                // time equals the date, formatting a null time as 0.
                                                // It then keeps those where either team name equals
                                                // the team's fullName, ignoring case. For example, a
                                                // date with India v Australia and England v
                                                // Pakistan, filtered by "india", yields one title
                                                // and one match card.
                                                dates.forEach { title ->
                                                    val date = title
                                                    val matchItems = matches.filter {
                                                        val time =
                                                            (it as SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch).time
                                                        SeriesFixtureViewModel.formatDate(time ?: 0L) == date
                                                    }
                                                    val match = matchItems.filter {
                                                        (it as SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch).run {
                                                            val teamA = teams?.team1?.name ?: ""
                                                            val teamB = teams?.team2?.name ?: ""
                                                            teamA.equals(
                                                                team.fullName ?: "",
                                                                ignoreCase = true
                                                            ) || teamB.equals(
                                                                team.fullName ?: "",
                                                                ignoreCase = true
                                                            )
                                                        }
                                                    }
                                                    // Dates with no match for the team get no title, so
                                                    // no heading stands without cards.
                                                    if (match.isNotEmpty()) {
                                                        newList.add(TitleTextItem(title))
                                                        newList.addAll(
                                                            match.mapIndexed { index, i ->
                                                                val key = seriesKey
                                                                mapper.createMatchCard(
                                                                    i as SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch,
                                                                    key
                                                                )
                                                            }
                                                        )
                                                    }

                                                }
                                                newList.forEach {
                                                    currentData.add(it)
                                                }
                                                fragment.adapter?.updateItems(currentData, true)
                                            }
                                        }
                                    }
                                }
                            }
                            // Refreshes the filter list only after each entry's isExpanded has
                            // been set.
                            filterView.adapter?.updateItems(displayItems, false)
                            close()
                        }
                    }
                }
            }
            16 -> {
                (target as SeriesFilterView).run {
                    // Clears the filter: resets the flag, collapses every team entry and refreshes
                    // the filter list. It then collapses the payload adapter and rebuilds the
                    // unfiltered fixture list.
                    hasAppliedFilter = false
                    displayItems.forEach {
                        if (it is TeamListItem) {
                            it.isExpanded = false
                        }
                    }
                    this@run.adapter?.updateItems(displayItems, false)
                    adapter?.notifyItemChanged(-1)
                    (payload as CallbackAdapter).run {
                        setExpanded(false)
                        // The fragment comes from the payload's target, since this@run is the
                        // CallbackAdapter here.
                        val fragment = this@run.target as SeriesFixtureFragment
                        fragment.viewModel?.run {
                            currentData.clear()
                            dates.forEach {
                                val date = it
                                // Groups matches by formatted date only, with no team condition; a
                                // null time formats as 0.
                                val matchItems = matches.filter {
                                    SeriesFixtureViewModel.formatDate(
                                        (it as SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch).time ?: 0L
                                    ) == date
                                }
                                val displayMatches = matchItems.toList()
                                // the title is added whenever the series has any matches
                                if (matches.isNotEmpty()) {
                                    currentData.add(TitleTextItem(date))
                                    currentData.addAll(
                                        displayMatches.map {
                                            mapper.createMatchCard(
                                                it as SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch,
                                                seriesKey
                                            )
                                        }
                                    )
                                }
                            }
                            // Posts the rebuilt list with false, where the filtered rebuild passes
                            // true.
                            fragment.adapter?.updateItems(currentData, false)
                        }
                    }
                    close()
                }
            }
            17 -> {
                (target as StatsHolder).run {
                    val item = (payload as StatItem)
                    val option = item.option
                    val title = item.title
                    // Does nothing when the fragment has no view model. Otherwise it combines the
                    // view model's seriesKey and format with the item's other options, option and
                    // title.
                    fragment.viewModel?.run {
                        NavigationRouter.navigate(
                            NavigationRoute.StatsDetails(StatsDetailsExtra(seriesKey, item.otherOptions, option, format, title)),
                            fragment.baseActivity
                        )
                    }
                }

            }
            18 -> {
                (target as PlayerCardViewHolder).run {
                    val item = (payload as SeriesTeamSquadPlayerItem)
                    val k = item.playerKey
                    val n = item.playerName
                    // resolves the view model before navigating
                    listener.viewModel
                    // Key and name go through as read from the squad item; the listener's activity
                    // is the navigation context.
                    NavigationRouter.navigate(NavigationRoute.PlayerInfo(PlayerInfoExtra(k, n)), listener.activity)
                }
            }
            19 -> {
                (target as PlayerNameHolder).run {
                    val item = (payload as PlayerItem)
                    val name = item.player.name
                    val playerKey = item.player.key
                    // Navigates only when the player key is non-null and non-empty and the
                    // fragment has a view model; the name is passed as read.
                    if (playerKey?.isNotEmpty() == true && fragment.viewModel != null) {
                        val extra =
                            PlayerInfoExtra(playerKey, name)
                        NavigationRouter.navigate(
                            NavigationRoute.PlayerInfo(extra),
                            fragment.baseActivity
                        )
                    }
                }
            }
            20 -> {
                (target as TeamViewHolder).run {
                    val item = (payload as TeamItem)
                    val name = item.name
                    val key = item.key
                    // resolves the view model before navigating
                    activity.viewModel
                    // A null name or key becomes an empty string, and the third TeamDetailExtra
                    // argument is always null here.
                    NavigationRouter.navigate(
                        NavigationRoute.TeamDetail(
                            TeamDetailExtra(name.orEmpty(), key.orEmpty(), null)
                        ), activity
                    )
                }
            }
            else -> {
                (target as SegmentWidget).run {
                    // Every type not handled above lands here, so target must be a SegmentWidget;
                    // the tab is chosen by the tab item's tag.
                    selectTab((payload as SegmentWidget.SegmentTabItem).tag)
                }
            }
        }
    }
}
