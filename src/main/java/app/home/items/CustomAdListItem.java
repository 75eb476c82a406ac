/*
 * List row that carries a list of ads under view type 94. Two rows are equal when their lists are
 * equal, and the hash code follows the list so that it matches equals.
 */
package app.home.items;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class CustomAdListItem implements ListItem {
    /**
     * equals and hashCode call methods on this list, so it must not be null.
     */
    public final ArrayList adsList;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomAdListItem) && this.adsList.equals(((CustomAdListItem) obj).adsList);
        }
        return true;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 94;
    }

    @Override
    public final int hashCode() {
        return this.adsList.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAdListItem(adsList=" + this.adsList + ')';
    }

    public CustomAdListItem(ArrayList adsList) {
        this.adsList = adsList;
    }
}
