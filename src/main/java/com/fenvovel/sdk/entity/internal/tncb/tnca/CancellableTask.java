/*
 * Wraps a Runnable with a one-way cancel flag that is checked when run() starts. The wrapper also
 * carries the request class, request id and creation time, which are used in logs and by
 * PredictionQueue to choose which tasks to drop. Cancelling after run() has begun does not stop
 * the wrapped runnable.
 */
package com.fenvovel.sdk.entity.internal.tncb.tnca;

import ai.AnnotationData;
import ai.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable wrapper that can be cancelled before it runs.
 * */
public class CancellableTask implements Runnable {

    private static final Logger LOG = AnnotationData.getLogger(CancellableTask.class);

    private final AtomicBoolean isCancel = new AtomicBoolean(false);
    private final Class requestClass;
    private final String requestId;
    private final Runnable runnable;
    /**
     * Captured once, when the task is constructed, so it records creation time, not start time.
     */
    private final long requestTime = System.currentTimeMillis();

    public CancellableTask(Runnable runnable, Class requestClass, String requestId) {
        this.runnable = runnable;
        this.requestClass = requestClass;
        this.requestId = requestId;
    }

    /**
     * Returns true only for the call that flips the flag from false to true. Every later call
     * returns false and logs nothing.
     */
    public boolean cancel() {
        if (isCancel.get()) {
            return false;
        }
        // compareAndSet makes the switch atomic, so if two threads cancel at once, only one wins
        // and logs.
        boolean result = isCancel.compareAndSet(false, true);

        if (result) {
            LOG.info("[{}] Cancel sdk task, type [{}] request time [{}]", requestId,
                requestClass.getSimpleName(), requestTime);
        }
        return result;
    }

    public Class getRequestClass() {
        return requestClass;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    @Override
    public void run() {
        // A task cancelled before it starts does nothing when run.
        if (isCancel.get()) {
            return;
        }
        runnable.run();
    }
}
