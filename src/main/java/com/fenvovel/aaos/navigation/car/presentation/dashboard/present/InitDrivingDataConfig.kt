/*
 * Saves whether driving score is enabled by writing the Boolean as the text "true" or "false"
 * through the setting update use case.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.first

suspend internal fun DashboardDomainAction.initDrivingDataConfig(enableDrivingScore: Boolean) {
    // 24 is the setting id of the driving score
    updateSettingConfigUseCase(
        24,
        getConstantNameByValueForSettingInfoId(24),enableDrivingScore.toString())
        .first()
        .let {
            // Only the first result is awaited, and its success is logged at error level either
            // way.
            TnLog.e(
                TAG, "save safety score result is: ${it.succeeded}"
            )
        }
}
