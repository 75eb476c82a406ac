/*
 * Comparator whose kind picks what is compared. Kinds 0 and 1 order MatchSnapshot by o ascending,
 * and kind 2 orders strings. Kind 3 orders series by start date, newest first, and any other kind
 * orders scorecard calls by date. Every case goes through compareValues, which ranks null below
 * any non-null value.
 */
package app.home;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import kotlin.comparisons.ComparisonsKt;
import unsignedtypes.FetchScorecardCall;

import java.util.Comparator;
import java.util.Date;

public final class MatchComparator implements Comparator {
    public final int kind;

    public MatchComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // num is the shared zero default; in kinds 0 and 1 it is reassigned to t2's o, so it
        // serves one comparison per call.
        Integer num = 0;
        switch (this.kind) {
            case 0:
                Integer o = ((MatchSnapshot) t).getO();
                // A missing o counts as 0, so a match with o null ties with one whose o is 0 and
                // sorts before one whose o is 1.
                if (o == null) {
                    o = num;
                }
                Integer o2 = ((MatchSnapshot) t2).getO();
                if (o2 != null) {
                    num = o2;
                }
                return ComparisonsKt.compareValues(o, num);
            case 1:
                Integer o3 = ((MatchSnapshot) t).getO();
                if (o3 == null) {
                    o3 = num;
                }
                Integer o4 = ((MatchSnapshot) t2).getO();
                if (o4 != null) {
                    num = o4;
                }
                return ComparisonsKt.compareValues(o3, num);
            case 2:
                return ComparisonsKt.compareValues((String) t, (String) t2);
            case 3:
                // newest start date first
                SeriesListResponse.Res.Sery sery = (SeriesListResponse.Res.Sery) t2;
                Long sDate = sery != null ? sery.getSDate() : null;
                SeriesListResponse.Res.Sery sery2 = (SeriesListResponse.Res.Sery) t;
                // Null series or null start dates rank lowest, which, because the arguments are
                // swapped, puts them last.
                return ComparisonsKt.compareValues(sDate, sery2 != null ? sery2.getSDate() : null);
            default:
                // Dates compare chronologically, earliest first, and a null date sorts first.
                return ComparisonsKt.compareValues((Date) ((FetchScorecardCall) t).date, (Date) ((FetchScorecardCall) t2).date);
        }
    }
}
