package com.fenvovel.transformer.palimplementation.vehicle

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Vehicle info: the battery and fuel broadcasts update the producers and the stored levels. */
@RunWith(RobolectricTestRunner::class)
class DefaultVehicleInfoTest {

    @Test
    fun batteryAndFuelBroadcastsUpdateTheVehicleInfo() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        prefs.putValue("lowBatteryThresholdPercentage", 20)
        val vehicleInfo = DefaultVehicleInfo(context, prefs)
        vehicleInfo.startReceiving()
        assertEquals(false, vehicleInfo.isChargerConnectedProducer().currentValue)

        context.sendBroadcast(Intent("com.fenvovel.ev.battery.data").putExtra(
            "key_ev_battery_data", """{"isChargingToggle":true,"batteryLevel":12.5,"remainingRange":48.0}"""))
        ShadowLooper.idleMainLooper()
        assertEquals(12.5f, vehicleInfo.currentBatteryPercentageProducer().currentValue!!, 0f)
        assertEquals(true, vehicleInfo.isChargerConnectedProducer().currentValue)
        assertEquals(true, vehicleInfo.isInLowBatteryModeProducer().currentValue)
        assertEquals(12.5f, vehicleInfo.getCurrentBatteryLevel(), 0f)
        assertEquals(48.0f, vehicleInfo.getRemainingRangeInKm(), 0f)

        context.sendBroadcast(Intent("com.fenvovel.fuel.data").putExtra(
            "key_fuel_data", """{"isFuelingToggle":true,"fuelGasLevel":80.0,"remainingRange":500.0}"""))
        ShadowLooper.idleMainLooper()
        assertTrue(vehicleInfo.isFuelConnectedProducer().currentValue!!)
        assertFalse(vehicleInfo.isInLowFuelModeProducer().currentValue!!)
        assertEquals(80.0f, prefs.getFloat("remainingFuelPercentage", 0f), 0f)

        vehicleInfo.stopReceiving()
    }
}
