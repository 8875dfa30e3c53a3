package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.navigation.model.TravelEstimation
import com.google.flatbuffers.FlatBufferBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The engine's navigation state message, read into the SDK's NavStatus (slot = (vtable offset - 4) / 2). */
class NavigationMessageMapperTest {

    @Test
    fun navigationStateBecomesNavStatus() {
        val builder = FlatBufferBuilder()
        val arrival = builder.createString("12:30")
        builder.startTable(5)
        builder.addInt(0, 1200, 0) // distance
        builder.addInt(1, 300, 0) // time
        builder.addInt(2, 45, 0) // traffic delay
        builder.addOffset(3, arrival, 0)
        val point = builder.endTable()
        val points = builder.createVectorOfTables(intArrayOf(point))
        builder.startTable(33)
        builder.addByte(0, 3, 0) // navigation status
        builder.addByte(1, 2, 0) // drive side
        builder.addOffset(4, points, 0)
        builder.finish(builder.endTable())

        val status = NavigationState.parse(builder.dataBuffer()).toNavStatus()

        assertEquals(3, status.status)
        assertEquals(2, status.driveSide)
        assertEquals(listOf(TravelEstimation(1200, 300L, 45, "12:30", null)), status.allTravelEstimation)
        // no native route handle, no route
        assertNull(status.route)
    }

    @Test
    fun alongRouteTrafficKeepsItsEndPoint() {
        val builder = FlatBufferBuilder()
        fun waypoint(leg: Int, step: Int, edge: Int, metres: Int): Int {
            builder.startTable(3)
            builder.addInt(0, leg, 0)
            builder.addInt(1, step, 0)
            builder.addInt(2, edge, 0)
            val position = builder.endTable()
            builder.startTable(2)
            builder.addOffset(0, position, 0)
            builder.addInt(1, metres, 0)
            return builder.endTable()
        }
        val start = waypoint(0, 1, 2, 100)
        val end = waypoint(0, 3, 4, 400)
        builder.startTable(4)
        builder.addOffset(0, start, 0)
        builder.addOffset(1, end, 0)
        val itinerary = builder.endTable()
        builder.startTable(33)
        builder.addOffset(14, itinerary, 0)
        builder.finish(builder.endTable())

        val traffic = NavigationState.parse(builder.dataBuffer()).toNavStatus().alongRouteTraffic!!

        assertEquals(300, traffic.alongRouteTrafficCollectDistance)
        assertEquals(listOf(0, 1, 2), traffic.run { listOf(collectedStartLegIndex, collectedStartStepIndex, collectedStartEdgeIndex) })
        assertEquals(listOf(0, 3, 4), traffic.run { listOf(collectedEndLegIndex, collectedEndStepIndex, collectedEndEdgeIndex) })
    }
}
