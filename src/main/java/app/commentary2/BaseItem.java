/*
 * Base list entry holding a Long id that may be null, reporting view type 34 and using the object
 * itself as its unique key.
 */
package app.commentary2;

import app.adapter.ListItem;

public abstract class BaseItem implements ListItem {
    public final Long id;

    public BaseItem(Long id) {
        this.id = id;
    }

    @Override
    public int getViewType() {
        return 34;
    }

    @Override
    public Object getUnique() {
        return self();
    }

    public BaseItem self() {
        return this;
    }

}
