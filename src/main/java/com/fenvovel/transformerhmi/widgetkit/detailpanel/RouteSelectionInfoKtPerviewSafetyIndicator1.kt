/*
 * Preview that renders SafetyIndicator at level 0.5f, with needConsiderTotalNumber set to 4.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PerviewSafetyIndicator() {
    SafetyIndicator(indicatorLevel = 0.5f, needConsiderTotalNumber = 4)
}
