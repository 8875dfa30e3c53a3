/*
 * Carries one widget interaction as a parcelable event: the score, the action, the moment, the
 * delta and whether it was displayed, and the message type.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorAction
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMessageType
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMoment

import kotlinx.parcelize.Parcelize

@Parcelize
data class MibeLorWidgetInteractionEvent(
    val score: Int,
    val action: MibeLorAction,
    val moment: MibeLorMoment,
    @SerializedName("delta_value")
    val deltaValue: Int,
    @SerializedName("message_type")
    val messageType: MibeLorMessageType,
    @SerializedName("is_delta_displayed")
    val isDeltaDisplayed: Boolean
) : BaseEvent(), Parcelable {

    /**
     * Every instance returns this same fixed name, whatever its fields hold.
     */
    override fun getEventName(): String
        = "MibeLorWidgetInteractionEvent"
}
