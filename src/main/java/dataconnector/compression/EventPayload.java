/*
 * Pairs an event name with its byte payload; both fields are set once at construction.
 */
package dataconnector.compression;

public class EventPayload {
    public final String eventName;
    public final byte[] data;

    public EventPayload(String eventName, byte[] data) {
        this.eventName = eventName;
        this.data = data;
    }
}
