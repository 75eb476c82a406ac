/*
 * Runnable with two jobs chosen by kind. Kind 0 attaches LiveMatchStore's shared listener to
 * twenty child keys under main/<path>, once per path, using LiveMatchStore.listeners as the record
 * of attached paths. Other kinds pass the path to an SDK method. ListenerAttachTask posts kind 0
 * onto the main looper, so in that path the map check and insert run on one thread.
 */
package app.home;

import app.database.DatabaseRoot;
import constants.ChildKeys;

import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;

public final class MatchListenerTask implements Runnable {
    public final int kind;
    public final String path;

    public MatchListenerTask(String str, int i) {
        this.kind = i;
        this.path = str;
    }

    @Override
    public final void run() {
        DatabaseReference databaseReferenceChild;
        switch (this.kind) {
            case 0:
                HashMap<String, MatchValueListener> map = LiveMatchStore.listeners;
                String str = this.path;
                // each path gets its listeners attached only once
                if (!map.containsKey(str)) {
                    DatabaseReference databaseReference = DatabaseRoot.rootReference;
                    if (databaseReference != null && (databaseReferenceChild = databaseReference.child("main")) != null) {
                        databaseReferenceChild = databaseReferenceChild.child(str);
                    } else {
                        databaseReferenceChild = null;
                    }
                    // The same listener instance is stored as the map value and attached to every
                    // child, so all paths report into one handler.
                    MatchValueListener listener = LiveMatchStore.listener;
                    // The path is recorded before attaching. If rootReference is null, nothing is
                    // attached and the path stays unrecorded so a later run can attach it.
                    if (databaseReferenceChild != null) {
                        map.put(str, listener);
                    }
                    String[] keys = ChildKeys.keys;
                    // keys must hold at least 20 entries; with a null child the loop attaches
                    // nothing.
                    for (int i = 0; i < 20; i++) {
                        String str2 = keys[i];
                        DatabaseReference databaseReferenceChild2 = databaseReferenceChild != null ? databaseReferenceChild.child(str2) : null;
                        if (databaseReferenceChild2 != null) {
                            databaseReferenceChild2.addValueEventListener(listener);
                        }
                    }
                }
                break;
            default:
                com.mbridge.msdk.config.component.common.file.a_2.l(this.path);
                break;
        }
    }
}
