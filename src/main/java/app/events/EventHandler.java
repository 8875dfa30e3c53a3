/*
 * Callback that receives an Event2 whose type parameter matches the handler.
 */
package app.events;

public interface EventHandler<T> {
    void handle(Event2<T> event2);
}
