package constants;

/**
 * Short child keys of a match in the Realtime Database (the field names that applyFieldUpdate maps
 * onto MatchSnapshot).
 */
public final class ChildKeys {
    /**
     * main/{matchKey}/...: the score card's fields. The home list watches the first 20 of them for the
     * selected card, the pin-score overlay all of them ("h" is the match status, null once removed;
     * "c" the landing text, "m" the ball event).
     */
    public static final String[] keys = {
            "x", "y", "u", "v", "i", "w", "i1", "i2", "i3", "i4", "w1", "w2", "w3", "w4",
            "b", "f", "j", "k", "ds", "pp", "un", "h", "c", "m"
    };

    /** main/{matchKey}/...: what the match screens take from the match node (c and m they take from ot/). */
    public static final String[] matchDataKeys = java.util.Arrays.copyOf(keys, keys.length - 2);

    /** ot/{matchKey}/...: the live line, odds and session fields of the match screens. */
    public static final String[] matchLineKeys = {
            "c", "m", "e", "l", "r", "s", "pi", "p", "q", "z", "lw", "p1", "q1", "pt",
            "si", "md", "bs", "bw", "ls", "co", "lo", "yb", "xr", "yr"
    };

    private ChildKeys() {
    }
}
