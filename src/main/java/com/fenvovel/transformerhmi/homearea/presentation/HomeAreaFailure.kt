/*
 * Home-area failures are either internal, carrying an optional OTA status code and update status,
 * or external, carrying a reason and an optional message.
 */
package com.fenvovel.transformerhmi.homearea.presentation

import com.fenvovel.transformerhmi.common.vo.OtaStatusCode
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus

sealed class HomeAreaFailure {

    data class InternalFailure(val otaStatusCode : OtaStatusCode?, val otaUpdateStatus: OtaUpdateStatus?)  : HomeAreaFailure()
    data class ExternalFailure(val reason: ExternalFailureReason, val message: String? = null)  : HomeAreaFailure()
}
