package com.fenvovel.transformerhmi.common;

/**
 * global metrics state for dispatchers
 */
public final class MutableProducerKt {
  /**
   * Volatile, so a state written on one thread is visible to readers on others.
   */
  static volatile CoroutineDispatcherState workerState = (CoroutineDispatcherState) CoroutineMetricsKt.getUNKNOWN().invoke(null);
}
