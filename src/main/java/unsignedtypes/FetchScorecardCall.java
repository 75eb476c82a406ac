package unsignedtypes;

import java.util.Date;

/** A dated entry; MatchComparator's default kind orders these by date. */
public class FetchScorecardCall {
    public Date date;
}
