/*
 * Converts the app's InteractionMethod into the SDK's InteractionMethodValue. MFC, ROTARY and
 * VOICE map to their counterparts of the same name, and every other value becomes TOUCH_SCREEN.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue

fun InteractionMethod.toInteractionMethodValue(): InteractionMethodValue {
    return when (this) {
        InteractionMethod.MFC -> InteractionMethodValue.MFC
        InteractionMethod.ROTARY -> InteractionMethodValue.ROTARY
        InteractionMethod.VOICE -> InteractionMethodValue.VOICE
        else -> InteractionMethodValue.TOUCH_SCREEN
    }
}
