/*
 * Value grouping the score, delta, action, moment and message type of one widget interaction.
 */
package com.fenvovel.mibelor.sdkal.vo.eventtracking

data class MibeLorWidgetInteractionEvent(
    val score: Int,
    val action: MibeLorAction,
    val moment: MibeLorMoment,
    val deltaValue: Int,
    val messageType: MibeLorMessageType,
    val isDeltaDisplayed: Boolean
)
