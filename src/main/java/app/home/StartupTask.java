/*
 * Runnable whose kind picks one job. Kind 0 rebuilds the match lists from
 * HomeFirebaseController.matches. It drops matches listed for the configured country, sorts the
 * rest by o, and publishes only MATCH_LIVE ones to LiveMatchStore. It then publishes the whole
 * sorted list to HomeFirebaseController.liveMatches, first setting refreshPending when a match is
 * not in the value held there. Kinds 1 to 6 call SDK static methods, and the default asks
 * AdManager2 to schedule its show runnable.
 */
package app.home;

import app.ads.AdManager2;
import app.collections.CollectionUtils;
import app.text.StringSplitter;
import app.ui.sheet.MatchStatus;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.applovin.impl.n7_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.inmobi.media.tk;
import com.inmobi.media.w3_2;
import com.inmobi.media.x5_2;
import com.inmobi.sdk.InMobiSdk;
import com.sybelix.cricdaddyapp.firebase.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList();
                Iterator it = HomeFirebaseController.matches.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String sourceRc = ((MatchSnapshot) next).getRc();
                    boolean skip = false;
                    // matches whose region list contains the configured country are left out
                    boolean countryListed = true;
                    if (sourceRc != null) {
                        // Unlike InitTask's contains check, the region string is split on commas
                        // and matched by whole entry, so for rc "AB,CD" the country "B" is not
                        // listed but "CD" is.
                        List splitToSequence = StringSplitter.split(sourceRc, new String[]{","}, 0, 6);
                        Configuration configuration = Configuration.INSTANCE;
                        FirebaseRemoteConfig remoteConfig = Configuration.getRemoteConfig();
                        String cntry = remoteConfig != null ? remoteConfig.getString("cntry") : null;
                        if (cntry == null) {
                            cntry = "";
                        }
                        countryListed = splitToSequence.contains(cntry);
                    }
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
                // MatchComparator kind 0 sorts by ascending o, with a null o counted as 0.
                ArrayList arrayList2 = CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(new MatchComparator(0), arrayList));
                ArrayList liveList = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // LiveMatchStore gets only the live subset, while liveMatches below receives
                    // every filtered match regardless of status.
                    if (((MatchSnapshot) next2).getMatchStatus() == MatchStatus.MATCH_LIVE) {
                        liveList.add(next2);
                    }
                }
                ArrayList arrayList3 = CollectionUtils.toMutableList(liveList);
                LiveMatchStore.INSTANCE.updateMatches(arrayList3);
                LiveMatchStore.matchesData.postValue(arrayList3);
                // getValue reads the previously posted list; postValue is asynchronous, so a post
                // still pending from an earlier run may not be visible yet.
                List list = (List) HomeFirebaseController.liveMatches.getValue();
                // With no earlier value there is nothing to compare, so refreshPending is left
                // unchanged.
                if (list != null) {
                    ArrayList arrayList4 = new ArrayList(arrayList2);
                    Iterator it5 = list.iterator();
                    while (it5.hasNext()) {
                        // remove(Object) deletes one equal element per old entry; for old [A,B]
                        // and new [A,B,C] this leaves [C], which sets refreshPending.
                        arrayList4.remove(it5.next());
                    }
                    if (!arrayList4.isEmpty()) {
                        HomeFirebaseController.refreshPending = true;
                    }
                }
                HomeFirebaseController.liveMatches.postValue(CollectionUtils.toMutableList(arrayList2));
                break;
            case 1:
                tk.b();
                break;
            case 2:
                w3_2.a();
                break;
            case 3:
                x5_2.F();
                break;
            case 4:
                x5_2.N();
                break;
            case 5:
                InMobiSdk.b();
                break;
            case 6:
                n7_2.c();
                break;
            default:
                AdManager2.instance.scheduleShowRunnable();
                break;
        }
    }
}
