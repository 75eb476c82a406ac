/*
 * Two kinds of list, fixture and live line, with their constants also exposed as a Kotlin
 * EnumEntries list.
 */
package app.commentary2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListType {
    FIXTURE,
    LIVE_LINE;

    private static final EnumEntries<ListType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListType> getEntries() {
        return ENTRIES;
    }
}
