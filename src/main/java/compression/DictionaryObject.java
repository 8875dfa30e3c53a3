package compression;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorCustomizedCompressionAlgorithmException;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import sdk.connector.internal.data.compression.core.schema.JsonSchema;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The field list of one object class as a batch writes it: each field's name and one-byte type
 * (bit 7 set for arrays), in the class's property order. Values are then written in the same
 * order without names. Object values use a reference dictionary of their own class; the main
 * dictionary of a batch collects all of them in referenceDictionaries.
 */
public class DictionaryObject {

    public String name;

    public final List<TypeTag> tags = new ArrayList<>();

    public final List<JsonSchema.Property> properties = new ArrayList<>();

    public final Map<String, DictionaryObject> children = new HashMap<>();

    public final List<DictionaryObject> referenceDictionaries = new ArrayList<>();

    /**
     * Builds the dictionary of the object class named name from the schema, taking array-ness and
     * the classes of nested objects from data. An empty array of objects leaves nothing to build
     * the nested dictionary from and throws. The main dictionary leaves out log_context, which a
     * batch writes once with its own dictionary.
     */
    public boolean buildDictionary(String name, ObjectNode data, JsonSchema schemas) {
        return build(name, data, schemas, this);
    }

    private boolean build(String className, ObjectNode data, JsonSchema schemas, DictionaryObject root) {
        final JsonSchema.ObjectClass objectClass = schemas.objectClasses.get(className);
        if (objectClass == null) {
            Log.e("DictionaryObject", "buildDictionary failed due to unknown object class: " + className);
            return false;
        }
        this.name = className;
        tags.clear();
        properties.clear();
        children.clear();
        for (String propertyName : objectClass.orderedPropertyNames) {
            if (this == root && propertyName.contentEquals("log_context")) {
                continue;
            }
            final JsonSchema.Property property = objectClass.properties.get(propertyName);
            final JsonNode value = data.get(propertyName);
            byte type = property.type.code;
            if (value != null && value.isArray()) {
                type = (byte) (type | 0x80);
            }
            if (property.type == JsonSchema.ValueType.OBJECT) {
                JsonNode sample = value;
                if (value != null && value.isArray()) {
                    if (value.size() == 0) {
                        throw new DataConnectorCustomizedCompressionAlgorithmException(
                                "buildDictionary failed due to empty array: " + className + "." + propertyName);
                    }
                    sample = value.get(0);
                }
                if (sample == null || !sample.isObject()) {
                    Log.e("DictionaryObject", "buildDictionary failed due to missing object: " + className + "." + propertyName);
                    return false;
                }
                final DictionaryObject child = new DictionaryObject();
                if (!child.build(property.objectClassName, (ObjectNode) sample, schemas, root)) {
                    return false;
                }
                children.put(propertyName, child);
                root.referenceDictionaries.add(child);
            }
            tags.add(new TypeTag(propertyName, type));
            properties.add(property);
        }
        return true;
    }

    /**
     * Writes the class name and the fields as [name 0 type], enclosed in a field count. Returns
     * false when the buffer is full.
     */
    public boolean writeDictionary(ByteBuffer buffer) {
        try {
            buffer.put(name.getBytes(StandardCharsets.UTF_8));
            buffer.put((byte) 0);
            buffer.putShort((short) tags.size());
            for (TypeTag tag : tags) {
                buffer.put(tag.name.getBytes(StandardCharsets.UTF_8));
                buffer.put((byte) 0);
                buffer.put(tag.type);
            }
            return true;
        } catch (BufferOverflowException e) {
            Log.e("DictionaryObject", "writeDictionary failed due to buffer full: " + name);
            return false;
        }
    }

    /**
     * Writes the values of data in dictionary order: 0 for a missing field, else 1 and the value
     * (an array as its length and its items). Returns false for a value that does not match its
     * type; the buffer may then hold a partial event, which the caller rolls back.
     */
    public boolean writeValues(ByteBuffer buffer, ObjectNode data) {
        for (int i = 0; i < tags.size(); i++) {
            final TypeTag tag = tags.get(i);
            final JsonNode value = data.get(tag.name);
            if (value == null || value.isNull()) {
                buffer.put((byte) 0);
                continue;
            }
            buffer.put((byte) 1);
            final boolean ok;
            if (value.isArray() != ((tag.type & 0x80) != 0)) {
                ok = false;
            } else if (value.isArray()) {
                buffer.putInt(value.size());
                boolean all = true;
                for (JsonNode item : value) {
                    if (!writeValue(buffer, tag.name, properties.get(i), item)) {
                        all = false;
                        break;
                    }
                }
                ok = all;
            } else {
                ok = writeValue(buffer, tag.name, properties.get(i), value);
            }
            if (!ok) {
                Log.e("DictionaryObject", "writeValues failed for " + name + "." + tag.name + ": " + value);
                return false;
            }
        }
        return true;
    }

    // An enum string is written as 1 and its index, any other string as 0, its UTF-8 bytes and 0.
    private boolean writeValue(ByteBuffer buffer, String fieldName, JsonSchema.Property property, JsonNode value) {
        switch (property.type) {
            case STRING:
                if (!value.isTextual()) {
                    return false;
                }
                final int enumIndex = property.enumValues.indexOf(value.asText());
                if (enumIndex >= 0) {
                    buffer.put((byte) 1);
                    buffer.putShort((short) enumIndex);
                } else {
                    buffer.put((byte) 0);
                    buffer.put(value.asText().getBytes(StandardCharsets.UTF_8));
                    buffer.put((byte) 0);
                }
                return true;
            case INTEGER:
                if (!value.canConvertToLong() || !value.isIntegralNumber()) {
                    return false;
                }
                buffer.putLong(value.asLong());
                return true;
            case NUMBER:
                if (!value.isNumber()) {
                    return false;
                }
                buffer.putDouble(value.asDouble());
                return true;
            case BOOLEAN:
                if (!value.isBoolean()) {
                    return false;
                }
                buffer.put((byte) (value.asBoolean() ? 1 : 0));
                return true;
            case OBJECT:
                final DictionaryObject child = children.get(fieldName);
                return child != null && value.isObject() && child.writeValues(buffer, (ObjectNode) value);
            default:
                return false;
        }
    }
}
