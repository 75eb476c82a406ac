// Stand-in for an R8-renamed internal of androidx.transition (a transition and its listener, in the
// renamed form that the library branches of the app's merged dispatchers app/core/PayloadAdapter and
// app/core/SwitchAdapter (g) call); the real notification hook is private to the library. Nothing in
// the app builds one.
package M1;

public class l_2 {
    public interface f_2 {
        void a();

        void b(l_2 transition);

        void l(l_2 transition);
    }
}
