@file:JvmName("DetailPanelKt")

package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.launch

/**
 * Used when no theme is provided above this point.
 */
val LocalDetailPanelTheme: ProvidableCompositionLocal<DetailPanelTheme> =
    compositionLocalOf { localDetailPanelThemeDefault }

/**
 * View for the DetailPanel component
 */
@Composable
fun ReplaceChargerDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onEvTripPlanSuccess: (List<RouteInfo>) -> Unit = {},
    onReplaceClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
) {
    // Keyed on Unit, so this runs once per entry into composition; later changes to
    // defaultSearchEntity or viewModel do not restart it.
    LaunchedEffect(Unit) {
        // Receives the effect's own scope, tying the work it starts to the panel's time in
        // composition.
        actions.detailPanelDomainAction.calculateEvRouteByAddingEntity(
            this,
            defaultSearchEntity,
            viewModel
        )
        // A child coroutine lets the observation run alongside the calculation; leaving
        // composition cancels the effect scope and this child with it.
        launch {
            observeEvTripPlan(viewModel, onEvTripPlanSuccess)
        }
    }
    // TripPlanDisposable must supply the DisposableEffectResult; keyed on Unit, it keeps the first
    // onEvTripPlanSuccess it receives.
    DisposableEffect(Unit) {
        TripPlanDisposable(onEvTripPlanSuccess, viewModel)
    }
    // A click with no charger selected does nothing.
    BaseActionPanel(secondaryActionComposable = {
        val tag: String = stringResource(R.string.detailPanelReplace)
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .ctaButtonSemantics(remember(tag) { { tag } })
                .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
            style = actionButtonTheme(
                textColor = DetailPanelTheme.instance.primaryButtonTextColor,
                gradientBackgroundPair = DetailPanelTheme.instance.primaryButtonBackground.toGradientPair()
            ),
            text = tag,
            alpha = if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value,
            showLoading = viewModel.isCalculatingChargers,
            onCTAClick = {
                viewModel.currentChargerSelected?.also { replacement ->
                    onReplaceClicked(viewModel.currentElement, replacement)
                }
            }
        )
    })
}
