/*
 * Runnable with two jobs chosen by kind. Kind 0 attaches LiveMatchStore's shared value listener to
 * twenty child keys under main/<path> in the realtime database. Any other kind posts a
 * MatchListenerTask for the same path to the main thread. Unlike MatchListenerTask, kind 0 here
 * neither checks nor records the path in LiveMatchStore.listeners.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import app.database.DatabaseRoot;
import constants.ChildKeys;

import com.google.firebase.database.DatabaseReference;

public final class ListenerAttachTask implements Runnable {
    public final int kind;
    public final String path;

    public ListenerAttachTask(String str, int i) {
        this.kind = i;
        this.path = str;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                DatabaseReference databaseReference = DatabaseRoot.rootReference;
                // A null root reference leaves every child null, so the loop below runs without
                // attaching anything.
                DatabaseReference databaseReference2 = databaseReference != null ? databaseReference.child("main") : null;
                DatabaseReference databaseReferenceChild = databaseReference2 != null ? databaseReference2.child(this.path) : null;
                String[] strArr = ChildKeys.keys;
                // observes the first 20 child keys
                while (i < 20) {
                    DatabaseReference databaseReferenceChild2 = databaseReferenceChild != null ? databaseReferenceChild.child(strArr[i]) : null;
                    if (databaseReferenceChild2 != null) {
                        databaseReferenceChild2.addValueEventListener(LiveMatchStore.listener);
                    }
                    i++;
                }
                break;
            default:
                LiveMatchStore liveMatchStore = LiveMatchStore.INSTANCE;
                // Posting to the main looper makes MatchListenerTask's listeners-map check and
                // attach run on the main thread.
                new Handler(Looper.getMainLooper()).post(new MatchListenerTask(this.path, 0));
                break;
        }
    }
}
