/*
 * Places an empty spacer that stands for the map's visible area. Its size, padding and constraints
 * come from the map-rect entry of the layout config, and each time it is positioned its root
 * bounds are handed to the delegate's map action.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

internal class MapRectSpacerContent(
    private val delegate: CategoryDelegate,
    private val layout: CategoryScreenLayout,
    private val mapRect: ConstrainedLayoutReference,
    private val constraintRefs: CategoryScreenConstraintReferences
) : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Nothing is drawn here; the spacer exists only so the constraint layout gives the map
        // area a measured place whose bounds can be reported.
        Spacer(
            modifier = Modifier
                .onGloballyPositioned(MapRectChangeHandler(delegate))
                .layoutSize(layout.mapRect.size)
                .applyPadding(layout.mapRect.padding)
                .constrainAs(mapRect, MapRectLinkProvider(layout, constraintRefs)),
        )
    }
}
