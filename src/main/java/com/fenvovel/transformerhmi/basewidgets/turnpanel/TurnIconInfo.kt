package com.fenvovel.transformerhmi.basewidgets.turnpanel

import com.fenvovel.transformerhmi.common.vo.AssistAction
import com.fenvovel.transformerhmi.common.vo.RoundaboutInfo

/**
 * @feature Turn Panel
 */
data class TurnIconInfo(
    @AssistAction val assistAction: Int,
    val turnAction: Int,
    val roundabout: RoundaboutInfo?,
    val isLeftSideDriving: Boolean,
)
