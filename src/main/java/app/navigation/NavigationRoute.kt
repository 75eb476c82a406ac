/*
 * Lists the destinations the app can navigate to as one sealed hierarchy, so a when over a route
 * can cover every case without an else branch, and such a when must gain a branch whenever a
 * subclass is added. Routes with no data are singleton objects, and routes with data are plain
 * classes that wrap one extra. None of them is a data class, so two class-based routes compare
 * equal only when they are the same instance.
 */
package app.navigation

import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.models.renbevik.DismissRenbeVikExtra
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import com.app.cricdaddyapp.models.ranking.RankingExtra
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.app.cricdaddyapp.navigation.WebViewExtra
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra

// Navigation destinations, each carrying the extra of its screen where it has one.
sealed class NavigationRoute {
    /**
     * A separate singleton from Series below, and neither extends the other, so a handler must
     * match each of them on its own.
     */
    object SeriesV2 : NavigationRoute()
    object AppTour : NavigationRoute()
    class ChangeLanguage(val extra: ChangeLanguageExtra?) : NavigationRoute()
    class Theme(val extra: ThemeExtra?) : NavigationRoute()
    /**
     * Carries a CustomUrlExtra, which holds only a url string; the extra may be null, so the
     * receiver must handle a missing URL.
     */
    class CustomUrl(val extra: CustomUrlExtra?) : NavigationRoute()
    class DismissRenbeVik(val extra: DismissRenbeVikExtra?) : NavigationRoute()
    object Feedback : NavigationRoute()
    class FixtureDetail(val extra: FixtureDetailExtra?) : NavigationRoute()
    object ConsentSettings : NavigationRoute()
    /**
     * One of only three routes whose extra is non-null, so a GraphItem cannot be built without its
     * data, unlike Graph below.
     */
    class GraphItem(val extra: GraphItemExtra) : NavigationRoute()
    class Graph(val extra: GraphExtra?) : NavigationRoute()
    object Home : NavigationRoute()
    class StoriesDetails(val extra: StoriesDetailsExtra?) : NavigationRoute()
    class MatchLine(val extra: MatchLineExtra?) : NavigationRoute()
    class MatchLinePopUpBottomSheet(val extra: MatchLinePopUpBottomSheetExtra?) : NavigationRoute()
    class NewsDetail(val extra: NewsDetailExtra?) : NavigationRoute()
    /**
     * RenbeVik and RenbeVikDetail both require a RenbeVikExtra; only the route type tells which
     * screen is meant.
     */
    class RenbeVik(val extra: RenbeVikExtra) : NavigationRoute()
    object PermissionDialog : NavigationRoute()
    class RenbeVikDetail(val extra: RenbeVikExtra) : NavigationRoute()
    class PlayerInfo(val extra: PlayerInfoExtra?) : NavigationRoute()
    /**
     * A class with no properties rather than an object, so each construction yields a new instance
     * that is never equal to another PointTable.
     */
    class PointTable: NavigationRoute()
    class PointTableTeamWinLoss(val extra: PointTableTeamWinLossExtra?) : NavigationRoute()
    class Ranking(val extra: RankingExtra?) : NavigationRoute()
    object Series : NavigationRoute()
    class SeriesAllMatches(val extra: SeriesAllMatchesExtra?) : NavigationRoute()
    class SeriesDetail(val extra: SeriesDetailExtra?) : NavigationRoute()
    object ShareApp : NavigationRoute()
    class SquadBottomSheet(val extra: SquadBottomSheetExtra?) : NavigationRoute()
    class StatsDetails(val extra: StatsDetailsExtra?) : NavigationRoute()
    object NotificationSettings : NavigationRoute()
    class TeamDetail(val extra: TeamDetailExtra?) : NavigationRoute()
    class News(val extra: NewsExtra?) : NavigationRoute()
    object AllPlayers : NavigationRoute()
    object AllTeams : NavigationRoute()
    class VenueDetail(val extra: VenueDetailExtra?) : NavigationRoute()
    /**
     * Its extra is nullable like most routes here, so the code that opens the web view must decide
     * what to do when no WebViewExtra is given.
     */
    class WebView(val extra: WebViewExtra?) : NavigationRoute()
}
