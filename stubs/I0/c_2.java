// Stand-in for an R8-renamed internal of media3-exoplayer (video renderer) that a library branch of
// the app's merged dispatcher app/core/SwitchRunnable (kind 3) casts to. media3-exoplayer is not in
// the build; nothing in the app builds one.
package I0;

public class c_2 {
    public static class g_2 {
    }
}
