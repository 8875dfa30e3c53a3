package com.fenvovel.sdk.datasource.api;

/**
 * Data source type enum
 */
public enum DataSourceType {

    /** the gps probe data source **/
    GPS_PROBE("GpsProbeDataSource", "com.fenvovel.sdk.datasource.impl.sources.AndroidGpsProbeDataSource"),

    /** the motion sensor data source **/
    MOTION_SENSOR("MotionSensorDataSource", "com.fenvovel.sdk.datasource.impl.sources.MotionDetectionDataSource"),

    /** the driving behaviour data source **/
    DRIVING_BEHAVIOR("GalreRioDataSource", "com.fenvovel.sdk.datasource.impl.sources.GalreRioDetectionDataSource"),

    /** the user action data source **/
    USER_ACTION("UserActionDataSource", "com.fenvovel.sdk.datasource.impl.sources.UserActionDataSource"),

    /** the trip classification data source **/

    TRIP_CLASSIFICATION("TripClassificationDataSource", "com.fenvovel.sdk.datasource.impl.sources.TripClassificationDataSource");


    /**
     * name is what fromString matches and what logging prints. path holds a fully qualified class
     * name as a string.
     */
    private final String name;
    private final String path;

    DataSourceType(String name, String path) {
        this.name = name;
        this.path = path;
    }

    /**
     * Convert a String type to {@link DataSourceType}
     *
     * @param name string data source type name
     * @return datasource type, return null if not match
     */
    public static DataSourceType fromString(String name) {
        if (name == null) {
            return null;
        }
        for (DataSourceType value : DataSourceType.values()) {
            // Matching is against name, not the constant. So "gpsprobedatasource" gives GPS_PROBE,
            // but "GPS_PROBE" gives null.
            if (value.name.equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }




}
