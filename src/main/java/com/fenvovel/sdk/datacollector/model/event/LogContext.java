/*
 * Captures the device, app, session, location and network context attached to a log record, and
 * fixes most values at construction time. The constructor takes each field from the builder when
 * it is set. Otherwise it falls back to platform build info, the data collector client singleton
 * (SDK options, start time, last known location, service settings), the runtime user id or the
 * connection type helper. A null builder is accepted and gives a context made entirely of these
 * fallbacks. trip_id is the only field that can change after construction, through setTripId.
 */
package com.fenvovel.sdk.datacollector.model.event;

import android.location.Location;
import android.os.Build;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.datacollector.api.DataCollectorServiceSettings;
import com.fenvovel.sdk.datacollector.internal.api.DataCollectorClientImpl;
import com.fenvovel.sdk.datacollector.model.event.type.EventEnvironmentValue;
import com.fenvovel.sdk.datacollector.model.event.type.MediaProviderValue;
import com.fenvovel.sdk.datacollector.model.event.type.PowerTypeValue;
import com.fenvovel.sdk.datacollector.model.utils.InternetConnectionTypeHelper;

import java.util.TimeZone;
import java.util.UUID;

/**
 * The Builder&#39;s Pattern
 * <p>
 * final String field should be initialized in constructor with defaultValue.
 */
public class LogContext {

    /**
     * Created once, when the class is first initialized, and logged at that point. Every context
     * built without an explicit session id shares this one value.
     */
    private static final String fixedSessionId = getFixedSessionId();

    private String app_id;
    private String build;
    private String city;
    private final String connection_type;
    private String country;
    private String firmware_version;
    private String map_version;
    private PowerTypeValue power_type;
    private MediaProviderValue media_provider;
    private EventEnvironmentValue event_environment;
    private String page_title;
    /**
     * Stays null unless the builder supplies a trip id or setTripId is called later.
     */
    private String trip_id = null;
    private Double vehicle_speed;
    private final String device_make;
    private final String device_model;
    private final String device_id;
    private final String client_name;
    private final String client_version;
    private final String log_id;
    private final String session_id;
    private final Long utc_timestamp;
    private final String time_zone;
    /**
     * Holds one of three values: a builder value inside the valid coordinate range, the last known
     * location's value, or 888.888888 when neither is available.
     */
    private final Double current_lat;
    private final Double current_lon;
    private final Long raw_gps_timestamp;
    private final String log_version = "v4";
    private final Long session_timer;
    private final String os_version;
    private final String os_name;
    private final String sdk_version;
    private final String user_id;

    /**
     * Construction method , initialize all final defaultValue field.
     * @param builder , builder&#39;s Instance
     */
    public LogContext(Builder builder){
        // A fresh random id is made for each instance, so two contexts built from the same builder
        // still differ here.
        log_id = UUID.randomUUID().toString();
        os_version = Build.VERSION.RELEASE;
        os_name = "Android";
        device_make = Build.MANUFACTURER;
        device_model = Build.MODEL;
        sdk_version = builder != null && builder.sdk_version != null ? builder.sdk_version : "2.10.0-lts3-rc16.3";
        // Resolved first because session_timer, and raw_gps_timestamp when there is no location
        // fix, both fall back to this value.
        utc_timestamp = builder != null && builder.utc_timestamp != null ?
                builder.utc_timestamp : System.currentTimeMillis();
        session_id = builder != null && builder.session_id != null ? builder.session_id : fixedSessionId;
        time_zone =
                builder != null && builder.time_zone != null ? builder.time_zone : TimeZone.getDefault().getID();
        // Every path below reaches sdkOptions.getApplicationInfo(), so the client singleton must
        // already hold non-null SDK options whenever a context is built.
        SDKOptions sdkOptions = DataCollectorClientImpl.getInstance().getSDKOptions();
        // The lookup order is builder, then the runtime user id, then the user id from the SDK
        // options. The runtime getter is called twice: once to test for null and once to read.
        user_id =
                builder != null && builder.user_id != null ? builder.user_id :
                        (SDKRuntime.getUserId() != null ? SDKRuntime.getUserId() : sdkOptions.getUserId());
        device_id =
                builder != null && builder.device_id != null ? builder.device_id : sdkOptions.getDeviceGuid();
        // Milliseconds since the client's recorded start time. For example, a timestamp of 10500
        // with a start of 4000 gives 6500. A builder value replaces this subtraction entirely.
        session_timer = builder != null && builder.session_timer != null ? builder.session_timer : utc_timestamp
                - DataCollectorClientImpl.getInstance().getStartTimeInMillis();
        // Read once and reused for the coordinates, the GPS time and the speed, so all three come
        // from the same fix.
        Location lastKnownLocation = DataCollectorClientImpl.getInstance().getLastKnownLocation();
        if (lastKnownLocation == null) {
            // A builder latitude outside -90..90 is treated as unset; for example, 95.0 falls
            // through to the fallback. Latitude and longitude are checked separately, so one can
            // come from the builder and the other from the fallback.
            current_lat =
                    builder != null && builder.current_lat != null && builder.current_lat <= 90 && builder.current_lat >= -90 ?
                            builder.current_lat : 888.888888;
            current_lon =
                    builder != null && builder.current_lon != null && builder.current_lon <= 180 && builder.current_lon >= -180 ?
                            builder.current_lon : 888.888888;
            // With no fix, the GPS time falls back to the event's own timestamp.
            raw_gps_timestamp =
                    builder != null && builder.raw_gps_timestamp != null ? builder.raw_gps_timestamp : utc_timestamp;
        } else {
            // With a fix, builder coordinates that are missing or out of range are replaced by the
            // fix's coordinates.
            current_lat =
                    builder != null && builder.current_lat != null && builder.current_lat <= 90 && builder.current_lat >= -90 ?
                            builder.current_lat : lastKnownLocation.getLatitude();
            current_lon =
                    builder != null && builder.current_lon != null && builder.current_lon <= 180 && builder.current_lon >= -180 ?
                            builder.current_lon : lastKnownLocation.getLongitude();
            // Here the fallback is the fix's own time, which can be older than utc_timestamp.
            raw_gps_timestamp = builder != null && builder.raw_gps_timestamp != null ?
                    builder.raw_gps_timestamp : lastKnownLocation.getTime();
        }
        // Without application info, both client fields default to N/A unless the builder sets
        // them.
        ApplicationInfo applicationInfo = sdkOptions.getApplicationInfo();
        if (applicationInfo != null) {
            client_name =
                    builder != null && builder.client_name != null ? builder.client_name : applicationInfo
                            .getApplicationName();
            client_version =
                    builder != null && builder.client_version != null ? builder.client_version :
                            applicationInfo
                                    .getApplicationVersion();
        } else {
            client_name =
                    builder != null && builder.client_name != null ? builder.client_name : "N/A";
            client_version = builder != null && builder.client_version != null ? builder.client_version :
                    "N/A";
        }
        // When the builder has no value, the helper is queried at build time, so the result
        // reflects the connection at that moment.
        connection_type = builder != null && builder.connection_type != null ?
                builder.connection_type : InternetConnectionTypeHelper.getConnectionType();
        // Optional fields without a fallback stay null when the builder leaves them unset or is
        // itself null.
        if (builder != null && builder.trip_id != null) {
            this.trip_id = builder.trip_id;
        }
        if (builder != null && builder.app_id != null) {
            this.app_id = builder.app_id;
        }
        if (builder != null && builder.build != null) {
            this.build = builder.build;
        }
        if (builder != null && builder.media_provider != null) {
            this.media_provider = builder.media_provider;
        }
        if (builder != null && builder.event_environment != null) {
            this.event_environment = builder.event_environment;
        }
        if (builder != null && builder.page_title != null) {
            this.page_title = builder.page_title;
        }
        if (builder != null && builder.city != null) {
            this.city = builder.city;
        }
        if (builder != null && builder.country != null) {
            this.country = builder.country;
        }
        if (builder != null && builder.map_version != null) {
            this.map_version = builder.map_version;
        }
        if (builder != null && builder.firmware_version != null) {
            this.firmware_version = builder.firmware_version;
        } else {
            // fall back to the firmware version from the service settings
            DataCollectorServiceSettings dataCollectorServiceSettings =
                    DataCollectorClientImpl.getInstance().getDataCollectorServiceSettings();
            // If the service settings are also absent, firmware_version stays null.
            if (dataCollectorServiceSettings != null) {
                this.firmware_version = dataCollectorServiceSettings.getFirmwareVersion();
            }

        }

        // Without a builder value, the speed comes from the last fix only if the fix time is
        // within 3000 ms of now, in either direction. For example, now 20000 with a fix at 18500
        // gives a gap of 1500, so the speed is used. A fix at 16000 gives a gap of 4000, so the
        // speed stays null.
        if (builder != null && builder.vehicle_speed != null) {
            this.vehicle_speed = builder.vehicle_speed;
        } else if (lastKnownLocation != null) {
            if (Math.abs(System.currentTimeMillis() - lastKnownLocation.getTime()) < 3000) {
                // Location reports speed as a float, and the cast widens it to fit the Double
                // field.
                this.vehicle_speed = (double)lastKnownLocation.getSpeed();
            }
        }

        if (builder != null && builder.power_type != null) {
            this.power_type = builder.power_type;
        }

    }

    /**
     * Called only by the static initializer of fixedSessionId, so this id is generated and logged
     * once.
     */
    private static String getFixedSessionId() {
        String uuid = UUID.randomUUID().toString();
        TaLog.i(LogContext.class.getName(), "session_id for current start cycle: " + uuid);
        return uuid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAppId() {
        return app_id;
    }

    public String getBuild() {
        return build;
    }

    public String getCity() {
        return city;
    }

    public String getClientName() {
        return client_name;
    }

    public String getClientVersion() {
        return client_version;
    }

    public String getConnectionType() {
        return connection_type;
    }

    public String getCountry() {
        return country;
    }

    /**
     * May return 888.888888 when neither the builder nor a location fix supplied a usable
     * latitude.
     */
    public Double getCurrentLat() {
        return current_lat;
    }

    /**
     * May return 888.888888 when neither the builder nor a location fix supplied a usable
     * longitude.
     */
    public Double getCurrentLon() {
        return current_lon;
    }

    public String getDeviceId() {
        return device_id;
    }

    public String getDeviceMake() {
        return device_make;
    }

    public String getDeviceModel() {
        return device_model;
    }

    public EventEnvironmentValue getEventEnvironmentValue() {
        return event_environment;
    }

    public String getFirmwareVersion() {
        return firmware_version;
    }

    public String getLogId() {
        return log_id;
    }

    public String getMapVersion() {
        return map_version;
    }

    public MediaProviderValue getMediaProviderValue() {
        return media_provider;
    }

    public String getOsVersion() {
        return os_version;
    }

    public String getPageTitle() {
        return page_title;
    }

    public PowerTypeValue getPowerTypeValue() {
        return power_type;
    }

    public Long getRawGpsTimestamp() {
        return raw_gps_timestamp;
    }

    public String getSdkVersion() {
        return sdk_version;
    }

    public String getSessionId() {
        return session_id;
    }

    /**
     * Either the builder value or the time from the client start to utc_timestamp.
     */
    public Long getSessionTimer() {
        return session_timer;
    }

    public String getTimeZone() {
        return time_zone;
    }

    public String getTripId() {
        return trip_id;
    }

    public String getUserId() {
        return user_id;
    }

    /**
     * Null when neither the builder nor a fix from within 3000 ms of construction supplied a
     * speed.
     */
    public Double getVehicleSpeed() {
        return vehicle_speed;
    }

    /**
     * The only setter on the context. It attaches a trip id after construction and overwrites any
     * value the builder gave.
     */
    public void setTripId(String trip_id) {
        this.trip_id = trip_id;
    }

    public String getOsName() {
        return os_name;
    }

    /**
     * The Builder&#39;s Pattern
     */
    public static class Builder {

        /**
         * Private, so builders come only from LogContext.builder().
         */
        private Builder() {
        }

        /**
         * Every field starts null, and null means the constructor uses its fallback. Passing null
         * to a setter therefore restores the default for that field.
         */
        private String app_id;
        private String build;
        private String city;
        private String client_name;
        private String client_version;
        private String connection_type;
        private String country;
        private String firmware_version;
        private String map_version;
        private PowerTypeValue power_type;
        private MediaProviderValue media_provider;
        private EventEnvironmentValue event_environment;
        private String page_title;
        private String trip_id;
        private Double vehicle_speed;
        private String device_id;
        private String session_id;
        private Long utc_timestamp;
        private String time_zone;
        private Double current_lat;
        private Double current_lon;
        private Long raw_gps_timestamp;
        private Long session_timer;
        private String sdk_version;
        private String user_id;

        /**
         * Can be called more than once. Each call makes a new context with its own log id, and
         * re-reads fallbacks such as the current time and the last known location for unset
         * fields.
         */
        public LogContext build() {
            return new LogContext(this);
        }

        public Builder setAppId(String appId) {
            this.app_id = appId;
            return this;
        }

        public Builder setBuild(String build) {
            this.build = build;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setClientName(String client_name) {
            this.client_name = client_name;
            return this;
        }

        public Builder setClientVersion(String client_version) {
            this.client_version = client_version;
            return this;
        }

        public Builder setConnectionType(String connection_type) {
            this.connection_type = connection_type;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * Values outside -90..90 are stored here but ignored by the constructor.
         */
        public Builder setCurrentLat(Double current_lat) {
            this.current_lat = current_lat;
            return this;
        }

        /**
         * Values outside -180..180 are stored here but ignored by the constructor.
         */
        public Builder setCurrentLon(Double current_lon) {
            this.current_lon = current_lon;
            return this;
        }

        public Builder setDeviceId(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public Builder setEventEnvironmentValue(EventEnvironmentValue event_environment) {
            this.event_environment = event_environment;
            return this;
        }

        public Builder setFirmwareVersion(String firmware_version) {
            this.firmware_version = firmware_version;
            return this;
        }

        public Builder setMapVersion(String map_version) {
            this.map_version = map_version;
            return this;
        }

        public Builder setMediaProviderValue(MediaProviderValue media_provider) {
            this.media_provider = media_provider;
            return this;
        }

        public Builder setPageTitle(String page_title) {
            this.page_title = page_title;
            return this;
        }

        public Builder setPowerTypeValue(PowerTypeValue power_type) {
            this.power_type = power_type;
            return this;
        }

        /**
         * When set, this value wins over both the fix time and utc_timestamp.
         */
        public Builder setRawGpsTimestamp(Long raw_gps_timestamp) {
            this.raw_gps_timestamp = raw_gps_timestamp;
            return this;
        }

        public Builder setSdkVersion(String sdk_version) {
            this.sdk_version = sdk_version;
            return this;
        }

        public Builder setSessionId(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * Replaces the computed time since the client start.
         */
        public Builder setSessionTimer(Long session_timer) {
            this.session_timer = session_timer;
            return this;
        }

        public Builder setTimeZone(String time_zone) {
            this.time_zone = time_zone;
            return this;
        }

        public Builder setTripId(String trip_id) {
            this.trip_id = trip_id;
            return this;
        }

        /**
         * Also serves as the base for session_timer and, with no fix, for the raw GPS time when
         * those are unset.
         */
        public Builder setUTCTimestamp(Long utc_timestamp) {
            this.utc_timestamp = utc_timestamp;
            return this;
        }

        public Builder setUserId(String user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * When set, this speed is used regardless of how old the last fix is.
         */
        public Builder setVehicleSpeed(Double vehicle_speed) {
            this.vehicle_speed = vehicle_speed;
            return this;
        }
    }
}
