package com.fenvovel.sdk.entity.internal.tncb.tnca;

import ai.AnnotationData;
import ai.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * This class implements a RejectedExecutionHandler, parent interface define
 * rejectedExecution function for handle exception
 * when ThreadPoolExecutor(over it's limitation or maxQueueCapacity)
 */
public class RejectedTaskHandler implements RejectedExecutionHandler {

    private static final Logger LOG = AnnotationData.getLogger(RejectedTaskHandler.class);

    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        // After shutdown the new task is dropped silently; executing it would only be rejected
        // again.
        if (executor.isShutdown()) {
            return;
        }

        // Drop the oldest queued task to make room for the new one.
        Runnable discardedRunnable = executor.getQueue().poll();

        // Re-submits the rejected task; if the queue is still full, this handler runs again.
        executor.execute(runnable);

        // The polled task is never run or cancelled; only CancellableTask drops are logged.
        if (discardedRunnable instanceof CancellableTask) {
            CancellableTask task = (CancellableTask) discardedRunnable;
            LOG.error(
                "[{}] Rejected execution triggered, discard task [{}], request time [{}], executor status [{}]",
                task.getRequestId(), task.getRequestClass().getSimpleName(), task.getRequestTime(), executor);
        }
    }
}
