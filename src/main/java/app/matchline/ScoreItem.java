/*
 * Row model carrying an innings number and a raw list, reporting view type 8 and using itself,
 * compared by reference, as its unique key.
 */
package app.matchline;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class ScoreItem implements ListItem {
    public final ArrayList items;
    public final Integer inningsNumber;

    public ScoreItem(Integer num, ArrayList items) {
        this.items = items;
        this.inningsNumber = num;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 8;
    }
}
