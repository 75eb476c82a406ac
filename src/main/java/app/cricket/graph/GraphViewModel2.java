package app.cricket.graph;

import androidx.annotation.Nullable;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.ralvaNix.GraphItem;
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem;
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.List;

/**
 * One graph of the match line shown on its own (GraphItemExtra): a page of the graph sheet
 * (also named GraphViewModel3) or the full-screen activity. It keeps the shown tab and team.
 */
public final class GraphViewModel2 extends BaseViewModel {
    @Nullable
    public final GraphItemExtra extra;
    public final boolean canOddsDataAvailable;
    private GraphTab tab;
    private GraphTeam selectedTeam;

    public GraphViewModel2(@Nullable GraphItemExtra extra) {
        this.extra = extra;
        this.canOddsDataAvailable = extra != null && extra.getCanOddsDataAvailable();
        this.tab = extra != null ? extra.getTab() : GraphTab.OVERS;
        this.selectedTeam = extra != null && extra.getInning() != null ? extra.getInning() : GraphTeam.TEAM_A;
    }

    public GraphTab getTab() {
        return tab;
    }

    public void setTab(GraphTab tab) {
        this.tab = tab;
    }

    public GraphTeam getSelectedTeam() {
        return selectedTeam;
    }

    public void setSelectedTeam(GraphTeam selectedTeam) {
        this.selectedTeam = selectedTeam;
    }

    @Nullable
    public String getTeamAName() {
        return extra != null ? extra.getTeamAName() : null;
    }

    @Nullable
    public String getTeamBName() {
        return extra != null ? extra.getTeamBName() : null;
    }

    @Nullable
    public String getTeamALabel() {
        return getTeamAName();
    }

    @Nullable
    public String getTeamBLabel() {
        return getTeamBName();
    }

    @Nullable
    public GraphEachInningItem getInningFirst() {
        return extra != null ? extra.getInningFirstItem() : null;
    }

    @Nullable
    public GraphEachInningItem getInningSecond() {
        return extra != null ? extra.getInningSecondItem() : null;
    }

    @Nullable
    public GraphEachInningItem getTeamAItem() {
        return getInningFirst();
    }

    @Nullable
    public GraphEachInningItem getTeamBItem() {
        return getInningSecond();
    }

    public boolean hasTwoTeams() {
        return getInningSecond() != null;
    }

    /** The team pages' names: team A plots the first innings, team B the second. */
    @Nullable
    public GraphEachInningItem getTeamAInning() {
        return getInningFirst();
    }

    @Nullable
    public GraphEachInningItem getTeamBInning() {
        return getInningSecond();
    }

    public boolean hasBothInnings() {
        return hasTwoTeams();
    }

    @Nullable
    public MatchFormat getMatchFormat() {
        return extra != null ? extra.getMatchFormat() : null;
    }

    /**
     * The x axis' last over: the format's overs (the Hundred's 20 sets of five balls), or for a
     * format without a limit the last over either innings reached.
     */
    public Float getOversProgress() {
        MatchFormat format = extra != null ? extra.getMatchFormat() : null;
        if (format == MatchFormat.ODI) return 50f;
        if (format == MatchFormat.T20 || format == MatchFormat.HUNDRED) return 20f;
        if (format == MatchFormat.T10) return 10f;
        if (format == MatchFormat.T1) return 1f;
        return Math.max(lastOver(getInningFirst()), lastOver(getInningSecond()));
    }

    public Float currentOdds() {
        return getOversProgress();
    }

    /** The tab after the shown one; the odds tab only while there are odds. */
    public GraphTab requestGraphTab(@Nullable GraphItemExtra itemExtra) {
        GraphTab[] tabs = GraphTab.values();
        GraphTab next = tabs[(tab.ordinal() + 1) % tabs.length];
        if (next == GraphTab.ODDS && !canOddsDataAvailable) {
            next = tabs[(next.ordinal() + 1) % tabs.length];
        }
        return next;
    }

    private static float lastOver(@Nullable GraphEachInningItem innings) {
        float last = 0f;
        if (innings != null) {
            List<GraphItem> data = innings.getData();
            for (GraphItem item : data) {
                try {
                    last = Math.max(last, Float.parseFloat(item.getOver()));
                } catch (NumberFormatException ignored) {
                    // An over that is not a number adds nothing.
                }
            }
        }
        return last;
    }
}
