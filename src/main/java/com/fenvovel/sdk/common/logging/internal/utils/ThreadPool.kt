package com.fenvovel.sdk.common.logging.internal.utils

import java.util.concurrent.ScheduledThreadPoolExecutor

object ThreadPool {

  // Core size two, created once at class load and shared by every getExecutor() caller.
  @get:JvmName("executor")
  val executor: ScheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(2)

  fun getExecutor(): ScheduledThreadPoolExecutor {
    return executor
  }

  fun initialize() {
    // The maximum is processors plus one, for example 9 on an 8-core device.
    executor.setMaximumPoolSize(Runtime.getRuntime().availableProcessors() + 1)
    // Cancelled tasks leave the queue at once instead of waiting for their delay.
    executor.setRemoveOnCancelPolicy(true)
  }
}
