/*
 * Creates thread pools whose idle threads, core threads included, exit after a timeout given in
 * minutes. The work queue type is chosen from the prediction-skip flag at the moment of each call,
 * so later flag changes leave existing pools as they are. Each pool gets a new RejectedTaskHandler
 * and names its threads through the nested factory.
 */
package com.fenvovel.sdk.entity.utils;

import com.fenvovel.sdk.entity.internal.config.PredictionSkipConfig;
import com.fenvovel.sdk.entity.internal.tncb.tnca.RejectedTaskHandler;
import com.fenvovel.sdk.entity.internal.tncb.tnca.PredictionQueue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class EntitySdkThreadPoolUtil {
    public static ThreadPoolExecutor createAllowTimeoutPool(int coreSize, int maxSize,
                                                            int queueSize, int timeout, String pollName) {
        BlockingQueue<Runnable> blockingQueue;
        // The flag is read once per pool; a true value selects PredictionQueue, otherwise a
        // bounded LinkedBlockingQueue of the same capacity is used.
        if(PredictionSkipConfig.isAllowPredictionSmartSkip()){
            blockingQueue = new PredictionQueue<>(queueSize);
        }
        else {
            blockingQueue = new LinkedBlockingQueue<>(queueSize);
        }
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(coreSize, maxSize,
                timeout, TimeUnit.MINUTES, blockingQueue,
                new DefaultThreadFactory(pollName), new RejectedTaskHandler());
        // ThreadPoolExecutor rejects this call with IllegalArgumentException when the keep-alive
        // time is zero, so timeout must be positive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static class DefaultThreadFactory implements ThreadFactory {
        private static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();
        private final AtomicInteger count = new AtomicInteger(1);
        private final String poolName;

        public DefaultThreadFactory(String poolName) {
            this.poolName = poolName;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = THREAD_FACTORY.newThread(r);
            // The counter starts at 1 for each factory, so a pool named "io" gets threads
            // "io-thread-1", "io-thread-2", and so on.
            thread.setName(poolName + "-thread-" + count.getAndIncrement());
            return thread;
        }
    }
}
