// Stand-in for a renamed task scheduler of a library whose original is not named anywhere in the
// app: app.clicks.DispatchRunnable kind 10 (a library branch of the app's merged dispatcher) cancels
// its scheduled task unless it already ended, and clears the pending runnable.
package scheduling;

public class Scheduler {
    /** A scheduled task and whether it ended. */
    public static class ScheduledTask {
        public final State state = new State();

        public void cancel() {
            state.cancelled = true;
        }
    }

    public static class State {
        public boolean cancelled;
        public boolean completed;
    }

    public ScheduledTask scheduledTask;
    public Runnable pendingRunnable;
}
