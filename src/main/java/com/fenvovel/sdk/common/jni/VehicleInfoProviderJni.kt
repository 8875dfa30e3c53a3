/*
 * Implements VehicleInfoProvider over a native handle supplied by the caller. Each getter passes
 * the handle to the matching private native function and returns its result. Each setter first
 * logs the value, serializing model objects to JSON with Gson, then passes it to the native side.
 * The public overrides and the native functions share names and are told apart only by the extra
 * Long handle argument.
 */
package com.fenvovel.sdk.common.jni

import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.EnergyLevel
import com.fenvovel.sdk.common.model.EnergyProfile
import com.fenvovel.sdk.common.model.VehicleDimensions
import com.fenvovel.sdk.common.model.VehicleStatus
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProvider

/**
 * The handle is passed to BaseHandle as given, rather than created here as SystemJni does.
 */
internal class VehicleInfoProviderJni(handle: Long) : BaseHandle(handle), VehicleInfoProvider {

    /**
     * The fully qualified class name serves as the log tag.
     */
    val logTag = VehicleInfoProviderJni::class.java.name

    override fun getDimensions(): VehicleDimensions {
        return getDimensions(getHandle())
    }

    override fun getDrivetrainType(): Int {
        return getDrivetrainType(getHandle())
    }

    override fun getEnergyLevel(): EnergyLevel {
        return getEnergyLevel(getHandle())
    }

    override fun getEnergyProfile(): EnergyProfile {
        return getEnergyProfile(getHandle())
    }

    override fun getModelName(): String {
        return getModelName(getHandle())
    }

    override fun getVehicleCategory(): Int {
        return getVehicleCategory(getHandle())
    }

    override fun getVehicleStatus(): VehicleStatus {
        return getVehicleStatus(getHandle())
    }

    override fun setDimensions(dimensions: VehicleDimensions) {
        // A new Gson instance is built on every logging call.
        TaLog.i(logTag, "VehicleInfoProviderJni setDimensions: " + Gson().toJson(dimensions))
        setDimensions(getHandle(), dimensions)
    }

    override fun setDrivetrainType(drivetrainType: Int) {
        TaLog.i(logTag, "VehicleInfoProviderJni setDrivetrainType: $drivetrainType")
        setDrivetrainType(getHandle(), drivetrainType)
    }

    override fun setEnergyLevel(energyLevel: EnergyLevel) {
        TaLog.i(logTag, "VehicleInfoProviderJni setEnergyLevel: " + Gson().toJson(energyLevel))
        setEnergyLevel(getHandle(), energyLevel)
    }

    override fun setEnergyProfile(energyProfile: EnergyProfile) {
        TaLog.i(logTag, "VehicleInfoProviderJni setEnergyProfile: " + Gson().toJson(energyProfile))
        setEnergyProfile(getHandle(), energyProfile)
    }

    override fun setModelName(modelName: String?) {
        // A null model name is not logged but is still passed to native code.
        modelName?.let { TaLog.i(logTag, "VehicleInfoProviderJni setModelName $modelName") }
        setModelName(getHandle(), modelName)
    }

    override fun setVehicleCategory(category: Int) {
        TaLog.i(logTag, "VehicleInfoProviderJni setDimensions: $category")
        setVehicleCategory(getHandle(), category)
    }

    override fun setVehicleStatus(status: VehicleStatus?) {
        // Gson writes a null status as the text null, and the null is still forwarded.
        TaLog.i(logTag, "VehicleInfoProviderJni setVehicleStatus: " + Gson().toJson(status))
        setVehicleStatus(getHandle(), status)
    }

    /**
     * Each native function receives the handle explicitly instead of reading it from this object.
     */
    private external fun getDimensions(handle: Long): VehicleDimensions
    private external fun getDrivetrainType(handle: Long): Int
    private external fun getEnergyLevel(handle: Long): EnergyLevel
    private external fun getEnergyProfile(handle: Long): EnergyProfile
    private external fun getModelName(handle: Long): String
    private external fun getVehicleCategory(handle: Long): Int
    private external fun getVehicleStatus(handle: Long): VehicleStatus
    private external fun setDimensions(handle: Long, dimensions: VehicleDimensions)
    private external fun setDrivetrainType(handle: Long, drivetrainType: Int)
    private external fun setEnergyLevel(handle: Long, energyLevel: EnergyLevel)
    private external fun setEnergyProfile(handle: Long, energyProfile: EnergyProfile)
    private external fun setModelName(handle: Long, modelName: String?)
    private external fun setVehicleCategory(handle: Long, category: Int)
    private external fun setVehicleStatus(handle: Long, status: VehicleStatus?)
    /**
     * Native implementation of BaseHandle's dispose, taking the raw handle.
     */
    external override fun dispose(handle:Long)

}
