package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem

/**
 * Preview sample built from fixed values, including a fuel figure of 99.99.
 */
@Preview
@Composable
fun PerviewItem() {
    RadioPreviewItemContent(item = RouteSelectionItem(
        routeId =  "111",
        time = "33 min",
        title = "Safer" ,
        distance = "tttt" ,
        fuel =  99.99f
    ))
}
