// Stand-in for an R8-renamed internal of media3-exoplayer (a media source holder whose caller is
// released) that a library branch of the app's merged dispatcher app/core/PayloadAdapter (accept)
// casts to. media3-exoplayer is not in the build; nothing in the app builds one.
package E0;

public class G_2 {
    /** What the holder releases. */
    public interface a_2 {
        void release();
    }

    public static class b_2 {
        public a_2 b;
    }
}
