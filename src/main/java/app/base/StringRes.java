/*
 * String resource IDs as static ints for match status labels, the no-internet message and a
 * no-commentary error text.
 */
package app.base;

public final class StringRes {
    public static int err_no_commentary_found_desc = 2131951830;
    public static int match_cancel = 2131951983;
    public static int match_not_started = 2131951988;
    /**
     * There is one ID per match state, from upcoming and live, through stumps, delay and
     * postponement, to finished, abandoned or no result.
     */
    public static int match_status_abandoned = 2131951991;
    public static int match_status_delay = 2131951992;
    public static int match_status_finished = 2131951993;
    public static int match_status_live = 2131951994;
    public static int match_status_no_result = 2131951995;
    public static int match_status_postpone = 2131951996;
    public static int match_status_stumps = 2131951997;
    public static int match_status_upcoming = 2131951998;
    public static int no_internet_connection = 2131952184;
    public static int ongoing = 2131952226;
}
