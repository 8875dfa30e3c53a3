/*
 * Places an empty Spacer that marks the map area of the constraint layout and reports where it
 * ends up on screen. Its size, padding and constraints come from layout.mapRect and MapRectLink.
 * The global-position callback is a MapRectChanged built from the delegate and rectState, and it
 * receives each new position of the spacer.
 */
package com.fenvovel.favorite.presentation.save

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

internal class FavoriteSaveMapRectContent(
    private val rectState: MutableState<Rect>,
    private val delegate: FavoriteSaveDelegate,
    private val dirty: Int,
    private val layout: FavoriteSaveScreenLayout,
    private val mapRect: ConstrainedLayoutReference,
    private val constraintRefs: FavoriteSaveScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        // Keyed on rectState and delegate, the callback is built once and rebuilt only when either
        // of them changes, not on every recomposition.
        val onPositioned = remember(rectState, delegate) {
            MapRectChanged(delegate, rectState)
        }
        Spacer(
            modifier = Modifier
                .onGloballyPositioned(onPositioned)
                .layoutSize(layout.mapRect.size)
                .applyPadding(layout.mapRect.padding)
                .constrainAs(mapRect, MapRectLink(layout, constraintRefs))
                .testTag("mapRect")
        )
    }
}
