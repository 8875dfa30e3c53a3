package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonContent
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Fallback theme used when no provider above supplies one.
 */
val LocalDetailPanelTheme: ProvidableCompositionLocal<DetailPanelTheme> = compositionLocalOf {
    DetailPanelTheme.defaultTheme()
}

@Composable
fun AddWayPointDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onAddWayPointClicked: () -> Unit
) {
    // Runs once each time the panel enters composition, not on recomposition. A route is requested
    // only when none exists yet, so returning to a panel that already holds a route does not
    // recalculate it. The effect's own scope is passed in, tying that work to the panel's time in
    // composition.
    LaunchedEffect(key1 = Unit){
        if(viewModel.routeInfo == null){
            actions.detailPanelDomainAction.calculateRouteByAddingEntity(this, defaultSearchEntity, viewModel, 1)
        }
    }

    // The add-stop button is only dimmed, not disabled, while the route is not ready. Its click
    // handler re-checks readiness, so a tap during that time does nothing.
    BaseActionPanel(
        placeTitle = getFormattedMajorRoad(viewModel.majorRoad).value,
        placeTitleColor = DetailPanelTheme.instance.majorRoadTextColor,
        estimatedInfo = viewModel.estimatedInfo,
        estimatedInfoColor = DetailPanelTheme.instance.estimatedInfoColor,
        actionContent = {
            if (viewModel.detailEntity?.orderAhead == true) {
                // Shown only when a detail entity exists and allows order ahead. A null entity
                // hides it. It stays disabled until the route is ready.
                CTAButtonContent(
                    modifier = Modifier
                        .ctaButtonSemantics { role = Role.Button }
                        .padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
                    enable = viewModel.isRouteReady,
                    theme = actionButtonTheme(backgroundBrush = toGradientPair(DetailPanelTheme.instance.secondaryButtonBackground)),
                    onClick = { actions.detailPanelDomainAction.startOrderAhead(viewModel) },
                    content = { OrderAheadButtonContent(viewModel) }
                )
            }
            val addStopTitle = stringResource(R.string.detailPanelAddStop)
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .ctaButtonSemantics { contentDescription = addStopTitle }
                    .padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
                title = addStopTitle,
                isLoading = viewModel.isCalculatingRoute,
                alpha = (if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE).value,
                theme = actionButtonTheme(
                    titleColor = DetailPanelTheme.instance.primaryButtonTextColor,
                    backgroundBrush = toGradientPair(DetailPanelTheme.instance.primaryButtonBackground)
                ),
                onClick = { if (viewModel.isRouteReady) onAddWayPointClicked() }
            )
        }
    )
}
