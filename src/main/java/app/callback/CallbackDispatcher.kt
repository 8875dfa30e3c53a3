package app.callback

import androidx.car.app.OnRequestPermissionsListener
import com.google.android.exoplayer2.source.rtsp.RtpDataChannel
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable
import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.presentation.permission.RequestPermissionScreen
import com.fenvovel.sdk.dataconnector.api.log.Log
import location2.LocationCallback
import app.notify.NotificationPoster
import app.trip.detector.TripDetector

/**
 * One delegate serves all three callbacks; each cast must match, or the callback throws
 * ClassCastException.
 */
class CallbackDispatcher(val delegate: Any) : RtpDataLoadable.EventListener, OnRequestPermissionsListener,
    LocationCallback<Long> {
    override fun onResult(data: Long?) {
        val tripDetector = delegate as TripDetector
        val tripProcessor = tripDetector.tripProcessor
        // A null processor falls through to the already-started log message.
        if (tripProcessor != null && !tripProcessor.isTripStarted) {
            Log.d(
                "TripDetector_AirplaneTrip",
                "Detect trip start status by activity transition callback."
            )
            NotificationPoster.postNotification("Detect trip start status by activity transition callback.")
            // Scheduling runs under timerLock; a null lock throws NullPointerException here.
            synchronized(tripDetector.timerLock!!) { tripDetector.scheduleRemoval() }
        } else {
            Log.d(
                "TripDetector_AirplaneTrip",
                "Trip has already started, won't process activity transition callback."
            )
        }
    }

    override fun onRequestPermissionsResult(
        grantedPermissions: List<String>,
        rejectedPermissions: List<String>?
    ) {
        val screen = delegate as RequestPermissionScreen
        if (rejectedPermissions.isNullOrEmpty()) {
            screen.onPermissionsDenied?.invoke()
            screen.finishScreen(true)
        }
    }

    override fun onTransportReady(transport: String, rtpDataChannel: RtpDataChannel) {
        val loadInfo = delegate as RtspMediaPeriod.RtpLoadInfo
        loadInfo.transport = transport
        val interleavedBinaryDataListener = rtpDataChannel.interleavedBinaryDataListener
        // Only a channel with an interleaved listener is registered, keyed by local port, and
        // switches to RTP over TCP.
        if (interleavedBinaryDataListener != null) {
            val rtspClient = loadInfo.outer.rtspClient
            val localPort = rtpDataChannel.localPort
            rtspClient.messageChannel.interleavedBinaryDataListeners[localPort] = interleavedBinaryDataListener
            loadInfo.outer.isUsingRtpTcp = true
        }
        // Track setup runs on every transport, after the transport is recorded.
        loadInfo.outer.maybeSetupTracks()
    }
}
