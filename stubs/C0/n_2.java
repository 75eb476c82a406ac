// Stand-in for an R8-renamed internal of media3-exoplayer (MediaCodecInfo: the codec's name) that a
// library branch of the app's merged dispatcher app/core/SwitchAdapter (d) reads. media3-exoplayer
// is not in the build; nothing in the app builds one.
package C0;

public class n_2 {
    public final String a;

    public n_2(String name) {
        this.a = name;
    }
}
