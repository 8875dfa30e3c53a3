/*
 * Base class that loads a data source's event configuration from a JSON resource named after the
 * data source, tracks its lifecycle and holds the per-event-type listener lists. initialize fills
 * staticEventMap and dynamicEventMetaMap from the collections whose collectLevel matches, then
 * calls the subclass hook onInitialize. start and stop enforce the lifecycle order and call
 * onStart and onStop. Subclasses read the public maps and state directly to decide what to
 * deliver. Calls go in the order initialize, start, then stop, and start and stop may alternate
 * afterwards.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.JsonResourceLoader;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import meta.DynamicEventMeta;
import meta.StaticEventMeta;

public abstract class BasicDataSource implements DataSource {
    /**
     * CONSTRUCTED becomes INITIALIZED on a successful initialize, after which STARTED and STOPPED
     * alternate; start is accepted from INITIALIZED or STOPPED, stop only from STARTED.
     */
    public enum LifecycleState {
        CONSTRUCTED, INITIALIZED, STARTED, STOPPED
    }

    private static final String PARSER_TAG = "DataSourceCenterJSONConfigurationParser";

    /**
     * Empty until initialize sets it to the data source name.
     */
    public String TAG = "";

    /**
     * Any event type is accepted, configured or not; adding the same listener twice stores it
     * twice, so it then receives each event twice.
     */
    @Override
    public void addDynamicEventListener(@NonNull EventType eventType,
            @NonNull EventListener eventListener) {

        if (!dynamicEventListenersMap.containsKey(eventType)) {
            dynamicEventListenersMap.put(eventType, new ArrayList<>());
        }

        List<EventListener> tmpListeners = dynamicEventListenersMap.get(eventType);
        if (tmpListeners != null) {
            tmpListeners.add(eventListener);
        }

        Log.d(TAG, "eventListener added for eventType:" + eventType.getLabel());
    }

    @Override
    public CollectLevel getCollectLevel() {
        return collectLevel;
    }

    public abstract void onInitialize(Context context);

    public abstract void onStart(Long timestamp);

    public abstract void onStop(Long timestamp);

    @Override
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     * Changed in this class only by a successful initialize, start and stop.
     */
    public LifecycleState state = LifecycleState.CONSTRUCTED;
    /**
     * Maps each event type to a StaticEventMeta built from initialDelayInMilliSeconds and
     * intervalInMilliSeconds; initialize fills it once.
     */
    public final Map<EventType, EventMeta> staticEventMap = new HashMap();
    /**
     * Maps each event type to a DynamicEventMeta; an event listed only by name maps to null, so
     * readers must null-check the values.
     */
    public final Map<EventType, EventMeta> dynamicEventMetaMap = new HashMap();
    /**
     * An entry is removed once its last listener is gone, so an empty map means there are no
     * dynamic listeners at all, which subclasses rely on.
     */
    public final Map<EventType, List<EventListener>> dynamicEventListenersMap = new HashMap<>();

    private String dataSourceName = "";
    private CollectLevel collectLevel = CollectLevel.UNKNOWN;

    /**
     * Returns a copy, so callers cannot change the map; the order follows HashMap iteration.
     */
    @Override
    public List<EventType> getDynamicEventList() {
        return new ArrayList<>(dynamicEventMetaMap.keySet());
    }

    /**
     * Looks only in staticEventMap, so a type configured only as dynamic yields null.
     */
    @Override
    public EventMeta getEventMeta(EventType eventType) {
        return staticEventMap.get(eventType);
    }

    /**
     * Default for subclasses without static events: it always returns null and logs a warning when
     * not STARTED.
     */
    @Override
    public Event getStaticEvent(@NonNull EventType eventType) {
        Log.i(TAG, "getStaticEvent eventType:" + eventType.getLabel());

        if (state != LifecycleState.STARTED) {
            Log.w(TAG,
                    "getStaticEvent return null due to not in running state after calling start");
        }
        return null;
    }

    @Override
    public List<EventType> getStaticEventList() {
        return new ArrayList<>(staticEventMap.keySet());
    }

    /**
     * Sets the tag, name and level first, then parses. It returns false on any parse failure or
     * when no event is configured, leaving the state unchanged. Because parsing needs both maps
     * empty, a second call on the same instance after a success returns false.
     */
    @Override
    public boolean initialize(Context context, String dataSourceName, CollectLevel collectLevel) {
        this.TAG = dataSourceName;

        this.dataSourceName = dataSourceName;
        this.collectLevel = collectLevel;
        Log.i(dataSourceName,
                "Initialize: start with dataSourceName: " + dataSourceName + " CollectLevel :"
                        + collectLevel.getLabel());

        // A data source named gps, for example, reads datasource/resources/datasource/gps.json.
        String configPath = "datasource/resources/datasource/" + dataSourceName + ".json";
        JsonObject rootObject = JsonResourceLoader.load(context, configPath);

        // True only if both parse passes finish; a null root object leaves it false.
        boolean isSuccess = false;
        if (rootObject != null) {
            JsonArray collectionArray;
            if (rootObject.has("collection") && rootObject.get("collection").isJsonArray()) {
                collectionArray = rootObject.get("collection").getAsJsonArray();
            } else {
                Log.e(PARSER_TAG, "DataSourceRootObject does not own an array of collection");
                collectionArray = null;
            }

            // parse static events of the collections matching the collect level
            boolean isStaticParsed = false;
            // Runs only while the map is still empty; otherwise the whole initialize fails.
            if (collectionArray != null && staticEventMap != null && staticEventMap.isEmpty()) {
                isStaticParsed = true;
                // Collections that are not objects, lack a primitive collectLevel or have a
                // different level are skipped; a matching collection without a staticEvents array
                // aborts the pass and fails initialize.
                for (JsonElement collectionElement : collectionArray) {
                    if (!collectionElement.isJsonObject()) {
                        Log.w(PARSER_TAG, "collectionElement not an object" + collectionElement.toString());
                        continue;
                    }
                    JsonObject collectionObject = collectionElement.getAsJsonObject();
                    if (!collectionObject.has("collectLevel")
                            || !collectionObject.get("collectLevel").isJsonPrimitive()) {
                        Log.i(PARSER_TAG,
                                "collectionElement does not contain collectLevel" + collectionElement.toString());
                        continue;
                    }
                    String level = collectionObject.get("collectLevel").getAsString();
                    // Compared by identity against the requested enum constant, so a level string
                    // that CollectLevel.fromString maps elsewhere skips the collection.
                    if (CollectLevel.fromString(level) != collectLevel) {
                        Log.i(PARSER_TAG, "collectionElement's collectLevel does not match required: "
                                + level + " : " + collectLevel.getLabel());
                        continue;
                    }
                    if (!collectionObject.has("staticEvents")
                            || !collectionObject.get("staticEvents").isJsonArray()) {
                        Log.e(PARSER_TAG, "DataSourceRootObject does not own an array of staticEvents");
                        isStaticParsed = false;
                        break;
                    }
                    for (JsonElement staticEventElement : collectionObject.get("staticEvents").getAsJsonArray()) {
                        if (!staticEventElement.isJsonObject()) {
                            Log.w(PARSER_TAG, "staticEventElement is not an object");
                            continue;
                        }
                        JsonObject staticEventObject = staticEventElement.getAsJsonObject();
                        // An entry needs all three fields as primitives; if getAsString or
                        // getAsInt throws, for example on a non-numeric interval, only that entry
                        // is skipped.
                        if (staticEventObject.has("eventName")
                                && staticEventObject.get("eventName").isJsonPrimitive()
                                && staticEventObject.has("intervalInMilliSeconds")
                                && staticEventObject.get("intervalInMilliSeconds").isJsonPrimitive()
                                && staticEventObject.has("initialDelayInMilliSeconds")
                                && staticEventObject.get("initialDelayInMilliSeconds").isJsonPrimitive()) {
                            String eventName;
                            int initialDelay;
                            int interval;
                            try {
                                eventName = staticEventObject.get("eventName").getAsString();
                                initialDelay = staticEventObject.get("initialDelayInMilliSeconds").getAsInt();
                                interval = staticEventObject.get("intervalInMilliSeconds").getAsInt();
                            } catch (Exception e) {
                                Log.w(PARSER_TAG,
                                        "Exception occurs when get eventName, initialDelayInMilliSeconds, intervalInMilliSeconds from json",
                                        e);
                                continue;
                            }
                            // A null lookup result skips the entry.
                            EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
                            if (eventType == null) {
                                Log.w(PARSER_TAG, "Cannot find eventType corresponding to eventName: " + eventName);
                                continue;
                            }
                            // A type listed again, in the same or a later matching collection,
                            // overwrites the earlier meta.
                            staticEventMap.put(eventType, new StaticEventMeta(initialDelay, interval));
                        } else {
                            Log.w(PARSER_TAG,
                                    "staticEventElement do not have eventName or intervalInMilliSeconds or initialDelayInMilliSeconds");
                        }
                    }
                }
            } else {
                Log.e(PARSER_TAG,
                        "parseStaticEvents null jsonArray or parsedStaticEventsList or parsedStaticEventsList is not empty");
            }

            // parse dynamic events of the collections matching the collect level
            if (isStaticParsed) {
                // The dynamic pass runs only after a successful static pass, and its outcome alone
                // decides success.
                boolean isDynamicParsed = false;
                if (collectionArray != null && dynamicEventMetaMap != null && dynamicEventMetaMap.isEmpty()) {
                    isDynamicParsed = true;
                    // Uses the same collection filtering as the static pass; a matching collection
                    // without a dynamicEvents array fails initialize.
                    for (JsonElement collectionElement : collectionArray) {
                        if (!collectionElement.isJsonObject()) {
                            Log.w(PARSER_TAG, "collectionElement not an object" + collectionElement.toString());
                            continue;
                        }
                        JsonObject collectionObject = collectionElement.getAsJsonObject();
                        if (!collectionObject.has("collectLevel")
                                || !collectionObject.get("collectLevel").isJsonPrimitive()) {
                            Log.i(PARSER_TAG,
                                    "collectionElement does not contain collectLevel" + collectionElement.toString());
                            continue;
                        }
                        String level = collectionObject.get("collectLevel").getAsString();
                        if (CollectLevel.fromString(level) != collectLevel) {
                            Log.i(PARSER_TAG, "collectionElement's collectLevel does not match required: "
                                    + level + " : " + collectLevel.getLabel());
                            continue;
                        }
                        if (!collectionObject.has("dynamicEvents")
                                || !collectionObject.get("dynamicEvents").isJsonArray()) {
                            Log.e(PARSER_TAG, "DataSourceRootObject does not own an array of dynamicEvents");
                            isDynamicParsed = false;
                            break;
                        }
                        for (JsonElement dynamicEventElement : collectionObject.get("dynamicEvents").getAsJsonArray()) {
                            // A bare string entry registers the type with a null meta, meaning no
                            // filter interval is configured.
                            if (dynamicEventElement.isJsonPrimitive()) {
                                // a plain event name without filter interval
                                Log.i(PARSER_TAG, "dynamicEventsJsonElement is not an object");
                                String eventName = dynamicEventElement.getAsString();
                                EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
                                if (eventType == null) {
                                    Log.w(PARSER_TAG, "Cannot find eventType corresponding to eventName: " + eventName);
                                    continue;
                                }
                                dynamicEventMetaMap.put(eventType, null);
                                continue;
                            }
                            if (!dynamicEventElement.isJsonObject()) {
                                Log.w(PARSER_TAG, "dynamicEventsJsonElement should be an object but not");
                                continue;
                            }
                            JsonObject dynamicEventObject = dynamicEventElement.getAsJsonObject();
                            // An object entry needs eventName and filterIntervalInMilliSeconds; a
                            // failed read skips only that entry.
                            if (dynamicEventObject.has("eventName")
                                    && dynamicEventObject.get("eventName").isJsonPrimitive()
                                    && dynamicEventObject.has("filterIntervalInMilliSeconds")
                                    && dynamicEventObject.get("filterIntervalInMilliSeconds").isJsonPrimitive()) {
                                String eventName;
                                int filterInterval;
                                try {
                                    eventName = dynamicEventObject.get("eventName").getAsString();
                                    filterInterval = dynamicEventObject.get("filterIntervalInMilliSeconds").getAsInt();
                                } catch (Exception e) {
                                    Log.w(PARSER_TAG,
                                            "Exception occurs when get eventName, filterIntervalInMilliSeconds from json",
                                            e);
                                    continue;
                                }
                                EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
                                if (eventType == null) {
                                    Log.w(PARSER_TAG, "Cannot find eventType corresponding to eventName: " + eventName);
                                    continue;
                                }
                                // Duplicates overwrite, so a later bare-name entry can replace a
                                // filter meta with null, and the reverse.
                                dynamicEventMetaMap.put(eventType, new DynamicEventMeta(filterInterval));
                            } else {
                                Log.w(PARSER_TAG,
                                        "dynamicEventsJsonElement do not have eventName or filterIntervalInMilliSeconds");
                            }
                        }
                    }
                } else {
                    Log.e(PARSER_TAG,
                            "collectionJsonArray null jsonArray or parsedDynamicEventsList or parsedDynamicEventsList is not empty");
                }
                isSuccess = isDynamicParsed;
            }
        }

        if (!isSuccess) {
            // failed to parse
            Log.e(TAG, "Initialize: DataSourceCenterJSONConfigurationParser.parse "
                    + dataSourceName + " error: " + configPath);
            return false;
        }

        // check if static or dynamic events have elements
        if (staticEventMap.size() + dynamicEventMetaMap.size() == 0) {
            // returns in current datasource is useless.
            Log.i(TAG,
                    "Initialize: Neither active staticEvent nor dynamicEvent detected, as say current datasource is useless");
            // Parsing can succeed with nothing configured, for example when no collection matches
            // the level or the matching arrays are empty; such a source is reported as unusable.
            return false;
        }

        // The hook runs after both maps are filled, so subclasses can read the configuration; the
        // state becomes INITIALIZED only after it returns.
        onInitialize(context);
        state = LifecycleState.INITIALIZED;
        return true;
    }

    /**
     * Removes one occurrence of the listener, so a listener added twice needs two removals; an
     * unknown type only logs a warning.
     */
    @Override
    public void removeDynamicEventListener(@NonNull EventType eventType,
            @NonNull EventListener eventListener) {
        List<EventListener> tmpListeners = dynamicEventListenersMap.get(eventType);
        if (tmpListeners != null) {
            tmpListeners.remove(eventListener);
            if (tmpListeners.isEmpty()) {
                dynamicEventListenersMap.remove(eventType);
            }
        } else {
            Log.w(TAG, "eventListeners cannot be found:" + eventType.getLabel());
        }
    }

    /**
     * A repeated start while STARTED is a no-op; the state is set after onStart returns, so if the
     * hook throws, the state is unchanged.
     */
    @Override
    public void start(Long timestamp) throws IllegalStateException {
        Log.i(TAG, "start: with timestamp: " + timestamp);
        // already started, return
        if (this.state == LifecycleState.STARTED) {
            Log.w(TAG, "start: already started");
            return;
        }

        // uninitialized state, throw exception
        if (state == LifecycleState.CONSTRUCTED) {
            // A failed initialize leaves the state CONSTRUCTED, so start then throws.
            throw new IllegalStateException("start: cannot call start before call initialize");
        }

        this.onStart(timestamp);
        this.state = LifecycleState.STARTED;
    }

    /**
     * stop while STOPPED is a no-op; from CONSTRUCTED or INITIALIZED it throws, and the state
     * changes only after onStop returns.
     */
    @Override
    public void stop(Long timestamp) throws IllegalStateException {
        Log.i(TAG, "stop: with timestamp: " + timestamp);
        // already stopped, return
        if (this.state == LifecycleState.STOPPED) {
            Log.w(TAG, "stop: already stopped");
            return;
        }

        // must call stop after call start, throw exception
        if (state != LifecycleState.STARTED) {
            throw new IllegalStateException("stop: must call stop after call start");
        }

        this.onStop(timestamp);
        this.state = LifecycleState.STOPPED;
    }

    /**
     * No stop delay by default; subclasses can override this.
     */
    @Override
    public long getStopDelayTime() {
        return 0;
    }

}
