package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * The edit screen's search panel; it clears focus through the held delegate, or through the
 * composition's focus manager while none is held.
 */
@Composable
internal fun PanelContent(
    layout: FavoriteEditScreenLayout,
    panel: ConstrainedLayoutReference,
    panelState: PanelState,
    constraintRefs: FavoriteEditScreenConstraintReferences,
    delegate: FavoriteEditDelegate,
    focusManagerDelegate: ValueHolder<FocusManagerDelegate?>
) {
    val localFocusManager = LocalFocusManager.current
    val focusManager = remember(focusManagerDelegate.value, localFocusManager) {
        ValueHolder<FocusManager>(focusManagerDelegate.value ?: localFocusManager)
    }
    FavoriteEditSearchContent(layout, panel, panelState, constraintRefs, delegate, focusManager, 0)()
}
