package dataconnector.event;

import androidx.annotation.NonNull;

/**
 * Listener that receives the events of an EventDispatcher.
 */
public interface EventConsumer<EventType> {
    /**
     * The event is annotated non-null for every call.
     */
    void accept(@NonNull EventType event);
}
