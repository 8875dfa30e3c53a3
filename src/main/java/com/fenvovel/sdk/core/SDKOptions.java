/*
 * Carries the settings used to start the SDK: credentials, endpoint, storage folders, user and
 * device identity, locale, region, HTTP call factory, location, analytics hook and data-collection
 * consent. A Builder collects the values and build() copies them in once. After that, only locale
 * and user id can change, through the deprecated update methods, which is why those two fields are
 * volatile. toString renders a JSON-like summary that walks into an OkHttpClient's timeouts,
 * dispatcher and thread pool.
 */
package com.fenvovel.sdk.core;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.service.Analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * SDK initialization options
 */
public class SDKOptions {

    private Analytics analytics;
    private ApplicationInfo applicationInfo;
    private String apiKey;
    private String apiSecret;
    private String cloudEndPoint;
    private String sdkDataDir;
    private String sdkCacheDataDir;
    /**
     * Volatile because updateLocale may replace it after construction while other threads read it;
     * userId below follows the same rule.
     */
    private volatile Locale locale;
    private volatile String userId;
    private String deviceGuid;
    private Call.Factory callFactory;
    private GeoPoint currentLocation;
    /**
     * Defaults to true here and in the Builder, so consent stays on unless
     * setAllowDataCollection(false) is called.
     */
    private boolean allowDataCollection = true;
    private String region;

    /**
     * Copies every Builder field once; later changes to the builder do not reach an options object
     * already built.
     */
    private SDKOptions(Builder builder) {
        this.apiKey = builder.apiKey;
        this.apiSecret = builder.apiSecret;
        this.cloudEndPoint = builder.cloudEndPoint;
        this.sdkDataDir = builder.sdkDataDir;
        this.sdkCacheDataDir = builder.sdkCacheDataDir;
        this.userId = builder.userId;
        this.deviceGuid = builder.deviceGuid;
        this.locale = builder.locale;
        this.callFactory = builder.callFactory;
        this.currentLocation = builder.currentLocation;
        this.applicationInfo = builder.applicationInfo;
        this.allowDataCollection = builder.allowDataCollection;
        this.analytics = builder.analytics;
        this.region = builder.region;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }

    public String getCloudEndPoint() {
        return cloudEndPoint;
    }

    public String getSdkDataDir() {
        return sdkDataDir;
    }

    public String getSdkCacheDataDir() {
        return sdkCacheDataDir;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Writes only this object's field and notifies nobody, unlike SDKRuntime.updateLocale, which
     * also calls SDKOptionsChangePublisher.
     */
    @Deprecated
    public void updateLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Like updateLocale, it changes only this object's field; null is accepted here, whereas
     * SDKRuntime.updateUserId ignores null.
     */
    @Deprecated
    public void updateUserId(String userId) {
        this.userId = userId;
    }

    public GeoPoint getCurrentLocation() {
        return currentLocation;
    }

    public Call.Factory getCallFactory() {
        return callFactory;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getAllowDataCollection() {
        return allowDataCollection;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Collects values through chained setters that each return this; every field starts null
     * except allowDataCollection, which starts true.
     */
    public static class Builder {
        private Analytics analytics;
        private ApplicationInfo applicationInfo;
        private String apiKey;
        private String apiSecret;
        private String cloudEndPoint;
        private String sdkDataDir;
        private String sdkCacheDataDir;
        private String userId;
        private String deviceGuid;
        private Locale locale;
        private GeoPoint currentLocation;
        private Call.Factory callFactory;
        private boolean allowDataCollection = true;
        private String region;

        private Builder() {
        }

        public Builder setAnalytics(Analytics analytics) {
            this.analytics = analytics;
            return this;
        }

        public Builder setApplicationInfo(ApplicationInfo applicationInfo) {
            this.applicationInfo = applicationInfo;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApiSecret(String apiSecret) {
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder setCloudEndPoint(String cloudEndPoint) {
            this.cloudEndPoint = cloudEndPoint;
            return this;
        }

        public Builder setSdkDataDir(String sdkDataDir) {
            this.sdkDataDir = sdkDataDir;
            return this;
        }

        public Builder setSdkCacheDataDir(String sdkCacheDataDir) {
            this.sdkCacheDataDir = sdkCacheDataDir;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDeviceGuid(String deviceGuid) {
            this.deviceGuid = deviceGuid;
            return this;
        }

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder setCallFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
            return this;
        }

        /**
         * Replaces any previous location with a new GeoPoint built from the given coordinates.
         */
        public Builder setCurrentLocation(double latitude, double longitude) {
            currentLocation = new GeoPoint(latitude, longitude);
            return this;
        }

        @Deprecated
        public Builder setCurrentLocation(com.fenvovel.sdk.entity.model.base.GeoPoint currentLocation) {
            if (currentLocation == null) {
                return this;
            }
            return setCurrentLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
        }

        public Builder setAllowDataCollection(boolean allowDataCollection) {
            this.allowDataCollection = allowDataCollection;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Each call creates a new SDKOptions from the builder's current values, so one builder can
         * produce several options objects.
         */
        public SDKOptions build() {
            return new SDKOptions(this);
        }
    }

    @Override
    public String toString() {
        // Leaves out apiKey, apiSecret, analytics and currentLocation. String fields are wrapped
        // in quotes as they are, so a null userId appears as "null" in quotes, while a null
        // application info or call factory appears as bare null.
        return "{"

                + "\"cloud_end_point\":" + "\"" + cloudEndPoint + "\""
                + ",\"sdk_data_root_path\":" + "\"" + sdkDataDir + "\""
                + ",\"sdk_workspace_root_path\":" + "\"" + sdkCacheDataDir + "\""
                + ",\"user_id\":" + "\"" + userId + "\""
                + ",\"device_guid\":" + "\"" + deviceGuid + "\""
                + ",\"locale\":" + "\"" + locale + "\""
                + ",\"region\":" + "\"" + region + "\""
                + ",\"application_info\":" + applicationInfoToString(applicationInfo)
                + "," + "\"allow_data_collection\":" + allowDataCollection
                + ",\"call_factory\":" + callFactoryToString(callFactory)

                + ""
                + '}';
    }

    /**
     * Reports details only for an OkHttpClient; any other Call.Factory prints as {}. Timeouts are
     * in milliseconds, with 0 meaning no timeout in OkHttp, and dns is shown by its class name.
     */
    private String callFactoryToString(Call.Factory callFactory) {
        if (callFactory == null) {
            return "null";
        }
        if (!(callFactory instanceof OkHttpClient)) {
            return "{}";
        }
        OkHttpClient client = (OkHttpClient) callFactory;

        return "{"

                + "\"call_timeout\":" + client.callTimeoutMillis()
                + ",\"connect_timeout\":" + client.connectTimeoutMillis()
                + ",\"read_timeout\":" + client.readTimeoutMillis()
                + ",\"write_timeout\":" + client.writeTimeoutMillis()
                + ",\"dns\":" + "\"" + client.dns().getClass().getName() + "\""
                + ",\"dispatcher\":" + dispatcherToString(client.dispatcher())

                + "}";
    }

    /**
     * Reads the dispatcher's request limits and nests its executor summary.
     */
    private String dispatcherToString(Dispatcher dispatcher) {
        if (dispatcher == null) {
            return "null";
        }

        return "{"

                + "\"max_requests\":" + dispatcher.getMaxRequests()
                + ",\"max_requests_per_host\":" + dispatcher.getMaxRequestsPerHost()
                + ",\"executor_service\":" + executorToString(dispatcher.executorService())

                + "}";
    }

    /**
     * Only a ThreadPoolExecutor exposes core and maximum pool sizes; any other ExecutorService
     * prints as {}.
     */
    private String executorToString(ExecutorService executorService) {
        if (executorService == null) {
            return "null";
        }
        if (!(executorService instanceof ThreadPoolExecutor)) {
            return "{}";
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) executorService;

        return "{"

                + "\"core_pool_size\":" + executor.getCorePoolSize()
                + ",\"maximum_pool_size\":" + executor.getMaximumPoolSize()

                + "}";

    }

    /**
     * Falls back to bare null so the surrounding text still reads as JSON when no application info
     * was set.
     */
    private String applicationInfoToString(ApplicationInfo applicationInfo) {
        if (applicationInfo == null) {
            return "null";
        }
        return applicationInfo.toString();
    }
}
