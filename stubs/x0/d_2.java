// Stand-in for an R8-renamed internal of media3-exoplayer (AudioFocusManager and its focus-change
// listener) that a library branch of the app's merged runnable app/stories/TaskRunnable reads.
// media3-exoplayer is not in the build; nothing in the app builds one.
package x0;

public class d_2 {
    /** Abandons audio focus. */
    public void a() {
    }

    /** Hands a player command (play, wait, do not play) to the player. */
    public void b(int playerCommand) {
    }

    /** Records the focus state. */
    public void c(int focusState) {
    }

    /** The listener registered for focus changes; this$0 is its manager. */
    public static class a_2 {
        public final d_2 this$0;

        public a_2(d_2 manager) {
            this$0 = manager;
        }
    }
}
