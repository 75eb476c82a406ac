// Stand-in for a renamed task queue of a library whose original is not named anywhere in the app:
// app.clicks.DispatchRunnable kind 11 (a library branch of the app's merged dispatcher) hands its
// executor a tasks.QueuedRunnable for the queue.
package queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }
}
