package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonContent
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.ChargeInfo
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.widgetkit.R
import app.search.StopItemTextFormatter
import kotlinx.coroutines.launch

/**
 * Screens without a provider fall back to defaultLocalDetailPanelTheme.
 */
val LocalDetailPanelTheme: ProvidableCompositionLocal<DetailPanelTheme> = compositionLocalOf(
    defaultFactory = { defaultLocalDetailPanelTheme }
)

@Composable
fun AddWaypointEvDetailPanel(
    modifier: Modifier = Modifier,
    @StringRes ctaButtonResId: Int = R.string.detailPanelAddStop,
    viewModel: DetailPanelViewModel,
    actions: MapAction,
    defaultSearchEntity: SearchEntity,
    onEvTripPlanSuccess: (List<RouteInfo>) -> Unit = {},
    onStartNavigationClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onAddChargeClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
) {

    // Runs once each time the panel enters composition. It skips the calculation when the view
    // model already holds an EV route, so coming back to the panel keeps the existing route.
    LaunchedEffect(Unit) {
        if (viewModel.evRouteInfo == null) {
            // The effect's scope is passed in, so work started on it is cancelled when the panel
            // leaves composition.
            actions.detailPanelDomainAction.calculateEvRouteByAddingEntity(
                this,
                defaultSearchEntity,
                viewModel
            )
        }
        // Collection runs as a child of the effect, so it stops when the panel is disposed.
        launch {
            collectEvTripPlan(viewModel, onEvTripPlanSuccess)
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // On dispose, the last EV route, if any, is reported as a one-element list. The caller
            // then sees it even when no new trip plan was collected.
            viewModel.evRouteInfo?.let { onEvTripPlanSuccess(listOf(it)) }
        }
    }

    // While chargers are being calculated, only the loading placeholder shows, and it takes the
    // caller's modifier.
    if (viewModel.isCalculatingChargers) {
        LoadingItem(modifier = modifier
            .testTag("EvLoading")
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.detailPanelLoadingItemHeight)))
    } else {

        val evRouteInfo = viewModel.evRouteInfo
        // A missing route, trip points or charge list counts as zero and falls through to the
        // major-road layout.
        val chargeSize = evRouteInfo?.tripPoints?.charges?.size ?: 0
        // A route that needs charging stops shows the charge summary and a trip summary button
        if (chargeSize > 0) {
            // Uses the default locale. With a count of 3, the resource's format argument becomes
            // 3.
            val chargeStopsTitle = String.format(
                stringResource(R.string.trip_summary_panel_charges_size),
                chargeSize.toInt()
            )
            val context = LocalContext.current
            // totalChargerTime is passed through even when null; the formatter decides what to
            // show.
            val chargeTimeText = StopItemTextFormatter.formatEteText(
                context,
                viewModel.evRouteInfo?.tripPoints?.totalChargerTime
            )
            val chargeInfo = ChargeInfo(chargeStopsTitle, chargeTimeText)

            // Joins value and unit with a space, for example 12.5 and "km" give "12.5 km". With no
            // distance the text falls back to an empty string.
            val distance = viewModel.distanceUnitVO?.let {
                "${it.value} ${it.unit}"
            } ?: ""
            val distanceText = stringResource(R.string.detailPanelToReachDestination, distance)

            // Only the charge info and destination colours come from the composition local. The
            // buttons below read DetailPanelTheme.instance, so overriding LocalDetailPanelTheme
            // does not recolour them.
            val theme = LocalDetailPanelTheme.current
            BaseActionPanel(
                modifier = modifier,
                chargeInfo = chargeInfo,
                chargeInfoColor = theme.chargeInfoColor,
                infoTip = distanceText,
                infoTipColor = theme.destinationColor,
            ) {
                val detailEntity = viewModel.detailEntity
                // The order-ahead button appears only for an entity flagged orderAhead, and is
                // enabled once the route is ready.
                if (detailEntity != null && detailEntity.orderAhead) {
                    CTAButtonContent(
                        modifier = Modifier
                            .ctaButtonSemantics { }
                            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                        theme = actionButtonTheme(
                            background = DetailPanelTheme.instance.secondaryButtonBackground.toGradientPair()
                        ),
                        enabled = viewModel.isRouteReady,
                        onClick = { routePanelResponse ->
                            evRouteClickHandler(viewModel, actions).invoke(routePanelResponse)
                        },
                    ) {
                        orderAheadButtonContent(viewModel)
                    }
                }

                val tripSummary = stringResource(R.string.detailPanelTripSummary)
                // The tag is the localized text, so lookups by tag depend on the current language.
                CTAButtonByType(
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = tripSummary }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    tag = tripSummary,
                    ctaType = CTAButtonType.CTA_PILL,
                    theme = DetailPanelTheme.instance.run {
                        actionButtonTheme(
                            textColor = primaryButtonTextColor,
                            background = primaryButtonBackground.toGradientPair()
                        )
                    },
                    enabled = viewModel.isCalculatingChargers,
                    onClick = { routePanelResponse ->
                        addChargeClickHandler(viewModel, onAddChargeClicked).invoke(
                            routePanelResponse
                        )
                    }
                )

                val ctaText = stringResource(ctaButtonResId)
                CTAButtonByType(
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = ctaText }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    tag = ctaText,
                    ctaType = CTAButtonType.CTA_PILL,
                    theme = DetailPanelTheme.instance.run {
                        actionButtonTheme(
                            textColor = secondaryButtonTextColor,
                            background = secondaryButtonBackground.toGradientPair()
                        )
                    },
                    enabled = viewModel.isCalculatingRoute,
                    onClick = { routePanelResponse ->
                        startNavigationClickHandler(viewModel, onStartNavigationClicked).invoke(
                            routePanelResponse
                        )
                    }
                )
            }
        } else {
            // Covers routes without charging stops, including the case where no EV route exists
            // yet.
            val majorRoadColor = LocalDetailPanelTheme.current.majorRoadTextColor
            val majorRoadText = getFormattedMajorRoad(viewModel.majorRoad).value
            BaseActionPanel(
                modifier = modifier,
                toolTip = majorRoadText,
                toolTipTextColor = majorRoadColor,
                estimatedInfo = viewModel.estimatedInfo,
                estimatedInfoColor = LocalDetailPanelTheme.current.estimatedInfoColor,
            ) {
                val detailEntity = viewModel.detailEntity
                if (detailEntity != null && detailEntity.orderAhead) {
                    val theme = LocalDetailPanelTheme.current
                    CTAButtonContent(
                        modifier = Modifier
                            .ctaButtonSemantics { }
                            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                        theme = actionButtonTheme(
                            background = theme.secondaryButtonBackground.toGradientPair()
                        ),
                        enabled = viewModel.isRouteReady,
                        onClick = { routePanelResponse ->
                            evRouteClickHandler(viewModel, actions).invoke(routePanelResponse)
                        },
                    ) {
                        orderAheadButtonContent(viewModel)
                    }
                }

                val ctaText = stringResource(ctaButtonResId)
                CTAButtonByType(
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = ctaText }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    tag = ctaText,
                    ctaType = CTAButtonType.CTA_PILL,
                    theme = DetailPanelTheme.instance.run {
                        actionButtonTheme(
                            textColor = primaryButtonTextColor,
                            background = primaryButtonBackground.toGradientPair()
                        )
                    },
                    enabled = viewModel.isCalculatingChargers,
                    onClick = { routePanelResponse ->
                        startNavigationClickHandler(viewModel, onStartNavigationClicked).invoke(
                            routePanelResponse
                        )
                    }
                )

            }
        }
    }
}
