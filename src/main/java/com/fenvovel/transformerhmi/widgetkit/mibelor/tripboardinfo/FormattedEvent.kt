/*
 * Immutable event row: display label and value, optional severity, and an index.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

data class FormattedEvent(
    val label: String,
    val value: String,
    val severity: Severity?,
    val index: Int
)
