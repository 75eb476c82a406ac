/*
 * Holds the state for a match line screen, filled once from an optional MatchLineExtra and a
 * repository. The constructor copies the extra's snapshot, screen and match key, and each is null
 * when no extra is passed. It also takes the shared mapper, section builder and odds history
 * instances and creates its own ad holder. onCleared releases that holder's ad view when the view
 * model is discarded.
 */
package app.match.adapter;

import ads.AdItem;
import app.base.BaseViewModel;
import app.commentary2.ListType;
import app.match.mapper.MatchSnapshotMapper;
import app.matchline.MatchLineMiniScoreItem;
import app.odds.OddsHistoryRepository;
import repository.MatchLineRepository;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;
import com.google.android.gms.ads.BaseAdView;

public final class MatchLineViewModel extends BaseViewModel {

    public final String matchId;

    public final ListType matchInfo;

    public final MatchSectionBuilder infoMapper;

    public final MatchLineRepository dataSource;

    public final MatchSnapshotMapper mapper;

    public final OddsHistoryRepository liveLineFirebase;

    public final MatchSnapshot matchSnapshot;

    /**
     * Set from the same extra.snapshot as matchSnapshot, so both always refer to the same object.
     */
    public final MatchSnapshot primarySnapshot;

    public final AdItem adHolder;

    /**
     * Mutable state that the constructor leaves at its defaults (false, and null for matchLineInfo
     * and miniScoreItem).
     */
    public boolean isRefreshing;

    public MatchLineInfoResponse.InfoResponseData matchLineInfo;

    public final String uniqueId;

    public MatchLineMiniScoreItem miniScoreItem;

    public enum TeamSide {
        TEAM_A,
        TEAM_B;

        private static final kotlin.enums.EnumEntries<TeamSide> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries<TeamSide> getEntries() {
            return entries;
        }

        /**
         * Maps TEAM_A to tab 0 and TEAM_B to tab 1. The default branch cannot be reached while the
         * enum has only these two constants.
         */
        public final int getTab() {
            switch (this) {
                case TEAM_A:
                    return 0;
                case TEAM_B:
                    return 1;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    public MatchLineViewModel(MatchLineExtra extra, MatchLineRepository dataSource) {
        this.dataSource = dataSource;
        this.primarySnapshot = extra != null ? extra.snapshot : null;

        if (primarySnapshot != null) {
            primarySnapshot.getMatchKey();
        }

        this.matchInfo = extra != null ? extra.screen : null;
        this.matchSnapshot = extra != null ? extra.snapshot : null;
        this.matchId = extra != null ? extra.matchKey : null;
        this.infoMapper = MatchSectionBuilder.INSTANCE;
        this.mapper = MatchSnapshotMapper.INSTANCE;
        this.liveLineFirebase = OddsHistoryRepository.instance;
        // Null when there is no extra or the extra carries no snapshot. Otherwise it is taken from
        // the snapshot's getUn value.
        this.uniqueId = matchSnapshot != null ? matchSnapshot.getUn() : null;
        this.adHolder = new AdItem();
    }

    @Override
    public final void onCleared() {
        // The ad view may never have been created, so destroy is only called when it is non-null.
        BaseAdView ad = this.adHolder.adView;
        if (ad != null) {
            ad.destroy();
        }
    }
}
