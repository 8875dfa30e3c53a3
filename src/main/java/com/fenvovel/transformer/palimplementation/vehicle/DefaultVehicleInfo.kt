/*
 * Turns vehicle-data broadcasts into observable state and stored readings. startReceiving()
 * registers a BroadcastReceiver for the battery and fuel actions and gives every producer a
 * starting value from the secret settings store. After that, each broadcast parses its JSON extra
 * with Gson, pushes the flags that changed to the producers, and writes levels and ranges back
 * into that store. The vehicle getters read the same store directly. stopReceiving() removes the
 * same lazily created receiver that was registered.
 */
package com.fenvovel.transformer.palimplementation.vehicle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.internal.measurement.ContextHelpers
import com.google.gson.Gson
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Producer
import app.config.ConfigManager
import device.VehicleInfo

class DefaultVehicleInfo(private val context: Context, private val sharedPreference: SecretSettingSharedPreference) : VehicleInfo {

    // Producers start without a value until startReceiving() or a broadcast sets one.
    private val chargerConnectedProducer = MutableProducer<Boolean>(name = "DefaultVehicleInfo.isChargerConnectedProducer")

    private val fuelConnectedProducer = MutableProducer<Boolean>(name = "DefaultVehicleInfo.isFuelConnectedProducer")

    private val lowBatteryModeProducer = MutableProducer<Boolean>(name = "DefaultVehicleInfo.isInLowBatteryModeProducer")

    private val lowFuelModeProducer = MutableProducer<Boolean>(name = "DefaultVehicleInfo.isInLowFuelModeProducer")

    private val batteryPercentageProducer = MutableProducer<Float>(name = "DefaultVehicleInfo.currentBatteryPercentageProducer")

    /**
     * Created on first use and reused afterwards, so startReceiving() and stopReceiving() both
     * pass the same object.
     */
    private val lazyReceiver by lazy { VehicleInfoReceive() }

    inner class VehicleInfoReceive : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            TnLog.d("DefaultVehicleInfo", "vehicle info receive ${intent?.action}")
            // Only the two actions added in startReceiving() are handled; any other action, or a
            // null intent, is only logged.
            when (intent?.action) {
                "com.fenvovel.ev.battery.data" -> {
                    // A missing extra skips the whole branch, which leaves the producers and
                    // stored values unchanged.
                    intent?.extras?.getString("key_ev_battery_data")?.let { evDataStr ->
                        TnLog.d("DefaultVehicleInfo", "getEvData : $evDataStr")
                        val evData = Gson().fromJson(evDataStr, EvData::class.java)
                        val currentValue1 = chargerConnectedProducer.currentValue
                        // The flag is updated only when it differs from the current value, so a
                        // repeated broadcast with the same toggle pushes no new update.
                        if (currentValue1 != evData.isChargingToggle) {
                            chargerConnectedProducer.update(evData.isChargingToggle)
                        }
                        // The comparison is strict: with a stored threshold of 20, a level of 19.5
                        // turns low-battery mode on, while exactly 20 leaves it off.
                        val lowBatteryState = evData.batteryLevel < sharedPreference.getLowBatteryThreshold()
                        if (lowBatteryState != lowBatteryModeProducer.currentValue) {
                            lowBatteryModeProducer.update(lowBatteryState)
                        }
                        sharedPreference.putValue("remainingBatteryPercentage", evData.batteryLevel)
                        // Unlike the flags, the percentage is pushed on every broadcast even when
                        // it is unchanged. It is also persisted, so getCurrentBatteryLevel() and
                        // the next startReceiving() see it.
                        batteryPercentageProducer.update(evData.batteryLevel)
                        sharedPreference.putValue("remainingRangeInKm", evData.remainingRange)
                    }
                }
                "com.fenvovel.fuel.data" -> {
                    intent?.extras?.getString("key_fuel_data")?.let { fuelDataStr ->
                        TnLog.d("DefaultVehicleInfo", "getFuelData : $fuelDataStr")
                        val fuelData = Gson().fromJson(fuelDataStr, FuelData::class.java)
                        if (fuelConnectedProducer.currentValue != fuelData.isFuelingToggle) {
                            fuelConnectedProducer.update(fuelData.isFuelingToggle)
                        }
                        // Low fuel uses the navigation config threshold, not the stored battery
                        // threshold. For example, with a threshold of 15, a level of 10 turns
                        // low-fuel mode on.
                        val lowFuelState = fuelData.fuelGasLevel < ConfigManager.navConfig.lowEnergyThreshold
                        if (lowFuelState != lowFuelModeProducer.currentValue) {
                            lowFuelModeProducer.update(lowFuelState)
                        }
                        // Fuel has no percentage producer, so the level and range are only
                        // persisted for later reads.
                        sharedPreference.putValue("remainingFuelPercentage", fuelData.fuelGasLevel)
                        sharedPreference.putValue("fuelRemainingRangeInKm", fuelData.remainingRange)
                    }
                }
            }
        }
    }

    private val receiver
        get() = lazyReceiver

    /**
     * Registers the receiver, then seeds the producers. Low modes come from the last stored levels
     * checked against their thresholds, the percentage comes from the stored battery level, and
     * both connection flags start false until a broadcast says otherwise.
     */
    fun startReceiving() {
        IntentFilter().apply {
            addAction("com.fenvovel.ev.battery.data")
            addAction("com.fenvovel.fuel.data")
        }.run {
            ContextHelpers.registerExportedReceiver(context, receiver, this)
        }
        // consider the default current battery is 70%
        val defaultBattery = 70.0f
        // With nothing stored yet, 70 is compared with the thresholds, so a fresh start is out of
        // low-battery mode whenever the threshold is 70 or less.
        val remainingBattery = sharedPreference.getFloat("remainingBatteryPercentage", defaultBattery)
        val defaultFuelPercentage = 70.0f
        val remainingPercentage = sharedPreference.getFloat("remainingFuelPercentage", defaultFuelPercentage)
        lowBatteryModeProducer.update(remainingBattery < sharedPreference.getLowBatteryThreshold())
        lowFuelModeProducer.update(remainingPercentage < ConfigManager.navConfig.lowEnergyThreshold)
        batteryPercentageProducer.update(sharedPreference.getFloat("remainingBatteryPercentage", defaultBattery))
        chargerConnectedProducer.update(false)
        fuelConnectedProducer.update(false)
    }

    fun stopReceiving() {
        ContextHelpers.unregisterReceiverQuietly(context, receiver)
    }

    override fun getCarModel() = sharedPreference.evModel

    override fun getVehicleHeight() = sharedPreference.vehicleHeight

    override fun getVehicleType() = sharedPreference.getVehicleType()

    override fun getVehicleWidth() = sharedPreference.vehicleWidth

    override fun getVehicleLength() = sharedPreference.vehicleLength

    override fun getVehicleWeight() = sharedPreference.vehicleWeight

    override fun getPowerType() = sharedPreference.getPowerType()

    override fun getMaxRangeInKm() = sharedPreference.getMaxRangeInKm()

    override fun getRemainingRangeInKm(): Float {
        return sharedPreference.getRemainingRangeInKm()
    }

    /**
     * Reads the value the receiver last stored, with the same 70 default as startReceiving(), so
     * it matches the seeded percentage before any broadcast.
     */
    override fun getCurrentBatteryLevel() = sharedPreference.getFloat("remainingBatteryPercentage", 70.0f)

    /**
     * No speed source exists here, so callers always receive null.
     */
    override fun getCurrentSpeed(): Float? = null

    override fun currentBatteryPercentageProducer(): Producer<Float> = batteryPercentageProducer

    override fun getBatteryCapacity() = sharedPreference.getBatteryCapacity()

    override fun getConnectorType(): List<String> {
        val result = sharedPreference.evConnectorTypes
        TnLog.d("DefaultVehicleInfo", "evConnectorTypeForSearch: $result")
        return result
    }

    override fun isChargerConnectedProducer(): Producer<Boolean> = chargerConnectedProducer

    override fun isFuelConnectedProducer(): Producer<Boolean> = fuelConnectedProducer

    override fun isInLowBatteryModeProducer(): Producer<Boolean> = lowBatteryModeProducer

    override fun isInLowFuelModeProducer(): Producer<Boolean> = lowFuelModeProducer
}
