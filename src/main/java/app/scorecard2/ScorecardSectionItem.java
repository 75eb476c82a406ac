/*
 * A scorecard section row holding a match format and a list of child items, drawn with view type
 * 135.
 */
package app.scorecard2;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class ScorecardSectionItem implements ListItem {
    public final MatchFormat matchFormat;
    public final ArrayList<? extends ListItem> items;

    public ScorecardSectionItem(MatchFormat matchFormat, ArrayList<? extends ListItem> arrayList) {
        this.matchFormat = matchFormat;
        this.items = arrayList;
    }

    @Override
    public final Object getUnique() {
        // Returns itself, and equals is inherited from Object, so two sections never match unless
        // they are the same instance.
        return this;
    }

    @Override
    public final int getViewType() {
        return 135;
    }
}
