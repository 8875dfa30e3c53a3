/*
 * Holds a parsed event schema and answers type queries against it. Each EventDefinition in events
 * maps property names to PropertyDefinition entries. parseProperty fills one entry's type from a
 * JSON node, and for a reference also its refName. resolveType walks a path of names from an event
 * through its properties, using each refName as the next event name. Problems go to Log.e and are
 * signalled by returning INVALID or false.
 */
package connector.core.service.upload.event.batch.schema;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public class JsonSchema2 {

    private static final String SCHEMA_TAG = "JsonSchema";

    /**
     * REF has no entry in TYPE_BY_NAME, so only parseProperty's reference branch assigns it.
     * resolveType also returns REF for a path that ends at a reference or object property.
     */
    static public enum SchemaType {
        INVALID, BOOLEAN, INTEGER, NUMBER, STRING, REF, OBJECT
    }

    // schema type for each base type name accepted in a "type" entry
    public static SortedMap<String,SchemaType> TYPE_BY_NAME;

    static {
        SortedMap<String,SchemaType> typeMap = new TreeMap<String,SchemaType>();

        typeMap.put("invalid", SchemaType.INVALID);

        typeMap.put("boolean", SchemaType.BOOLEAN);
        typeMap.put("integer", SchemaType.INTEGER);
        typeMap.put("number", SchemaType.NUMBER);
        typeMap.put("string", SchemaType.STRING);
        typeMap.put("object", SchemaType.OBJECT);
        // The wrapper keeps lookups to these six names. Matching is exact and case-sensitive, so
        // "String" is rejected.
        TYPE_BY_NAME = Collections.unmodifiableSortedMap(typeMap);
    }

    // event definitions keyed by event name
    public Map<String,EventDefinition>  events = new LinkedHashMap<>() ;


    /*
     * Resolves the type at a property path: names[0] is the event name,
     * names[1] a property of that event, and any further names continue
     * into the definition the property refers to.  A reference or object
     * property without further names resolves to SchemaType.REF.
     */
    public SchemaType resolveType(String[] names) {
        // This also guards each recursive call: recursion happens only at three or more names, so
        // the shortened array still has at least two entries.
        if (names.length < 2) {
            Log.e(SCHEMA_TAG,"getType at least needs 2 names to locate class name and property" + names.length);
            return SchemaType.INVALID;
        }

        EventDefinition sensor = events.get(names[0]);
        if (sensor == null) {
            Log.e(SCHEMA_TAG,"GetDefinition failed for event name: " + names[0]);
            return SchemaType.INVALID;
        }

        PropertyDefinition prop = sensor.properties.get(names[1]);
        if (prop == null) {
            // Joins every name with a trailing dot for the log, e.g. {"Trip","driver"} gives
            // "Trip.driver.".
            StringBuilder fullName = new StringBuilder();
            for (int i=0; i<names.length; i++) {
                fullName.append(names[i]);
                fullName.append(".");
            }
            Log.e(SCHEMA_TAG,"getType error with fullName: " + fullName.toString());
            return SchemaType.INVALID;
        }

        SchemaType type = prop.type;

        // Example: with {"Trip","driver","id"}, where driver refers to "Driver", values has length
        // 3+1-2 = 2 and becomes {"Driver","id"}, so id is resolved inside the Driver event.
        if (type == SchemaType.REF || type == SchemaType.OBJECT) {
            if (names.length < 3) {
                return SchemaType.REF;
            }

            // values[0] = prop.refName, followed by names[2] .. names[names.length - 1]
            String[] values = new String[names.length + 1 - 2];
            values[0] = prop.refName;
            for (int i=1; i<names.length + 1 - 2; i++) {
                values[i] = names[i + 1];
            }
            return resolveType(values);
        }
        return type;
    }

    public final boolean parseProperty(PropertyDefinition property, JsonNode nPropDef)
    {
        // A textual "type" entry takes precedence; the reference branch is tried only when it is
        // absent or not text.
        if (nPropDef.has("type") && nPropDef.get("type").isTextual()) {
            String type = nPropDef.get("type").asText();
            if (! TYPE_BY_NAME.containsKey(type)) {
                Log.e(SCHEMA_TAG, "property_parse_type -> unknown property base type \"" + type + "\"");
                return false;
            }
            property.type = TYPE_BY_NAME.get(type);

            if (property.type == SchemaType.NUMBER &&
                    nPropDef.has("precision")) {
                JsonNode precision = nPropDef.get("precision");
                if (precision.isInt()) {
                    try {
                        precision.asInt();
                    } catch (Exception e) {
                        Log.e(SCHEMA_TAG, "ERROR: Sensor_schema:: -> Exception occurred trying to convert to Int: " + precision.asText() + e .getMessage());
                    }
                }
            }

            if ((property.type == SchemaType.NUMBER || property.type == SchemaType.INTEGER) && nPropDef.has("continuous")) {
                JsonNode continuous = nPropDef.get("continuous");
                if (continuous.isBoolean()) {
                    try {
                        continuous.asBoolean();
                    } catch (Exception e) {
                        Log.e(SCHEMA_TAG, "ERROR: Sensor_schema:: -> Exception occurred trying to convert to Int: " + continuous.asText() + e .getMessage());
                    }
                }
            }
        } else if (nPropDef.has("") && nPropDef.get("").isTextual()) {
            // The type is set to REF before the path is checked, so a path without '/' or ".json"
            // returns false with the type already changed.
            property.type = SchemaType.REF;
            String refpath = nPropDef.get("").asText();
            int start = refpath.lastIndexOf('/');
            int end = refpath.lastIndexOf(".json");
            if (start == -1 || end == -1) {
                Log.e(SCHEMA_TAG, "cannot parse refer class from: " + refpath);
                return false;
            }
            // Takes the text between the last '/' and the last ".json": for "schemas/Driver.json"
            // the indexes are 7 and 14, so refName is "Driver".
            property.refName = refpath.substring(start + 1, end);
        } else {
            Log.e(SCHEMA_TAG, "property_parse_type -> no property type or ref");
            return false;
        }

        return true;
    }

    public static class EventDefinition {
        public String name;

        /**
         * A TreeMap, so resolveType's property lookup uses exact keys, and iteration follows
         * sorted name order.
         */
        public SortedMap<String, PropertyDefinition> properties =
                new TreeMap<String, PropertyDefinition>();
        public List<String> requiredProperties = new ArrayList<String>();
        public SortedSet<String> propertyNames = new TreeSet<String>();
    }

    public static class PropertyDefinition {
        public String name;
        public SchemaType type;

        public String refName;

        // metadata
        public int order = -1;
        public List<String> options = new ArrayList<String>();
}
}
