/*
 * Wraps a raw topic string and a map of string lists, turning the topic into an enum and reading a
 * count from the map.
 */
package com.fenvovel.transformerhmi.common.vo.safety

import androidx.compose.runtime.Stable

@Stable
data class Diagnostic(
    private val topic: String,
    private val payload: HashMap<String, List<String>>?
) {
    enum class DiagnosticTopic {
        ACCIDENT_SUMMARY,
        EDGE_SUMMARY,
        HAZARD_SUMMARY
    }

    /**
     * Reads the first "count" entry: a null map, missing key, empty list or non-numeric text all
     * give 0, while ["7"] gives 7.
     */
    fun diagnosticCount(): Int {
        return payload?.get("count")?.firstOrNull()?.toIntOrNull() ?: 0
    }

    // Unknown topics fall back to ACCIDENT_SUMMARY
    fun topic(): DiagnosticTopic {
        return when (topic) {
            "ACCIDENT_SUMMARY" -> DiagnosticTopic.ACCIDENT_SUMMARY
            "EDGE_SUMMARY" -> DiagnosticTopic.EDGE_SUMMARY
            "HAZARD_SUMMARY" -> DiagnosticTopic.HAZARD_SUMMARY
            else -> DiagnosticTopic.ACCIDENT_SUMMARY
        }
    }

}
