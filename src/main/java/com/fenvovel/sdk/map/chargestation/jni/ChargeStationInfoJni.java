/*
 * Exposes one native charge-station result as a ChargeStationInfo. Every getter passes the handle
 * kept by ResultsJni to a private native method, so each value is read from native memory on every
 * call and nothing is held in Java fields.
 */
package com.fenvovel.sdk.map.chargestation.jni;

import android.location.Location;

import com.fenvovel.sdk.common.jni.ResultsJni;
import com.fenvovel.sdk.map.chargestation.model.ChargeStationInfo;

public final class ChargeStationInfoJni extends ResultsJni implements ChargeStationInfo {

    public ChargeStationInfoJni(long handle) {
        super(handle);
    }

    @Override
    public String getChargeStationId() {
        // The station id is the native entity id.
        return getEntityId(getHandle());
    }

    @Override
    public float getMaxPower() {
        return getMaxPower(getHandle());
    }

    @Override
    public long getArrivalBatteryPercentage() {
        return getArrivalBatteryPercentage(getHandle());
    }

    @Override
    public Location getLocation() {
        return getLocation(getHandle());
    }

    @Override
    public float getDistance() {
        return getDistance(getHandle());
    }

    @Override
    public native void dispose(long handle);

    /**
     * These private natives overload the public getters by taking the handle as a long parameter,
     * which is why the names can repeat.
     */
    private native String getEntityId(long nativeHandle);

    private native float getMaxPower(long nativeHandle);

    private native long getArrivalBatteryPercentage(long nativeHandle);

    private native Location getLocation(long nativeHandle);

    private native float getDistance(long nativeHandle);
}
