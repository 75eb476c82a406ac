// Stand-in for media3 ExoPlayer's ProgressiveMediaPeriod (androidx.media3.exoplayer.source), whose
// fields and methods are private to the library and whose module is not in the build. Only the
// library branches of the app's merged dispatchers (ArgsRunnable kind 2: the seek map arrives;
// app.clicks.DispatchRunnable kind 2: continue loading) name it; nothing in the app builds one.
package source;

import extractor.SeekMap;

public class ProgressiveMediaPeriod {
    /** Receives the period's duration and seekability once they are known. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    /** Asked to load more once the period can. */
    public interface Callback {
        void onContinueLoadingRequested(ProgressiveMediaPeriod period);
    }

    public Object icyHeaders;
    public SeekMap seekMap;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public boolean released;
    public Listener listener;
    public Callback callback;

    /** With the seek map known the period is prepared; the callback is asked to load on. */
    public void maybeFinishPrepare() {
        if (released || prepared || seekMap == null) {
            return;
        }
        prepared = true;
        if (listener != null) {
            listener.onSourceInfoRefreshed(durationUs, seekMap.isSeekable(), isLive);
        }
    }
}
