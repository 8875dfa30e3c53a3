/*
 * Lays out an empty Spacer that reserves the map area of the favorite edit screen, sized, padded
 * and constrained from layout.mapRect. Its global-position callback is a ResetViewRectUpdater
 * built on resetViewDelegate, so each time the spacer is positioned the updater receives its
 * layout coordinates.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

@Composable
fun MapRectSpacer(
    resetViewDelegate: ResetViewDelegate,
    layout: FavoriteEditScreenLayout,
    mapRect: ConstrainedLayoutReference,
    constraintRefs: FavoriteEditScreenConstraintReferences
) {
    // The remember call is keyed on resetViewDelegate. It keeps one updater instance across
    // recompositions and builds a new one only when a different delegate is passed in.
    Spacer(
        modifier = Modifier
            .onGloballyPositioned(remember(resetViewDelegate) { ResetViewRectUpdater(resetViewDelegate) })
            .layoutSize(layout.mapRect.size)
            .applyPadding(layout.mapRect.padding)
            .constrainAs(mapRect, MapRectConstraint(layout, constraintRefs))
    )
}
