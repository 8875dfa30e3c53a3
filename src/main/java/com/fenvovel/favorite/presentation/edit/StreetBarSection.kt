/*
 * Places the StreetBar on the favorite edit screen, sized, padded and constrained from
 * layout.streetBar. It takes its centering flag from resetViewDelegate.positionVm and its alert
 * icon from a State. Street-name clicks go to the reset-view user actions through
 * ResetViewCheckedCallback, and highway-exit clicks through ResetViewClickCallback.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

@Composable
fun StreetBarSection(
    resetViewDelegate: ResetViewDelegate,
    layout: FavoriteEditScreenLayout,
    streetBar: ConstrainedLayoutReference,
    alertIconResIdDelegate: State<Int?>,
    constraintRefs: FavoriteEditScreenConstraintReferences
) {
    // Reading alertIconResIdDelegate.value here subscribes this composable to that State, so a new
    // icon id, or null, recomposes the bar. Both click callbacks are remembered per
    // resetViewDelegate and are rebuilt only when it changes.
    StreetBar(
        modifier = Modifier
            .recomposeHighlighter()
            .layoutSize(layout.streetBar.size)
            .applyPadding(layout.streetBar.padding)
            .constrainAs(streetBar, StreetBarConstraint(layout, constraintRefs)),
        isCVPCentered = resetViewDelegate.positionVm.isCentered,
        alertIconResId = alertIconResIdDelegate.value,
        onStreetNameClick = remember(resetViewDelegate) { ResetViewCheckedCallback(resetViewDelegate) },
        onHighwayExitClick = remember(resetViewDelegate) { ResetViewClickCallback(resetViewDelegate) },
    )
}
