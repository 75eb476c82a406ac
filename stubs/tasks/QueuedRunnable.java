// Stand-in for a renamed runnable of a library whose original is not named anywhere in the app: the
// one app.clicks.DispatchRunnable kind 11 (a library branch of the app's merged dispatcher) builds
// for a queue; running it runs the queue's next task.
package tasks;

import queue.TaskQueue;

public class QueuedRunnable implements Runnable {
    private final TaskQueue queue;
    private final int kind;

    public QueuedRunnable(TaskQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable next;
        synchronized (queue.tasks) {
            next = queue.tasks.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}
