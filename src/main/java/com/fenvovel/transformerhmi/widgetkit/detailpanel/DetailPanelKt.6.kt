package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonContent
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Without a provider, a default DetailPanelTheme is used.
 */
val LocalDetailPanelTheme: ProvidableCompositionLocal<DetailPanelTheme> = compositionLocalOf {
    DetailPanelTheme()
}

/**
 * Action panel with the Start button and, when the entity supports it, an order-ahead button.
 */
@Composable
fun StartDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onStartNavigationClicked: () -> Unit,
) {
    // Request a route once when the panel is first shown and none is known yet
    LaunchedEffect(Unit) {
        // A route already held by the view model is kept, so showing the panel again does not
        // recalculate it.
        if (viewModel.routeInfo == null) {
            // The effect's own coroutine scope is passed, so work launched in it is cancelled when
            // the panel leaves composition.
            actions.detailPanelDomainAction.calculateRouteByAddingEntity(
                scope = this,
                searchEntity = defaultSearchEntity,
                viewModel = viewModel,
                rVia = 3
            )
        }
    }

    val majorRoad = getFormattedMajorRoad(viewModel.majorRoad).value
    val majorRoadTextColor = DetailPanelTheme.instance.majorRoadTextColor
    val estimatedInfo = viewModel.estimatedInfo
    val estimatedInfoTextColor = DetailPanelTheme.instance.estimatedInfoColor
    // Any state other than Open or Closed yields null, so no arrival text is passed.
    val arrivalInfoText = when (viewModel.arrivalOpenState) {
        OpenState.Open -> stringResource(id = R.string.detailPanelPossiblyOpenWhenArrived)
        OpenState.Closed -> stringResource(id = R.string.detailPanelPossiblyClosedWhenArrived)
        else -> null
    }
    // Every state except Closed uses the open color, including when there is no arrival text.
    val arrivalClosedStateColor = if (viewModel.arrivalOpenState == OpenState.Closed) {
        DetailPanelTheme.instance.arrivalClosedStateColor
    } else {
        DetailPanelTheme.instance.arrivalOpenStateColor
    }
    BaseActionPanel(
        modifier = modifier,
        majorRoad = majorRoad,
        majorRoadTextColor = majorRoadTextColor,
        estimatedInfo = estimatedInfo,
        estimatedInfoTextColor = estimatedInfoTextColor,
        arrivalOpenStateText = arrivalInfoText,
        arrivalOpenStateTextColor = arrivalClosedStateColor,
        content = {
            if ((viewModel.detailEntity)?.orderAhead == true) {
                // Shown only when a detail entity exists and allows ordering ahead. It stays
                // disabled until the route is ready, and a missing name gives an empty label.
                CTAButtonContent(
                    modifier = Modifier
                        .ctaButtonSemantics { }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    theme = actionButtonTheme(
                        backgroundColor = toGradientPair(DetailPanelTheme.instance.secondaryButtonBackground)
                    ),
                    enabled = viewModel.isRouteReady,
                    onClick = { actions.detailPanelDomainAction.orderAhead(viewModel) },
                    content = { Text(text = viewModel.detailEntity?.name.orEmpty()) }
                )
            }
            val startText = stringResource(id = R.string.detailPanelStart)
            CTAButton(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .ctaButtonSemantics { contentDescription = startText }
                    .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                theme = actionButtonTheme(
                    contentColor = DetailPanelTheme.instance.primaryButtonTextColor,
                    backgroundColor = toGradientPair(DetailPanelTheme.instance.primaryButtonBackground)
                ),
                text = startText,
                alpha = (if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE).value,
                loadingType = viewModel.isCalculatingRoute,
                onClick = {
                    if (viewModel.isRouteReady) {
                        // Start stays clickable while the route is not ready and is only dimmed,
                        // so this check keeps navigation from starting without a route.
                        onStartNavigationClicked()
                    }
                }
            )
        }
    )
}
