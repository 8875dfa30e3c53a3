package com.fenvovel.sdk.entity.utils;

import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

import com.fenvovel.sdk.entity.internal.tncb.tnca.CancellableTask;
import com.fenvovel.sdk.entity.internal.tncb.tnca.PredictionQueue;
import com.fenvovel.sdk.entity.internal.tncb.tnca.RejectedTaskHandler;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A custom thread pool executor for the Entity SDK.
 * This class extends {@link ThreadPoolExecutor} to provide features
 * like a custom thread factory and task logging.
 */
public class EntitySdkThreadPoolExecutor extends ThreadPoolExecutor {

    private static final Logger LOG = LoggerFactory.getLogger(EntitySdkThreadPoolExecutor.class);

    private static final int DEFAULT_QUEUE_SIZE = 10;
    private static final int DEFAULT_KEEP_ALIVE_TIME = 5;

    private final String POOL_NAME;

    /**
     * A default thread factory that names threads with a prefix
     * and uses a shared default thread factory to create them.
     */
    public static class DefaultThreadFactory implements ThreadFactory {

        private static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();
        /**
         * Numbering starts at 1, so the first thread is "<poolName>-thread-1". Each factory keeps
         * its own counter, and the atomic increment gives concurrent calls distinct numbers.
         */
        private final AtomicInteger count = new AtomicInteger(1);
        private final String poolName;

        /**
         * Constructs a new thread factory with a given pool name.
         *
         * @param poolName The prefix for naming threads.
         */
        public DefaultThreadFactory(String poolName) {
            this.poolName = poolName;
        }

        /**
         * Creates a new thread.
         *
         * @param r The runnable to be executed by the new thread.
         * @return A new thread.
         */
        @Override
        public Thread newThread(Runnable r) {
            // defaultThreadFactory produces non-daemon threads at normal priority; only the name
            // is replaced.
            final Thread thread = THREAD_FACTORY.newThread(r);
            thread.setName(poolName + "-thread-" + count.getAndIncrement());

            return thread;
        }
    }

    /**
     * initialCapacity becomes the maximum pool size and must not be below nThreads, and
     * keepAliveTime is in minutes. ThreadPoolExecutor throws IllegalArgumentException for negative
     * sizes, a zero maximum or a maximum below the core size.
     */
    public EntitySdkThreadPoolExecutor(
        int nThreads,
        int initialCapacity,
        int keepAliveTime,
        String poolName,
        BlockingQueue<Runnable> queue) {

        super(
            nThreads, // Core pool size
            initialCapacity, // Maximum pool size
            keepAliveTime,
            TimeUnit.MINUTES, // Time unit
            queue, // Work queue
            new DefaultThreadFactory(poolName), // Thread factory
            new RejectedTaskHandler());

        this.POOL_NAME = poolName;
    }

    /**
     * Creates a fixed-size thread pool backed by a bounded linked blocking queue.
     */
    public static ExecutorService newFixedThreadPool(int nThreads, String poolName) {
        // Core equals maximum, so the pool never grows past nThreads. Once all threads are busy
        // and 10 tasks are queued, a further task goes to RejectedTaskHandler.
        final ThreadPoolExecutor executor = new EntitySdkThreadPoolExecutor(nThreads, nThreads, DEFAULT_KEEP_ALIVE_TIME, poolName, new LinkedBlockingQueue<>(DEFAULT_QUEUE_SIZE));
        // Even core threads exit after 5 idle minutes, so an idle pool holds no threads. This
        // setting requires a keep-alive above zero.
        executor.allowCoreThreadTimeOut(true);

        return executor;
    }

    /**
     * Creates a fixed-size thread pool, optionally backed by a priority based queue.
     */
    public static ExecutorService newFixedThreadPool(int nThreads, String poolName, boolean isPriorityBasedQueueEnabled) {
        // Both queue choices get the same capacity of 10.
        final BlockingQueue<Runnable> queue = isPriorityBasedQueueEnabled ?
            new PredictionQueue<>(DEFAULT_QUEUE_SIZE) : new LinkedBlockingQueue<>(DEFAULT_QUEUE_SIZE);
        final ThreadPoolExecutor executor = new EntitySdkThreadPoolExecutor(nThreads, nThreads, DEFAULT_KEEP_ALIVE_TIME, poolName, queue);
        executor.allowCoreThreadTimeOut(true);

        return executor;
    }

    /**
     * Overrides the beforeExecute method to log details about the task and thread pool status
     * before a new task is executed.
     *
     * @param t The thread that will run the task.
     * @param r The runnable that is about to be executed.
     */
    @Override
    public void beforeExecute(Thread t, Runnable r) {
        // submit() wraps tasks in a FutureTask, so only tasks handed directly to execute() can be
        // a CancellableTask here. All other tasks log an empty request id.
        final String requestId = r instanceof CancellableTask ? ((CancellableTask) r).getRequestId() : "";
        // This runs on the worker thread just before the task, and the active count already
        // includes this worker.
        LOG.debug("[{}] {}: CurrentPoolSize: {}, CorePoolSize: {}, Active: {}, Queue: {}", requestId,
            POOL_NAME, getPoolSize(), getCorePoolSize(), getActiveCount(), getQueue().size());
    }

    /**
     * Overrides the shutdown method to log statistics about the thread pool before it shuts down.
     */
    @Override
    public void shutdown() {
        // The counts are logged before shutting down and are snapshots that may change while
        // logging.
        LOG.debug("{} shutdown. Executed tasks: {}, Running tasks: {}, Pending tasks: {}",
            POOL_NAME, getCompletedTaskCount(), getActiveCount(), getQueue().size());
        super.shutdown();
    }

    /**
     * Overrides the shutdownNow method to log statistics about the thread pool before it
     * attempts to shut down all actively executing tasks.
     * @return A list of tasks that were awaiting execution.
     */
    @Override
    public List<Runnable> shutdownNow() {
        // This is logged before the queue is drained, so Pending counts the tasks about to be
        // returned.
        LOG.debug("{} shutdown now. Executed tasks: {}, Running tasks: {}, Pending tasks: {}",
            POOL_NAME, getCompletedTaskCount(), getActiveCount(), getQueue().size());

        return super.shutdownNow();
    }
}
