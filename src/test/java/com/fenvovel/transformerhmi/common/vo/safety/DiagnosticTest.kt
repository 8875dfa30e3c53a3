package com.fenvovel.transformerhmi.common.vo.safety

import org.junit.Assert.assertEquals
import org.junit.Test

/** The safety diagnostics of a route as the route selection panel counts them. */
class DiagnosticTest {

    @Test
    fun aSummaryWithoutCountCountsNone() {
        val diagnostics = listOf(
            com.fenvovel.sdk.map.direction.model.Diagnostic("HAZARD_SUMMARY", hashMapOf("count" to listOf("7"))),
            com.fenvovel.sdk.map.direction.model.Diagnostic("EDGE_SUMMARY", hashMapOf("level" to listOf("2"))),
        ).toRouteSelectionItemDiagnostics()

        assertEquals(listOf(7, 0), diagnostics.map { it.diagnosticCount() })
    }
}
