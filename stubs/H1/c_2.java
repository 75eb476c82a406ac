// Stand-in for an R8-renamed internal of androidx.sqlite's FrameworkSQLiteDatabase (its lazy lookup
// of SQLiteDatabase.getThreadSession, private to the library) that a library branch of the app's
// merged dispatcher app/clicks/LazySingletonProvider (kind 4) reads. Nothing in the app builds it.
package H1;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    /** SQLiteDatabase.getThreadSession, made accessible; null where the platform has none. */
    public static final Lazy<Method> c = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    private c_2() {
    }
}
