/*
 * Shows the street bar on the where-am-I screen only when the layout config marks it visible for
 * the current panel state. It is sized and placed from the config's streetBar entry and gets the
 * isCentered flag from the position view model.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIConstraintReferences
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

@Composable
internal fun StreetBarContent(
    layout: WhereAmIScreenLayout,
    delegate: WhereAmIDelegate,
    streetBarRef: ConstrainedLayoutReference,
    panelState: PanelState,
    constraintRefs: WhereAmIConstraintReferences,
) {
    // An expanded panel uses the visibility of the locationPanelExpand variant; every other state
    // uses the street bar's default visible flag.
    val streetBarVisible = if(panelState.isExpand()) {
        layout.streetBar.selectVisible("locationPanelExpand")
    } else {
        layout.streetBar.visible
    }
   // When hidden, StreetBar is not composed at all, so nothing is bound to streetBarRef.
   if(streetBarVisible) {
       StreetBar(
           modifier = Modifier
               .recomposeHighlighter()
               .layoutSize(layout.streetBar.size)
               .constrainAs(streetBarRef) {
                   layout.streetBar.link(constraintRefs)
               },
           isCVPCentered = delegate.positionVm.isCentered
       )
   }
}
