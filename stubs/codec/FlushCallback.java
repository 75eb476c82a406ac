// Stand-in for media3 ExoPlayer's asynchronous media codec callback (its flush bookkeeping), whose
// fields are private and whose module is not in the build: app.clicks.DispatchRunnable kind 1 (a
// library branch of the app's merged dispatcher) counts a pending flush down and flushes at zero.
package codec;

public class FlushCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException internalException;
    public int flushCount;

    public void setInternalException(IllegalStateException e) {
        internalException = e;
    }

    /** Runs the flush that the pending count was waiting for. */
    public void flushInternal() {
        flushCount++;
    }
}
