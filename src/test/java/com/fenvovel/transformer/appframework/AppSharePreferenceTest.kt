package com.fenvovel.transformer.appframework

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * App preferences: typed values written together come back through the typed getters, the last real GPS location
 * is kept as latitude, longitude and bearing, and a null value removes its key; a batch holding a value of an
 * unsupported type is refused whole, so none of its values is written.
 */
@RunWith(RobolectricTestRunner::class)
class AppSharePreferenceTest {

    @Test
    fun keepsTheAppSettingsAndTheLastGpsLocation() {
        val prefs = AppSharePreference.getInstance(RuntimeEnvironment.getApplication())

        prefs.putAll("k_secureToken" to "tok", "SpeedUnitType" to 1, "lastNavQuitTimeInMillis" to 5L)
        assertEquals("tok", prefs.secureToken)
        assertEquals(1, prefs.getInt("SpeedUnitType", 0))
        assertEquals(5L, prefs.getLong("lastNavQuitTimeInMillis", 0L))

        prefs.lastKnownRealGpsLocation = Location("gps").apply { latitude = 37.5; longitude = -122.25; bearing = 90f }
        val location = prefs.lastKnownRealGpsLocation!!
        assertEquals(listOf(37.5, -122.25, 90.0), listOf(location.latitude, location.longitude, location.bearing.toDouble()))
        prefs.lastKnownRealGpsLocation = null
        assertNull(prefs.lastKnownRealGpsLocation)

        assertThrows(IllegalArgumentException::class.java) {
            prefs.putAll("k_secureToken" to "other", "SpeedUnitType" to listOf(2))
        }
        assertEquals("tok", prefs.secureToken)
    }
}
