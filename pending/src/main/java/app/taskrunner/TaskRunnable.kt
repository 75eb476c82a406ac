/*
 * Runs one of three jobs chosen by type. Type 0 drains a TaskRunner: each task is taken under the
 * runner's lock, run outside it, and the loop ends when nextTask returns null. Type 1 clears a
 * pager adapter's pending flag and applies its pending work. Any other type calls d on a
 * BaseTransientBottomBar. Start, finish and failure times are logged only when the logger accepts
 * FINE.
 */
package app.taskrunner

import com.google.android.material.snackbar.BaseTransientBottomBar
import java.util.logging.Level
import kotlin.concurrent.withLock
import pager.FragmentStatePagerAdapterBase
import tasklogging.formatDuration
import tasklogging.logTask

/** Runs the job selected by [type] on [argument]. */
class TaskRunnable(
  val argument: Any,
  val type: Int,
) : Runnable {

  override fun run() {
    when (type) {
      0 -> {
        val taskRunner = argument as TaskRunner
        while (true) {
          val task = taskRunner.lock.withLock {
            // A null from nextTask returns from run itself, not just from the lock block, which
            // ends the draining loop.
            taskRunner.nextTask() ?: return@run
          }

          val logger = taskRunner.logger
          val queue = task.queue!!
          // When FINE is off, startNs stays -1 and is never read, so no clock calls or log lines
          // are made.
          val logElapsed = logger.isLoggable(Level.FINE)
          var startNs = -1L
          if (logElapsed) {
            startNs = queue.taskRunner.backend.nanoTime()
            logger.logTask(task, queue, "starting")
          }

          try {
            taskRunner.runTask(task)
          } catch (e: Throwable) {
            // Reschedule this runnable before the failure propagates
            try {
              taskRunner.lock.withLock {
                // The same runnable is handed back to the backend under the lock so the remaining
                // tasks keep being drained after this one throws; the throwable is rethrown
                // afterwards.
                taskRunner.backend.execute(taskRunner, this)
              }
            } finally {
              if (logElapsed) {
                logger.logTask(
                  task,
                  queue,
                  "failed a run in ${(queue.taskRunner.backend.nanoTime() - startNs).formatDuration()}",
                )
              }
            }
            throw e
          }
          if (logElapsed) {
            logger.logTask(
              task,
              queue,
              "finished run in ${(queue.taskRunner.backend.nanoTime() - startNs).formatDuration()}",
            )
          }
        }
      }
      1 -> {
        val callback = argument as FragmentStatePagerAdapterBase
        // The flag is cleared before applyPending runs, so work posted during that call can mark
        // the adapter pending again.
        callback.pending = false
        callback.applyPending()
      }
      else -> {
        val snackbarManager = argument as BaseTransientBottomBar
        snackbarManager.d()
      }
    }
  }
}
