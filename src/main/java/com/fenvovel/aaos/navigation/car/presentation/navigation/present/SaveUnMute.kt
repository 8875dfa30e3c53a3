/*
 * Does the opposite of saveTones: writes "0" to the same setting, and unmutes speech only if the
 * write succeeds, otherwise logging an error.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.first

suspend fun NavigationDomainAction.saveUnMute() {
    // Only the first emitted result is checked.
    updateSettingConfigUseCase(
        1,
        getConstantNameByValueForSettingInfoId(1),
        "0"
    ).first().apply {
        if (succeeded) {
            tts.unMute()
        } else {
            TnLog.e(TAG, "save unMute fail")
        }
    }
}
