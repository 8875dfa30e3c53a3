/*
 * Saves the driving-score flag through the update use case, waits for the first result and logs
 * whether it succeeded.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.first

suspend fun DashboardDomainAction.saveDrivingScoreConfig(enableDrivingScore: Boolean?) {
    // Setting id 24 is sent with its constant name; a null flag goes out as the string "null".
    updateSettingConfigUseCase.invoke(
        24,
        getConstantNameByValueForSettingInfoId(24),
        enableDrivingScore.toString()
    ).first().apply {
        // This is logged at error level whatever the outcome.
        TnLog.e("[Dashboard]:DashboardDomainAction", "save safety score result is: ${this.succeeded}")
    }
}
