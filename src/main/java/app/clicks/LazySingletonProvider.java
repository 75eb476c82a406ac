/*
 * Supplies values on demand as a no-argument Function0: each instance is bound to one integer
 * kind, and invoke switches on it to return a shared singleton, a main-looper Handler, a
 * reflectively found Method, a cached database reference, a pixel size, a coroutine scope or the
 * result of a static factory call. Most branches create or look up their value afresh on every
 * call.
 */
package app.clicks;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;
import com.google.firebase.database.DatabaseReference;
import com.inmobi.media.E0_2;
import com.inmobi.media.Eo;
import com.inmobi.media.He;
import com.inmobi.media.Lc;
import com.inmobi.media.Oj;
import com.inmobi.media.ci;
import com.inmobi.media.o6_2;
import com.inmobi.media.w3_2;
import com.inmobi.media.x5_2;
import com.inmobi.media.za;
import com.skydoves.balloon.Balloon;

import app.settings.SettingsCache;
import app.settings.AppNotInitialized;
import app.sync.UserDataSync;
import app.database.DatabaseRoot;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * The kind is fixed at construction and is the only state, so one instance always takes the same
 * branch.
 */
public final class LazySingletonProvider implements Function0 {
    public final int kind;

    public LazySingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DatabaseReference databaseReference = null;
        Object block;
        switch (kind) {
            case 0:
                // Reading this static field initializes the RenbeVikService class, if it is not
                // yet initialized, before the sync singleton is returned.
                MutableLiveData<Boolean> runningState = RenbeVikService.runningState;

                return UserDataSync.INSTANCE;
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                return new Handler(Looper.getMainLooper());
            case 3:
                return new Handler(Looper.getMainLooper());
            case 4:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) reflectively
                try {
                    // A null Method, a null return type or any error thrown during lookup all end
                    // as a null result; getDeclaredMethod only finds methods declared on that
                    // exact class, not inherited ones.
                    Method declaredMethod = (Method) ((Lazy) H1.c_2.c).getValue();
                    if (declaredMethod != null) {
                        Class<?> returnType = declaredMethod.getReturnType();
                        if (returnType != null) {
                            block = returnType.getDeclaredMethod("beginTransaction",
                                    int.class,
                                    SQLiteTransactionListener.class,
                                    int.class,
                                    CancellationSignal.class);
                        } else {
                            block = null;
                        }
                    } else {
                        block = null;
                    }
                } catch (Throwable ignored) {
                    block = null;
                }
                return (Method) block;
            case 5:
                // The reference is built once and kept in DatabaseRoot.mainReference; while
                // DatabaseRoot.root is still null the stored value stays null, so later calls try
                // again.
                if (DatabaseRoot.mainReference == null) {
                    DatabaseReference rootRef = DatabaseRoot.root;
                    if (rootRef != null) {
                        databaseReference = rootRef.child("main");
                        block = databaseReference;
                    } else {
                        block = null;
                    }
                    DatabaseRoot.mainReference = databaseReference;
                    // keepSynced(false) runs only on the call that creates the reference.
                    if (block != null) {
                        ((DatabaseReference) block).keepSynced(false);
                    }
                }
                return DatabaseRoot.mainReference;
            case 6:
                SettingsCache settingsCache = SettingsCache.instance;
                if (settingsCache == null) {
                    // Without a SettingsCache there is no Context for display metrics, so the
                    // shared exception instance is thrown.
                    throw AppNotInitialized.INSTANCE;
                }
                // 8dp converted to pixels
                return (int) ((float) settingsCache.getAppContext().getResources().getDisplayMetrics().densityDpi / 160 * 8.0F);
            case 7:
                // Kinds 7 to 20 return whatever the named static method returns, with no arguments
                // and no caching here.
                return E0_2.b();
            case 8:
                return Eo.a();
            case 9:
                return He.e();
            case 10:
                return He.b();
            case 11:
                return He.g();
            case 12:
                return Lc.a();
            case 13:
                return Oj.a();
            case 14:
                return ci.A();
            case 15:
                return o6_2.a();
            case 16:
                return o6_2.b();
            case 17:
                return w3_2.b();
            case 18:
                return x5_2.b();
            case 19:
                return x5_2.a();
            case 20:
                return za.a();
            case 21:
                // Balloon's shared main-thread coroutine scope (its companion's lazy).
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            default:
                // Kinds 1 to 3 and any value outside 0 to 21 all build a new main-looper Handler.
                return new Handler(Looper.getMainLooper());
        }
    }
}
