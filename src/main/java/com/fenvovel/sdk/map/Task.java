package com.fenvovel.sdk.map;

/**
 * A unit of work backed by native code. Run it synchronously or asynchronously, cancel it if
 * needed, then call dispose to free the native resource once the run has ended.
 */
public interface Task<T> {

  /**
   * Synchronously runs the task.
   *
   * <p>
   * Note: user must call the dispose method to release native resource for the task after finishing to run the task
   *
   * @param taskCallback use to receive the result when the task is completed or exception occurred
   * @return true if the task finish with result, false if the task is cancelled by user's calling cancel method
   */
  boolean runSync(TaskCallback<T> taskCallback)
      throws InterruptedException;

  /**
   * Asynchronously runs the task.
   *
   * <p>
   * Note: user must call the dispose method to release native resource for the task after finishing to run the task
   *
   * @param taskCallback use to receive the result when the task is completed or exception occurred
   */
  boolean runAsync(TaskCallback<T> taskCallback);

  /**
   * Cancels the task.
   *
   * @param abort whether to abort the task if it's running. true to abort; false to not abort
   */
  void cancel(boolean abort);

  /**
   * Returns whether the task has been cancelled or not.
   *
   * @return true if this task is cancelled.
   */
  boolean isCancelled();

  /**
   * Releases the native resource for the task after finish running the task.
   */
  void dispose();
}
