package app.taskrunner

import okhttp3.internal.concurrent.TaskQueue

/** A unit of work that can be executed once or repeatedly.  */
abstract class Task2(

  /** Task name, also used as this task's string form. */
  val name: String,

  /** Whether this task can be canceled. */
  val cancelable: Boolean,
) {

  /** Identifies which queue this task is on. */
  var queue: TaskQueue? = null

  /** Time remaining until this task should be run next, or `-1L` if it should not run again. */
  var nextExecuteNanos = -1L

  /**
   * Executes this task.
   *
   * @return the delay until this task is next due to execute, or -1 if it shouldn't be executed
   * again.
   */
  abstract fun runOnce(): Long

  /**
   * Final, so every task prints as its name, which is the form the task logs show.
   */
  final override fun toString(): String = name
}
