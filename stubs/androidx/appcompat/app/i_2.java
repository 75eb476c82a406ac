// Stand-in for an R8-renamed internal of AppCompat (the serial executor that stores app locales) that
// a library branch of the app's merged dispatcher app/core/SwitchRunnable (kind 17) calls; the real
// one is private to the library. Nothing in the app builds one.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class i_2 {
    /** Runs the tasks handed to it one after another on the executor it wraps. */
    public static class c_2 {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor executor;
        private Runnable active;

        public c_2(Executor executor) {
            this.executor = executor;
        }

        /** Starts the next task, if any. */
        public synchronized void a() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
