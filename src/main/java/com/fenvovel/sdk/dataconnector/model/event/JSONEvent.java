/*
 * Wraps a caller-supplied JSON string as an event whose payload is that string itself. The
 * builder's validate requires a non-empty string. buildEvent either keeps an explicitly set event
 * type or parses the JSON and maps its top-level schema_definition value to a type through
 * EnumAndStringConverter. It throws DataConnectorBuildEventException when no type results. Once
 * built, getEventData and getEventDataUtf8 both serve rawJson, as UTF-8 bytes or unchanged.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.nio.charset.StandardCharsets;

/**
 * JSONEvent that wraps the given json string. When no event type is set, the json has to contain
 * a schema_definition field from which the event type is resolved.
 */
public class JSONEvent extends Event {
    public String rawJson;
    public EventType eventType;

    public JSONEvent(Builder builder) {
        rawJson = builder.rawJson;
        eventType = builder.eventType;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public EventType getEventType() {
        return eventType;
    }

    /**
     * Encodes on every call, so each call returns a new byte array.
     */
    @Override public byte[] getEventData() {
        return rawJson.getBytes(StandardCharsets.UTF_8);
    }

    @Override public String getEventDataUtf8() {
        return rawJson;
    }

    public static class Builder extends Event.Builder<JSONEvent> {
        private String rawJson;
        private EventType eventType;

        public Builder setEventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setRawJson(String rawJson) {
            this.rawJson = rawJson;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (rawJson == null || rawJson.isEmpty()) {
                throw new DataConnectorBuildEventException("JSONEvent build failed due to rawJson field null or empty");
            }
        }

        @Override
        public JSONEvent buildEvent() {
            // An explicitly set type wins and skips parsing entirely, so in that case rawJson is
            // never checked to be JSON at all.
            if (eventType == null) {
                JsonObject jsonObject;
                try {
                    // Any failure lands in the catch below, including text that parses but is not
                    // an object: for rawJson "[1,2]" getAsJsonObject throws and the build fails.
                    jsonObject = JsonParser.parseString(rawJson).getAsJsonObject();
                } catch (Exception e) {
                    // 针对非json的字符串
                    throw new DataConnectorBuildEventException("JSONEvent build failed due rawJson not a valid json" + rawJson + e.getMessage());
                }
                // A schema_definition that is an object, an array or JSON null is ignored here,
                // leaving eventType null for the check below.
                if (jsonObject.has("schema_definition") && jsonObject.get("schema_definition").isJsonPrimitive()) {
                    String eventName = null;
                    try {
                        eventName = jsonObject.get("schema_definition").getAsString();
                    } catch (ClassCastException classCastException) {
                        throw new DataConnectorBuildEventException("JSONEvent cannot retrieve valid eventName" + rawJson);
                    }
                    if (eventName != null) {
                        eventType = EnumAndStringConverter.valueOfEvent(eventName);
                    }
                }
                // Reached when the field is absent, is not a primitive, or the converter finds no
                // match; for example {"a":1} fails here.
                if (eventType == null) {
                    throw new DataConnectorBuildEventException("JSONEvent's eventType cannot be recognized" + rawJson);
                }
            }
            return new JSONEvent(this);
        }
    }
}
