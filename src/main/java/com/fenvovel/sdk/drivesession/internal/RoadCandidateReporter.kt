/*
 * Reports changes in the position engine's road candidates as a RoadCalibrator event.
 * updateRoadCandidates lets through at most one call per second and compares the new list with the
 * last dispatched one. On a change it converts each candidate and dispatches a
 * CandidateRoadCalibrator, whose setRoad turns the chosen edge id string back into an EdgeId and
 * returns isEdgeEnabled for it.
 */
package com.fenvovel.sdk.drivesession.internal

import android.os.SystemClock
import android.text.TextUtils
import com.fenvovel.sdk.drivesession.exception.DriveSessionException
import com.fenvovel.sdk.drivesession.model.CandidateRoadInfo
import com.fenvovel.sdk.drivesession.model.RoadCalibrator
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.position.model.PeIndicator
import com.fenvovel.sdk.position.model.PeRoadInfo
import java.util.UUID

internal class RoadCandidateReporter(
    driveSessionService: DriveSessionCore,
    eventHub: EventHubImpl
) {
    private val driveSessionService: EdgeChecker = driveSessionService
    private val eventHub: EventHubImpl
    private var lastUpdateTime = 0L
    /**
     * Last list sent to the event hub; it is replaced only when a change is dispatched.
     */
    private var roadCandidates = emptyList<PeRoadInfo>()

    init {
        val sdk = SDK.getInstance()
        // Construction fails with DriveSessionException unless the global SDK instance is an
        // SDKImplement.
        if (sdk !is SDKImplement) {
            throw DriveSessionException("Invalid sdk context.")
        }
        this.eventHub = eventHub
    }

    fun updateRoadCandidates(peIndicator: PeIndicator) {
        val currentTime = SystemClock.elapsedRealtime()
        // Handle at most one update per second.
        if (lastUpdateTime + 1000L > currentTime) {
            return
        }
        lastUpdateTime = currentTime
        val roadCandidates: List<PeRoadInfo> = peIndicator.roadCandidates ?: emptyList()
        // An empty list counts as size 1, so going from zero candidates to one, or from one to
        // zero, is not a change: 0→1 gives 1 == 1 with newSize <= 1, so nothing is dispatched.
        val originSize = if (this.roadCandidates.isEmpty()) 1 else this.roadCandidates.size
        val newSize = if (roadCandidates.isEmpty()) 1 else roadCandidates.size
        // With equal sizes above 1 the lists are compared by equality; differing sizes, such as 3
        // candidates dropping to 2 or to none, always dispatch.
        val change = if (originSize == newSize) {
            if (newSize <= 1)
                false
            else
                this.roadCandidates != roadCandidates
        } else {
            true
        }
        if (change) {
            val candidateRoads = roadCandidates.mapIndexed { index, info ->
                // Edge id is encoded as "<uuid>:<direction>".
                val edgeIdString = info.matchedUniqueEdgeId?.run {
                    "${UUID(upper, lower)}:$direction"
                } ?: ""
                val previousContent = ""
                CandidateRoadInfo(
                    edgeIdString,
                    info.bearingAligned,
                    info.probability,
                    info.confidence,
                    info.roadType,
                    info.roadSubType,
                    info.passType,
                    info.driveSide,
                    info.speedLimit,
                    info.roadName?.orthography?.content ?: previousContent,
                    info.combinedRoadName
                )
            }
            val calibrator: RoadCalibrator = CandidateRoadCalibrator(candidateRoads) { edgeIdString ->
                val edgeId = edgeIdString.toEdgeId()
                edgeId?.let {
                    driveSessionService.isEdgeEnabled(it)
                } ?: false
            }
            eventHub.dispatchCandidateRoad(calibrator)
            this.roadCandidates = roadCandidates
        }
    }

    class CandidateRoadCalibrator(
        private val list: List<CandidateRoadInfo>,
        private val selectRoad: (String) -> Boolean
    ) : RoadCalibrator {

        override fun getCandidateRoads(): List<CandidateRoadInfo?> {
            // A single candidate is reported as an empty list, so one remaining road offers no
            // choice.
            return if (list.size > 1) {
                list
            } else {
                emptyList()
            }
        }

        override fun setRoad(edgeId: String?): Boolean {
            // A null id becomes the empty string, which toEdgeId maps to null and so to false.
            return selectRoad(edgeId ?: "")
        }
    }

    private fun String.toEdgeId(): EdgeId? {
        if (TextUtils.isEmpty(this)) {
            return null
        }
        return try {
            // A string without ':' makes split[1] throw, and a bad UUID or a non-numeric direction
            // throws too; all are caught and give null.
            val split = split(":")
            val uuid = UUID.fromString(split[0])
            EdgeId(uuid.leastSignificantBits, uuid.mostSignificantBits, split[1].toInt())
        } catch (e: Exception) {
            null
        }
    }
}
