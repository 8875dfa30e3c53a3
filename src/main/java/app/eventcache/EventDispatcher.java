/*
 * Delivers events to one listener through a single worker thread, so they arrive in dispatch
 * order. dispatch() queues an EventDispatchTask, addListener() replaces any earlier listener, and
 * flush() stops intake and waits for queued events.
 */
package app.eventcache;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;

import dataconnector.event.EventConsumer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class EventDispatcher implements dataconnector.event.EventDispatcher<EventRecord> {

    public final ExecutorService executor;

    public EventConsumer<EventRecord> listener;

    public EventDispatcher() {
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("dispatcher"));
    }

    @Override
    public void dispatch(@NonNull EventRecord event) {
        EventRecord record = (EventRecord) event;
        executor.execute(new EventDispatchTask(this, record));
    }

    @Override
    public void addListener(@NonNull EventConsumer listener) {
        this.listener = listener;
    }


    @Override
    public void flush() {
        try {
            executor.shutdown();
            // Waits in 10-second slices with no upper bound until every queued task has run; after
            // shutdown the executor rejects further dispatch() calls.
            while (!executor.awaitTermination(10, TimeUnit.SECONDS)) {}
        } catch (InterruptedException e) {
            this.executor.shutdownNow();
        }

    }
}
