/*
 * Value naming a consumer, the event types it wants and an optional callback. EventProcessor
 * stores it keyed by consumerName and builds a new one when types are removed. The array is kept
 * as passed, not copied. With a null callback the consumer is registered but never notified.
 */
package app.eventcache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;

import java.util.Arrays;

public class EventSubscription {
    public final String consumerName;

    public final EventType[] eventTypes;

    public final EventCallback callback;

    public EventSubscription(@NonNull String consumerName,
                             @NonNull EventType[] eventTypeList,
                             @Nullable EventCallback eventCallback) {
        this.consumerName = consumerName;
        this.eventTypes = eventTypeList;
        this.callback = eventCallback;
    }

    @NonNull
    @Override
    public String toString() {
        return "EventSubscription{" +
                "consumerName='" + consumerName + '\'' +
                ", eventTypeList=" + Arrays.toString(eventTypes) +
                ", eventCallback=" + callback +
                '}';
    }
}
