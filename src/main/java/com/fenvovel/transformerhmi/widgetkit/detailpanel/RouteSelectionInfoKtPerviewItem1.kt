/*
 * Preview that renders RadioPreviewItemContent with one fixed sample RouteSelectionItem, so the
 * row can be checked in the IDE without real route data.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem

@Preview
@Composable
fun PerviewItem() {
    RadioPreviewItemContent(routeSelectionItem = RouteSelectionItem(
        routeId =  "111",
        ete = "33 min",
        label = "Safer" ,
        majorRoad = "tttt" ,
        safetyScore =  99.99f
    ))
}
