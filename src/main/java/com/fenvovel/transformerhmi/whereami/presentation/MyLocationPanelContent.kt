/*
 * Builds the my-location panel inside the where-am-I constraint layout. The Column is placed by
 * the layout config's links, sized from the panel state and drawn with the configured shape and
 * theme colours. A title bar with a back action sits on top. Below it, a list of position, street,
 * parking, unit and coordinate data from the delegate's view model fills the remaining height, and
 * an action panel closes the column.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.whereami.R
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIConstraintReferences
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

@Composable
internal fun MyLocationPanelContent(
    myLocationPanel: ConstrainedLayoutReference,
    panelState: PanelState,
    layout: WhereAmIScreenLayout,
    constraintRefs: WhereAmIConstraintReferences,
    whereAmIDelegate: WhereAmIDelegate,
    savedState: State<Boolean>
) {
    // panelSize gets the size of the locationPanelCollapse variant as mediumSize and of
    // locationPanelExpand as expandSize, along with panelState and the swipeable flag; the shape
    // comes after sizing, so it covers the sized bounds.
    Column(
        modifier = Modifier
            .constrainAs(myLocationPanel) {
                // Placement lives in the layout config's link against the shared references, not
                // in this composable.
                layout.myLocationPanel.link(constraintRefs)
            }
            .panelSize(
                panelState = panelState,
                mediumSize = layout.myLocationPanel.selectSize("locationPanelCollapse"),
                expandSize = layout.myLocationPanel.selectSize("locationPanelExpand"),
                swipeable = layout.myLocationPanel.swipeable,
            )
            .layoutShape(
                layout.myLocationPanel.shape,
                NavTheme.colors.n8,
                NavTheme.effects.e1
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back handler is remembered with the delegate as key, so onBackClick runs again only
        // when a different delegate arrives, not on every recomposition.
        ActionBar(
            title = stringResource(R.string.where_am_i_title_name),
            titleColor = NavTheme.colors.n2,
            onBack = remember(whereAmIDelegate) { onBackClick(whereAmIDelegate) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // weight(1f) gives the list whatever height remains after the bar, spacer and action
        // panel, which keeps the action panel at the bottom.
        ContentList(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            userPositionInfo = whereAmIDelegate.vm.userPositionInfo,
            streetInfo = whereAmIDelegate.vm.streetInfo,
            isShowInParkingLot = whereAmIDelegate.vm.isInParkingLot,
            distanceUnit = whereAmIDelegate.vm.distanceUnitType,
            latLng = whereAmIDelegate.vm.latLon
        )
        // savedState is passed on as a State object rather than read here.
        BaseActionPanel(
            content = actionPanelContent(whereAmIDelegate, savedState = savedState)
        )
    }
}
