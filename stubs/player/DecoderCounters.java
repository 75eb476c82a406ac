// Stand-in for media3 ExoPlayer's DecoderCounters, whose module is not in the build: the value
// ArgsRunnable kind 4 (a library branch of the app's merged dispatcher) hands to the analytics
// collector when video is enabled.
package player;

public class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
