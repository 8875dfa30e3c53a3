package com.fenvovel.transformer.appframework

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The developer settings store: values put in come back through its typed getters. */
@RunWith(RobolectricTestRunner::class)
class SecretSettingSharedPreferenceTest {

    @Test
    fun valuesRoundTripThroughTheTypedGetters() {
        val prefs = SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication())

        prefs.putValue("powerType", "electric")
        prefs.putValue("remainingBatteryPercentage", 42.5f)
        prefs.putValue("regionType", "eu")
        prefs.putValue("KeyVehicleWidth", "210")

        assertEquals(1, prefs.getPowerType())
        assertEquals(42.5f, prefs.getFloat("remainingBatteryPercentage", 70f), 0f)
        assertEquals(1, prefs.regionType)
        assertEquals(210, prefs.vehicleWidth)

        prefs.putValue("powerType", null)
        assertEquals(0, prefs.getPowerType())
    }
}
