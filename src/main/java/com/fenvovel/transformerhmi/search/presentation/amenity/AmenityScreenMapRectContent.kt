/*
 * Places an empty Spacer that holds space for the map inside the amenity screen's constraint
 * layout and reports where that space lands. Its size, padding and constraints come from
 * layout.mapRect. Whenever its global position changes, AmenityScreenMapRectBounds passes its
 * root-relative rect to the delegate.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Param [mapRect] the reference of this mapRect composable when the view is generated
 */
@Composable
fun AmenityScreenMapRectContent(
    layout: AmenityScreenLayout,
    mapRect: ConstrainedLayoutReference,
    delegate: AmenityDelegate,
    dirty: Int,
    constraintRefs: AmenityScreenConstraintReferences,
) {
    // remember(delegate) keeps one callback instance across recompositions and builds a new one
    // only when the delegate changes.
    Spacer(modifier = Modifier.testTag("mapRect").layoutSize(layout.mapRect.size)
        .applyPadding(layout.mapRect.padding)
        .constrainAs(mapRect, AmenityScreenMapRectLink(layout, constraintRefs))
        .onGloballyPositioned(remember(delegate) { AmenityScreenMapRectBounds(delegate) }))
}
