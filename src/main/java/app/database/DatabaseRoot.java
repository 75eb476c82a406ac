package app.database;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.sybelix.cricdaddyapp.cache.CacheManager;

/**
 * The Realtime Database root that every live-score listener hangs off. It is built from the first
 * host of the comma-joined list that the domains load stores under FIREBASE_URL, and rebuilt when
 * that list changes. root, rootRef and rootReference are the same reference; the "main" and "ot"
 * children are cached by their lazy suppliers and dropped on every rebuild.
 */
public final class DatabaseRoot {
    public static DatabaseReference root;
    public static DatabaseReference rootRef;
    public static DatabaseReference rootReference;
    public static DatabaseReference mainReference;
    public static DatabaseReference otReference;

    static {
        refresh();
    }

    private DatabaseRoot() {
    }

    /** Rebuilds the root from the stored host list; with no host stored yet the root is null. */
    public static void refresh() {
        DatabaseReference reference = null;
        try {
            for (String url : CacheManager.INSTANCE.getFirebaseUrl().split(",")) {
                if (!url.trim().isEmpty()) {
                    reference = FirebaseDatabase.getInstance(url.trim()).getReference();
                    break;
                }
            }
        } catch (Throwable notInitialized) {
            // SettingsCache is not set up yet (AppNotInitialized): no root until the next refresh.
        }
        root = reference;
        rootRef = reference;
        rootReference = reference;
        mainReference = null;
        otReference = null;
    }

    public static void reset() {
        refresh();
    }
}
