package com.fenvovel.sdk.prediction.common.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The type Thread pools.
 */
public final class ThreadPools {

    /**
     * Create allow timeout pool thread pool executor.
     *
     * @param corePoolSize   the core pool size
     * @param maxPoolSize    the max pool size
     * @param queueSize      the queue size
     * @param aliveTime      the alive time
     * @param threadPoolName the thread pool name
     * @return the thread pool executor
     */
    public static ThreadPoolExecutor createAllowTimeoutPool(int corePoolSize,
            int maxPoolSize, int queueSize, int aliveTime, String threadPoolName) {

        ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize,
                maxPoolSize, aliveTime, TimeUnit.MINUTES, new LinkedBlockingQueue<>(queueSize),
                new NamedThreadFactory2(threadPoolName), new ThreadPoolExecutor.DiscardPolicy());

        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /**
     * Create scheduled thread pool scheduled thread pool executor.
     *
     * @param corePoolSize   the core pool size
     * @param threadPoolName the thread pool name
     * @return the scheduled thread pool executor
     */
    public static ScheduledThreadPoolExecutor createScheduledThreadPool(int corePoolSize,
            String threadPoolName) {

        return new ScheduledThreadPoolExecutor(corePoolSize,
                new NamedThreadFactory2(threadPoolName));
    }

    /**
     * Thread factory that names threads after the pool.
     */
    public static final class NamedThreadFactory2 implements ThreadFactory {

        private static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();

        private final AtomicInteger count = new AtomicInteger(1);
        private final String poolName;

        public NamedThreadFactory2(String name) {
            this.poolName = name;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = THREAD_FACTORY.newThread(runnable);
            thread.setName(this.poolName + "-thread-" + this.count.getAndIncrement());
            return thread;
        }
    }

}
