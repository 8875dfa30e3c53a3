/*
 * Adapts vehicle data from the Android for Cars App Library's CarInfo to the app's VehicleInfo
 * interfaces, and uses fallbackSource for values the car host does not supply or when the context
 * is not a CarContext. Calling setContext with a CarContext fetches the model and energy profile
 * once and subscribes to energy level, EV status, speed and toll card updates. Each callback comes
 * from the class-keyed listener map. It stores the sample in that type's producer and copies its
 * fields into NavRuntimeOptions.carInfo. The getters read those stored samples, so they return car
 * data only after setContext has run and the first callbacks have arrived. Calling
 * setContext(null) unregisters the listeners and resets the producers.
 */
package com.fenvovel.aaos.navigation.car.pal

import android.content.Context
import androidx.annotation.OptIn
import androidx.car.app.CarContext
import androidx.car.app.annotations.ExperimentalCarApi
import androidx.car.app.hardware.CarHardwareManager
import androidx.car.app.hardware.common.CarValue
import androidx.car.app.hardware.common.OnCarDataAvailableListener
import androidx.car.app.hardware.info.CarInfo
import androidx.car.app.hardware.info.EnergyLevel
import androidx.car.app.hardware.info.EnergyProfile
import androidx.car.app.hardware.info.EvStatus
import androidx.car.app.hardware.info.Mileage
import androidx.car.app.hardware.info.Model
import androidx.car.app.hardware.info.Speed
import androidx.car.app.hardware.info.TollCard
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.vo.EVModel
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import device.VehicleInfo as VehicleInfoSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

open class AndroidForCarVehicleInfo(
    private var context: Context?,
    val fallbackSource: VehicleInfoSource
) : VehicleInfo, VehicleInfoSource {
    /**
     * Each producer keeps the latest sample of one CarInfo type; the getters below read its
     * currentValue rather than querying the host.
     */
    private val modelProducer = MutableProducer<Model>()
    private val energyProfileProducer = MutableProducer<EnergyProfile>()
    private val energyLevelProducer = MutableProducer<EnergyLevel>()
    @OptIn(markerClass = [ExperimentalCarApi::class])
    private val evStatusProducer = MutableProducer<EvStatus>()
    private val speedProducer = MutableProducer<Speed>()
    private val mileageProducer = MutableProducer<Mileage>()
    private val tollCardProducer = MutableProducer<TollCard>()

    /**
     * The observer mirrors the charge-port-connected flag into the charger-connected producer, but
     * only when that field reports STATUS_SUCCESS; a successful but null value is published as
     * false.
     */
    init {
        evStatusProducer.observe(object :Producer.CallBack<EvStatus> {
            override fun onChanged(value: EvStatus, readOnly: Boolean) {
                if (value.evChargePortConnected.status == CarValue.STATUS_SUCCESS) {
                    (isChargerConnectedProducer() as MutableProducer<Boolean>).update(value.evChargePortConnected.value?:false)
                }
            }
            override fun onDisposed() {
            }
        })
    }

    private var carInfo: CarInfo? = null
    /**
     * Getters check this on every call, so after setContext(null) or with a plain Context they
     * switch to fallbackSource or to defaults.
     */
    private fun isCarApp(): Boolean = context is CarContext

    @ExperimentalCarApi
    fun setContext(context: Context?) {
        // The context is stored before any branch, so isCarApp reflects the new value even if
        // registration below fails.
        this.context = context
        TnLog.info(TAG, "setContext")
        // Only the four continuous listeners are removed; model and energy profile were one-shot
        // fetches. Each removal has its own runCatching, so one failure does not skip the others.
        if (context == null) {
            TnLog.info(TAG, "setContext null reset")
            try {
                runCatching {
                    carInfo?.removeEnergyLevelListener(vehicleServiceRegister[EnergyLevel::class.java] as OnCarDataAvailableListener<EnergyLevel>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.removeEvStatusListener(vehicleServiceRegister[EvStatus::class.java] as OnCarDataAvailableListener<EvStatus>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.removeSpeedListener(vehicleServiceRegister[Speed::class.java] as OnCarDataAvailableListener<Speed>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.removeTollListener(vehicleServiceRegister[TollCard::class.java] as OnCarDataAvailableListener<TollCard>)
                }.onFailure {
                    it.printStackTrace()
                }
            } catch (e: Exception) {
                TnLog.errorWithThrowable(TAG, "mCarInfo remove Listener error", e)
            }
            // Clearing the producers stops getters from returning samples from the disconnected
            // host.
            modelProducer.reset()
            energyProfileProducer.reset()
            energyLevelProducer.reset()
            evStatusProducer.reset()
            speedProducer.reset()
            mileageProducer.reset()
            tollCardProducer.reset()
        } else if (isCarApp()) {
            TnLog.info(TAG, "setContext start")
            try {
                // The listeners come from the same map used by the removals, so the instances
                // registered here are the ones removed later.
                carInfo = (context as CarContext).getCarService(CarHardwareManager::class.java).carInfo
                runCatching {
                    // Every callback runs on a Dispatchers.IO thread, not the main thread, so
                    // producer updates and NavRuntimeOptions writes happen off the main thread.
                    carInfo?.fetchModel(Dispatchers.IO.asExecutor(), vehicleServiceRegister[Model::class.java] as OnCarDataAvailableListener<Model>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.fetchEnergyProfile(Dispatchers.IO.asExecutor(), vehicleServiceRegister[EnergyProfile::class.java] as OnCarDataAvailableListener<EnergyProfile>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.addEnergyLevelListener(Dispatchers.IO.asExecutor(), vehicleServiceRegister[EnergyLevel::class.java] as OnCarDataAvailableListener<EnergyLevel>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.addEvStatusListener(Dispatchers.IO.asExecutor(), vehicleServiceRegister[EvStatus::class.java] as OnCarDataAvailableListener<EvStatus>)
                }.onFailure {
                    it.printStackTrace()
                }
                runCatching {
                    carInfo?.addSpeedListener(Dispatchers.IO.asExecutor(), vehicleServiceRegister[Speed::class.java] as OnCarDataAvailableListener<Speed>)
                }.onFailure {
                    it.printStackTrace()
                }

                runCatching {
                    carInfo?.addTollListener(Dispatchers.IO.asExecutor(), vehicleServiceRegister[TollCard::class.java] as OnCarDataAvailableListener<TollCard>)
                }.onFailure {
                    it.printStackTrace()
                }
            } catch (e: Exception) {
                TnLog.errorWithThrowable(TAG, "mCarInfo add listener error", e)
            }
        }
    }


    /**
     * The map is keyed by data class, and setContext casts each entry back to its listener type,
     * so every key must map to a listener of that same type. It is built lazily on first use and
     * then reused.
     */
    private val vehicleServiceRegister: Map<Class<*>, OnCarDataAvailableListener<*>> by lazy {
        mapOf(
            EnergyLevel::class.java to OnCarDataAvailableListener<EnergyLevel> {
                energyLevelProducer.update(it)
                NavRuntimeOptions.carInfo.energyLevel.apply {
                    batteryLevel = it.batteryPercent.value
                    fuelLevel = it.fuelPercent.value
                    isEnergyLow = it.energyIsLow.value
                    // Unknown codes become an empty string, and a null value stays null; for
                    // example, 3 gives "Kilometer".
                    distanceDisplayUnit = it.distanceDisplayUnit.value?.let {
                        when (it) {
                            1 -> "Millimeter"
                            2 -> "Meter"
                            3 -> "Kilometer"
                            4 -> "Miles"
                            else -> ""
                        }
                    }
                    // Same rule as the distance unit: 202 gives "Liter", and an unlisted code
                    // gives "".
                    fuelVolumeDisplayUnit = it.fuelVolumeDisplayUnit.value?.let {
                        when (it) {
                            201 -> "Milliliter"
                            202 -> "Liter"
                            203 -> "US Gallon"
                            204 -> "Imperial Gallon"
                            else -> ""
                        }
                    }
                    remainingRange = it.rangeRemainingMeters.value
                }
                TnLog.info(TAG, "energyLevel: " + it)
            },

            EvStatus::class.java to OnCarDataAvailableListener<EvStatus> {
                evStatusProducer.update(it)
                NavRuntimeOptions.carInfo.ev.apply {
                    isEvChargePortOpen = it.evChargePortOpen.value
                    isEvChargePortConnected = it.evChargePortConnected.value
                }
                TnLog.info(TAG, "evStatus: " + it)
            },
            Speed::class.java to OnCarDataAvailableListener<Speed> {
                speedProducer.update(it)
                NavRuntimeOptions.carInfo.speed.apply {
                    // Only the display speed is copied here; getCurrentSpeed prefers the raw speed
                    // from the stored sample.
                    speedDisplay = it.displaySpeedMetersPerSecond.value.toString()
                    speedDisplayUnit = it.speedDisplayUnit.value?.let {
                        when (it) {
                            101 -> "m/s"
                            102 -> "km/h"
                            103 -> "mi/h"
                            else -> ""
                        }
                    }
                }
                TnLog.info(TAG, "speed: " + it)
            },
            TollCard::class.java to OnCarDataAvailableListener<TollCard> {
                tollCardProducer.update(it)
                NavRuntimeOptions.carInfo.tollCardState = it.cardState.value
                TnLog.info(TAG, "tollCard: " + it)
            },
            EnergyProfile::class.java to OnCarDataAvailableListener<EnergyProfile> {
                energyProfileProducer.update(it)
                NavRuntimeOptions.carInfo.apply {
                    // Each code maps to a readable label for NavRuntimeOptions. These labels
                    // differ from the identifiers that getConnectorType returns for the same
                    // codes.
                    evConnectorTypes =
                        it.evConnectorTypes.value?.map {
                            when (it) {
                                0 -> "Unknown"
                                1 -> "SAE J1772"
                                2 -> "Mennekes"
                                3 -> "CHAdeMo"
                                4 -> "CCS1"
                                5 -> "CCS2"
                                6 -> "Tesla Roadster"
                                7 -> "High Power Wall Charger of Tesla"
                                8 -> "Supercharger of Tesla"
                                9 -> "GBT_AC Fast Charging Standard"
                                10 -> "GBT_DC Fast Charging Standard"
                                11 -> "Scame"
                                101 -> "Other"
                                else -> ""
                            }
                        }
                    // Fuel types follow the same pattern; a code outside 0..12 becomes "".
                    fuelTypes = it.fuelTypes.value?.map {
                        when (it) {
                            0 -> "Unknown"
                            1 -> "Unleaded gasoline"
                            2 -> "Leaded gasoline"
                            3 -> "#1 Grade Diesel"
                            4 -> "#2 Grade Diesel"
                            5 -> "Biodiesel"
                            6 -> "85% ethanol/gasoline blend"
                            7 -> "Liquified petroleum gas"
                            8 -> "Compressed natural gas"
                            9 -> "Liquified natural gas"
                            10 -> "Electric"
                            11 -> "Hydrogen fuel cell"
                            12 -> "Other"
                            else -> ""
                        }
                    }
                }
                TnLog.info(TAG, "energyProfile: " + it)
            },
            Model::class.java to OnCarDataAvailableListener<Model> {
                modelProducer.update(it)
                NavRuntimeOptions.carInfo.model.apply {
                    manufacture = it.manufacturer.value
                    year = it.year.value.toString()
                    name = it.name.value
                }
                TnLog.info(TAG, "model: " + it)
            }
        )
    }

    /**
     * The model name is used only when the car app reported it with STATUS_SUCCESS and
     * EVModel.from yields a non-null model; otherwise the fixed EVModel default is returned.
     */
    override fun getCarModel(): String {
        if (isCarApp()) {
            modelProducer.currentValue?.name?.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value?.let {
                EVModel.from(it).model?.let { return it }
            }
        }
        return EVModel.TESLA_MODEL3.model
    }

    /**
     * Unlike most getters, this neither checks isCarApp nor the field status; it returns "" when
     * no model sample exists.
     */
    override fun getManufacturer(): String {
        return modelProducer.currentValue?.manufacturer?.value ?: ""
    }

    override fun currentBatteryPercentageProducer(): Producer<Float> {
        return fallbackSource.currentBatteryPercentageProducer()
    }

    override fun getVin(): String {
        // Gives an empty string when getMacAddress returns null.
        return getMacAddress() ?: ""
    }

    override fun getCurrentBatteryLevel(): Float {
        if (isCarApp()) {
            // Inside the car app, a missing sample or a non-success status gives 0; fallbackSource
            // is used only outside the car app.
            return energyLevelProducer.currentValue?.batteryPercent?.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value ?: 0F
        }
        return fallbackSource.getCurrentBatteryLevel()
    }

    override fun getConnectorType(): List<String> {
        if (isCarApp()) {
            // Codes 1..11 map to connector identifiers, and anything else maps to "" and is then
            // filtered out; for example, [5, 0, 101] gives ["COMBO_2"].
            energyProfileProducer.currentValue?.evConnectorTypes?.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value?.let {
                return it.map {
                    when (it) {
                        1 -> "30001"
                        2 -> "MENNEKES"
                        3 -> "30003"
                        4 -> "30002"
                        5 -> "COMBO_2"
                        6 -> "TESLA_ROADSTER"
                        7 -> "TESLA_HPWC"
                        8 -> "TESLA_SUPERCHARGER"
                        9 -> "GBT"
                        10 -> "GBT_DC"
                        11 -> "SCAME"
                        else -> ""
                    }
                }.filter { it.isNotEmpty() }
            }
            // Reached when no energy profile has arrived or its status is not success; the car app
            // path never uses fallbackSource here.
            return emptyList()
        }
        return fallbackSource.getConnectorType()
    }

    override fun getPowerType(): Int {
        if (!isCarApp()) return fallbackSource.getPowerType()
        // 10 is the electric fuel type: only electric -> 1, electric among others -> 2
        return energyProfileProducer.currentValue?.fuelTypes?.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value?.let {
            if (it.all { type -> type == 10 }) {
                return 1
            }
            if (it.any { type -> type == 10 }) {
                return 2
            }
            return 0
        } ?: 0
    }


    override fun getVersion(): String {
        // Joins the name and year from the last model sample without checking status; for example,
        // name "X" with year 2022 gives "X 2022".
        modelProducer.currentValue?.let {
            return "" + it.name.value + " " + it.year.value
        }
        return ""
    }

    override fun getMaxRangeInKm(): Float {
        return fallbackSource.getMaxRangeInKm()
    }

    override fun getRemainingRangeInKm(): Float {
        if (isCarApp()) {
            // Converts meters to kilometers; for example, 152000 m gives 152.0 km. With no
            // successful sample the car app path returns 0 and does not consult fallbackSource.
            energyLevelProducer.currentValue?.rangeRemainingMeters?.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value?.let {
                return it / 1000.0f
            }
            return 0f
        } else {
            return fallbackSource.getRemainingRangeInKm()
        }
    }

    override fun getCurrentQuantity(): Float {
        return 0F
    }


    override fun getCurrentSpeed(): Float? {
        speedProducer.currentValue?.let {
            // Raw speed is preferred and display speed is the second choice, each only with
            // STATUS_SUCCESS; the value is in meters per second. The result is null when neither
            // field succeeds or no speed sample exists.
            return it.rawSpeedMetersPerSecond.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value ?: it.displaySpeedMetersPerSecond.takeIf { it.status == CarValue.STATUS_SUCCESS }?.value
        }
        return null
    }

    @get:ExperimentalCarApi
    val charging get() = evStatusProducer.currentValue?.evChargePortConnected?.value ?: false

    override fun isCharging(): Boolean {
        return charging
    }

    override fun getOdometer(): Int {
        return 0
    }

    override fun isACTurnedOn(): Boolean {
        return false
    }

    override fun isChargerConnectedProducer(): Producer<Boolean> {
        // Returns the fallback's producer, which the init observer also updates from EV status
        // callbacks.
        return fallbackSource.isChargerConnectedProducer()
    }

    override fun isFuelConnectedProducer(): Producer<Boolean> {
        return fallbackSource.isFuelConnectedProducer()
    }

    /**
     * see [VehicleInfo#isInLowBatteryModeProducer]
     */
    override fun isInLowBatteryModeProducer(): Producer<Boolean> {
        return fallbackSource.isInLowBatteryModeProducer()
    }

    /**
     * see [VehicleInfo#isInLowFuelModeProducer]
     */
    override fun isInLowFuelModeProducer(): Producer<Boolean> {
        return fallbackSource.isInLowFuelModeProducer()
    }

    override fun getBatteryCapacity(): Float {
        return fallbackSource.getBatteryCapacity()
    }

    override fun getVehicleHeight(): Int {
        return fallbackSource.getVehicleHeight()
    }

    override fun getVehicleWidth(): Int {
        return fallbackSource.getVehicleWidth()
    }

    override fun getVehicleLength(): Int {
        return fallbackSource.getVehicleLength()
    }

    override fun getVehicleWeight(): Int {
        return fallbackSource.getVehicleWeight()
    }

    override fun getVehicleType(): Int {
        return fallbackSource.getVehicleType()
    }

    companion object {
        private const val TAG = "[:ScoutAAOS:Common]DeviceVehicleInfo"
    }

}
