/*
 * Value object for one month's group of series in a list adapter, with view type 17. equals and
 * hashCode compare all five fields, while getUnique returns the instance itself, so item identity
 * and content equality are judged differently.
 */
package app.series2;

import app.adapter.ListItem;


import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import java.util.List;

public final class SeriesListItem implements ListItem {

    public final String month;
    public final List<? extends ListItem> series;
    public final List<SeriesListResponse.Res.Sery> items;
    public final int color;
    public final int statusBgColor;

    public SeriesListItem(String month, List<? extends ListItem> series, List<SeriesListResponse.Res.Sery> items, int color, int statusBgColor) {
        this.items = items;
        this.color = color;
        this.statusBgColor = statusBgColor;

        this.month = month;
        this.series = series;
    }


    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 17;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesListItem)) {
            return false;
        }
        SeriesListItem seriesListItem = (SeriesListItem) o;
        // month, series and items are dereferenced directly, so a null in any of them on this side
        // throws NullPointerException.
        if (!this.month.equals(seriesListItem.month)) {
            return false;
        }
        if (!this.series.equals(seriesListItem.series)) {
            return false;
        }
        if (!this.items.equals(seriesListItem.items)) {
            return false;

        }
        if (this.color != seriesListItem.color) {
            return false;
        }
        if (this.statusBgColor != seriesListItem.statusBgColor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with a multiplier of 31, and int overflow wraps silently.
        // Swapping color and statusBgColor changes the result: color 1 with statusBgColor 2 gives
        // 33 in the last two terms, while 2 with 1 gives 63.
        return (((((((this.month.hashCode() * 31) + this.series.hashCode()) * 31) + this.items.hashCode()) * 31) + this.color) * 31) + this.statusBgColor;
    }

    @Override
    public String toString() {
        // Labels the items field as item.
        return "SeriesListItem(month=" + this.month + ", series=" + this.series + ", item=" + this.items + ", color=" + this.color + ", statusBgColor=" + this.statusBgColor + ")";
    }
}
