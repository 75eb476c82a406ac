/*
 * Enum of ranking categories: three player roles, teams and NONE. Each has a tag, a title resource
 * id and an optional type string.
 */
package app.ranking;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import app.resid.StringResources;

import app.errors.NoWhenBranchException;

public enum PlayerType {
    BATTER,
    BOWLER,
    ALL_ROUNDER,
    TEAMS,
    NONE;

    static {
        /* EnumEntries 缓存实例 */
        PlayerType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new PlayerType.PlayerTypeCompanion();
    }

    /* 枚举缓存：EnumEntries */
    private static final EnumEntries<PlayerType> entries;

    public static final PlayerTypeCompanion Companion;

    public static EnumEntries<PlayerType> getEntries() {
        return entries;
    }

    /* Tag 值 */
    public final int getTag() {
        // Tags start at 1 rather than following the ordinal, running from BATTER 1 to NONE 5.
        switch (this) {
            case BATTER:
                return 1;
            case BOWLER:
                return 2;
            case ALL_ROUNDER:
                return 3;
            case TEAMS:
                return 4;
            case NONE:
                return 5;
        }
        // Every constant has a case, so this throw is reached only if a constant is added without
        // one.
        throw new NoWhenBranchException(0);
    }

    /* 动态 Title：界面显示文本 */
    public final int getTitle() {
        switch (this) {
            case BATTER:
                return StringResources.batters;
            case BOWLER:
                return StringResources.bowlers;
            case ALL_ROUNDER:
                return StringResources.all_rounders;
            case TEAMS:
                return StringResources.teams;
            case NONE:
                // NONE has no title and returns 0 in place of a resource id.
                return 0;
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /* 动态 Type：仅打击手和投球手有值 */
    public final String getType() {
        switch (this) {
            case BATTER:
                return "batting";
            case BOWLER:
                return "bowling";
            // ALL_ROUNDER, TEAMS and NONE all return null, so callers must handle a missing type.
            default:
                return null;
        }
    }

    public static final class PlayerTypeCompanion {
    }
}
