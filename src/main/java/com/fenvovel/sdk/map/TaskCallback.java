package com.fenvovel.sdk.map;

/**
 * Has a single method, so a lambda can be passed where a task needs a callback.
 */
public interface TaskCallback<T> {

  /**
   * A {@link TaskCallback} is used to receive the result of a {@link Task}.
   *
   * @param result the result of the {@link Task}
   */
  void onResult(T result);
}
