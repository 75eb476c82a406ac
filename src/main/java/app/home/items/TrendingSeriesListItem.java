/*
 * List row for trending series under view type 59. equals and hashCode use only the series list,
 * which therefore must not be null.
 */
package app.home.items;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class TrendingSeriesListItem implements ListItem {
    public final ArrayList series;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrendingSeriesListItem) && this.series.equals(((TrendingSeriesListItem) obj).series);
        }
        return true;
    }

    @Override
    public final Object getUnique() {
        // The row object itself is the unique key, not the series list.
        return this;
    }

    @Override
    public final int getViewType() {
        return 59;
    }

    @Override
    public final int hashCode() {
        return this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendingSeriesListItem(series=" + this.series + ')';
    }

    public TrendingSeriesListItem(ArrayList series) {
        this.series = series;
    }
}
