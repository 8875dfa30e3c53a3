package usage.distraction

import android.location.Location
import app.valnotor.LocationHelper
import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo
import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A hands-free call while the vehicle moves is reported as the kind of call it was. */
@RunWith(RobolectricTestRunner::class)
class HandsFreePhoneCallDetectorTest {

    @After
    fun forgetLocations() {
        LocationHelper.instance = null
    }

    @Test
    fun anOutgoingCallIsReportedAsOutgoing() {
        val calls = mutableListOf<String>()
        val detector = HandsFreePhoneCallDetector(null)
        detector.setListener(object : IUserUsageListener {
            override fun onIncomingCall(start: Long, duration: Long, info: ValnoTorInfo) { calls += "incoming" }
            override fun onOutgoingCall(start: Long, duration: Long, info: ValnoTorInfo) { calls += "outgoing" }
            override fun onPhoneUsage(start: Long, duration: Long, info: ValnoTorInfo) { calls += "usage" }
        })
        fun fix(at: Long, lat: Double) = LocationHelper.getInstance()
            .onLocationChanged(Location("gps").apply { latitude = lat; longitude = -122.1; speed = 15f; time = at })

        fix(1_000L, 37.400)
        detector.handleAction(DeviceEventType.OUT_GOING_CALL_START, 1_500L)
        fix(2_000L, 37.401)
        fix(3_000L, 37.402)
        detector.handleAction(DeviceEventType.OUT_GOING_CALL_END, 3_500L)

        assertEquals(listOf("outgoing"), calls)
    }
}
