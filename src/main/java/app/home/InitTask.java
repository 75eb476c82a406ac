/*
 * Runnable whose kind selects one job. Kind 0 filters LiveMatchStore's current matches by the
 * remote-config country, sorts the rest by their o value, stores them back and posts them. Kind 1
 * only reads a static field. Kinds 2 to 5 and the default call static methods of bundled SDK
 * classes.
 */
package app.home;

import app.collections.CollectionUtils;
import app.text.StringSplitter;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.inmobi.media.Jh;
import com.inmobi.media.x5_2;
import com.sybelix.cricdaddyapp.firebase.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveMatchStore liveMatchStore = LiveMatchStore.INSTANCE;
                Iterable iterable = LiveMatchStore.matches;
                ArrayList arrayList = new ArrayList();
                // The kept matches go into a new list, so LiveMatchStore.matches is not modified
                // while it is iterated.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String sourceRc = ((MatchSnapshot) next).getRc();
                    boolean skip = false;
                    // matches whose region codes contain the configured country are left out
                    boolean countryListed = true;
                    if (sourceRc != null) {
                        Configuration configuration = Configuration.INSTANCE;
                        FirebaseRemoteConfig remoteConfig = Configuration.getRemoteConfig();
                        // The country is read from remote config for every match; when the config
                        // is unavailable or returns null, an empty string is used instead.
                        String cntry = remoteConfig != null ? remoteConfig.getString("cntry") : null;
                        if (cntry == null) {
                            cntry = "";
                        }
                        countryListed = StringSplitter.contains(sourceRc, cntry, false);
                    }
                    // Example: rc "AA,BB" with country "BB" makes countryListed true and rc
                    // non-empty, so the match is skipped; a null rc leaves countryListed true but
                    // fails the non-empty check, so the match is kept.
                    if (countryListed) {
                        String rc = ((MatchSnapshot) next).getRc();
                        if (rc != null && rc.length() != 0) {
                            skip = true;
                        }
                    }
                    if (!skip) {
                        arrayList.add(next);
                    }
                }
                // MatchComparator kind 1 sorts by ascending o, with a null o counted as 0; the
                // following post reads LiveMatchStore.matches again, so it posts whatever
                // updateMatches left in that field.
                liveMatchStore.updateMatches(CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(new MatchComparator(1), arrayList)));
                LiveMatchStore.matchesData.postValue(LiveMatchStore.matches);
                break;
            case 1:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 2:
                Jh.c();
                break;
            case 3:
                x5_2.J();
                break;
            case 4:
                x5_2.H();
                break;
            case 5:
                CrashlyticsWorker.c();
                break;
            default:
                com.vungle.ads.p_2.b();
                break;
        }
    }
}
