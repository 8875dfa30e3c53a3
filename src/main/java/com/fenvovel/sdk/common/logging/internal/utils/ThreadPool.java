package com.fenvovel.sdk.common.logging.internal.utils;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The tool class to initialize ScheduledThreadPoolExecutor. */
public final class ThreadPool {

  private static final ScheduledThreadPoolExecutor executor;

  public static final ThreadPool INSTANCE = new ThreadPool();

  private ThreadPool() {}

  public final ScheduledThreadPoolExecutor getExecutor() {
    return executor;
  }

  static {
    // Core size two, created once at class load and shared by every getExecutor() caller.
    executor = new ScheduledThreadPoolExecutor(2);
  }

  /** Configure the parameters of {@link ScheduledThreadPoolExecutor}. */
  public final void initialize() {
    // The maximum is processors plus one, for example 9 on an 8-core device.
    executor.setMaximumPoolSize(Runtime.getRuntime().availableProcessors() + 1);
    // Cancelled tasks leave the queue at once instead of waiting for their delay.
    executor.setRemoveOnCancelPolicy(true);
  }
}
