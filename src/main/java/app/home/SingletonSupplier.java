/*
 * Callback whose invoke returns a value chosen by kind. Kind 0 lazily creates and caches main
 * under the database root, and kind 2 computes an ad width in dp from the current activity's
 * display. Kind 3 looks up the Firebase app named secondaryDB, and kinds 1, 4, 25 and 28 each
 * build a new main-thread Handler. Kinds 5 to 24 return values from SDK static accessors; kinds 26
 * and 27 return the odds repository singleton and a Balloon channel, and every other kind returns
 * Unit. Each call reruns its case, so only kind 0 reuses an earlier result.
 */
package app.home;

import kotlin.Unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.ads.AdManager;
import app.ads.AdManager2;
import app.adview.AdView3;
import app.database.DatabaseRoot;
import functions.Callback;
import app.odds.OddsHistoryRepository;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseKt;
import com.google.firebase.database.DatabaseReference;
import com.inmobi.media.He;
import com.inmobi.media.Ji;
import com.inmobi.media.K4_2;
import com.inmobi.media.Og;
import com.inmobi.media.Qi;
import com.inmobi.media.Vg;
import com.inmobi.media.Wj;
import com.inmobi.media.j4_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.o6_2;
import com.inmobi.media.ti;
import com.inmobi.media.v9;
import com.inmobi.media.vh;
import com.inmobi.media.x5_2;
import com.inmobi.media.yb;
import com.inmobi.media.zc;
import com.skydoves.balloon.Balloon;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SingletonSupplier implements Callback {
    public final int kind;

    public SingletonSupplier(int i) {
        this.kind = i;
    }

    @Override // app.function.Callback
    public final Object invoke() {
        Display display = null;
        switch (this.kind) {
            case 0:
                // Once mainReference is set it is returned as is; while the root is null this
                // returns null and tries again on the next call.
                if (DatabaseRoot.mainReference == null) {
                    DatabaseReference databaseReference = DatabaseRoot.rootReference;
                    DatabaseReference databaseReference2 = databaseReference != null ? databaseReference.child("main") : null;
                    DatabaseRoot.mainReference = databaseReference2;
                    if (databaseReference2 != null) {
                        // keepSynced(false) is applied only when the reference is first built, not
                        // on later cached returns.
                        databaseReference2.keepSynced(false);
                    }
                }
                return DatabaseRoot.mainReference;
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                // The results of these two calls are discarded; the activity itself comes from
                // AdManager2.currentActivity.
                AdManager.Companion.getClass();
                AdManager.AdManagerHolder.instance.getClass();
                Reference reference = AdManager2.currentActivity;
                Activity activity = reference != null ? (Activity) reference.get() : null;
                // The wrapped activity may be null, in which case get() below yields null and the
                // 320 fallback applies.
                WeakReference weakReference = new WeakReference(activity);
                // screen width in dp, falling back to 320 when it cannot be measured
                int i = 320;
                try {
                    Activity activity2 = (Activity) weakReference.get();
                    if (activity2 != null) {
                        WindowManager windowManager = activity2.getWindowManager();
                        if (windowManager != null) {
                            display = windowManager.getDefaultDisplay();
                        }
                    }
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // Without a display the metrics are never filled and i stays 320.
                    if (display != null) {
                        display.getMetrics(displayMetrics);
                    }
                    if (display != null) {
                        // Example: 1080 px at density 3.0 gives 360 dp; the cast truncates, so
                        // 1080 at density 2.75 gives 392.
                        i = (int) (displayMetrics.widthPixels / displayMetrics.density);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // AdView3's lazily computed default is subtracted, so 360 dp with a default of 16
                // returns 344.
                return i - ((Number) AdView3.lazyDefault.getValue()).intValue();
            case 3:
                try {
                    // Firebase throws IllegalStateException when no app with that name has been
                    // initialized, and this case maps that to null.
                    return FirebaseKt.app(Firebase.INSTANCE, "secondaryDB");
                } catch (IllegalStateException e2) {
                    return null;
                }
            case 4:
                return new Handler(Looper.getMainLooper());
            case 5:
                return He.d();
            case 6:
                return He.c();
            case 7:
                return He.h();
            case 8:
                return Ji.a();
            case 9:
                return K4_2.b();
            case 10:
                return Og.a();
            case 11:
                return Qi.a();
            case 12:
                return Vg.c();
            case 13:
                return Wj.c();
            case 14:
                return com.inmobi.media.e_2.a();
            case 15:
                return j4_2.a();
            case 16:
                return n6_2.a();
            case 17:
                return o6_2.c();
            case 18:
                return o6_2.d();
            case 19:
                return ti.a();
            case 20:
                return v9.b();
            case 21:
                return vh.a();
            case 22:
                return x5_2.B();
            case 23:
                return yb.a();
            case 24:
                return zc.d();
            case 25:
                return new Handler(Looper.getMainLooper());
            case 26:
                return OddsHistoryRepository.instance;
            case 27:
                return Balloon.Companion.getChannel();
            case 28:
                return new Handler(Looper.getMainLooper());
            default:
                // Any kind outside 0 to 28 lands here.
                return Unit.INSTANCE;
        }
    }
}
