// Stand-in for an R8-renamed internal of androidx.room (a holder whose database answers l() and p())
// that library branch 5 of the app's merged factory app/series/venue/BindingFactory reads; the real
// one is private to the library. Nothing in the app builds one.
package androidx.room;

public class c_2 {
    public final Database a;

    public c_2(Database a) {
        this.a = a;
    }

    /** The two state checks the branch reads. */
    public interface Database {
        boolean l();

        boolean p();
    }
}
