/*
 * Declares a dispatcher that registers EventConsumer listeners, accepts events, and flushes on a
 * worker thread.
 */
package dataconnector.event;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface EventDispatcher<EventType> {
    @WorkerThread
    void flush();

    void addListener(@NonNull EventConsumer<EventType> listener);

    void dispatch(@NonNull EventType event);
}
