// Stand-in for the native vehicle info provider of the SDK's engines (VehicleInfoProviderJni), which this build does
// not have: it keeps what the app tells the engines of the vehicle (its energy profile and level, given at the SDK's
// start and the level again as the battery changes) and answers it back; the routing stand-in's EV isochrone
// (ShadowDirectionServiceJni.nativeCreateEvIsochroneTask) reads it. Under Robolectric the package is instrumented (robolectric.properties); as the shadow
// of a BaseHandle it extends ShadowBaseHandle.
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.model.EnergyLevel;
import com.fenvovel.sdk.common.model.EnergyProfile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.fenvovel.sdk.common.jni.VehicleInfoProviderJni")
public class ShadowVehicleInfoProviderJni extends ShadowBaseHandle {

    /** The vehicle the engines were told of (one vehicle for the app). */
    public static volatile EnergyLevel energyLevel;
    public static volatile EnergyProfile energyProfile;

    @Implementation
    protected void setEnergyLevel(long handle, EnergyLevel level) {
        energyLevel = level;
    }

    @Implementation
    protected EnergyLevel getEnergyLevel(long handle) {
        return energyLevel;
    }

    @Implementation
    protected void setEnergyProfile(long handle, EnergyProfile profile) {
        energyProfile = profile;
    }

    @Implementation
    protected EnergyProfile getEnergyProfile(long handle) {
        return energyProfile;
    }
}
