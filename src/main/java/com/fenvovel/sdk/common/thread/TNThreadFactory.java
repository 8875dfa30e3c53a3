package com.fenvovel.sdk.common.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads it makes after the given module name, numbered from 1
 * ("TN-implement-1", ...).
 */
public class TNThreadFactory implements ThreadFactory {

    private final String name;

    private final AtomicInteger count = new AtomicInteger();

    public TNThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TN-" + name + "-" + count.incrementAndGet());
    }
}
