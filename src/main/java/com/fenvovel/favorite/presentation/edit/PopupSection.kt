/*
 * Shows a Popup for an AlertDialogEvent, sized, padded and anchored from layout.popup through
 * PopupAnchorConstraint. Dismissing it runs ClearPopupStateAction, which sets the popup event and
 * both existence flags reached through the delegate to null.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

@Composable
fun PopupSection(
    layout: FavoriteEditScreenLayout,
    popup: ConstrainedLayoutReference,
    event: AlertDialogEvent,
    delegate: FavoriteEditDelegate,
    constraintRefs: FavoriteEditScreenConstraintReferences
) {
    // The dismiss action is remembered per delegate, so Popup receives the same instance on every
    // recomposition until a different delegate arrives.
    Popup(
        modifier = Modifier
            .layoutSize(layout.popup.size)
            .applyPadding(layout.popup.padding)
            .constrainAs(popup, PopupAnchorConstraint(layout, constraintRefs)),
        event = event,
        onDismiss = remember(delegate) { ClearPopupStateAction(delegate) },
    )
}
