/*
 * Lists the four bottom navigation tabs and maps each one to a page number.
 */
package app.home.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

public enum BottomTab {
    HOME,
    NEWS,
    FIXTURES,
    MORE;

    private static final EnumEntries<BottomTab> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BottomTab> getEntries() {
        return ENTRIES;
    }

    public final int getPageNumber() {
        // Each tab's page number equals its position, 0 to 3, so reordering the constants changes
        // their pages. The default branch can't be reached with four constants.
        switch (ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
