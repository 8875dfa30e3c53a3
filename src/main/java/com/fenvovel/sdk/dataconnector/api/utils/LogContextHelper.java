/*
 * Builds a new LogContext from an existing one and fills each missing field from runtime sources.
 * These sources are the DataConnectorManager singleton's configuration, settings, location
 * provider, network type and start time, plus SDK options, the Clock, the default time zone and a
 * session id made once per class load. There are three paths. Without a manager or configuration,
 * fields are copied with fixed fallbacks and no location lookup. With a null source, everything
 * comes from runtime values. Otherwise present fields are copied, but the coordinates take a
 * current location when one is found. Missing required inputs raise
 * DataConnectorBuildLogContextException.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildLogContextException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

import java.util.TimeZone;
import java.util.UUID;

public class LogContextHelper {

    private static final String TAG = "LogContextCloneBuilder";

    /**
     * fixed sessionId defined as part of log context
     */
    private static final String fixedSessionId;

    static {
        // Generated once when the class loads, so every context in this process that lacks its own
        // session id shares this random UUID.
        fixedSessionId = getFixedSessionId();
    }

    /**
     * clone log context
     *
     * @param originalLogContext original context with data
     * @return logContext
     */
    public static LogContext cloneLogContext(LogContext originalLogContext) throws DataConnectorBuildLogContextException {

        DataConnectorManager dataConnectorManager = DataConnectorManager.getInstance();

        // defensive code
        if (dataConnectorManager == null || dataConnectorManager.configuration == null) {
            Log.w(TAG, "dataconnector not fully initialized yet, should be actived only with unit-tests");
            // for test path, a null source cannot be cloned
            if (originalLogContext == null) {
                // This path has no runtime sources to build from, so a null source cannot produce
                // any context and is rejected.
                throw new DataConnectorBuildLogContextException("logContext cannot be cloned when dataconnector not fully initialized with null source");
            }
            // Each field keeps the source value when present. Otherwise it gets a fallback: "N/A"
            // strings, the current Clock time for both timestamps, -200.0 for missing coordinates,
            // the runtime user id, the shared session id, the default time zone ID and a fresh
            // UUID log id. When the manager itself is null, session timer and connection type fall
            // back to null. Vehicle speed, firmware version, anonymized flag and power type are
            // not set on this path.
            return LogContext.builder()
                    .setUTCTimestamp(originalLogContext.getUTCTimestamp() != null ? originalLogContext.getUTCTimestamp() : Clock.getInstance().currentTimeMillis())
                    .setDeviceId(originalLogContext.getDeviceId() != null ? originalLogContext.getDeviceId() : "N/A")
                    .setUserId(originalLogContext.getUserId() != null ? originalLogContext.getUserId() : (SDKRuntime.getUserId() != null) ? SDKRuntime.getUserId() : "N/A")
                    .setCurrentLat(originalLogContext.getCurrentLat() != null ? originalLogContext.getCurrentLat() : -200.0)
                    .setCurrentLon(originalLogContext.getCurrentLon() != null ? originalLogContext.getCurrentLon() : -200.0)
                    .setSessionId(originalLogContext.getSessionId() != null ? originalLogContext.getSessionId() : fixedSessionId)
                    .setClientName(originalLogContext.getClientName() != null ? originalLogContext.getClientName() : "N/A")
                    .setClientVersion(originalLogContext.getClientVersion() != null ? originalLogContext.getClientVersion() : "N/A")
                    .setSessionTimer(originalLogContext.getSessionTimer() != null ? originalLogContext.getSessionTimer() : (dataConnectorManager != null ? Clock.getInstance().currentTimeMillis() - dataConnectorManager.startTime : null))
                    .setSdkVersion(originalLogContext.getSdkVersion() != null ? originalLogContext.getSdkVersion() : "2.6.6")
                    .setConnectionType(originalLogContext.getConnectionType() != null ? originalLogContext.getConnectionType() : (dataConnectorManager != null ? dataConnectorManager.networkType.apiValue : null))
                    .setRawGpsTimestamp(originalLogContext.getRawGpsTimestamp() != null ? originalLogContext.getRawGpsTimestamp() : Clock.getInstance().currentTimeMillis())
                    .setTimeZone(originalLogContext.getTimeZone() != null ? originalLogContext.getTimeZone() : TimeZone.getDefault().getID())
                    .setTripId(originalLogContext.getTripId() != null ? originalLogContext.getTripId() : null)
                    .setLogId(originalLogContext.getLogId() != null ? originalLogContext.getLogId() : UUID.randomUUID().toString())
                    .build();
        }

        Configuration internalConfig = dataConnectorManager.configuration;

        SDKOptions sdkOptions = internalConfig.getSdkOptions();
        DataConnectorServiceSettings settings = dataConnectorManager.settings;
        // Options and settings are required from here on; if either is null, both values go into
        // the exception message.
        if (sdkOptions == null || settings == null) {
            throw new DataConnectorBuildLogContextException("either  sdkOptions or settings null" + sdkOptions + "|" + settings);
        }

        //location first
        Location location = null;
        // The provider is created lazily, and only when fine location permission is granted. It is
        // stored on the manager, so later calls take the else-if branch and reuse it. Without
        // permission and without a provider, location stays null and only a warning is logged.
        if (dataConnectorManager.locationProvider == null && ContextCompat.checkSelfPermission(dataConnectorManager.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            dataConnectorManager.locationProvider = LocationProviderWrapper.getInstance();
            dataConnectorManager.locationProvider.initialize(dataConnectorManager.context);
            location = dataConnectorManager.locationProvider.getLastKnownLocation();
        } else if (dataConnectorManager.locationProvider != null) {
            location = dataConnectorManager.locationProvider.getLastKnownLocation();
        } else {
            Log.w("DataConnectorClient", "no available location service due to lack of permission or no available locationManager");
        }
        if (location == null) {
            // reuse the cached location info
            Log.w("DataConnectorClient", "return sdkOption's default location which could be null" + dataConnectorManager.lastKnownLocation);
            // Falls back to the manager's cached lastKnownLocation, which may itself be null.
            location = dataConnectorManager.lastKnownLocation;
        }
        // Throws only when no location was found and the source cannot supply both coordinates.
        // For example, a source with a latitude but a null longitude and no fix fails here, while
        // a source with both continues and its coordinates are used below.
        if (location == null && (originalLogContext == null || originalLogContext.getCurrentLat() == null || originalLogContext.getCurrentLon() == null)) {
            // no location from provider, cache or source context
            throw new DataConnectorBuildLogContextException("logContext clone failed due to cannot get valid gps");
        }

        ApplicationInfo applicationInfo = sdkOptions.getApplicationInfo();
        // in case of null of originalLogContext, at least log with current valid timestamp is expected rather than complete empty
        if (originalLogContext == null) {
            Log.w(TAG, "at least logContext with valid timestamp is expected rather than complete empty");
            // The check above guarantees location is non-null on this path, since a null source
            // with no location already threw. The user id prefers SDKRuntime over the options, and
            // the anonymized flag comes straight from settings. Trip id and power type are left
            // unset.
            return LogContext.builder()
                    .setUTCTimestamp(Clock.getInstance().currentTimeMillis())
                    .setDeviceId(sdkOptions.getDeviceGuid())
                    .setUserId((SDKRuntime.getUserId() != null) ? SDKRuntime.getUserId() : sdkOptions.getUserId())
                    .setCurrentLat(location.getLatitude())
                    .setCurrentLon(location.getLongitude())
                    .setSessionId(fixedSessionId)
                    .setClientName(applicationInfo != null ? applicationInfo.getApplicationName() : "N/A")
                    .setClientVersion(applicationInfo != null ? applicationInfo.getApplicationVersion() : "N/A")
                    .setSessionTimer(Clock.getInstance().currentTimeMillis() - dataConnectorManager.startTime)
                    .setConnectionType(dataConnectorManager.networkType.apiValue)
                    .setSdkVersion("2.6.6")
                    .setRawGpsTimestamp(Clock.getInstance().currentTimeMillis())
                    .setTimeZone(TimeZone.getDefault().getID())
                    .setVehicleSpeed(getValidVehicleSpeed(location))
                    .setFirmwareVersion(settings.getFirmwareVersion())
                    .setLogAnonymized(settings.getPIIMarked())
                    .setLogId(UUID.randomUUID().toString())
                    .build();
        }

        Log.d(TAG, "copy and create all the fields of logContext");
        // The flag ends up true when the source says true, or when the source is unset and
        // settings are marked. In every other case it stays null rather than false, so a source
        // false with settings marked gives null.
        Boolean isLogAnonymized = null;
        if (originalLogContext.getLogAnonymized() != null && originalLogContext.getLogAnonymized()) {
            isLogAnonymized = true;
        } else if (originalLogContext.getLogAnonymized() == null && settings.getPIIMarked()) {
            isLogAnonymized = true;
        }

        // Unlike the other fields, the coordinates prefer the fresh location over the source
        // values. Vehicle speed is always recomputed from location and never copied. The log id is
        // copied or left null, whereas the uninitialized path generates a UUID.
        return LogContext.builder()
                .setUTCTimestamp(originalLogContext.getUTCTimestamp() != null ? originalLogContext.getUTCTimestamp() : Clock.getInstance().currentTimeMillis())
                .setDeviceId(originalLogContext.getDeviceId() != null ? originalLogContext.getDeviceId() : sdkOptions.getDeviceGuid())
                .setUserId(originalLogContext.getUserId() != null ? (originalLogContext.getUserId()) : (SDKRuntime.getUserId() != null) ? SDKRuntime.getUserId() : sdkOptions.getUserId())
                .setCurrentLat(location != null ? location.getLatitude() : originalLogContext.getCurrentLat())
                .setCurrentLon(location != null ? location.getLongitude() : originalLogContext.getCurrentLon())
                .setSessionId(originalLogContext.getSessionId() != null ? originalLogContext.getSessionId() : fixedSessionId)
                .setClientName(originalLogContext.getClientName() != null ? originalLogContext.getClientName() : (applicationInfo != null ? applicationInfo.getApplicationName() : "N/A"))
                .setClientVersion(originalLogContext.getClientVersion() != null ? originalLogContext.getClientVersion() : (applicationInfo != null ? applicationInfo.getApplicationVersion() : "N/A"))
                .setSessionTimer(originalLogContext.getSessionTimer() != null ? originalLogContext.getSessionTimer() : Clock.getInstance().currentTimeMillis() - dataConnectorManager.startTime)
                .setSdkVersion(originalLogContext.getSdkVersion() != null ? originalLogContext.getSdkVersion() : "2.6.6")
                .setConnectionType(originalLogContext.getConnectionType() != null ? originalLogContext.getConnectionType() : dataConnectorManager.networkType.apiValue)
                .setRawGpsTimestamp(originalLogContext.getRawGpsTimestamp() != null ? originalLogContext.getRawGpsTimestamp() : Clock.getInstance().currentTimeMillis())
                .setTimeZone(originalLogContext.getTimeZone() != null ? originalLogContext.getTimeZone() : TimeZone.getDefault().getID())
                .setTripId(originalLogContext.getTripId() != null ? originalLogContext.getTripId() : null)
                .setVehicleSpeed(getValidVehicleSpeed(location))
                .setFirmwareVersion(originalLogContext.getFirmwareVersion() != null ? originalLogContext.getFirmwareVersion() : settings.getFirmwareVersion())
                .setLogAnonymized(isLogAnonymized)
                .setPowerTypeValue(originalLogContext.getPowerTypeValue() != null ? originalLogContext.getPowerTypeValue() : null)
                .setLogId(originalLogContext.getLogId() != null ? originalLogContext.getLogId() : null)
                .build();
    }

    private static String getFixedSessionId() {
        String sessionId = UUID.randomUUID().toString();
        Log.i("LogContext", "session_id for current start cycle: " + sessionId);
        return sessionId;
    }

    private static Double getValidVehicleSpeed(Location location) {
        // Speed is reported only when the fix time is within 3,000 ms of the Clock's current time
        // in either direction. A fix 2,500 ms old gives its speed, while one exactly 3,000 ms old
        // gives null.
        if (location == null || Math.abs(Clock.getInstance().currentTimeMillis() - location.getTime()) >= 3_000) {
            // not much meaningful for current valid or consistent location info
            return null;
        }
        return Double.valueOf(location.getSpeed());
    }
}
