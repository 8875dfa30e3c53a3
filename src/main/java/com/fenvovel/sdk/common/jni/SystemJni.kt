/*
 * Wraps a native System object: the constructor builds it from a System model and keeps the
 * returned handle, and each setter forwards its value together with that handle to a matching
 * native function. createVehicleInfoProvider turns the native provider handle into a
 * VehicleInfoProvider through VehicleInfoProviderManager. Cleanup of the native object goes
 * through the native dispose.
 */
package com.fenvovel.sdk.common.jni

import com.fenvovel.sdk.common.exception.FoundationException
import com.fenvovel.sdk.common.model.System
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProvider
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProviderManager

class SystemJni(system: System) : BaseHandle() {

    init {
        // The native result and the exception are both handed to setHandle.
        setHandle(create(system), FoundationException("Failed to create System instance!"))
    }

    external override fun dispose(handle: Long)

    fun setLocale(newLocale: String): Boolean {
        return updateSystemLocale(getHandle(), newLocale)
    }

    fun setUnit(unit: Int) {
        updateSystemUnit(getHandle(), unit)
    }

    fun setUserId(userId: String) {
        updateSystemUserId(getHandle(), userId)
    }

    fun setDayNightMode(dayNightMode: Int) {
        updateSystemDayNightMode(getHandle(), dayNightMode)
    }

    fun createVehicleInfoProvider(): VehicleInfoProvider {
        // The !! throws NullPointerException if the manager returns null for this handle.
        return VehicleInfoProviderManager.createVehicleInfoProvider(getVehicleInfoProvider(getHandle()))!!
    }

    override fun toString(): String {
        return "SystemJni{" +
                "handle=" + getHandle() +
                '}'
    }

    private external fun create(system: System): Long
    private external fun updateSystemLocale(handle: Long, locale: String): Boolean
    private external fun updateSystemUnit(handle: Long, unit: Int)
    private external fun updateSystemUserId(handle: Long, userId: String)
    private external fun getVehicleInfoProvider(handle: Long): Long
    /**
     * Reached only through trimNativeMemory.
     */
    private external fun trimMemory(handle: Long)
    private external fun updateSystemDayNightMode(handle: Long, dayNightMode: Int)

    fun trimNativeMemory() {
        // The native call is skipped once the handle is disposed, so a released handle is not
        // passed on.
        if (isDisposed.not()) {
            trimMemory(getHandle())
        }
    }
}
