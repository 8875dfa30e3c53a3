/*
 * Runnable that runs one uploadLogs pass on its processor; EventProcessor queues it on the
 * uploader.
 */
package app.eventcache;

/**
 * Handler for shipping logs
 */
public class FlushTask implements Runnable {
    public final EventProcessor handler;

    public FlushTask(EventProcessor handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.uploadLogs();
    }
}
