/*
 * Callback whose invoke builds or looks up one value chosen by kind, meant to feed a lazy
 * initializer, as RenbeVikAnimator does with kind 0. Apart from kind 4, which also caches in a
 * static field, no branch stores its result between calls, so caching is left to the lazy wrapper.
 */
package app.clicks;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.app.cricdaddyapp.features.home.HomeActivityV2;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseKt;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.inmobi.media.Co;
import com.inmobi.media.E0_2;
import com.inmobi.media.He;
import com.inmobi.media.K2_2;
import com.inmobi.media.Og;
import com.inmobi.media.P9;
import com.inmobi.media.Qi;
import com.inmobi.media.ci;
import com.inmobi.media.h9_2;
import com.inmobi.media.o6_2;
import com.inmobi.media.x5_2;
import com.inmobi.media.zc;
import com.skydoves.balloon.Balloon;

import java.lang.reflect.Method;

import app.consent.ConsentManager;

import app.database.DatabaseRoot;

import functions.Callback;

public final class LazyProvider implements Callback {
    /**
     * Fixed per instance, so every invoke on one provider takes the same branch.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new AccelerateDecelerateInterpolator();
            case 1:
                // Kinds 1, 2 and 23 each build a separate Handler bound to the main thread's
                // looper, so work posted to it runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            case 2:
                return new Handler(Looper.getMainLooper());
            case 3:
                Method method = null;
                try {
                    // Looks up SQLiteDatabase's declared getThreadSession by reflection and opens
                    // access to it; any Throwable, such as the method being absent or access being
                    // refused, yields null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 4:
                // lazily resolves the "ot" child of the root reference once
                if (DatabaseRoot.otReference == null) {
                    DatabaseReference reference = null;
                    DatabaseReference root = DatabaseRoot.root;
                    // While the root is still null the cached field stays null, so a later call
                    // retries the lookup instead of caching a miss.
                    if (root != null) {
                        reference = root.child("ot");
                    }
                    DatabaseRoot.otReference = reference;
                    if (reference != null) {
                        // Turns off local syncing for this location, applied only on the first
                        // successful resolution.
                        reference.keepSynced(false);
                    }
                }
                return DatabaseRoot.otReference;
            case 5:
                Object state = HomeActivityV2.Companion;
                // Returns the same singleton as kind 26.
                return ConsentManager.INSTANCE;
            case 6:
                return Co.a();
            case 7:
                return E0_2.a();
            case 8:
                return He.a();
            case 9:
                return He.i();
            case 10:
                return He.f();
            case 11:
                return K2_2.b();
            case 12:
                return Og.f();
            case 13:
                return P9.b();
            case 14:
                return Qi.b();
            case 15:
                return ci.y();
            case 16:
                return ci.f();
            case 17:
                return h9_2.a();
            case 18:
                return o6_2.e();
            case 19:
                return o6_2.f();
            case 20:
                return x5_2.A();
            case 21:
                return x5_2.c();
            case 22:
                return zc.b();
            case 23:
                return new Handler(Looper.getMainLooper());
            case 24:
                // Balloon's shared channel of deferred balloon groups (its companion's lazy).
                return kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            case 25:
                FirebaseApp secondaDb = null;
                try {
                    Firebase firebase = Firebase.INSTANCE;

                    // FirebaseKt.app throws IllegalStateException when no app with this name has
                    // been initialized; that case returns null rather than failing the lazy.
                    secondaDb = FirebaseKt.app(firebase, "secondaryDB");
                    return secondaDb;
                } catch (IllegalStateException unused) {
                    return null;
                }
            case 26:
                return ConsentManager.INSTANCE;
            case 27:
                return new Gson();
            default:
                // Any unlisted kind, negative or above 27, yields TRUE.
                return Boolean.TRUE;
        }
    }
}
