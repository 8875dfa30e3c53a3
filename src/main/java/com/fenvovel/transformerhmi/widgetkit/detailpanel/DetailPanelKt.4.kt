package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.GradientMapper
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Composables outside a provider get localDetailPanelThemeDefault. Because this is
 * compositionLocalOf, only readers of current recompose when a new theme is provided.
 */
val LocalDetailPanelTheme = compositionLocalOf { localDetailPanelThemeDefault }

@Composable
fun FindChargerDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    isLoading: Boolean = false,
    onReplaceClicked: () -> Unit = {},
) =
    BaseActionPanel {
        val replaceText = stringResource(id = R.string.detailPanelFindSubstitute)
        // Semantics are rebuilt only when the localized text changes, not on every recomposition.
        val semantics = remember(replaceText) { findChargerSubstituteSemantics(replaceText) }
        // The button is dimmed by route readiness, not by isLoading, so it can look available
        // while loading. The spinner comes only from isLoading.
        CTAButtonByType(
            modifier = Modifier.ctaButtonSemantics(semantics).padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
            type = CTAButtonType.CTA_PILL,
            theme = actionButtonTheme(
                textColor = LocalDetailPanelTheme.current.primaryButtonTextColor,
                backgroundColor = GradientMapper.toGradientPair(LocalDetailPanelTheme.current.primaryButtonBackground)
            ),
            text = replaceText,
            alpha = if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value,
            isLoading = isLoading,
            onClick = findChargerReplaceClick(viewModel, onReplaceClicked)
        )
    }

/**
 * Unlike the find-charger panel, this one shows the view model's estimate text in the theme's
 * estimate color.
 */
@Composable
fun RemoveWayPointDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    isLoading: Boolean = false,
    onRemoveWayPointClicked: () -> Unit = {},
) =
    BaseActionPanel(
        estimateText = viewModel.estimatedInfo,
        estimateTextColor = LocalDetailPanelTheme.current.estimatedInfoColor
    ) {
        val replaceText = stringResource(id = R.string.detailPanelRemoveStop)
        // Rebuilt only when the localized text changes, matching the find-charger panel.
        val semantics = remember(replaceText) { removeStopSemantics(replaceText) }
        // The click handler is remembered with isLoading as a key, so it is rebuilt whenever
        // loading toggles. Keying only on the callback would keep the first captured isLoading
        // value.
        CTAButtonByType(
            modifier = Modifier.ctaButtonSemantics(semantics).padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
            type = CTAButtonType.CTA_PILL,
            theme = actionButtonTheme(
                textColor = LocalDetailPanelTheme.current.primaryButtonTextColor,
                backgroundColor = GradientMapper.toGradientPair(LocalDetailPanelTheme.current.primaryButtonBackground)
            ),
            text = replaceText,
            alpha = if (isLoading) AlphaType.UNAVAILABLE.value else AlphaType.AVAILABLE.value,
            isLoading = isLoading,
            onClick = remember(isLoading, onRemoveWayPointClicked) { removeWayPointClick(isLoading, onRemoveWayPointClicked) }
        )
    }
