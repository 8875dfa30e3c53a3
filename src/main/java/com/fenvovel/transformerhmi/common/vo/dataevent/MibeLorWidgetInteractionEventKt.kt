package com.fenvovel.transformerhmi.common.vo.dataevent

// Maps the SDK event to the parcelable event of this package.
fun com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorWidgetInteractionEvent.toNavMibeLorWidgetInteractionEvent() = MibeLorWidgetInteractionEvent(
    score = score,
    action = action,
    moment = moment,
    deltaValue = deltaValue,
    messageType = messageType,
    isDeltaDisplayed = isDeltaDisplayed
)
