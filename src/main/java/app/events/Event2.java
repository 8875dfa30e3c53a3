/*
 * Carries a payload together with its Class token, the same kind of key that EventBus2
 * subscriptions use; toString() prints both through String.format.
 */
package app.events;

public class Event2<T> {
    public final Class<T> type;
    public final T payload;

    public Event2(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
