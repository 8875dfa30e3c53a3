/*
 * Lays out the family group detail screen inside a constraint layout scope with three children:
 * the panel or permission content, an empty spacer marking the map area, and a popup. All three
 * references are created here and bundled into one references object. Each layout section's link
 * call positions its child against that object. The panel state is remembered once and shared by
 * the panel content and the map spacer's modifier, so both read the same instance.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutConstrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

@Composable
internal fun ConstraintLayoutScope.FamilyGroupDetailConstraintContent(
    layout: FamilyGroupDetailLayout,
    delegate: FamilyGroupDetailDelegate,
    needShowRequestPermissionScreen: Boolean,
    permissionScreenContent: @Composable () -> Unit,
    onHelpersChanged: () -> Unit
) {
    // Clears the scope's earlier helper state before references are created again on this
    // composition.
    reset()
    val (panel, popup, mapRect) = createRefs()
    val constraintRefs = FamilyGroupDetailConstraintReferences(this, panel, popup, mapRect)
    // Starts from the layout's initial panel state and keeps the same instance across
    // recompositions. This instance goes to both the panel content and mapRectPositionedModifier.
    val state = rememberPanelState(layout.panel.initPanelState)
    childDirection {
        // Gets the permission flag and permission content alongside the panel's inputs, and the
        // composable it builds is invoked at once in this scope.
        PermissionOrPanelContent(
            needShowRequestPermissionScreen,
            layout,
            panel,
            state,
            delegate,
            constraintRefs,
            permissionScreenContent
        ).invoke()
    }
    childDirection {
        // The Spacer draws nothing. It only reserves the map rectangle, sized, padded and
        // constrained from the layout config, and is tagged mapRect for tests.
        Spacer(
            modifier = Modifier
                .mapRectPositionedModifier(panelState = state, delegate = delegate)
                .layoutSize(layout.mapRect.size)
                .applyPadding(layout.mapRect.padding)
                .layoutConstrainAs(mapRect) {
                    layout.mapRect.link(constraintRefs)
                }
                .testTag(tag = "mapRect")
        )
    }
    // Shows delegate.vm.showPopupEvent centered with 25 dp of padding. Dismissing it sets the
    // event back to null, which is how a shown event is cleared.
    Popup(
        modifier = Modifier
            .layoutSize(layout.popup.size)
            .applyPadding(layout.popup.padding)
            .layoutConstrainAs(popup) {
                layout.popup.link(constraintRefs)
            },
        event = delegate.vm.showPopupEvent,
        gravity = Alignment.Center,
        popupPadding = PaddingValues(25.dp),
        onDismiss = {
            delegate.vm.showPopupEvent = null
        }
    )
}
