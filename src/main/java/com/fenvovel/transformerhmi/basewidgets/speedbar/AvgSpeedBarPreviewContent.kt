/*
 * Design-time preview that renders the basic average-speed bar inside the UI kit theme with fixed
 * sample values: speed 25, 1.2 mi left, limit 40 and the normal exceeded-speed category.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory

@Preview
@Composable
private fun AvgSpeedBarPreview() {
    UIKitTheme(false) {
        BasicAverageSpeedBar(
            averageSpeed = "25",
            leftDistance = DistanceUnitVO(value = "1.2", unit = "mi"),
            speedLimit = "40",
            exceededSpeedCategory = ExceededSpeedCategory.NORMAL
        )
    }
}
