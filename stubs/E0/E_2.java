// Stand-in for an R8-renamed internal of media3-exoplayer (a listener event that carries one value
// and a kind) that a library branch of the app's merged dispatcher app/core/SwitchRunnable (kind 4)
// builds. media3-exoplayer is not in the build.
package E0;

public class E_2 {
    public final Object value;
    public final int kind;

    public E_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
