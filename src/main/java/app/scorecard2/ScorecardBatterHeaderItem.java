/*
 * A scorecard row holding a match format and a list of batting entries. Its equality, hash and
 * string form are based on those two values.
 */
package app.scorecard2;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class ScorecardBatterHeaderItem implements ListItem {
    public final MatchFormat matchFormat;
    public final ArrayList<? extends ListItem> battingList;

    public ScorecardBatterHeaderItem(MatchFormat matchFormat, ArrayList<? extends ListItem> arrayList) {
        this.matchFormat = matchFormat;
        this.battingList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardBatterHeaderItem)) {
            return false;
        }
        ScorecardBatterHeaderItem scorecardBatterHeaderItem = (ScorecardBatterHeaderItem) obj;
        // matchFormat is compared by reference and battingList by contents. battingList must be
        // non-null here.
        return this.matchFormat == scorecardBatterHeaderItem.matchFormat && this.battingList.equals(scorecardBatterHeaderItem.battingList);
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 83;
    }

    @Override
    public final int hashCode() {
        MatchFormat matchFormat = this.matchFormat;
        // Uses 31 × format hash + list hash, with a null format counting as 0. For example, a null
        // format with an empty ArrayList gives 31 × 0 + 1 = 1, because an empty list's hash is 1.
        return this.battingList.hashCode() + ((matchFormat == null ? 0 : matchFormat.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ScorecardBatterHeaderItem2(matchFormat=" + this.matchFormat + ", battingList=" + this.battingList + ")";
    }
}
