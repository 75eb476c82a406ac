/*
 * List row holding the home screen's stories under view type 116. Rows are compared and hashed by
 * the contents of their stories list.
 */
package app.home.items;

import app.adapter.ListItem;

import java.util.ArrayList;

public final class HomeStoriesListItem implements ListItem {
    public final ArrayList stories;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeStoriesListItem) && this.stories.equals(((HomeStoriesListItem) obj).stories);
        }
        return true;
    }

    @Override
    public final Object getUnique() {
        // The unique key is the row's identity, not its contents: two rows with equal stories
        // lists compare equal yet return different unique keys.
        return this;
    }

    @Override
    public final int getViewType() {
        return 116;
    }

    @Override
    public final int hashCode() {
        return this.stories.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeStoriesListItem(stories=" + this.stories + ')';
    }

    public HomeStoriesListItem(ArrayList stories) {
        this.stories = stories;
    }
}
