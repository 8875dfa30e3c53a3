/*
 * Single-method contract for publishing an Event2 of any payload type.
 */
package app.events;

public interface EventPublisher {
    void publish(Event2<?> ev);
}
