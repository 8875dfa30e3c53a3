/*
 * Builds the route-selection action panel for a detail screen. RouteSelectionPanel reads the major
 * road, estimated info and arrival open state from the view model, picks their colors from
 * DetailPanelTheme and hands them to BaseActionPanel. Its content slot creates
 * RouteSelectionPanelContent, which renders an optional order-ahead button above a select-route
 * pill. Both buttons read isRouteReady for their alpha and to gate clicks: the order-ahead button
 * is disabled and the pill ignores taps until the route is ready.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton as CTAButtonContent
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.GradientMapper
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.shared.openhour.OpenState

/**
 * A new instance is built each time the panel's content slot runs, and it holds no state, so each
 * invoke reads the view model's current values.
 */
class RouteSelectionPanelContent(
    private val viewModel: DetailPanelViewModel,
    private val actions: DetailPanelComponent,
    private val onRouteDetailsClicked: Function0<Unit>
) {

    @Composable
    fun invoke(startPanelScaffoldScope: ColumnScope) {
        viewModel.detailEntity?.let {
            // The order-ahead button appears only when a detail entity exists and its orderAhead
            // flag is set; a null entity leaves just the pill.
            if (it.orderAhead) {// when preOrder is marked
                CTAButtonContent(
                    modifier = Modifier
                        .ctaButtonSemantics {
                            root = buildScoutSemantics {
                                testTag = "OrderAhead"
                            }
                        }
                        .padding(
                            top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)
                        ),
                    theme = actionButtonTheme(
                        background = GradientMapper.toGradientPair(DetailPanelTheme.instance.secondaryButtonBackground),
                    ),
                    enabled = viewModel.isRouteReady,
                    onClick = {
                        viewModel.detailEntity?.run {
                            // This reads detailEntity again at click time instead of using the
                            // captured value, so a tap after the entity is cleared does nothing.
                            actions.detailPanelDomainAction.orderAhead(this)
                        }
                    }
                ) {
                    // Content alpha follows the enabled state: AVAILABLE when the route is ready,
                    // UNAVAILABLE otherwise.
                    OrderAheadContent(if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value)
                }
            }
        }
        // One string serves as both the visible label and, via TestTagFormatter.toTestTag, the content test tag;
        // editing the text changes the tag.
        val selectRoute = stringResource(R.string.RouteSelectionPanelSelectRoute)
        // The pill is always shown. isCalculatingRoute drives its loading state, and alpha dims it
        // until isRouteReady is true.
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .ctaButtonSemantics {
                    root = buildScoutSemantics {
                        testTag = "StartButton"
                    }
                    content = buildScoutSemantics {
                        testTag = TestTagFormatter.toTestTag(selectRoute)
                    }
                }
                .padding(
                    top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)
                ),
            theme = actionButtonTheme(
                textColor = DetailPanelTheme.instance.primaryButtonTextColor,
                background = GradientMapper.toGradientPair(DetailPanelTheme.instance.primaryButtonBackground),
            ),
            text = selectRoute,
            alpha = if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value,
            isLoading = viewModel.isCalculatingRoute,
            onClick = {
                if (viewModel.isRouteReady) {
                    // The check is repeated here because the pill gets no enabled flag and can
                    // still be tapped while the route is not ready.
                    onRouteDetailsClicked()
                }
            }
        )
    }
}

/**
 * This composable derives the header values on each recomposition and passes the button area to
 * RouteSelectionPanelContent.
 */
@Composable
fun RouteSelectionPanel(
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    onRouteDetailsClicked: () -> Unit
) {
    val majorRoad = getFormattedMajorRoad(viewModel.majorRoad).value
    val majorRoadTextColor = DetailPanelTheme.instance.majorRoadTextColor
    val estimatedInfo = viewModel.estimatedInfo
    val estimatedInfoColor = DetailPanelTheme.instance.estimatedInfoColor
    // Only Open and Closed map to a warning string; any other state maps to null, so no warning
    // text is passed.
    val arrivalOpenStateResId = when (viewModel.arrivalOpenState) {
        OpenState.Open -> R.string.detailPanelPossiblyOpenWhenArrived
        OpenState.Closed -> R.string.detailPanelPossiblyClosedWhenArrived
        else -> null
    }
    val arrivalOpenStateTxt = arrivalOpenStateResId?.let { stringResource(it) }
    // Closed uses the closed color; every other state, including those with no warning text, uses
    // the open color.
    val arrivalOpenStateColor = if (viewModel.arrivalOpenState == OpenState.Closed) {
        DetailPanelTheme.instance.arrivalClosedStateColor
    } else {
        DetailPanelTheme.instance.arrivalOpenStateColor
    }
    BaseActionPanel(
        majorRoad = majorRoad,
        majorRoadColor = majorRoadTextColor,
        warning = arrivalOpenStateTxt,
        warningColor = arrivalOpenStateColor,
        estimatedInfo = estimatedInfo,
        estimatedInfoColor = estimatedInfoColor,
        content = { RouteSelectionPanelContent(viewModel, actions, onRouteDetailsClicked).invoke(this) }
    )
}
