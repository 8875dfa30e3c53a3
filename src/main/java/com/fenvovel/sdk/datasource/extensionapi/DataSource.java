/*
 * Contract for a pluggable data source. It is initialized with a name and a collect level, answers
 * on-demand queries for static events, and pushes dynamic events to listeners registered per event
 * type. It is started and stopped with a timestamp and reports the event types and meta it was
 * configured with.
 */
package com.fenvovel.sdk.datasource.extensionapi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.api.CollectLevel;

import java.util.List;

public interface DataSource {
    boolean initialize(Context context, String dataSourceName, CollectLevel collectLevel);

    String getDataSourceName();

    CollectLevel getCollectLevel();

    Event getStaticEvent(@NonNull final EventType eventType);

    void addDynamicEventListener(@NonNull final EventType eventType,
        @NonNull final EventListener eventListener);

    void removeDynamicEventListener(@NonNull final EventType eventType,
        @NonNull final EventListener eventListener);

    void start(final Long timestamp);

    void stop(final Long timestamp);

    long getStopDelayTime();

    EventMeta getEventMeta(EventType eventType);

    List<EventType> getStaticEventList();

    List<EventType> getDynamicEventList();

}
