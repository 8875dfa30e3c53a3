package com.fenvovel.sdk.datasource.classification.impl.transpotationmode

import android.content.Intent
import android.os.Looper
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent.TransportationMode
import com.fenvovel.sdk.dataconnector.model.event.internal.DetectTripEndEvent
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem
import com.fenvovel.sdk.datasource.classification.api.ITripClassificationListener
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Transport mode of a trip: the activity transitions the system reports reach the manifest's TransitionsReceiver;
 * a walk entered early in a slow trip makes it a trip on foot, which the trip classification hands its listeners.
 */
@RunWith(RobolectricTestRunner::class)
class TransitionsReceiverTest {

    @Test
    fun aWalkTheSystemReportsMakesTheTripOnFoot() {
        val app = RuntimeEnvironment.getApplication()
        val modes = mutableListOf<TransportationMode>()
        val manager = TripClassificationManager.getInstance()
        manager.initialize(app)
        val listener = object : ITripClassificationListener {
            override fun onTransportationModeDetected(
                tripId: String?, timestamp: Long, modeType: TransportationMode, scores: Double,
                changeTime: Map<TransportationMode, Int>?
            ) {
                modes += modeType
            }

            override fun onUserTypeDetected(
                tripId: String?, timestamp: Long, userType: UserSeatPosition.UserType?, typeProbs: Double,
                probeItems: Array<ProbeListItem>?, gyroscopeItem: Array<GyroscopeItem>?, rotationItems: Array<RotationVectorItem>?
            ) = Unit

            override fun onIntermediateClassification(
                tripId: String?, timestamp: String?, driverType: UserSeatPosition.ExitingStatus?, typeProb: Double,
                classHistory: String?, userTypeScores: Long, joStatus: Long, probeItems: Array<ProbeListItem>?,
                accelerationItem: Array<LinearAccelerationItem>?, inclinationItems: Array<GyroscopeItem>?,
                gyroItems: Array<GyroscopeItem>?, gravityItem: Array<GravityItem>?
            ) = Unit
        }
        manager.addListener(listener)
        val classification = TransportationModeClassification.getInstance()
        classification.onTripStart(System.currentTimeMillis())

        val walk = ActivityTransitionResult(
            listOf(ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0L))
        )
        val intent = Intent(TransitionsReceiver.TRANSITIONS_RECEIVER_ACTION)
        SafeParcelableSerializer.serializeToIntentExtra(
            walk, intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT"
        )
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1000)
        classification.onDetectTripEndEvent(DetectTripEndEvent(0))
        manager.removeListener(listener)

        assertEquals(listOf(TransportationMode.FOOT), modes)
    }

    private fun modeListener(onMode: (ITripClassificationListener, TransportationMode) -> Unit) =
        object : ITripClassificationListener {
            override fun onTransportationModeDetected(
                tripId: String?, timestamp: Long, modeType: TransportationMode, scores: Double,
                changeTime: Map<TransportationMode, Int>?
            ) = onMode(this, modeType)

            override fun onUserTypeDetected(
                tripId: String?, timestamp: Long, userType: UserSeatPosition.UserType?, typeProbs: Double,
                probeItems: Array<ProbeListItem>?, gyroscopeItem: Array<GyroscopeItem>?, rotationItems: Array<RotationVectorItem>?
            ) = Unit

            override fun onIntermediateClassification(
                tripId: String?, timestamp: String?, driverType: UserSeatPosition.ExitingStatus?, typeProb: Double,
                classHistory: String?, userTypeScores: Long, joStatus: Long, probeItems: Array<ProbeListItem>?,
                accelerationItem: Array<LinearAccelerationItem>?, inclinationItems: Array<GyroscopeItem>?,
                gyroItems: Array<GyroscopeItem>?, gravityItem: Array<GravityItem>?
            ) = Unit
        }

    @Test
    fun aListenerLeavingOnTheResultLeavesTheNextOneToHearIt() {
        val manager = TripClassificationManager.getInstance()
        manager.initialize(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<TransportationMode>()
        val oneShot = modeListener { self, _ -> manager.removeListener(self) }
        val next = modeListener { _, mode -> heard += mode }
        manager.addListener(oneShot)
        manager.addListener(next)

        val start = System.currentTimeMillis() + 3_600_000
        val classification = TransportationModeClassification.getInstance()
        classification.onTripStart(start)
        val mode = classification.onTripEnd(start + 600_000)
        manager.removeListener(next)

        assertEquals(listOf(mode), heard)
    }

    @Test
    fun aTripWithoutFixesAfterAFastOneIsNoFlight() {
        val classification = TransportationModeClassification.getInstance()
        val start = System.currentTimeMillis() + 3_600_000
        classification.onTripStart(start)
        repeat(10) { classification.onNewGpsArrival(55.0) }
        assertEquals(TransportationMode.AIRPLANE, classification.onTripEnd(start + 600_000))

        classification.onTripStart(start + 1_200_000)
        assertEquals(TransportationMode.OTHER, classification.onTripEnd(start + 1_800_000))
    }
}
