/*
 * Renders the category panel inside a constraint layout. It reads the category list from the
 * delegate's view model, then pads, positions, sizes and shapes the panel from the screen layout
 * config. Sizing follows the panel state, choosing between medium and expanded sizes. Finally it
 * gives the panel three callbacks built from the same delegate, for going back, closing search and
 * opening a category.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * Implements a composable function type, so an instance can be passed wherever a composable lambda
 * is expected. Both Context values are only forwarded to the category click handler.
 */
internal class CategoryPanelContent(
    private val layout: CategoryScreenLayout,
    private val panel: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val delegate: CategoryDelegate,
    private val constraintRefs: CategoryScreenConstraintReferences,
    private val uiContext: Context,
    private val context: Context
) : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Converts the view model's list to an immutable list on every composition, so the panel
        // receives a read-only list it can treat as stable.
        val categoryList = delegate.viewModel.categoryList.toImmutableList()
        CategoryPanel(
            modifier = Modifier
                .applyPadding(layout.panel.padding)
                .constrainAs(panel, PanelLinkProvider(layout, constraintRefs))
                .panelSize(
                    panelState = panelState,
                    mediumSize = layout.panel.selectSize("panelMedium"),
                    expandSize = layout.panel.selectSize("panelExpand"),
                    swipeable = layout.panel.swipeable
                )
                .layoutShape(
                    shape = layout.panel.shape,
                    navEffect = NavTheme.effects.e1
                ),
            categoryList = categoryList,
            onBack = PopBackAction(delegate),
            onClose = CloseAction(delegate),
            onCategoryClick = HotCategoryClickHandler(delegate, uiContext, context)
        )
    }
}
