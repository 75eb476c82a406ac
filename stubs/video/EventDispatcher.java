// Stand-in for media3 ExoPlayer's VideoRendererEventListener.EventDispatcher, whose module is not in
// the build: the listener chain (component listener, player, analytics collector) that ArgsRunnable
// kinds 4 and 5 (library branches of the app's merged dispatcher) call into.
package video;

import player.DecoderCounters;

public class EventDispatcher {
    /** Receives the video renderer's events. */
    public interface AnalyticsCollector {
        void onVideoEnabled(DecoderCounters counters);

        void onVideoDecoderReleased(String decoderName);
    }

    /** The player whose analytics collector hears the renderer. */
    public static class Player {
        public AnalyticsCollector analyticsCollector;
    }

    /** The player's listener that the dispatcher posts to. */
    public static class Listener {
        public Player player;
    }

    public Listener listener;
}
