package com.fenvovel.sdk.dataconnector.internal.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the data connector's threads after their pool: "processor-thread-1", ...
 */
public final class NamedThreadFactory implements ThreadFactory {

    private static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();

    private final AtomicInteger count = new AtomicInteger(1);
    private final String poolName;

    public NamedThreadFactory(String name) {
        this.poolName = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = THREAD_FACTORY.newThread(runnable);
        thread.setName(poolName + "-thread-" + count.getAndIncrement());
        return thread;
    }
}
