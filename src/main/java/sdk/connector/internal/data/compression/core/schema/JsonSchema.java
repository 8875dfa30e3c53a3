package sdk.connector.internal.data.compression.core.schema;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The object classes parsed from the event schema files, keyed by schema title.
 */
public class JsonSchema {

    /**
     * Value types of a property, each with the one-byte code written into batch dictionaries.
     */
    public enum ValueType {
        STRING((byte) 1),
        INTEGER((byte) 2),
        NUMBER((byte) 3),
        BOOLEAN((byte) 4),
        OBJECT((byte) 5);

        public final byte code;

        ValueType(byte code) {
            this.code = code;
        }
    }

    /**
     * One property of an object class. index stays negative until the class orders its
     * properties; objectClassName names the class of an OBJECT value.
     */
    public static class Property {
        public String name;
        public ValueType type;
        public int index = -1;
        public String objectClassName;
        public final List<String> enumValues = new ArrayList<>();
    }

    /**
     * One schema file: its title, its properties in declaration order, the required names and the
     * final order (required first).
     */
    public static class ObjectClass {
        public String title;
        public final Map<String, Property> properties = new LinkedHashMap<>();
        public final List<String> requiredPropertyNames = new ArrayList<>();
        public final List<String> orderedPropertyNames = new ArrayList<>();
    }

    public final Map<String, ObjectClass> objectClasses = new HashMap<>();

    /**
     * Sets the property type from the node's "type" (a name, or a list of names of which the first
     * one other than "null" counts) or, without it, from a "$ref" to another object class, named
     * by the last segment of the reference without a ".json" ending. Returns false when neither
     * gives a known type.
     */
    public boolean parsePropertyType(Property property, JsonNode node) {
        JsonNode typeNode = node.get("type");
        String typeName = null;
        if (typeNode != null && typeNode.isTextual()) {
            typeName = typeNode.asText();
        } else if (typeNode != null && typeNode.isArray()) {
            for (JsonNode item : typeNode) {
                if (item.isTextual() && !"null".contentEquals(item.asText())) {
                    typeName = item.asText();
                    break;
                }
            }
        }
        if (typeName == null) {
            JsonNode ref = node.get("$ref");
            if (ref == null || !ref.isTextual()) {
                return false;
            }
            property.type = ValueType.OBJECT;
            property.objectClassName = refName(ref.asText());
            return true;
        }
        switch (typeName) {
            case "string":
                property.type = ValueType.STRING;
                return true;
            case "integer":
                property.type = ValueType.INTEGER;
                return true;
            case "number":
                property.type = ValueType.NUMBER;
                return true;
            case "boolean":
                property.type = ValueType.BOOLEAN;
                return true;
            case "object":
                property.type = ValueType.OBJECT;
                JsonNode ref = node.get("$ref");
                JsonNode title = node.get("title");
                if (ref != null && ref.isTextual()) {
                    property.objectClassName = refName(ref.asText());
                } else if (title != null && title.isTextual()) {
                    property.objectClassName = title.asText();
                }
                return property.objectClassName != null;
            default:
                return false;
        }
    }

    // "#/definitions/LogContext" and "log_context.json" give "LogContext" and "log_context".
    private static String refName(String ref) {
        String name = ref.substring(Math.max(ref.lastIndexOf('/'), ref.lastIndexOf('#')) + 1);
        if (name.endsWith(".json")) {
            name = name.substring(0, name.length() - 5);
        }
        return name;
    }
}
