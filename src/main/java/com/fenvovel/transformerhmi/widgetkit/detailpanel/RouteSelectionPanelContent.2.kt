package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import com.fenvovel.transformerhmi.widgetkit.R

@Composable
fun RouteSelectionPanel(
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    onRouteDetailsClicked: () -> Unit
) {
    val majorRoad = getFormattedMajorRoad(viewModel.majorRoad).value
    val majorRoadTextColor = DetailPanelTheme.current.majorRoadTextColor
    val estimatedInfo = viewModel.estimatedInfo
    val estimatedInfoColor = DetailPanelTheme.current.estimatedInfoColor
    // Only Open and Closed have a label; any other state gives null, so the panel shows no small
    // text.
    val arrivalOpenStateResId = when (viewModel.arrivalOpenState) {
        OpenState.Open -> R.string.detailPanelPossiblyOpenWhenArrived
        OpenState.Closed -> R.string.detailPanelPossiblyClosedWhenArrived
        else -> null
    }
    val arrivalOpenStateTxt = arrivalOpenStateResId?.let { stringResource(it) }
    // Only Closed gets the closed colour; every other state, including those with no label, uses
    // the open colour.
    val arrivalOpenStateColor = if (viewModel.arrivalOpenState == OpenState.Closed) {
        DetailPanelTheme.current.arrivalClosedStateColor
    } else {
        DetailPanelTheme.current.arrivalOpenStateColor
    }
    BaseActionPanel(
        largeMainText = majorRoad,
        largeMainTextColor = majorRoadTextColor,
        smallMainText = arrivalOpenStateTxt,
        smallMainTextColor = arrivalOpenStateColor,
        infoText = estimatedInfo,
        infoTextColor = estimatedInfoColor,
        actionUi = { RouteSelectionActions(viewModel, actions, onRouteDetailsClicked) }
    )
}
