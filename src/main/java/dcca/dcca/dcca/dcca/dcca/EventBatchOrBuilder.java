/*
 * Read-only view shared by the event batch message and its builder: callers read the repeated
 * events by index, by count or as a whole list.
 */
package dcca.dcca.dcca.dcca.dcca;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EventBatchOrBuilder extends MessageLiteOrBuilder {
    EventBatch.Event2 getEvent(int i);

    int getEventsCount();

    List<EventBatch.Event2> getEventsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
