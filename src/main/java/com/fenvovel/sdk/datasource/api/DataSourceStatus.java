package com.fenvovel.sdk.datasource.api;

/**
 * Data source status information.
 */
public class DataSourceStatus {

    /**
     * Data source current status type.<br>
     *
     * <ul>
     *   <li>{@link #ENABLED}: Data source is enabled</li>
     *   <li>{@link #DISABLED}: Data source is disabled</li>
     * </ul>
     */
    public enum Status {
        /** Data source is enabled **/
        ENABLED,
        /** Data source is disabled **/
        DISABLED
    }

    /**
     * Shared by all instances and writable from any thread. Volatile makes each write visible to
     * later reads. Null means no default has been set.
     */
    private static volatile Double defaultSpeedLimit = null;
    private final DataSourceType dataSourceType;
    private final Status status;
    private final CollectLevel collectLevel;

    /**
     * @param dataSourceType the type of data source
     * @param status  the status of data source
     * @param collectLevel the collect level of data source
     */
    public DataSourceStatus(DataSourceType dataSourceType, Status status, CollectLevel collectLevel) {
        // Values are stored without null checks. Instance fields are final, so a status never
        // changes after construction.
        this.dataSourceType = dataSourceType;
        this.status = status;
        this.collectLevel = collectLevel;
    }

    public static Double getDefaultSpeedLimit() {
        return defaultSpeedLimit;
    }

    public static void setDefaultSpeedLimit(Double defaultSpeedLimit) {
        DataSourceStatus.defaultSpeedLimit = defaultSpeedLimit;
    }


    /**
     * The data sources collect level.
     *
     * @return the collect level
     */
    public CollectLevel getCollectLevel() {
        return collectLevel;
    }

    /**
     * Status type of the data source
     *
     * @return the type of data source
     */
    public DataSourceType getDataSourceType() {
        return dataSourceType;
    }

    /**
     * The data source current status
     * @return the status of data source
     */
    public Status getStatus() {
        return status;
    }
}
