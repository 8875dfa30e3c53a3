package driving.behavior

import android.location.Location
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.datasource.extensionapi.EventMeta
import location.GpsDataWrapManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sdk.datasource.core.impl.center.DataSourceCenterImpl
import trip.events.SensorData

/** On the location-only path a detected event waits for the fixes after it, and gets the fixes around it. */
@RunWith(RobolectricTestRunner::class)
class LocationFeederTest {

    @After
    fun forgetDataManager() {
        DataSourceCenterImpl.getInstance().dataManager = null
    }

    @Test
    fun aPendingEventGetsItsWindowOnceTheFixesCoverIt() {
        val gps = GpsDataWrapManager()
        DataSourceCenterImpl.getInstance().dataManager = gps
        val monitor = GalreRioMonitor(RuntimeEnvironment.getApplication(), HashMap<EventType, EventMeta>())
        gps.listeners.add(monitor.windowStore)
        val windows = mutableListOf<SensorData>()
        monitor.windowCache[100_000L] = GalreRioMonitor.WindowCallback { windows += it }
        fun fix(at: Long) = gps.onLocationChanged(Location("gps").apply { latitude = 37.4; longitude = -122.1; time = at })

        fix(101_000L)
        assertEquals(0, windows.size)
        fix(105_000L)
        assertEquals(2, windows.single().probeList?.size)
    }
}
