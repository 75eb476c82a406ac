package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The string calls of the home dispatchers (InitTask, StartupTask), as Kotlin's split and contains
 * with their default arguments: split(text, delimiters, limit 0, mask 6) keeps ignoreCase false.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
