/*
 * Records a login outcome, with status defaulting to "Success" and no feature.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UserLoginEvent(
    val status: String = "Success",
    val feature: String? = null
)
