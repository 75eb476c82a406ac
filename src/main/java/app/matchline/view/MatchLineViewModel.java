/*
 * Holds the per-section view items of the live line screen for one match. The constructor keeps
 * the snapshot and its status. loadFromSnapshot builds the section items through the shared
 * MatchSnapshotMapper and then invokes the caller's callback. onCleared drops every state field so
 * the items are released with the view model.
 */
package app.matchline.view;

import androidx.annotation.Nullable;

import app.base.BaseViewModel;
import app.clicks.ListenerAdapter;
import app.cricket.MatchSnapshotFormattingKt;
import app.ixsatec.IxsaTecViewItem;
import app.match.mapper.MatchSnapshotMapper;
import app.matchline.AtThisStageItem;
import app.matchline.BattingStatsViewItem;
import app.matchline.BowlerStatsViewItem;
import app.matchline.LiveLineMessageStripItem;
import app.matchline.MatchLineMiniScoreItem;
import app.matchline.MatchOddsGroupItem;
import app.matchline.ProjectedScaleItem;
import app.matchline.ScoreItem;
import app.matchline.StatsItem;
import app.odds.OddsHistoryRepository;
import app.ui.sheet.MatchStatus;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewItem;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tabs.FixtureTab;

public final class MatchLineViewModel extends BaseViewModel {
    public MatchSnapshot matchSnapshot;
    public final MatchStatus matchStatus;
    public MatchLineMiniScoreItem contentState;
    public IxsaTecViewItem scoreboardState;
    public StatsItem commentaryState;
    public BattingStatsViewItem lineupState;
    public BowlerStatsViewItem oversState;
    public MatchOddsGroupItem partnershipState;
    public ProjectedScaleItem fallOfWheelsState;
    public TeamReviewItem matchInfoState;
    public ScoreItem statsState;
    public LiveLineMessageStripItem squadState;
    public AtThisStageItem newsState;
    /**
     * The shared mapper instance; every build call in loadFromSnapshot goes through it.
     */
    public final MatchSnapshotMapper matchSnapshotMapper;

    public MatchLineViewModel(@Nullable final MatchLineExtra matchLineExtra,
                              final ListenerAdapter scorecardMapper) {
        // Stays null when the extra or its snapshot is missing; loadFromSnapshot then builds
        // nothing.
        matchSnapshot = matchLineExtra != null ? matchLineExtra.snapshot : null;
        if (matchSnapshot != null) {
            MatchSnapshotFormattingKt.teamShortNamesVersus(matchSnapshot);
        }
        Optional.ofNullable(matchSnapshot).map(MatchSnapshot::getMatchKey).orElse("");
        matchSnapshotMapper = MatchSnapshotMapper.INSTANCE;
        // Read once here, so later changes to the public matchSnapshot field do not update it.
        matchStatus = (MatchStatus) Optional.ofNullable(matchSnapshot).map(MatchSnapshot::getMatchStatus).orElse(null);

        // Touches the repository so that it is initialised.
        OddsHistoryRepository oddsHistoryRepository = OddsHistoryRepository.INSTANCE;
    }

    /**
     * Clears every state field, including squadState; matchSnapshot and matchStatus are kept.
     */
    @Override
    public void onCleared() {
        contentState = null;
        scoreboardState = null;
        commentaryState = null;
        lineupState = null;
        oversState = null;
        partnershipState = null;
        fallOfWheelsState = null;
        matchInfoState = null;
        statsState = null;
        squadState = null;
        newsState = null;
    }

    /**
     * Builds each live section's item from the snapshot (none without one), then runs onLoaded,
     * which binds the sections.
     */
    public void loadFromSnapshot(Function0<Unit> onLoaded) {
        // With no snapshot the previous items are left in place, not reset, and onLoaded still
        // runs, so the callback must tolerate null or stale fields. squadState is never assigned
        // here.
        if (matchSnapshot != null) {
            // Each build call reads the same matchSnapshot field, so all sections describe one
            // snapshot unless it is replaced between loads.
            contentState = matchSnapshotMapper.buildLiveLine(matchSnapshot, false, FixtureTab.LIVE_LINE);
            scoreboardState = matchSnapshotMapper.buildRecentBalls(matchSnapshot);
            commentaryState = matchSnapshotMapper.buildMatchDetails(matchSnapshot);
            lineupState = matchSnapshotMapper.buildBatterStats(matchSnapshot);
            oversState = matchSnapshotMapper.buildBowlerStats(matchSnapshot);
            partnershipState = matchSnapshotMapper.buildTeamInfo(matchSnapshot);
            fallOfWheelsState = matchSnapshotMapper.buildProjectedScores(matchSnapshot);
            matchInfoState = matchSnapshotMapper.buildMatchlineInfo(matchSnapshot);
            statsState = matchSnapshotMapper.buildYetToBat(matchSnapshot);
            newsState = matchSnapshotMapper.buildStageSummary(matchSnapshot);
        }
        // Runs after all assignments so the callback sees the complete set; calling it earlier
        // would bind null sections on the first load.
        onLoaded.invoke();
    }
}
