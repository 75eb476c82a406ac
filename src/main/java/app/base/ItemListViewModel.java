package app.base;

import app.ui.sheet.SheetItem;

import app.state.ItemState;

import java.util.ArrayList;

public abstract class ItemListViewModel extends BaseViewModel {
    public final int defaultSpan = 1;
    public int currentSpan = 1;
    /**
     * There is one instance per view model. Two addItem calls put it in the list twice, and
     * removeItem drops only the first.
     */
    public final SheetItem item = new SheetItem();
    public final ItemState itemState = new ItemState(0);
    /** The page loaded last; paged lists start at firstPage. */
    public final int firstPage = 1;
    public int currentPage = firstPage;

    public final android.content.Context getContext() {
        return app.getAppContext();
    }

    /** Base URL of news images. */
    public final String getNewsBucketUrl() {
        return app.getNewsBucketUrl();
    }

    // Appends the item at the end; with a position it is added only once the list holds at least that many entries
    public final void addItem(int position) {
        ArrayList list = items;
        SheetItem sheetItem = this.item;
        // A position of -1 means no position.
        if (position != -1) {
            if (list.size() >= position) {
                list.add(sheetItem);
            }
        } else {
            list.add(sheetItem);
        }
    }

    public final void removeItem() {
        items.remove(item);
    }
}
