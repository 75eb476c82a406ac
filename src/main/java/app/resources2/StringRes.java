/*
 * Holds string resource ids as non-final public static int fields whose values start with 0x7f13
 * and rise down the listing.
 */
package app.resources2;

/** String resource ids. */
public final class StringRes {
    public static int advertisement = 0x7f13001e;
    public static int bangla_lang = 0x7f130052;
    public static int english_lang = 0x7f1300d5;
    public static int err_no_matches_found = 0x7f1300d7;
    public static int err_no_matches_found_desc = 0x7f1300d8;
    public static int hindi_lang = 0x7f130120;
    public static int no_internet_error = 0x7f130239;
}
