/*
 * Renders an EtaPanel for the Compose design-time preview inside UIKitTheme(false), using a view
 * model filled with sample distance, duration and arrival time.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelViewModel
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Composable
@Preview
fun EtaPanelPreview() {
    UIKitTheme(false) {
        val model = viewModel<EtaPanelViewModel>()
        model.apply {
            leftDistance = DistanceUnitVO("124", "ft")
            leftDuration = TimeUnitVO("1.02","MIN")
            arrivalTime = "12:25 PM"
        }

        // The empty trailing lambda means any callback from EtaPanel does nothing here.
        EtaPanel(viewModel = model) {}
    }
}
