/*
 * Enum of three match formats, each mapped to a numeric tag and a string resource id for its
 * title.
 */
package app.ranking;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import app.resid.StringResources;

import app.errors.NoWhenBranchException;

public enum MatchFormat2 {
    ODI,
    TEST,
    T20;

    /* 静态初始化块：缓存枚举条目 */
    static {
        // Runs after the enum constants exist, caching their entries and creating the companion.
        MatchFormat2[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new MatchFormat2.MatchFormatCompanion();
    }

    /* 枚举缓存：EnumEntries */
    private static final EnumEntries<MatchFormat2> entries;

    public static final MatchFormatCompanion Companion;

    public static EnumEntries<MatchFormat2> getEntries() {
        return entries;
    }

    /* Tag 值 */
    public final int getTag() {
        // The tag equals the ordinal: ODI 0, TEST 1, T20 2. Reordering the constants changes the
        // tags.
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        // Unreachable for the three constants; it closes the chain of checks.
        throw new NoWhenBranchException(0);
    }

    /* 动态 Title：界面显示文本 */
    public final int getTitle() {
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            return StringResources.odi;
        }
        if (ordinal == 1) {
            return StringResources.test;
        }
        if (ordinal == 2) {
            return StringResources.t20;
        }
        throw new NoWhenBranchException(0);
    }

    public static final class MatchFormatCompanion {
    }
}
