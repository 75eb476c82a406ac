// Stand-in for a renamed reference counter of the media player library, whose module is not in the
// build: app.clicks.DispatchRunnable kind 6 (a library branch of the app's merged dispatcher) counts
// one down and tells its listener when the count reaches zero.
package video;

public class RefCounter {
    /** Told when the last reference is released. */
    public interface Listener {
        void onReleased();
    }

    public int count;
    public Listener listener;

    public RefCounter(int count, Listener listener) {
        this.count = count;
        this.listener = listener;
    }
}
