// Stand-in for an R8-renamed internal of media3-exoplayer (the player's video size callback) that a
// library branch of the app's merged dispatcher app/core/SwitchRunnable (kind 4) reads: the player
// it belongs to keeps the new video size and hands an event to its listeners. media3-exoplayer is
// not in the build; nothing in the app builds one.
package I0;

import androidx.media3.common.VideoSize;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public Listener b;

    public static class Listener {
        public Player this$0;
    }

    public static class Player {
        public VideoSize W;
        public Listeners l = new Listeners();
    }

    /** The player's listeners: the events sent, in order. */
    public static class Listeners {
        public final List<Object> sent = new ArrayList<>();

        public void e(int eventFlag, Object event) {
            sent.add(event);
        }
    }
}
