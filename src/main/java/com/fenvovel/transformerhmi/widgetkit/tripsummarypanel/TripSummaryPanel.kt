/*
 * Shows a trip summary screen as a column with three parts: a title action bar, a trip summary
 * list that fills the leftover height, and a bottom action panel with charge, arrival,
 * driving-time and distance figures and a start button. TripSummaryList reports the total stop
 * entity and a no-match flag through onStationEntitiesChanged. The panel stores both on
 * TripSummaryPanelViewModel, and BottomButton reads them back together with the distance unit
 * taken from the action holder. Colors are read from LocalTripSummaryPanelTheme, which falls back
 * to TripSummaryPanelTheme.forLocalKey when no provider is set.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.ChargeInfo
import com.fenvovel.transformerhmi.elementkit.EstimatedInfo
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryList
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelViewModel
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelColors as TripSummaryPanelTheme
import app.search.formatEteText
import com.fenvovel.transformerhmi.uiframework.bindingadapters.formatDistance

/**
 * Composition local that carries the panel colors; readers that have no provider above them get
 * TripSummaryPanelTheme.forLocalKey.
 */
val LocalTripSummaryPanelTheme = compositionLocalOf {
    TripSummaryPanelTheme.forLocalKey
}

/**
 * The colors from the nearest LocalTripSummaryPanelTheme provider; read during composition only.
 */
val TripSummaryPanelTheme.Companion.instance: TripSummaryPanelTheme
    @Composable
    @ReadOnlyComposable
    get() = LocalTripSummaryPanelTheme.current

/**
 * Passes the navigation and list callbacks straight to ActionBar and TripSummaryList, and handles
 * only the stop-entity report itself, so the bottom panel depends on the list having reported at
 * least once.
 */
@Composable
fun TripSummaryPanel(
    modifier: Modifier = Modifier,
    viewModel: TripSummaryPanelViewModel = viewModel(),
    // The action holder is created once and kept across recompositions
    actions: TripSummaryPanelDomainActionHolder = localActionGen.current.let { actionGen ->
        remember { actionGen.action(TripSummaryPanelDomainActionHolder::class.java) }
    },
    routeInfo: RouteInfo? = null,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    onItemClick: (StopEntity) -> Unit = {},
    onNavigateClick: () -> Unit = {},
    onRouteChanged: (RouteInfo, Int, Boolean) -> Unit = { _, _, _  -> },
    onTripSummaryPopUpEvent : (Int) -> Unit = {},
    onNoRouteAvailable: (Throwable) -> Unit = {},
) {

    // The background is painted before clipToBounds, so children that draw past the panel edges
    // are cut off while the whole panel area still gets its color.
    Column(
        modifier = modifier
            .background(TripSummaryPanelTheme.instance.panelBgColor)
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ActionBar(
            title = stringResource(id = R.string.trip_summary_panel_title),
            modifier = Modifier.background(TripSummaryPanelTheme.instance.actionBarColor),
            onClose = onClose,
            onBack = onBack,
        )
        // weight(1f) gives the list only the height left over after the action bar and bottom
        // panel are measured, which keeps the bottom panel pinned at the bottom of the column.
        TripSummaryList(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            routeInfo = routeInfo,
            onItemClick = onItemClick,
            onRouteChanged = onRouteChanged,
            onTripSummaryPopUpEvent = onTripSummaryPopUpEvent,
            onNoRouteAvailable = onNoRouteAvailable,
            onStationEntitiesChanged = { totalStopEntity,isTripPlanNoMatch ->
                viewModel.totalStopEntity = totalStopEntity
                viewModel.isTripPlanNoMatchCase = isTripPlanNoMatch
            },
        )

        // The arguments are positional and follow the order of BottomButton's parameters: total
        // stop entity, distance unit type, then the no-match flag.
        BottomButton(
            viewModel.totalStopEntity,
            actions.tripSummaryPanelDomainAction.distanceUnitType,
            viewModel.isTripPlanNoMatchCase,
            onNavigateClick = onNavigateClick
        )
    }
}

/**
 * Builds the charge and estimate summaries from one stop entity and shows them in a
 * BaseActionPanel with a start button; when the entity is null it emits nothing.
 */
@Composable
fun BottomButton(
    entity: StopEntity?,
    distanceUnitType: Int?,
    isTripPlanNoMatchCase:Boolean,
    onNavigateClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // The let block runs only for a non-null entity, so the panel disappears entirely until
    // TripSummaryList has reported a total.
    entity?.let {
        // The charges string resource serves as a format pattern filled with evWayPointCount, and
        // the charging time is rendered by formatEteText.
        val chargeInfo = ChargeInfo(
            stops = stringResource(
                id = R.string.trip_summary_panel_charges_size
            ).format(entity.evWayPointCount),
            time = formatEteText(context, entity.chargingTime),
        )
        // A missing eta becomes an empty string. The distance is converted to Float before it is
        // formatted with the unit type, and a null formatting result also becomes empty.
        val estimatedInfo = EstimatedInfo(
            eta = entity.eta?:"",
            ete = formatEteText(context, entity.ete),
            distance = formatDistance(
                context,
                (entity.distance)?.toFloat(),
                distanceUnitType
            )?:""
        )
        // The warning text is passed only when the trip plan had no match; in every other case
        // warning is null.
        BaseActionPanel(
            warning = if (isTripPlanNoMatchCase) {
                stringResource(R.string.trip_summary_panel_charge_plan_fail_text)
            } else null ,
            chargeInfo = chargeInfo,
            chargeInfoColor = TripSummaryPanelTheme.instance.actionPanelChargeInfoColor,
            estimatedInfo = estimatedInfo,
            modifier = Modifier.background(NavTheme.colors.a5),
            estimatedInfoColor = TripSummaryPanelTheme.instance.actionPanelEstimatedInfoColor
        ) {
            // The localized text is read once and feeds both the button label and its test tag, so
            // the tag changes with the device language.
            val value = stringResource(id = R.string.trip_summary_panel_start_button)
            // The button background color is turned into a gradient pair with toGradientPair, and
            // a click goes straight to onNavigateClick.
            CTAButton(
                value = value,
                ctaButtonType = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    // Test tag derived from the button text
                    .ctaButtonSemantics {
                        content = buildSemanticItem {
                            testTag = com.google.android.gms.measurement.internal.TestTagFormatter.toTestTag(value)
                        }
                    }
                    .padding(
                        top = dimensionResource(id = R.dimen.baseActionPanelButtonMarginTop)
                    ),
                theme = actionButtonTheme(
                    textColor = TripSummaryPanelTheme.instance.actionButtonTextColor,
                    background = TripSummaryPanelTheme.instance.actionButtonBackgroundColor.toGradientPair(),
                ),
                onClick = onNavigateClick,
            )
        }
    }
}
