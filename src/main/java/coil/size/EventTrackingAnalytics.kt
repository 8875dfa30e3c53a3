package coil.size

import com.fenvovel.sdk.service.Analytics
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * The analytics sink given to the SDK options: each event the SDK reports is passed on, under its
 * own name and with its data, to the app's event tracking.
 */
class EventTrackingAnalytics : Analytics {
    override fun sendData(eventName: String, data: HashMap<String, String>) {
        EventTracking.sendMap(eventName, data)
    }
}
