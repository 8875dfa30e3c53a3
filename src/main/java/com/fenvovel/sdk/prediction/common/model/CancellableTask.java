package com.fenvovel.sdk.prediction.common.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The type Cancellable task.
 */
public class CancellableTask implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(CancellableTask.class);

    private final Runnable runnable;
    private final Class requestClass;
    private final AtomicBoolean isCancel = new AtomicBoolean(false);

    private final long requestTime = System.currentTimeMillis();

    /**
     * Instantiates a new Cancellable task.
     *
     * @param runnable     the runnable
     * @param requestClass the request class
     */
    public CancellableTask(Runnable runnable, Class requestClass) {
        this.runnable = runnable;
        this.requestClass = requestClass;
    }


    /**
     * Cancel boolean.
     *
     * @return the boolean
     */
    public boolean cancel() {
        if (this.isCancel.get()) {
            return false;
        } else {
            boolean flag = this.isCancel.compareAndSet(false, true);
            if (flag) {
                LOG.info("Cancel sdk task, type [{}] request time [{}]",
                        requestClass.getSimpleName(),
                        requestTime);
            }
            return flag;
        }
    }

    /**
     * Gets request class.
     *
     * @return the request class
     */
    public Class getRequestClass() {
        return requestClass;
    }

    /**
     * Gets request time.
     *
     * @return the request time
     */
    public long getRequestTime() {
        return requestTime;
    }

    /**
     * Gets runnable.
     *
     * @return the runnable
     */
    public Runnable getRunnable() {
        return runnable;
    }

    @Override
    public void run() {
        if (this.isCancel.get()) {
            return;
        }
        runnable.run();
    }
}
