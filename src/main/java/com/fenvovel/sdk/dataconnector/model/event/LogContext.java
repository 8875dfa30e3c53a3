/*
 * Holds the context attached to a log entry: fixed OS and device values read from android.os.Build
 * plus caller-supplied identity, location, session, client, map and vehicle details. Values enter
 * only through the nested Builder, whose build() hands itself to the constructor. The constructor
 * copies each field and fills three defaults when they are unset: the timestamp from the Clock
 * singleton, the time zone from the default zone and the log id from a random UUID. Latitude and
 * longitude are kept wrapped in PIIDouble and unwrapped by their getters. After construction only
 * the trip id and the timestamp can change, through their setters.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import android.os.Build;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.model.event.type.EventEnvironmentValue;
import com.fenvovel.sdk.dataconnector.model.event.type.MediaProviderValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PowerTypeValue;

import java.util.TimeZone;
import java.util.UUID;

/**
 * 上下文信息：设备信息，地理信息，SESSIONID，版本号等
 *
 */

public class LogContext {

    /**
     * TAG
     */
    private static final String TAG = "LogContext";

    /**
     *系统信息
     */
    private final String os_name = "Android";
    /**
     *系统版本
     */
    private final String os_version = Build.VERSION.RELEASE;
    /**
     * 厂商
     */
    private final String device_make = Build.MANUFACTURER;
    /**
     * 产品
     */
    private final String device_model = Build.MODEL;
    /**
     * 日志版本
     */
    private final String log_version = "v4";

    // Falls back to the current time, so it is never null.
    private Long utc_timestamp;
    /**
     * 设备ID
     */
    private String device_id;
    /**
     * 用户ID
     */
    private String user_id;
    /**
     * 当前纬度
     */
    private PIIDouble current_lat;
    /**
     * 当前经度
     */
    private PIIDouble current_lon;

    /**
     * 会话ID
     */
    private String session_id;
    /**
     * 客户端版本
     */
    private String client_version;
    /**
     * 客户端名称
     */
    private String client_name;
    /**
     * SDK版本
     */
    private String sdk_version;
    /**
     * 行程ID
     */
    private String trip_id = null;
    /**
     * 原始GPS时间
     */
    private Long raw_gps_timestamp;
    /**
     * session_timer
     */
    private Long session_timer;
    /**
     * 时区
     */
    private String time_zone;
    /**
     * 网络类型
     */
    private String connection_type;

    /**
     * 应用ID
     */
    private String app_id;


    /**
     * 编译版本
     */
    private String build;
    /**
     * 数据源
     */
    private MediaProviderValue media_provider;

    /**
     * Copied from the builder as is; it is null when the builder never set it, as with every field
     * here that has no constructor default.
     */
    private EventEnvironmentValue event_environment;
    /**
     * 页面标题
     */
    private String page_title;
    /**
     * 城市
     */
    private String city;
    /**
     *国家
     */
    private String country;
    /**
     * 地图版本
     */
    private String map_version;

    /**
     * No default is applied, so getFirmwareVersion returns null unless the builder set a value.
     */
    private String firmware_version;
    /**
     * 车速
     */
    private Double vehicle_speed;
    /**
     * 电源类型
     */
    private PowerTypeValue power_type;

    /**
     * 日志ID
     */
    private final String log_id;


    /**
     * A Boolean object rather than a primitive, so an unset value stays null and is not reported
     * as false.
     */
    private Boolean log_anonymized;

    /**
     *
     * @param builder Builders
     */
    public LogContext(@NonNull Builder builder) {

        // When the builder had no timestamp, the time comes from the Clock singleton at the moment
        // of construction, so two build() calls on one builder can yield different timestamps.
        this.utc_timestamp = builder.utc_timestamp != null ? builder.utc_timestamp : Clock.getInstance().currentTimeMillis();
        this.device_id = builder.device_id;
        this.user_id = builder.user_id;
        // The PIIDouble wrapper is shared with the builder, not copied; these fields are null only
        // if the matching builder setter was never called.
        this.current_lat = builder.current_lat;
        this.current_lon = builder.current_lon;
        this.session_id = builder.session_id;
        this.client_version = builder.client_version;
        this.client_name = builder.client_name;
        this.sdk_version = builder.sdk_version;
        this.trip_id = builder.trip_id;
        this.raw_gps_timestamp = builder.raw_gps_timestamp;
        this.session_timer = builder.session_timer;
        // Falls back to the ID of the default time zone, a string such as Asia/Shanghai, rather
        // than an offset.
        this.time_zone = builder.time_zone != null ? builder.time_zone : TimeZone.getDefault().getID();
        this.connection_type = builder.connection_type;
        this.app_id = builder.app_id;
        this.build = builder.build;
        this.media_provider = builder.media_provider;
        this.event_environment = builder.event_environment;
        this.page_title = builder.page_title;
        this.city = builder.city;
        this.country = builder.country;
        this.map_version = builder.map_version;
        this.firmware_version = builder.firmware_version;
        this.vehicle_speed = builder.vehicle_speed;
        this.power_type = builder.power_type;
        // A fresh random UUID string, 36 characters in its canonical form, is drawn for each
        // construction, so reusing a builder without setLogId gives every LogContext a different
        // log id.
        this.log_id = builder.log_id != null ? builder.log_id : UUID.randomUUID().toString();
        this.log_anonymized = builder.log_anonymized;
    }

    /**
     * Entry point for construction; the returned builder starts with every field null.
     */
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
     * Unwraps the PIIDouble and returns null when setCurrentLat was never called on the builder.
     */
    public Double getCurrentLat() {
        return current_lat != null ? current_lat.getValue() : null;
    }

    /**
     * Same unwrapping as the latitude getter, applied to the longitude wrapper.
     */
    public Double getCurrentLon() {
        return current_lon != null ? current_lon.getValue() : null;
    }

    public String getDeviceId() {
        return device_id;
    }

    /**
     * Reports android.os.Build.MANUFACTURER as it was read when this instance was created.
     */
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

    public Boolean getLogAnonymized() {
        return log_anonymized;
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

    public Long getSessionTimer() {
        return session_timer;
    }

    public String getTimeZone() {
        return time_zone;
    }

    public String getTripId() {
        return trip_id;
    }

    /**
     * setUTCTimestamp can later replace the value the constructor chose, null included.
     */
    public Long getUTCTimestamp() {
        return utc_timestamp;
    }

    public String getUserId() {
        return user_id;
    }

    public Double getVehicleSpeed() {
        return vehicle_speed;
    }

    /**
     * One of only two mutators, letting a trip id be attached, or cleared with null, after the
     * context is built.
     */
    public void setTripId(String tripId) {
        this.trip_id = tripId;
    }


    /**
     * Stores the value as given with no clock fallback, overwriting whatever the constructor
     * chose.
     */
    public void setUTCTimestamp(Long utc_timestamp) {
        this.utc_timestamp = utc_timestamp;
    }

    /**
     * Returns the fixed value from the field initializer, identical for every instance.
     */
    public String getLogVersion() {
        return log_version;
    }

    /**
     * Always the literal Android, whatever the device.
     */
    public String getOsName() {
        return os_name;
    }

    /** 构造器
     *
     */
    public static class Builder{
        /**
         * 时间戳
         */
        private Long utc_timestamp;
        /**
         * 设备ID
         */
        private String device_id;
        /**
         * 用户ID
         */
        private String user_id;
        /**
         * 当前纬度
         */
        private PIIDouble current_lat;
        /**
         * 当前经度
         */
        private PIIDouble current_lon;

        /**
         * 会话信息
         */
        private String session_id;

        /**
         * 版本号
         */
        private String client_version;

        /**
         * 客户端名称
         */
        private String client_name;

        /**
         * SDK 版本号
         */
        private String sdk_version;

        /**
         * 行程Id
         */
        private String trip_id;
        /**
         * 原始GPS时间
         */
        private Long raw_gps_timestamp;
        /**
         * 会话计时
         */
        private Long session_timer;
        /**
         * 时区
         */
        private String time_zone;
        /**
         * 网络连接类型
         */
        private String connection_type;

        /**
         * 应用ID
         */
        private String app_id;
        /**
         * 编译版本
         */
        private String build;
        /**
         * 媒体类型
         */
        private MediaProviderValue media_provider;
        /**
         * 事件环境
         */
        private EventEnvironmentValue event_environment;
        /**
         * 页面标题/事件标题
         */
        private String page_title;
        /**
         * 城市
         */
        private String city;
        /**
         * 国家
         */
        private String country;
        /**
         * 地图版本
         */
        private String map_version;
        /**
         * 固件版本号
         */
        private String firmware_version;
        /**
         * 车速
         */
        private Double vehicle_speed;
        /**
         * 电源类型
         */
        private PowerTypeValue power_type;
        /**
         * 日志ID
         */
        private String log_id;
        /**
         * 是否脱敏
         */
        private Boolean log_anonymized;

        /**
         * Private, so a builder is obtained only through LogContext.builder().
         */
        private Builder() {
        }

        /**
         * No field is required: nothing is validated, and the constructor supplies defaults only
         * for the timestamp, the time zone and the log id.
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


        public Builder setClientName(String clientName) {
            this.client_name = clientName;
            return this;
        }

        public Builder setClientVersion(String clientVersion) {
            this.client_version = clientVersion;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connection_type = connectionType;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * Wraps even a null argument, so after this call current_lat is non-null and getCurrentLat
         * delegates to PIIDouble.getValue instead of taking its null branch.
         */
        public Builder setCurrentLat(Double currentLat) {
            this.current_lat = new PIIDouble(currentLat);
            return this;
        }

        /**
         * Wraps the longitude the same way, including a null argument.
         */
        public Builder setCurrentLon(Double currentLon) {
            this.current_lon = new PIIDouble(currentLon);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.device_id = deviceId;
            return this;
        }


        public Builder setEventEnvironmentValue(EventEnvironmentValue event_environment) {
            this.event_environment = event_environment;
            return this;
        }

        public Builder setFirmwareVersion(String firmwareVersion) {
            this.firmware_version = firmwareVersion;
            return this;
        }

        public Builder setLogAnonymized(Boolean logAnonymized) {
            this.log_anonymized = logAnonymized;
            return this;
        }

        /**
         * A non-null id here suppresses the random UUID, so every context built from this builder
         * shares that id.
         */
        public Builder setLogId(String logId) {
            this.log_id = logId;
            return this;
        }

        public Builder setMapVersion(String mapVersion) {
            this.map_version = mapVersion;
            return this;
        }

        public Builder setMediaProviderValue(MediaProviderValue media_provider) {
            this.media_provider = media_provider;
            return this;
        }

        public Builder setPageTitle(String pageTitle) {
            this.page_title = pageTitle;
            return this;
        }

        public Builder setPowerTypeValue(PowerTypeValue power_type) {
            this.power_type = power_type;
            return this;
        }

        public Builder setRawGpsTimestamp(Long rawGpsTimestamp) {
            this.raw_gps_timestamp = rawGpsTimestamp;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdk_version = sdkVersion;
            return this;
        }

        /**
         * The session id is copied verbatim; nothing ties it to session_timer.
         */
        public Builder setSessionId(String sessionId) {
            this.session_id = sessionId;
            return this;
        }

        public Builder setSessionTimer(Long sessionTimer) {
            this.session_timer = sessionTimer;
            return this;
        }

        /**
         * Any non-null string is kept unchecked; only null triggers the default-zone fallback in
         * the constructor.
         */
        public Builder setTimeZone(String timeZone) {
            this.time_zone = timeZone;
            return this;
        }

        /**
         * A trip id left unset stays null; it can also be set later through LogContext.setTripId.
         */
        public Builder setTripId(String tripId) {
            this.trip_id = tripId;
            return this;
        }

        /**
         * Setting null here, or never calling this, makes the constructor ask the Clock for the
         * current time.
         */
        public Builder setUTCTimestamp(Long utc_timestamp) {
            this.utc_timestamp = utc_timestamp;
            return this;
        }

        public Builder setUserId(String userId) {
            this.user_id = userId;
            return this;
        }

        /**
         * Stored as given; no unit or range is enforced.
         */
        public Builder setVehicleSpeed(Double vehicleSpeed) {
            this.vehicle_speed = vehicleSpeed;
            return this;
        }

    }
}
