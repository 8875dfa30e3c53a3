/*
 * Keeps one shared VehicleInfoProvider. It is created lazily under a lock from the first app
 * handle, later handles are ignored, and destroy disposes and clears it.
 */
package com.fenvovel.sdk.common.vehicleInfo

import com.fenvovel.sdk.common.jni.VehicleInfoProviderJni

class VehicleInfoProviderManager {
    companion object {
        @Volatile
        var vehicleInfoProvider: VehicleInfoProvider? = null

        @JvmStatic
        fun createVehicleInfoProvider(appHandle: Long): VehicleInfoProvider? {
            // This is double-checked locking. The volatile field lets the unlocked check skip the
            // lock once a provider is set, and the inner check stops two threads from both
            // creating one.
            if (vehicleInfoProvider == null) {
                synchronized(this) {
                    if (vehicleInfoProvider == null) {
                        vehicleInfoProvider = VehicleInfoProviderJni(appHandle)
                    }
                }
            }
            return vehicleInfoProvider
        }

        @Synchronized
        fun destroyVehicleInfoProvider() {
            (vehicleInfoProvider as VehicleInfoProviderJni?)?.run {
                if (!this.isDisposed) {
                    this.dispose()
                    vehicleInfoProvider = null
                }
            }
        }
    }
}
