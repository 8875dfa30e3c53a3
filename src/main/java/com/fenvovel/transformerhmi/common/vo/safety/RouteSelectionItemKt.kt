/*
 * Maps each map SDK diagnostic to this app's Diagnostic by passing its topic and payload across.
 */
package com.fenvovel.transformerhmi.common.vo.safety

fun List<com.fenvovel.sdk.map.direction.model.Diagnostic>.toRouteSelectionItemDiagnostics(): List<Diagnostic> {
    // Null entries are dropped first, so the result can be shorter than the input.
    return this.filterNotNull().map { sdkDiagnostic ->
        Diagnostic(
            topic = sdkDiagnostic.topic,
            payload = sdkDiagnostic.payload
        )
    }
}
