/*
 * A list row holding a list of match info entries, with value equality based on that list.
 */
package app.match.adapter;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class MatchInfoItem implements ListItem {
    public final ArrayList items;

    public MatchInfoItem(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchInfoItem)) {
            return false;
        }
        MatchInfoItem matchInfoItem = (MatchInfoItem) obj;
        // Equality compares list contents element by element, so two items wrapping separate lists
        // with equal entries are equal. The items list must be non-null here.
        return this.items.equals(matchInfoItem.items);
    }

    @Override
    public final Object getUnique() {
        // The unique key is the item itself, so identity follows equals and hashCode.
        return this;
    }

    @Override
    public final int getViewType() {
        // Fixed view type 38, shared by every instance.
        return 38;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchInfoItem(items=" + this.items + ")";
    }
}
