// Stand-in for an R8-renamed internal of media3-exoplayer (the image decoder's exception) that a
// library branch of the app's merged dispatcher app/core/PayloadAdapter (decodeBitmap) throws.
// media3-exoplayer is not in the build.
package B0;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
