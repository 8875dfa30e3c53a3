package dataconnector.compression;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorCustomizedCompressionAlgorithmException;

import java.util.Map;

/**
 * algorithm configuration.
 */
public class AlgorithmConfiguration {
    /**
     * jsonNode map.
     */
    public final Map<String, JsonNode> jsonNodeMap;
    /**
     * map to store event configuration.
     */
    public final Map<String, EventConfiguration> eventConfigurationMap;
    /**
     * schemaVersion sequence map.
     */
    public final Map<String, String[]> schemaVersionSequenceMap;

    /**
     * constructor.
     *
     * @param jsonNodeMap              jsonNode data
     * @param eventConfigurationMap    eventConfigurationMap
     * @param schemaVersionSequenceMap schemaVersion sequence map
     */
    public AlgorithmConfiguration(Map<String, JsonNode> jsonNodeMap, Map<String, EventConfiguration> eventConfigurationMap,
                           Map<String, String[]> schemaVersionSequenceMap) {
        // All three maps must be non-null and non-empty, or construction throws, so a built
        // configuration never holds an empty map.
        if (jsonNodeMap == null || jsonNodeMap.size() == 0
                || eventConfigurationMap == null || eventConfigurationMap.size() == 0
                || schemaVersionSequenceMap == null || schemaVersionSequenceMap.size() == 0) {
            throw new DataConnectorCustomizedCompressionAlgorithmException(
                    "AlgorithmConfiguration construct failed due to jsonNodeMap or eventConfigurationMap or "
                            + "schemaVersionSequenceMap, null or empty");
        }
        // The maps are stored by reference, so later changes the caller makes to them show through
        // here.
        this.eventConfigurationMap = eventConfigurationMap;
        this.schemaVersionSequenceMap = schemaVersionSequenceMap;
        this.jsonNodeMap = jsonNodeMap;
    }

    /**
     * event configuration to store different event configuration data.
     */
    public static class EventConfiguration {
        /**
         * the event priority.
         */
        public final int priority;

        /**
         * sample rate.
         */
        public final int sampleRate;

        /**
         * the sample batch size.
         */
        public final int batchSize;

        /**
         * constructor.
         *
         * @param eventName the event name
         * @param priority the event priority
         * @param sampleRate the sample rate
         * @param batchSize the sample batch size
         */
        public EventConfiguration(String eventName, int priority, int sampleRate, int batchSize) {
            // Only priority, sample rate and batch size are kept on the instance.
            this.priority = priority;
            this.sampleRate = sampleRate;
            this.batchSize = batchSize;
        }
    }

}
