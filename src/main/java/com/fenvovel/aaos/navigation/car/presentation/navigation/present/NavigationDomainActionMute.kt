/*
 * Mutes voice guidance by saving setting 1 with the value "2" in a coroutine, and calls tts.mute
 * only when that save succeeds; a failed save is logged and tts.mute is not called.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun NavigationDomainAction.mute(scope: CoroutineScope) {
    scope.launch {
        updateSettingConfigUseCase(
            1, getConstantNameByValueForSettingInfoId(1), "2"
        ).first().let {
            if (it.succeeded) {
                tts.mute()
            } else {
                TnLog.e(TAG, "save mute fail")
            }
        }
    }
    // Sent right after launching, before the save finishes, so the tap is tracked whether or not
    // the mute succeeds.
    EventTracking.send(
        InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", "MUTE_GUIDANCE")
    )
}
