/*
 * Enum of the upcoming and recent match tabs, giving each a numeric tag, a display title and two
 * lowercase strings.
 */
package app.ranking;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import app.errors.NoWhenBranchException;

public enum MatchTab {
    UPCOMING,
    RECENT;

    static {
        /* 枚举缓存：EnumEntries */
        MatchTab[] values = values();
        // Built after the constants exist, because enum constants are initialized before this
        // block runs.
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new MatchTab.MatchTabCompanion();
    }

    /* 枚举缓存实例 */
    private static final EnumEntries<MatchTab> entries;

    public static final MatchTabCompanion Companion;

    public static EnumEntries<MatchTab> getEntries() {
        return entries;
    }

    /* Tag 值 */
    public final int getTag() {
        // The tag equals the ordinal: UPCOMING 0, RECENT 1.
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        // Reached only if a constant is added without a branch here.
        throw new NoWhenBranchException(0);
    }

    /* 动态 Title：界面显示文本 */
    public final String getTitle() {
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            return "Upcoming";
        }
        if (ordinal == 1) {
            return "Recent";
        }
        throw new NoWhenBranchException(0);
    }

    /* 动态 Tab 值 */
    public final String getTab() {
        // For UPCOMING, getTab and getType return differently spelled strings, so the two are not
        // interchangeable. For RECENT, both return the same value.
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            return "upcomming";
        }
        if (ordinal == 1) {
            return "recent";
        }
        throw new NoWhenBranchException(0);
    }

    public final String getType() {
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            return "upcoming";
        }
        if (ordinal == 1) {
            return "recent";
        }
        throw new NoWhenBranchException(0);
    }

    public static final class MatchTabCompanion {
    }
}
