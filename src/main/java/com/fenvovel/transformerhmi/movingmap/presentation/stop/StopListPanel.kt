/*
 * Shows a trip's stop list as a panel with a header bar, a scrollable stop list and a bottom
 * action panel holding an add-stop button. StopListPanel keeps the current stop entity, an
 * exceed-max-destination flag and an added-charger flag in remembered Compose state. Only the list
 * widget's exceed-max callback writes them, and BottomButton reads them on recomposition. Until
 * that callback supplies a non-null entity, the bottom area draws nothing.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.uiframework.bindingadapters.formatDistance
import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.ChargeInfo
import com.fenvovel.transformerhmi.elementkit.EstimatedInfo
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.widgetkit.R as WidgetKitR
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListWidget
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.LocalTripSummaryPanelTheme
import app.search.StopItemTextFormatter

/**
 * Builds the trip summary for the given entity and puts an add-stop CTA button beneath it. The
 * button stays clickable even past the destination limit, where it is only dimmed, and the click
 * hands isExceedMaxDest to onAddStopClick so the caller decides what happens.
 */
@Composable
fun BottomButton(
    entity: StopEntity?,
    isExceedMaxDest: Boolean,
    isEv: Boolean,
    isAddedCharger: Boolean,
    distanceUnitType: Int?,
    onAddStopClick: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    if (entity != null) {
        // Charge info appears only when both isEv and isAddedCharger are true; otherwise null goes
        // to BaseActionPanel. For example, with evWayPointCount 2 the charges template is filled
        // with 2, and the formatted charging time becomes the value.
        val chargeInfo = if (isEv && isAddedCharger) {
            val template = stringResource(WidgetKitR.string.trip_summary_panel_charges_size)
            val value = StopItemTextFormatter.formatEteText(context, entity.chargingTime)
            entity.evWayPointCount.let {
                ChargeInfo(String.format(template, it), value)
            }
        } else {
            null
        }
        // A null eta and a null result from formatDistance both fall back to an empty string, so
        // EstimatedInfo always gets non-null text. Ete is formatted with the same formatter as the
        // charging time.
        val estimatedInfo = EstimatedInfo(
            entity.eta ?: "",
            StopItemTextFormatter.formatEteText(context, entity.ete),
            formatDistance(context, entity.distance, distanceUnitType) ?: ""
        )
        // The flag only changes the button's alpha and does not remove its click handler.
        val alpha = if (isExceedMaxDest) {
            AlphaType.UNAVAILABLE.value
        } else {
            AlphaType.AVAILABLE.value
        }
        BaseActionPanel(
            chargeInfoColor = LocalTripSummaryPanelTheme.current.actionPanelChargeInfoColor,
            estimatedInfo = estimatedInfo,
            estimatedInfoColor = LocalTripSummaryPanelTheme.current.actionPanelEstimatedInfoColor,
            chargeInfo = chargeInfo,
        ) {
            val title = stringResource(id = R.string.add_stop)
            CTAButton(
                modifier = Modifier
                    .ctaButtonSemantics {
                        // The test tag is derived from the localized title, so it follows the
                        // string resource text rather than a fixed id.
                        content = buildSemanticItem { testTag = TestTagFormatter.toTestTag(title) }
                    }
                    .padding(
                        top = dimensionResource(id = WidgetKitR.dimen.baseActionPanelButtonMarginTop)
                    ),
                ctaButtonType = CTAButtonType.CTA_PILL,
                value = title,
                alpha = alpha,
                theme = actionButtonTheme(
                    textColor = LocalTripSummaryPanelTheme.current.actionButtonTextColor,
                    background = LocalTripSummaryPanelTheme.current.actionButtonBackgroundColor.toGradientPair()
                ),
                onClick = {
                    onAddStopClick(isExceedMaxDest)
                }
            )
        }
    }
}

/**
 * Hosts the list and the bottom button and connects them through local state. Every other callback
 * goes straight to StopListWidget, and onAddStopClick goes to BottomButton.
 */
@Composable
fun StopListPanel(
    modifier: Modifier = Modifier,
    isEv: Boolean = false,
    distanceUnitType: Int?,
    onClose: () -> Unit = {},
    onItemClick: (Int, StopEntity, Boolean) -> Unit = { _, _, _ -> },
    onAddStopClick: (Boolean) -> Unit = {},
    onCalculateStateChanged: (Boolean) -> Unit = {},
    onScrollStateChanged: (Boolean) -> Unit = {},
    onNoRouteAvailable: (StopListEvent) -> Unit = {},
) {
    // These three values are remembered only while the composable stays in composition. They start
    // as null, false and false, so no bottom panel is shown at first.
    var stationEntity: StopEntity? by remember { mutableStateOf(null) }
    var isExceedMaxDest by remember {
        mutableStateOf(false)
    }
    var isAddedCharger by remember {
        mutableStateOf(false)
    }
    Column(modifier = modifier.background(LocalTripSummaryPanelTheme.current.panelBgColor).clipToBounds()) {
        ActionBar(
            title = stringResource(id = R.string.stops_page_title),
            titleColor = LocalTripSummaryPanelTheme.current.actionBarColor,
            onBack = onClose,
        )
        // The weight makes this column take all height left after the action bar, which keeps
        // BottomButton pinned below the list instead of being pushed off the panel.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The exceed-max callback replaces all three state values together on each call, so
            // the entity and both flags shown by BottomButton always come from the same report.
            StopListWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTag("stop_list"),
                onScrollStateChanged = onScrollStateChanged,
                onCalculateStateChanged = onCalculateStateChanged,
                onItemClick = onItemClick,
                onNoRouteAvailable = onNoRouteAvailable,
                onShowExceedMaxDestinationStateChanged = { isExceedMax, isAddedChargerStop, entity ->
                    stationEntity = entity
                    isExceedMaxDest = isExceedMax
                    isAddedCharger = isAddedChargerStop
                }
            )
        }
        // BottomButton sits outside the weighted column, so it keeps its own height and recomposes
        // whenever any of the three state values changes.
        BottomButton(
            stationEntity,
            isExceedMaxDest,
            isEv,
            isAddedCharger,
            distanceUnitType,
            onAddStopClick
        )
    }
}
