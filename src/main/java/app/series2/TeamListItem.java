/*
 * Wraps one team for a list adapter with view type 127; getUnique returns the instance itself.
 */
package app.series2;

import app.adapter.ListItem;

import com.sybelix.cricdaddyapp.model.TeamItemV2;

public final class TeamListItem implements ListItem {

    public final TeamItemV2 teamItem;
    /**
     * Mutable, so the expansion state can change in place.
     */
    public boolean isExpanded;

    public TeamListItem(TeamItemV2 teamItem, boolean isExpanded) {

        this.teamItem = teamItem;
        this.isExpanded = isExpanded;
    }


    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 127;
    }
}
