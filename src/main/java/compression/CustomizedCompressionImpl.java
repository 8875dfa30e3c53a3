/*
 * Compresses JSON events into binary batches, one batch per event name, using JSON schemas to
 * guide the encoding. The constructor parses every schema node in the configuration into the
 * shared `schemas` object. `addToBatch` parses an event and opens a batch for its name when none
 * is usable. It then appends the encoded event until a size limit or time window closes the batch,
 * and hands the bytes back as an `EventPayload`. `createNewBatch` and `writeHeader` build a
 * batch's dictionaries from its first event and write a header plus that event's log context,
 * recording where event data starts so a completed batch can be rewound and reused; `flushAll`
 * drains every open batch and empties the map.
 */
package compression;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.internal.measurement.BatchAddResult;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorCustomizedCompressionAlgorithmException;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import dataconnector.compression.AlgorithmConfiguration;
import dataconnector.compression.EventPayload;
import connector.core.service.upload.event.batch.BatchState;
import sdk.connector.internal.data.compression.core.schema.JsonSchema;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustomizedCompressionImpl {

    /**
     * Log tag for the batching methods; schema parsing and `Batch`-level messages use their own
     * tags instead.
     */
    private static final String TAG = "CustomizedCompressionAlgorithmImpl";

    // eventName, Batch
    public Map<String, Batch> batches = new HashMap<>();

    /**
     * Supplies the schema nodes read by the constructor and the per-event batch settings
     * (`batchSize`, `sampleRate`) read by `addToBatch`.
     */
    public final AlgorithmConfiguration config;

    /**
     * Object classes keyed by title, filled once in the constructor and handed to
     * `buildDictionary` whenever a new batch's dictionaries are built.
     */
    public JsonSchema schemas = new JsonSchema();

    /**
     * Schema files are parsed one at a time into the same `schemas` object; a file whose parse
     * returns false is logged and skipped, so the remaining files still load and construction does
     * not stop.
     */
    public CustomizedCompressionImpl(AlgorithmConfiguration config) {
        Log.i(TAG, "CustomizedCompressionAlgorithmImpl.");

        this.config = config;

        Map<String, JsonNode> jsonNodeMap = config.jsonNodeMap;
        // Map keys only feed the log messages; each node is parsed on its own, without reference
        // to its key.
        for (String fileName : jsonNodeMap.keySet()) {
            final JsonNode rootNode = jsonNodeMap.get(fileName);
            // Keys without a "resources" or "/resources" prefix get the v4 client schema path
            // prepended for logging, and the map is read with the original key.
            if (!fileName.startsWith("resources") && !fileName.startsWith("/resources")) {
                fileName = "resources/schema/analytics/client/v4/" + fileName;
            }
            Log.d("JsonSchema", "parseRootJsonNode: " + fileName);
            if (!parseRootJsonNode(schemas, rootNode)) {
                Log.e("JsonSchema", "parseRootJsonNode failed for fileName: " + fileName);
            }
        }
    }

    // parses one schema file into an object class of the given schema
    private static boolean parseRootJsonNode(JsonSchema schema, JsonNode rootNode) {
        // A null or non-object root rejects the file before anything is registered in the schema.
        if (rootNode == null || !rootNode.isObject()) {
            Log.w("JsonSchema", "parseRootJsonNode failed due to root is not an object");
            return false;
        }

        final String content = rootNode.toString();
        final JsonSchema.ObjectClass objectClass = new JsonSchema.ObjectClass();
        // The title becomes the object class key in `schemas.objectClasses`, so it must exist and
        // be a string.
        if (!rootNode.has("title") || !rootNode.get("title").isTextual()) {
            Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a title");
            return false;
        }
        objectClass.title = rootNode.get("title").asText();

        if (rootNode.has("properties") && rootNode.get("properties").isObject()) {
            Iterator<Map.Entry<String, JsonNode>> fields = rootNode.get("properties").fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                String propertyName = field.getKey();
                JsonNode propertyNode = field.getValue();
                // Every property value must be an object; a single bad property rejects the whole
                // file, leaving nothing of it registered.
                if (!propertyNode.isObject()) {
                    Log.e("JsonSchema", "parse_json_schema_file -> " + content
                            + ": property name not string or property value not object");
                    return false;
                }

                // `event_name` must carry an enum holding exactly one string, for example
                // `["page_view"]`; anything else rejects the file, and on success it still falls
                // through and is registered as an ordinary property below.
                if (propertyName.contentEquals("event_name")) {
                    if (!propertyNode.isObject()) {
                        Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a event_name object");
                        return false;
                    }
                    if (!propertyNode.has("enum") || !propertyNode.get("enum").isArray()
                            || propertyNode.get("enum").size() != 1) {
                        Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a event_name.enum");
                        return false;
                    }
                    for (JsonNode enumNode : propertyNode.get("enum")) {
                        if (!enumNode.isTextual()) {
                            Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode event_name is not textual");
                            return false;
                        }
                        // the value itself is not used
                        enumNode.asText();
                    }
                } else if (propertyName.contentEquals("schema_definition")) {
                    if (!propertyNode.isObject()) {
                        Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a schema_definition object");
                        return false;
                    }
                    // `schema_definition` may omit its enum, but when a one-element enum is
                    // present that element must be a string.
                    if (propertyNode.has("enum") && propertyNode.get("enum").isArray()
                            && propertyNode.get("enum").size() == 1) {
                        for (JsonNode enumNode : propertyNode.get("enum")) {
                            if (!enumNode.isTextual()) {
                                Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode schema_definition is not textual");
                                return false;
                            }
                            // the value itself is not used
                            enumNode.asText();
                        }
                    }
                }

                final JsonSchema.Property property = new JsonSchema.Property();
                property.name = propertyName;
                // For array-typed properties the type is parsed from the `items` object rather
                // than from the property node, and an array without an `items` object rejects the
                // file.
                if (propertyNode.has("type") && propertyNode.get("type").isTextual()
                        && propertyNode.get("type").asText().contentEquals("array")) {
                    if (!propertyNode.has("items") || !propertyNode.get("items").isObject()) {
                        Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + property.name
                                + ": array without item definition");
                        return false;
                    }
                    if (!schema.parsePropertyType(property, propertyNode.get("items"))) {
                        Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + property.name
                                + ": invalid array item type");
                        return false;
                    }
                } else if (!schema.parsePropertyType(property, propertyNode)) {
                    Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + property.name
                            + ": cannot parse type");
                    return false;
                }

                // A non-empty enum is only allowed on properties parsed as STRING; inside it,
                // non-string entries are logged and skipped rather than rejecting the file.
                if (propertyNode.has("enum") && propertyNode.get("enum").isArray()
                        && propertyNode.get("enum").size() > 0) {
                    if (property.type != JsonSchema.ValueType.STRING) {
                        Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + property.name
                                + ": enum values should be string, counting at least 1");
                        return false;
                    }
                    for (JsonNode enumNode : propertyNode.get("enum")) {
                        if (enumNode.isTextual()) {
                            property.enumValues.add(enumNode.asText());
                        } else {
                            Log.e("JsonSchema", "enum_node is not textual" + content);
                        }
                    }
                }

                if (objectClass.properties.containsKey(property.name)) {
                    Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + property.name
                            + ": duplicate property");
                    return false;
                }
                objectClass.properties.put(property.name, property);
            }
        }

        // Checked after all properties are collected, so each required name must match a defined
        // property; names are kept in listed order, which fixes their indexes below.
        if (rootNode.has("required") && rootNode.get("required").isArray()) {
            for (JsonNode requiredNode : rootNode.get("required")) {
                if (!objectClass.properties.containsKey(requiredNode.asText())) {
                    Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + requiredNode.asText()
                            + ": required property not defined");
                    return false;
                }
                objectClass.requiredPropertyNames.add(requiredNode.asText());
            }
        }

        // A root-level enum becomes a synthetic STRING property named `enum`, given index -1 so
        // the ordering pass assigns it a slot; an empty enum array rejects the file, while
        // non-string entries are skipped.
        if (rootNode.has("enum") && rootNode.get("enum").isArray()) {
            final JsonSchema.Property enumProperty = new JsonSchema.Property();
            enumProperty.index = -1;
            enumProperty.name = "enum";
            enumProperty.type = JsonSchema.ValueType.STRING;
            if (rootNode.get("enum").size() <= 0) {
                Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + objectClass.title
                        + ": enum values should be string, counting at least 1");
                return false;
            }
            for (JsonNode enumNode : rootNode.get("enum")) {
                if (enumNode.isTextual()) {
                    enumProperty.enumValues.add(enumNode.asText());
                }
            }
            objectClass.properties.put(enumProperty.name, enumProperty);
        }

        // required properties come first, the remaining ones follow
        objectClass.orderedPropertyNames.clear();
        // Indexes are dense and start at 0. With required `[a, b]` and properties `a`, `b`, `c`,
        // `a` gets 0, `b` gets 1 and `c` gets 2. The second loop only numbers properties whose
        // index is still negative, in the map's iteration order, so required ones keep their
        // slots.
        int index = 0;
        for (String requiredName : objectClass.requiredPropertyNames) {
            objectClass.properties.get(requiredName).index = index;
            objectClass.orderedPropertyNames.add(requiredName);
            index++;
        }
        for (Map.Entry<String, JsonSchema.Property> entry : objectClass.properties.entrySet()) {
            if (entry.getValue().index < 0) {
                entry.getValue().index = index;
                objectClass.orderedPropertyNames.add(entry.getValue().name);
                index++;
            }
        }

        // Titles must be unique across all schema files; a later file with an existing title is
        // rejected and the first class stays registered.
        if (schema.objectClasses.containsKey(objectClass.title)) {
            Log.e("JsonSchema", "parse_json_schema_file -> " + content + "." + objectClass.title
                    + ": duplicate object class");
            return false;
        }
        schema.objectClasses.put(objectClass.title, objectClass);
        return true;
    }

    /**
     * Returns the batch state after one add, plus a payload only when this call closes a batch.
     * Any payload must be sent by the caller, because `flushAll` skips batches left in the
     * COMPLETE state.
     */
    public BatchAddResult addToBatch(String eventName, String jsonEventData) {
        // Events whose name has no configuration are rejected before their JSON is parsed.
        AlgorithmConfiguration.EventConfiguration newBatchConfig = config.eventConfigurationMap.get(eventName);
        if (newBatchConfig == null) {
            Log.w(TAG, "addToBatch failed due to do not have such configuration eventName: " + eventName);
            return new BatchAddResult(BatchState.BATCH_FAILED, null);
        }

        // Malformed JSON becomes a null node, so it takes the same rejection path as valid JSON
        // that is not an object.
        ObjectMapper mapper = new ObjectMapper();
        JsonNode node;
        try {
            node = mapper.readTree(jsonEventData);
        } catch (JsonProcessingException exception) {
            Log.e(TAG, "ObjectMapper failed: " + exception.getMessage(), exception);
            node = null;
        }
        if (node == null || !node.isObject()) {
            Log.e(TAG, "input data jsonEventData parsing error or not an object" + jsonEventData);
            return new BatchAddResult(BatchState.BATCH_FAILED, null);
        }

        // All three fields are checked up front; `log_context` in particular is needed when this
        // event has to open a new batch and write its header.
        if (!node.has("log_context") || !node.get("log_context").isObject() ||
                !node.has("event_name") || !node.get("event_name").isTextual() ||
                !node.has("schema_definition") || !node.get("schema_definition").isTextual()) {
            Log.e(TAG, "mandatory data field log_context or event_name or schema_definition missing: " + jsonEventData);
            return new BatchAddResult(BatchState.BATCH_FAILED);
        }

        final ObjectNode root = (ObjectNode) node;

        // A new batch is opened when the name has none, or when its previous batch failed or was
        // completed by an earlier call.
        Batch batch = batches.get(eventName);
        if (batch == null || batch.state == BatchState.BATCH_FAILED || batch.state == BatchState.BATCH_COMPLETE) {
            try {
                if (!createNewBatch(eventName, newBatchConfig, root)) {
                    return new BatchAddResult(BatchState.BATCH_FAILED, null);
                }
            }catch (DataConnectorCustomizedCompressionAlgorithmException exception)
            {
                // When building the replacement throws, a previously completed batch is rewound to
                // just after its header and log context. Its dictionaries are reused and only its
                // old event data is overwritten; with no such batch the event fails.
                if (batch != null && batch.state == BatchState.BATCH_COMPLETE) {
                    Log.w(TAG, "re-use previous batch since create header failed, probably due to empty array");
                    batch.buffer.position(batch.logContextPosition);
                    Log.d("Batch", "eventName:" + batch.eventName + "reset to position: " + batch.logContextPosition);
                }
                else {
                    return new BatchAddResult(BatchState.BATCH_FAILED, null);
                }
            }

            // Read again because `createNewBatch` replaces the map entry on success. An event
            // longer than the free space of a freshly headed batch can never fit, so that batch is
            // marked failed.
            batch = batches.get(eventName);
            final int remaining = batch.buffer.remaining();
            // the data to be written too large compared batch size
            if (jsonEventData.length() > remaining) {
                Log.e(TAG, "data to be written too large compared batch size, either reduce data size or increase batch size");
                batch.state =  BatchState.BATCH_FAILED;
                return new BatchAddResult(batch.state, null);
            }
        }

        // current data too large to be contained in current batch
        // ignore the event and force user to send out the batch
        batch = batches.get(eventName);
        // Compares the JSON text's character count with the buffer's free bytes. When it does not
        // fit, the batch is closed and returned without this event, which is not written anywhere.
        if (jsonEventData.length() > batch.buffer.remaining()) {
            Log.w(TAG, "current data cannot be contained in current batch, just ignore current data and send out batch");
            batch.state = BatchState.BATCH_COMPLETE;
            return new BatchAddResult(batch.state, new EventPayload(eventName, batch.takeData()));
        }

        // accumulating, write the event data into the current batch
        batch.state = BatchState.BATCH_ACCUMULATING;
        // Saved so a failed write can be undone by rewinding, which keeps the events written
        // earlier intact.
        final int currentPosition = batch.buffer.position();
        // Taken before the write; its distance from the batch's `createdTime` decides the
        // time-based close below.
        final long startTime = System.currentTimeMillis();
        if (!batch.writeData(batch.dictionary, root)) {
            Log.e(TAG, "writeData failed, will resize to previous size which means only drop current data");
            batch.buffer.position(currentPosition);
            return new BatchAddResult(BatchState.BATCH_FAILED); // the batch stays accumulating, only the current data is dropped
        }

        // the batch is complete once it passes its size limit or its time window (in minutes)
        if (batch.buffer.position() > batch.batchLimit || (startTime - batch.createdTime) >= newBatchConfig.sampleRate * 1000 * 60) {
            batch.state = BatchState.BATCH_COMPLETE;
            return new BatchAddResult(batch.state, new EventPayload(eventName, batch.takeData()));
        } else {
            return new BatchAddResult(batch.state);
        }
    }

    /**
     * Collects the data of every batch still accumulating, skipping failed and completed ones
     * whose outcome was already reported by `addToBatch`.
     */
    public List<EventPayload> flushAll() {
        List<EventPayload> payloadList = new ArrayList<>();

        Log.i(TAG, "flushAllPendingEvents get called with events in memory: " + batches.keySet());

        for (Map.Entry<String, Batch> entry : batches.entrySet()) {
            final BatchState batchState = entry.getValue().state;
            if (batchState != BatchState.BATCH_FAILED && batchState != BatchState.BATCH_COMPLETE) {
                payloadList.add(new EventPayload(entry.getKey(), entry.getValue().takeData()));
            }
            else {
                Log.w(TAG, "skip flush batch that should be already concluded by previous addToBatch return value, or else duplicated data");
            }
        }

        // Clearing also drops completed batches, so the rewind-and-reuse path in `addToBatch` is
        // unavailable until a new batch completes; the next add for any name writes a fresh
        // header.
        batches.clear();

        return payloadList;
    }

    // batch management
    public final boolean createNewBatch(String eventName, AlgorithmConfiguration.EventConfiguration batchConfig, ObjectNode data) {
        Log.i(TAG, "createNewBatch start for eventName: " + eventName + "with BatchSizeInKilobytes " + batchConfig.batchSize);
        // `batchSize` goes straight to the `Batch` constructor. The map entry is replaced only
        // after the header is fully written, so a failed header leaves any previous batch for the
        // name in place.
        final Batch newBatch = new Batch(eventName, batchConfig.batchSize);

        if (!writeHeader(newBatch, eventName, data)) {
            Log.e(TAG, "writeHeader failed for eventName: " + eventName);
            return false;
        }

        batches.put(eventName, newBatch);
        Log.i(TAG, "createNewBatch successfully for eventName: " + eventName);
        return true;
    }

    // builds the dictionaries of a new batch and writes its header and log context
    private boolean writeHeader(Batch batch, String eventName, ObjectNode data) {
        // Both dictionaries are built from this first event, and later events of the batch are
        // written with the same dictionaries.
        final boolean mainDictionaryBuilt;
        if (!data.isObject()) {
            if (Log.isLoggable(6)) {
                Log.e("Batch", "buildMainDataDictionary failed due to root value not an object: " + data.toString());
            }
            mainDictionaryBuilt = false;
        } else {
            mainDictionaryBuilt = batch.dictionary.buildDictionary(eventName, data, schemas);
        }
        if (!mainDictionaryBuilt) {
            Log.e("Batch", "buildMainDataDictionary failed for eventName: " + eventName + data.toString());
            return false;
        }

        final boolean logContextDictionaryBuilt;
        if (!data.has("log_context") || !data.get("log_context").isObject()) {
            if (Log.isLoggable(6)) {
                Log.e("Batch", "buildLogContextDataDictionary failed due to root value not an object: " + data.toString());
            }
            logContextDictionaryBuilt = false;
        } else {
            final ObjectNode logContext = (ObjectNode) data.get("log_context");
            // The log context dictionary is built under the name `LogContext` from the event's
            // `log_context` object, using the same schemas.
            logContextDictionaryBuilt = batch.logContextDictionary.buildDictionary("LogContext", logContext, schemas);
        }
        if (!logContextDictionaryBuilt) {
            Log.e("Batch", "buildLogContextDataDictionary failed for eventName: " + eventName + data.toString());
            return false;
        }

        // header: version, event name, then the dictionaries enclosed in '{' and '}'
        batch.createdTime = System.currentTimeMillis();
        // The version string and the event name are each followed by a zero byte, so a reader can
        // find where each one ends.
        batch.buffer.put("v4_2".getBytes(StandardCharsets.UTF_8));
        batch.buffer.put((byte) 0);
        batch.buffer.put(eventName.getBytes(StandardCharsets.UTF_8));
        batch.buffer.put((byte) 0);
        batch.buffer.put((byte) 123);
        if (!batch.dictionary.writeDictionary(batch.buffer)) {
            Log.e("Batch", "writeDictionary eventName failed for: " + eventName);
            // Every failure from here on clears the buffer so no partial header remains.
            batch.buffer.clear();
            return false;
        }
        if (!batch.logContextDictionary.writeDictionary(batch.buffer)) {
            Log.e("Batch", "writeDictionary LogContext failed for" + eventName);
            batch.buffer.clear();
            return false;
        }

        final DictionaryObject mainDictionary = batch.dictionary;
        Log.d("DictionaryObject", "writeReferenceDictionary for event name: " + mainDictionary.name);
        boolean referencesWritten = true;
        // The main dictionary's reference dictionaries follow the two dictionaries in list order;
        // an empty list is only logged, and the header is still completed.
        if (!mainDictionary.referenceDictionaries.isEmpty()) {
            for (int i = 0; i < mainDictionary.referenceDictionaries.size(); i++) {
                final DictionaryObject reference = mainDictionary.referenceDictionaries.get(i);
                if (!reference.writeDictionary(batch.buffer)) {
                    Log.e("DictionaryObject", "writeReferenceDictionary for event name failed: " + reference.name);
                    referencesWritten = false;
                    break;
                }
            }
        } else {
            Log.e("DictionaryObject", "none reference dictionary detected");
        }
        if (!referencesWritten) {
            Log.e("Batch", "writeMainReferenceDictionary eventName failed for: " + eventName);
            batch.buffer.clear();
            return false;
        }
        batch.buffer.put((byte) 125);

        // The event's log context is written once, right after the closing brace, using the log
        // context dictionary.
        final boolean logContextWritten;
        if (data.has("log_context") && data.get("log_context").isObject()) {
            final ObjectNode logContext = (ObjectNode) data.get("log_context");
            logContextWritten = batch.writeData(batch.logContextDictionary, logContext);
        } else {
            Log.e("Batch", "log_context not exists or not an object");
            logContextWritten = false;
        }
        if (!logContextWritten) {
            Log.e("Batch", "writeLogContextData failed for:" + eventName);
            batch.buffer.clear();
            return false;
        }

        // Marks where event data begins; `addToBatch` rewinds to this position when it reuses a
        // completed batch after a failed rebuild.
        batch.logContextPosition = batch.buffer.position();
        return true;
    }
}
