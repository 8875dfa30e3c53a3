/*
 * Value holding only a label for a panel interaction event.
 */
package com.fenvovel.mibelor.sdkal.vo.eventtracking

data class MibeLorPanelInteractionEvent(
    val eventLabel: String
)
