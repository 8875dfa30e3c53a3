/*
 * Preview of LaneGuidance with ten lanes in the dark theme, showing the smallest sizing tier: 46dp
 * icons with no padding.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.LaneInfo

@Preview
@Composable
private fun previewLaneInfosMore() {
    val mockViewModel = LaneGuidanceViewModel().also { viewModel ->
        viewModel.laneIcons = mutableListOf<LaneInfo>().apply {
            // Nine lanes of one pattern plus one more make ten, which reaches the tier for 10 or
            // more lanes.
            repeat(9) {
                add(LaneInfo(pattern = 1, applicablePattern = 3))
            }
            add(LaneInfo(pattern = 7, applicablePattern = 3))
        }.map { Lane(laneInfo = it) }
    }
    UIKitTheme(true) {
        LaneGuidance(viewModel = mockViewModel)
    }
}
