/*
 * Pairs one lane's LaneInfo with a change type, which is UNCHANGED unless one is given.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import com.fenvovel.transformerhmi.common.vo.LaneInfo

data class Lane(
    val laneInfo: LaneInfo,
    val type: LaneChangeType = LaneChangeType.UNCHANGED
)
