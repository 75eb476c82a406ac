/*
 * Defines two directions, UP and DOWN. getDirection gives each one's lower-case string, and
 * getEntries returns the list built once from values().
 */
package app.cricket.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArrowDirection {
    UP, DOWN;

    private static final EnumEntries<ArrowDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ArrowDirection> getEntries() {
        return $ENTRIES;
    }

    public final String getDirection() {
        switch (this) {
            case UP:
                return "up";
            case DOWN:
                return "down";
            // Neither constant reaches this branch.
            default:
                return "down";
        }
    }
}
