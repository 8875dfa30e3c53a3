package com.fenvovel.sdk.map;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.common.model.NetworkMode;
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProvider;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.map.chargestation.ChargeStationContent;
import com.fenvovel.sdk.map.content.listener.MapVersionUpdateListener;
import com.fenvovel.sdk.map.exception.SdkException;
import com.fenvovel.sdk.map.model.NavSDKOptions;
import com.fenvovel.sdk.map.model.VersionInfo;

/**
 * Main SDK entry point. The method bodies in this class itself throw
 * UnsupportedOperationException, so obtain the object to call through getInstance.
 */
public class SDK {

    /**
     * The interface of singleton
     */
    public static SDK getInstance() {
        // Returns the single instance held by SDKImplement's companion, so every caller gets the
        // same object.
        return SDKImplement.Companion.getInstance();
    }

    /**
     * Initializes the SDK
     */
    @WorkerThread
    public int initialize(@NonNull Context context,
                          @NonNull NavSDKOptions options) throws SdkException {
        // @WorkerThread means the caller must not run initialize on the main thread, and lint
        // flags calls that do.
        throw new UnsupportedOperationException();
    }

    /**
     * The api to reset the atlas output unit
     */
    public void updateUnit(int unit) {
        throw new UnsupportedOperationException();
    }

    /**
     * The api to reset the atlas output day/night mode
     */
    public void updateDayNightMode(int mode) {
        throw new UnsupportedOperationException();
    }

    /**
     * The api to set network mode
     *
     * @param networkMode {@link NetworkMode}
     */
    public void setNetworkMode(@NonNull NetworkMode networkMode) {
        throw new UnsupportedOperationException();
    }

    /**
     * The api to reset the atlas output locale
     *
     * @param locale a {@link Locale} object representing the locale
     * @return error code
     */
    public int updateLocale(@NonNull Locale locale) throws SdkException {
        throw new UnsupportedOperationException();
    }

    /**
     * Releases memory for the given trim level.
     */
    public void trimMemory(int level) throws SdkException {
        throw new UnsupportedOperationException();
    }

    /**
     * Enables or disables traffic
     */
    public void enableTraffic(boolean enable) {
        throw new UnsupportedOperationException();
    }

    public void addMapVersionUpdateListener(MapVersionUpdateListener listener)
            throws SdkException {
        throw new UnsupportedOperationException();
    }

    public void dispose() throws SdkException {
        throw new UnsupportedOperationException();
    }

    public VersionInfo getVersion() {
        throw new UnsupportedOperationException();
    }

    /**
     * Tasks created from the returned content must each be disposed by the caller once they are
     * finished.
     */
    public ChargeStationContent getChargeStationContent() {
        throw new UnsupportedOperationException();
    }

    public VehicleInfoProvider getVehicleInfoProvider() {
        throw new UnsupportedOperationException();
    }
}
