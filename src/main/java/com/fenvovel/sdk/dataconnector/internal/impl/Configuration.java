/*
 * Loads the data connector's settings from two JSON assets, the connector config and the
 * compression config, and serves derived values to the rest of the connector. loadConfigFiles
 * parses the connector file with Gson, fills in missing event sets, and builds the compression
 * configuration through JsonSchemaValidator. validateConfiguration then replaces out-of-range
 * numbers with defaults. Every getter and event check reads the parsed model, so loadFromAssets or
 * loadConfigFiles must run before them. Blacklist checks also consult the service settings given
 * to the constructor, and collection permission comes from the SDK options.
 */
package com.fenvovel.sdk.dataconnector.internal.impl;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;

import dataconnector.compression.AlgorithmConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The Configuration is integral for data connection services
 */
public class Configuration {

    private static final String TAG = "Configuration";
    /**
     * Both paths are relative to the assets root opened through the Context, and loadFromAssets
     * always uses these two.
     */
    private static final String SDC_CONFIG_PATH = "resources/sdc_config.json";
    private static final String COMPRESSION_CONFIG_PATH = "resources/compression_config.json";

    // Valid batch interval between 5 seconds to 300 (5 minutes)
    private static final int MIN_BATCH_INTERVAL_IN_SEC = 5;
    /**
     * An interval outside 5 to 300 seconds is replaced by this default rather than moved to the
     * nearest bound, so 3 becomes 10, not 5, and 400 also becomes 10.
     */
    private static final int DEFAULT_BATCH_INTERVAL_IN_SEC = 10;
    private static final int MAX_BATCH_INTERVAL_IN_SEC = 300;

    // Valid batch records between 50 record to 500 records
    private static final int DEFAULT_BATCH_MAX_RECORDS = 50;
    /**
     * Serves as the lower bound in validation, so any batch_max_records below 50, including a
     * missing key read as 0, resets to DEFAULT_BATCH_MAX_RECORDS, giving a valid range of 50 to
     * 500.
     */
    private static final int DEFAULT_BATCH_MAX_RECORDS_FALLBACK = 50;
    private static final int MAX_BATCH_MAX_RECORDS = 500;

    // Valid batch size between 1 kb to 256 kb
    private static final int MIN_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB = 1;
    /**
     * Out-of-range sizes reset to this value, which getUncompressedBatchMaxSizeBytes reports as
     * 256000 bytes.
     */
    private static final int DEFAULT_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB = 250;
    private static final int MAX_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB = 256;

    // Valid database size between 10 mb to 1000 mb
    private static final int MIN_DB_MAX_SIZE_IN_MB = 10;
    /**
     * Out-of-range sizes reset to 100 MB, which getDbMaxSizeBytes reports as 104857600 bytes.
     */
    private static final int DEFAULT_DB_MAX_SIZE_IN_MB = 100;
    private static final int MAX_DB_MAX_SIZE_IN_MB = 1000;

    /**
     * The only accepted data cap schedules; validation turns null or any other value into
     * DATA_CAP_SCHEDULE_2.
     */
    public static final int DATA_CAP_SCHEDULE_0 = 0;
    public static final int DATA_CAP_SCHEDULE_1 = 1;
    public static final int DATA_CAP_SCHEDULE_2 = 2;

    /**
     * One Gson instance serves every load; Gson instances are thread-safe and hold no per-parse
     * state.
     */
    private static final Gson GSON = new GsonBuilder().create();
    private final SDKOptions sdkOptions;

    private final DataConnectorServiceSettings settings;
    /**
     * Both models stay null until loadConfigFiles runs, and every accessor dereferences them
     * without a check.
     */
    private ConfigurationModel configurationModel;
    private AlgorithmConfiguration compressionConfig;

    public Configuration(@NonNull final SDKOptions sdkOptions, @NonNull final DataConnectorServiceSettings settings) {
        this.sdkOptions = sdkOptions;
        this.settings = settings;
    }

    /**
     * Runs last in loadConfigFiles and rewrites the parsed model in place, so later getters see
     * only corrected values. It throws if the options or the connector section is missing.
     * Otherwise each numeric setting outside its range is overwritten with its default, and keys
     * absent from the JSON, read as 0, also take the default.
     */
    private void validateConfiguration() {
        // Validate if configuration setting for application sdc_config file are valid or not
        if (this.sdkOptions == null || this.configurationModel == null || this.configurationModel.data_connector == null) {
            throw new DataConnectorException("Configuration is not valid");
        }

        // Validate batch interval data
        final int batchInterval = this.configurationModel.data_connector.batch_interval_in_sec;
        if (batchInterval < Configuration.MIN_BATCH_INTERVAL_IN_SEC || batchInterval > Configuration.MAX_BATCH_INTERVAL_IN_SEC) {
            this.configurationModel.data_connector.batch_interval_in_sec = Configuration.DEFAULT_BATCH_INTERVAL_IN_SEC;
        }

        // Validate batching record
        final int batchMaxRecords = this.configurationModel.data_connector.batch_max_records;
        if (batchMaxRecords < Configuration.DEFAULT_BATCH_MAX_RECORDS_FALLBACK || batchMaxRecords > Configuration.MAX_BATCH_MAX_RECORDS) {
            this.configurationModel.data_connector.batch_max_records = Configuration.DEFAULT_BATCH_MAX_RECORDS;
        }

        // Validate uncompressed batch max size
        final int batchMaxUncompressSize = this.configurationModel.data_connector.uncompressed_batch_max_size_in_kb;
        if (batchMaxUncompressSize < Configuration.MIN_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB || batchMaxUncompressSize > Configuration.MAX_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB) {
            this.configurationModel.data_connector.uncompressed_batch_max_size_in_kb = Configuration.DEFAULT_UNCOMPRESSED_BATCH_MAX_SIZE_IN_KB;
        }

        // Validate max db size db_max_size_in_mb
        final int dbBatchMaxSize = this.configurationModel.data_connector.db_max_size_in_mb;
        if (dbBatchMaxSize < Configuration.MIN_DB_MAX_SIZE_IN_MB || dbBatchMaxSize > Configuration.MAX_DB_MAX_SIZE_IN_MB) {
            this.configurationModel.data_connector.db_max_size_in_mb = Configuration.DEFAULT_DB_MAX_SIZE_IN_MB;
        }

        // Validate data cap schedule
        final Integer dataCapSchedule = this.configurationModel.data_connector.data_cap_schedule;
        // Because data_cap_schedule is boxed, a missing key arrives as null; for example both null
        // and 7 end as 2.
        if (dataCapSchedule == null) {
            this.configurationModel.data_connector.data_cap_schedule = DATA_CAP_SCHEDULE_2;
        } else {
            if (dataCapSchedule != DATA_CAP_SCHEDULE_0 && dataCapSchedule != DATA_CAP_SCHEDULE_1 && this.configurationModel.data_connector.data_cap_schedule != DATA_CAP_SCHEDULE_2) {
                this.configurationModel.data_connector.data_cap_schedule = DATA_CAP_SCHEDULE_2;
            }
        }
    }

    /**
     * Reads the two files from their fixed asset paths; call loadConfigFiles directly to load
     * other paths.
     */
    public void loadFromAssets(final Context context) {
        this.loadConfigFiles(context, SDC_CONFIG_PATH, COMPRESSION_CONFIG_PATH);
    }

    /**
     * Batch Interval means - how often a batch will be generated
     *
     * @return Batch Interval time in millis
     */
    public long getBatchIntervalMillis() {
        // Converts the validated seconds, so 10 s gives 10000 ms.
        return TimeUnit.SECONDS.toMillis(this.configurationModel.data_connector.batch_interval_in_sec);
    }

    /**
     * Batch max size means - uncompressed batch in kb
     *
     * @return Batch max size bytes
     */
    public long getUncompressedBatchMaxSizeBytes() {
        // The long literal makes the multiplication long-valued, so 250 KB gives 256000 bytes.
        return 1024L * this.configurationModel.data_connector.uncompressed_batch_max_size_in_kb;
    }

    /**
     * Batch all_binary_events_group_name means - All the events by default going to this groups
     *
     * @return all binary events group name string
     */
    public String getAllBinaryEventsGroupName() {
        return this.configurationModel.data_connector.all_binary_events_group_name;
    }

    /**
     * Compression config data
     *
     * @return AlgorithmConfiguration compression data
     */
    public AlgorithmConfiguration getCompressionConfig() {
        return this.compressionConfig;
    }

    /**
     * DB max size means - how much database disk space can be consumed
     *
     * @return max database size in bytes
     */
    public long getDbMaxSizeBytes() {
        // The int megabyte count is promoted to long by the first 1024L, so 1000 MB gives
        // 1048576000 bytes.
        return this.configurationModel.data_connector.db_max_size_in_mb * 1024L * 1024L;
    }

    public int getDataCapSchedule() {
        return this.configurationModel.data_connector.data_cap_schedule;
    }

    public String getAllJsonEventsGroupName() {
        return this.configurationModel.data_connector.all_json_events_group_name;
    }

    public SDKOptions getSdkOptions() {
        return this.sdkOptions;
    }

    public Map<String, Long> getAllEventsBudgets() {
        final HashMap<String, Long> map = new HashMap<>();
        // Builds a fresh map of two entries keyed by the group names. If both names are equal, the
        // binary budget overwrites the JSON one, and a budget missing from the file reads as 0.
        map.put(this.configurationModel.data_connector.all_json_events_group_name, this.configurationModel.data_connector.all_json_events_budget);
        map.put(this.configurationModel.data_connector.all_binary_events_group_name, this.configurationModel.data_connector.all_binary_events_budget);
        return map;
    }

    public boolean isDataCollectionAllowed() {
        // An unset option counts as permission, so collection is allowed by default.
        if (this.sdkOptions.getAllowDataCollection() == null) {
            return true;
        }
        return this.sdkOptions.getAllowDataCollection();
    }

    /**
     * Order matters: the connector file is parsed and checked before its sets are defaulted, the
     * compression file is parsed next, and validation runs only after both. Only IOException is
     * wrapped into IllegalArgumentException; Gson's own parse exceptions are unchecked and
     * propagate unchanged.
     */
    public void loadConfigFiles(final Context context, final String sdcConfigPath, final String compressionConfigPath) {
        // Load sdc configuration
        Log.d(TAG, "loading from file: " + sdcConfigPath);
        try (final Reader reader = new InputStreamReader(openAsset(context, sdcConfigPath))) {
            this.configurationModel = GSON.fromJson(reader, ConfigurationModel.class);
        } catch (final IOException ex) {
            throw new IllegalArgumentException("Bad config at " + sdcConfigPath, ex);
        }

        // A file without a data_connector or event_types section is rejected outright, since
        // nothing later can supply defaults for them.
        if (this.configurationModel.data_connector == null || this.configurationModel.data_connector.event_types == null) {
            throw new IllegalArgumentException("Bad config at " + sdcConfigPath);
        }

        // initialize any null sets with an emptySet
        if (this.configurationModel.data_connector.event_types.application_events == null) {
            // The shared empty set is immutable, and it lets isApplicationEvent, isSensorEvent and
            // isBlackListedEvent call contains without null checks.
            this.configurationModel.data_connector.event_types.application_events = Collections.emptySet();
        }

        if (this.configurationModel.data_connector.event_types.sensor_events == null) {
            this.configurationModel.data_connector.event_types.sensor_events = Collections.emptySet();
        }

        if (this.configurationModel.data_connector.event_types.blacklist_events == null) {
            this.configurationModel.data_connector.event_types.blacklist_events = Collections.emptySet();
        }

        // Load compression config
        Log.d(TAG, "loading from file: " + compressionConfigPath);
        try (final Reader reader = new InputStreamReader(openAsset(context, compressionConfigPath))) {
            // The parsed model is turned into an AlgorithmConfiguration at once;
            // buildCompressionConfig also hands this context to JsonSchemaValidator.
            final CompressionModel model = GSON.fromJson(reader, CompressionModel.class);
            this.compressionConfig = this.buildCompressionConfig(context, model);
        } catch (final IOException ex) {
            throw new IllegalArgumentException("Bad config at " + compressionConfigPath, ex);
        }

        // Validation comes last so it sees the fully parsed model; it can still throw
        // DataConnectorException.
        this.validateConfiguration();
    }

    public boolean isSensorOrApplicationEvent(String eventName) {
        // True when the name is in either set; the sensor set is checked first and short-circuits.
        return isSensorEvent(eventName) || isApplicationEvent(eventName);
    }

    public boolean isApplicationEvent(String eventName) {
        return configurationModel.data_connector.event_types.application_events.contains(eventName);
    }

    @NonNull
    private InputStream openAsset(final Context context, final String fileName) throws IOException {
        // A null stream is turned into FileNotFoundException so that the caller's IOException
        // handler reports it as a bad config.
        final InputStream stream = context.getAssets().open(fileName);
        if (stream == null) {
            throw new FileNotFoundException("Resource [" + fileName + "] doesn't exist");
        } else {
            return stream;
        }
    }

    /**
     * Indexes compression entries by event name, so a repeated name keeps only its last entry, and
     * a missing compression_events array gives an empty map. The schema nodes come from
     * JsonSchemaValidator, which first loads and caches every v4 schema listed in its asset index,
     * blocking until done.
     */
    private AlgorithmConfiguration buildCompressionConfig(final Context context, final CompressionModel config) {
        final HashMap<String, AlgorithmConfiguration.EventConfiguration> eventConfigurationHashMap = new HashMap<>();
        final SensorEventModel[] models = config.compression_events;
        if (models != null) {
            for (final SensorEventModel m : models) {
                eventConfigurationHashMap.put(m.event_name, new AlgorithmConfiguration.EventConfiguration(m.event_name, m.batch_size_in_kilobytes, m.batch_time_in_minutes, m.max_upload_time_before_expired_in_minutes));
            }
        }

        // Make sure JsonSchemaValidator has an asset manager before schemas are loaded
        JsonSchemaValidator.init(context);

        final JsonSchemaValidator.SchemaVersion version = JsonSchemaValidator.SchemaVersion.v4;
        // The sequence map has a single key, the lower-cased version name v4, paired with the
        // file's v4 schema list.
        return new AlgorithmConfiguration(JsonSchemaValidator.getSchemaNodes(version), eventConfigurationHashMap, Collections.singletonMap(version.name().toLowerCase(Locale.ROOT), config.schema_file_sequence.v4));
    }

    public String getSchemaPath(final String schemaName, final String sequence) {
        // For example, schemaName event and sequence v4 give
        // resources/schema/analytics/client/v4/event.json; Locale.US keeps the formatting
        // independent of the device locale.
        return String.format(Locale.US, "resources/schema/analytics/client/%s/%s.json", sequence, schemaName);
    }

    @Keep
    public static class CompressionModel {

        @SerializedName("schema_file_sequence")
        public SchemaFileSequence schema_file_sequence;
        @SerializedName("compression_events")
        public SensorEventModel[] compression_events;
    }

    @Keep
    public static class SensorEventModel {

        @SerializedName("event_name")
        public String event_name;
        @SerializedName("batch_size_in_kilobytes")
        public int batch_size_in_kilobytes;
        @SerializedName("batch_time_in_minutes")
        public int batch_time_in_minutes;
        @SerializedName("max_upload_time_before_expired_in_minutes")
        public int max_upload_time_before_expired_in_minutes;
        @SerializedName("data_budget_in_bytes")
        public long data_budget_in_bytes;
    }

    @Keep
    public static class SchemaFileSequence {

        @SerializedName("v4")
        public String[] v4;
    }

    @Keep
    public static class ConfigurationModel {

        @SerializedName("data_connector")
        public DataConnectorModel data_connector;
    }

    @Keep
    public static class DataConnectorModel {

        @SerializedName("batch_interval_in_sec")
        public int batch_interval_in_sec;
        @SerializedName("batch_max_records")
        public int batch_max_records;
        @SerializedName("uncompressed_batch_max_size_in_kb")
        public int uncompressed_batch_max_size_in_kb;
        @SerializedName("db_max_size_in_mb")
        public int db_max_size_in_mb;
        @SerializedName("event_types")
        public EventsModel event_types;
        /**
         * Boxed so that an absent key stays null and validation can tell it apart from a
         * configured value.
         */
        @SerializedName("data_cap_schedule")
        public Integer data_cap_schedule;
        @SerializedName("all_binary_events_group_name")
        public String all_binary_events_group_name;
        @SerializedName("all_json_events_group_name")
        public String all_json_events_group_name;
        /**
         * Both budgets reach callers only through getAllEventsBudgets, keyed by the two group
         * names above.
         */
        @SerializedName("all_binary_events_budget")
        public long all_binary_events_budget;
        @SerializedName("all_json_events_budget")
        public long all_json_events_budget;

    }

    @Keep
    public static class EventsModel {

        @SerializedName("application_events")
        public Set<String> application_events;
        @SerializedName("blacklist_events")
        public Set<String> blacklist_events;
        @SerializedName("sensor_events")
        public Set<String> sensor_events;
    }

    public int getBatchMaxRecords() {
        return this.configurationModel.data_connector.batch_max_records;
    }

    public boolean isSensorEvent(String eventName) {
        return configurationModel.data_connector.event_types.sensor_events.contains(eventName);
    }

    /**
     * An event is blacklisted if the service settings list the EventType itself or the config file
     * lists its label; a null settings list just skips the first check.
     */
    public boolean isBlackListedEvent(EventType eventType) {
        Set<EventType> adapterBlackList = settings.getBlackListEventType();
        return (adapterBlackList != null && adapterBlackList.contains(eventType)) || configurationModel.data_connector.event_types.blacklist_events.contains(eventType.getLabel());
    }

    /**
     * Events with no compression entry get the caller's base timeout plus twice the batch
     * interval: for example a 5000 ms base with a 10 s interval gives 25000 ms. Otherwise the
     * added time comes from the event's compression entry, converted as minutes.
     */
    public long getUploadTimeoutMillis(final String eventType, final long batchMaxUploadTimeoutMs) {
        final AlgorithmConfiguration.EventConfiguration eventConfig = this.compressionConfig.eventConfigurationMap.get(eventType);
        if (eventConfig == null) {
            return batchMaxUploadTimeoutMs + TimeUnit.SECONDS.toMillis(this.configurationModel.data_connector.batch_interval_in_sec * 2L);
        } else {
            return batchMaxUploadTimeoutMs + TimeUnit.MINUTES.toMillis(eventConfig.batchSize);
        }
    }
}
