/*
 * Lists the filters a scorecard commentary view can apply and maps each one to a string resource
 * title, a numeric tag, a filter type string, a single filter value, an innings number and a list
 * of match codes. ALL gives null for the type, innings and code lookups. The four innings filters
 * give an innings number but no codes, and the event filters give codes but no innings number.
 */
package app.commentary2;

import kotlin.enums.EnumEntries;
import app.resid.StringResources;
import kotlin.enums.EnumEntriesKt;
import app.errors.NoWhenBranchException;
import kotlin.collections.CollectionsKt;
import java.util.List;

public enum ScorecardFilter {
    ALL,
    HIGHLIGHTS,
    FOURS,
    SIXES,
    WICKETS,
    FIFTIES,
    HUNDREDS,
    FIRST_INN,
    SECOND_INN,
    THIRD_INN,
    FOURTH_INN;

    /**
     * Maps each constant to its string resource id; the default branch throws
     * NoWhenBranchException if a constant is added without its own case.
     */
    public final int getTitle() {
        return switch (this) {
            case ALL -> StringResources.all;
            case FOURS -> StringResources.fours;
            case SIXES -> StringResources.sixes;
            case WICKETS -> StringResources.wickets;
            case FIFTIES -> StringResources.fifties;
            case HUNDREDS -> StringResources.hundreds;
            case FIRST_INN -> StringResources.first_inning_filter;
            case SECOND_INN -> StringResources.second_inning_filter;
            case THIRD_INN -> StringResources.third_inning_filter;
            case FOURTH_INN -> StringResources.fourth_inning_filter;
            case HIGHLIGHTS -> StringResources.highlights;
            default -> throw new NoWhenBranchException(0);
        };
    }

    /**
     * The tag always equals the numeric form of getFilterType, so SIXES gives 1 here and "1"
     * there, while ALL gives -1 where getFilterType gives null.
     */
    public final int getTag() {
        return switch (this) {
            case ALL -> -1;
            case FOURS -> 0;
            case SIXES -> 1;
            case WICKETS -> 2;
            case FIFTIES -> 3;
            case HUNDREDS -> 4;
            case FIRST_INN -> 5;
            case SECOND_INN -> 6;
            case THIRD_INN -> 7;
            case FOURTH_INN -> 8;
            case HIGHLIGHTS -> 9;
            default -> throw new NoWhenBranchException(0);
        };
    }

    public final String getFilterType() {
        return switch (this) {
            case ALL -> null;
            case FOURS -> "0";
            case SIXES -> "1";
            case WICKETS -> "2";
            case FIFTIES -> "3";
            case HUNDREDS -> "4";
            case FIRST_INN -> "5";
            case SECOND_INN -> "6";
            case THIRD_INN -> "7";
            case FOURTH_INN -> "8";
            case HIGHLIGHTS -> "9";
            default -> throw new NoWhenBranchException(0);
        };
    }

    /**
     * Only the five event filters have a single value, so ALL, HIGHLIGHTS and the innings filters
     * reach the default and get an empty string rather than null.
     */
    public final String getFilterValue() {
        return switch (this) {
            case FOURS -> "4";
            case SIXES -> "6";
            case WICKETS -> "WK";
            case FIFTIES -> "50";
            case HUNDREDS -> "100";
            default -> "";
        };
    }

    /**
     * Goes through getInningQueryValue, so FIRST_INN yields "1" and FOURTH_INN yields "4"; any
     * other constant returns null directly from the default branch, never the text "null" that
     * String.valueOf would give for a null Integer.
     */
    public final String getInningQueryApiValue() {
        return switch (this) {
            case FIRST_INN -> String.valueOf(FIRST_INN.getInningQueryValue());
            case SECOND_INN -> String.valueOf(SECOND_INN.getInningQueryValue());
            case THIRD_INN -> String.valueOf(THIRD_INN.getInningQueryValue());
            case FOURTH_INN -> String.valueOf(FOURTH_INN.getInningQueryValue());
            default -> null;
        };
    }
    /**
     * Returns the codes that count as a match for this filter. HIGHLIGHTS keeps its own list
     * instead of joining the other lists, so editing FOURS, SIXES or WICKETS does not change it.
     * ALL and the innings filters get null, not an empty list.
     */
    public final List<String> getQueryValues() {
        return switch (this) {
            case HUNDREDS -> CollectionsKt.listOf("100");
            case FIFTIES -> CollectionsKt.listOf("50");
            case SIXES -> CollectionsKt.listOf(new String[]{"6", "NB6", "N6"});
            case WICKETS -> CollectionsKt.listOf(new String[]{"WK", "WK1", "WK2", "WK3", "WK4",
                    "NW", "NW1", "NW2", "NW3", "WDW",
                    "WW1", "WW2", "WW3", "WW4", "LW1", "LW2", "BW1", "BW2", "BW4"});
            case FOURS -> CollectionsKt.listOf(new String[]{"4", "NB4", "L4", "W4", "B4", "LW4", "WW4", "WD4"});
            case HIGHLIGHTS -> CollectionsKt.listOf(new String[]{"4", "NL4", "N4", "L4", "W4", "B4", "NB4",
                                "6", "N6", "NW6", "WK",
                                "WK1", "WK2", "WK3", "WK4", "NW", "NW1", "NW2", "NW3", "WDW",
                                "WW1", "WW2", "WW3", "WW4", "W6",
                                "LW1", "LW2", "BW1", "BW2", "WD4"});
            default -> null;

        };

    }

    /**
     * Boxed Integer so that constants other than the innings filters can return null; its only
     * caller uses it on innings constants alone.
     */
    private Integer getInningQueryValue() {
        return switch (this) {
            case FIRST_INN -> 1;
            case SECOND_INN -> 2;
            case THIRD_INN -> 3;
            case FOURTH_INN -> 4;
            default -> null;
        };

    }

    /**
     * Built once from values(), so getEntries hands back the same list of all eleven constants in
     * declaration order on every call.
     */
    private static final EnumEntries<ScorecardFilter> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<ScorecardFilter> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

    }
}
