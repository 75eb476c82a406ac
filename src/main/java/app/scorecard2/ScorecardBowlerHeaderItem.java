/*
 * A scorecard row holding a match format and a list of bowling entries, drawn with view type 84.
 */
package app.scorecard2;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class ScorecardBowlerHeaderItem implements ListItem {
    public final MatchFormat matchFormat;
    public final ArrayList<? extends ListItem> items;

    public ScorecardBowlerHeaderItem(MatchFormat matchFormat, ArrayList<? extends ListItem> arrayList) {
        this.matchFormat = matchFormat;
        this.items = arrayList;
    }

    @Override
    public final Object getUnique() {
        // Returns itself and equals is not overridden, so only the same instance matches, whatever
        // the contents.
        return this;
    }

    @Override
    public final int getViewType() {
        return 84;
    }
}
