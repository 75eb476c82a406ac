// Stand-in for an R8-renamed internal of androidx.lifecycle built from the Application, which the
// default (library) branch of the app's merged factory app/series/venue/BindingFactory creates; the
// real one is private to the library. The app's callers use kinds 1 to 4 only.
package androidx.lifecycle;

import android.app.Application;

public class s_2 {
    public final Application application;

    public s_2(Application application) {
        this.application = application;
    }
}
