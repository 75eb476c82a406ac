/*
 * One View.OnClickListener is shared by many kinds of list rows. The creator passes an integer
 * type, the view holder and the bound item, and onClick casts both to the classes that case
 * expects before navigating or forwarding the click. Types 0 to 2 open player info, while other
 * numbers cover match cards, title actions, balloon callbacks, bowler stats, series, venues,
 * player names and error retry, and unlisted numbers go to the news case. A holder or item of the
 * wrong class for its type throws ClassCastException on click.
 */
package app.scorecard

import android.view.View
import app.adapter.ListItem
import app.home.items.TitleActionViewItem
import app.match.ui.MatchLiveFragment
import app.matchline.BowlerStatsViewItem
import app.model.match.MatchCardItemV2
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.scorecard2.ScorecardBatterItem
import app.scorecard2.ScorecardBowlerItemV2
import app.scorecard2.ScorecardFallOfWicketsItemV2
import app.series2.SeriesCard
import app.series2.SeriesItem
import app.series.list.SeriesAllMatchesViewHolder
import app.series.list.SeriesClickListener
import app.series.list.SeriesItemViewHolder
import app.player.PlayerItem
import app.ui.home.MatchCardViewHolder2
import app.ui.home.TitleViewHolder
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView
import com.app.cricdaddyapp.features.news.TopStoryViewHolder2
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.widgets.ErrorView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener
import news.model.NewsThumbnailCardItem
import app.squad.PlayerNameHolder
import app.venue.VenueViewHolder as VenueCardViewHolder

class ScorecardClickHandler(private val type: Int, private val holder: Any?, private val item: Any?) : View.OnClickListener {

  /**
   * Title rows use this form, which fixes the type to 4.
   */
  constructor(listItem: ListItem, holder: TitleViewHolder) : this(4, holder, listItem)

  override fun onClick(view: View) {
    // Cases with a nullable listener or fragment check it first, so a holder built without one
    // turns the click into a no-op.
    when (type) {
      // batting row
      0 -> {
        val battingHolder = holder as BattingRowViewHolder
        if (battingHolder.listener != null) {
          val item = item as ScorecardBatterItem
          battingHolder.listener.openPlayerInfo(item.key, item.name)
        }
      }

      // bowling row
      1 -> {
        // This case follows the same flow as the batting case, but with a ScorecardBowlerItemV2.
        val bowlingHolder = holder as BowlingRowViewHolder
        if (bowlingHolder.listener != null) {
          val item = item as ScorecardBowlerItemV2
          bowlingHolder.listener.openPlayerInfo(item.key, item.name)
        }
      }

      // fall of wickets row
      2 -> {
        val fallOfWicketsHolder = holder as FallOfWicketsViewHolder
        if (fallOfWicketsHolder.listener != null) {
          val item = item as ScorecardFallOfWicketsItemV2
          fallOfWicketsHolder.listener.openPlayerInfo(item.key, item.name)
        }
      }

      // match card
      3 -> {
        val matchCardHolder = holder as MatchCardViewHolder2
        if (matchCardHolder.listener != null) {
          val matchCardItem = item as MatchCardItemV2
          (matchCardHolder.listener as MatchCardViewHolder2.MatchCardListener).onMatchClicked(matchCardItem.matchKey)
        }
      }

      // title action
      4 -> {
        val titlesAction = (item as TitleActionViewItem).navigation
        // The click needs both a navigation target on the item and a listener on the holder.
        if (titlesAction != null && (holder as TitleViewHolder).listener != null) {
          holder.listener?.onAction(titlesAction)
        }
      }

      // Types 5 to 7 forward straight to the TeamReviewView or balloon callbacks with no null
      // checks.
      5 -> TeamReviewView.onStatsClicked(
        holder as Balloon,
        item as TeamReviewView
      )

      6 -> (holder as OnBalloonClickListener).onBalloonClick(
        view
      )

      7 -> (holder as OnBalloonOverlayClickListener).onBalloonOverlayClick(
      )

      // bowler stats
      8 -> {
        val bowlerStatsView = holder as BowlerStatsView
        if (bowlerStatsView.bowlerListener != null) {
          val data = item as BowlerStatsViewItem
          val key = data.bowlerKey
          // Navigation needs a non-null viewModel on the fragment and a non-empty bowler key. The
          // fragment's baseActivity hosts the PlayerInfo route.
          if ((bowlerStatsView.bowlerListener as MatchLiveFragment).viewModel != null && !key.isNullOrEmpty()) {
            NavigationRouter.navigate(
              NavigationRoute.PlayerInfo(
                PlayerInfoExtra(key, data.bowler)
              ), (bowlerStatsView.bowlerListener as MatchLiveFragment).baseActivity
            )
          }
        }
      }

      // series in the all-matches list
      9 -> {
        val activity = (holder as SeriesAllMatchesViewHolder).activity
        val series = item as SeriesItem
        // isPointsTableAvailable may be null, and comparing it with true turns null into false.
        activity.openSeriesDetail(series.key, series.title, series.isPointsTableAvailable == true)
      }

      // series item
      10 -> {
        val listener = (holder as SeriesItemViewHolder).listener
        val series = item as SeriesItem
        (listener as SeriesClickListener).openSeriesDetail(series.key, series.title, series.isPointsTableAvailable == true)
      }

      // venue card
      11 -> {
        val holder = holder as VenueCardViewHolder
        val venueCard = item as SeriesCard
        val date = venueCard.date
        val title = venueCard.title
        val key = venueCard.key
        val status = venueCard.status
        val subtitle = venueCard.subtitle
        val image = venueCard.image
        val venueInfo = holder.fragment.venueInfo
        // Without venueInfo on the holder's fragment the click does nothing. The series key for
        // the extra comes from venueInfo.
        if (venueInfo != null) {
          // A null key or date becomes an empty string, while subtitle, status, title and image
          // pass through unchanged.
          val extra = VenueDetailExtra(
              key.orEmpty(),
              date.orEmpty(),
              null,
              true,
              subtitle,
              status,
              title,
              image,
              venueInfo.seriesKey
            )
            NavigationRouter.navigate(
              NavigationRoute.VenueDetail(extra),
              holder.fragment.baseActivity,
            )
        }
      }

      // player name
      12 -> {
        val playerNameHolder = holder as PlayerNameHolder
        val playerItem = item as PlayerItem
        val name = playerItem.player.name
        val id = playerItem.player.key
        // A null or empty player key, or a missing viewModel, makes the click do nothing.
        if (id != null && id.isNotEmpty() && playerNameHolder.fragment.viewModel != null) {
          NavigationRouter.navigate(
            NavigationRoute.PlayerInfo(
              PlayerInfoExtra(id, name),
            ),
            playerNameHolder.fragment.baseActivity,
          )
        }
      }
      // Here the item is the retry listener and the holder is the ErrorView itself, the reverse of
      // the pairing in the other cases.
      13 -> ErrorView.disableRetryTemporarily(item as ErrorView.RetryListener, holder as ErrorView)
      else -> {
        // Every type not listed above, negatives included, is handled as a news story click.
        val holder = holder as TopStoryViewHolder2
        if (holder.fragment != null) {
          val newsItem = item as NewsThumbnailCardItem
          (holder.fragment as TopStoryViewHolder2.TopStoryListener).onNewsSelected(newsItem.newsId, newsItem.thumbnail)
        }
      }
    }
  }
}
