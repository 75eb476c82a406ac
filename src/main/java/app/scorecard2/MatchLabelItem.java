/*
 * A list row with a title and a subtitle, drawn with fixed view type 136.
 */
package app.scorecard2;

import app.adapter.ListItem;

public final class MatchLabelItem implements ListItem {
    public final String title;
    public final String subtitle;

    public MatchLabelItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object getUnique() {
        // Returns itself, and equals is not overridden, so two labels with the same text still
        // count as different items.
        return this;
    }

    @Override
    public final int getViewType() {
        return 136;
    }
}
