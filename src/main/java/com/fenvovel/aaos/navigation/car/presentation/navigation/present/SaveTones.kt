/*
 * Writes "1" to setting 1, and mutes speech only if that write reports success; otherwise it logs
 * an error.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.first

suspend fun NavigationDomainAction.saveTones() {
    // Only the first result emitted by the update flow is read.
    updateSettingConfigUseCase(
        1,
        getConstantNameByValueForSettingInfoId(1),
        "1"
    ).first().apply {
        if (succeeded) {
            tts.mute()
        } else {
            TnLog.e(TAG, "save tones only fail")
        }
    }
}
