/*
 * Preview of LaneGuidance with eight lanes in the dark theme, showing the middle sizing tier: 58dp
 * icons with no horizontal padding.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.LaneInfo

@Preview
@Composable
private fun previewLaneInfosRegular() {
    val mockViewModel = LaneGuidanceViewModel().also { viewModel ->
        viewModel.laneIcons = mutableListOf<LaneInfo>().apply {
            // Seven lanes plus one make eight, which falls between the 6 and 10 thresholds.
            repeat(7) {
                add(LaneInfo(pattern = 1, applicablePattern = 3))
            }
            add(LaneInfo(pattern = 7, applicablePattern = 3))
        }.map { Lane(laneInfo = it) }
    }
    UIKitTheme(true) {
        LaneGuidance(viewModel = mockViewModel)
    }
}
