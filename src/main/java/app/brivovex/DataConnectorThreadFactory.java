/*
 * Singleton ThreadFactory: each thread it creates is unstarted and named
 * DataConnector-Event-Processor, with daemon status inherited from the caller.
 */
package app.brivovex;

import java.util.concurrent.ThreadFactory;

public final class DataConnectorThreadFactory implements ThreadFactory {
    public static final DataConnectorThreadFactory INSTANCE = new DataConnectorThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "DataConnector-Event-Processor");
    }
}
