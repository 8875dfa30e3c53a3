/*
 * Describes one info entry by a required type code, with optional group, search period and parking
 * data.
 */
package com.fenvovel.transformerhmi.common.vo.info

import com.fenvovel.transformerhmi.common.vo.SearchPeriod

data class InfoItem(
    val itemType: Int,

    val groupType: Int? = null,

    val searchPeriod: SearchPeriod? = null,

    val parkingInfo: ParkingInfo? = null,
)
