/*
 * Subscribes and unsubscribes handlers per event Class; one subscribe overload also takes an
 * Executor.
 */
package app.events;

import java.util.concurrent.Executor;

public interface EventBus2 {
    <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler);
    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);
    <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler);
}
