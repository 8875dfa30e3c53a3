/*
 * Fills the panel slot of the group detail constraint layout with either the permission request
 * screen or the group detail panel. Both branches bind the same panel reference and apply the
 * layout's panel padding before the constraint, and both use the same shape and effect. They
 * differ only in sizing: the permission screen takes the panel's fixed layout size, while the
 * detail panel resizes with panel state.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

internal class PermissionOrPanelContent(
    private val needShowRequestPermissionScreen: Boolean,
    private val layout: FamilyGroupDetailLayout,
    private val panel: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val delegate: FamilyGroupDetailDelegate,
    private val constraintRefs: FamilyGroupDetailConstraintReferences,
    private val permissionScreenContent: @Composable () -> Unit
) {

    @Composable
    fun invoke() {
        // The choice comes from the constructor flag, so switching between the two contents needs
        // an instance built with the other value.
        if (needShowRequestPermissionScreen) {
            Box(
                modifier = Modifier
                    .applyPadding(layout.panel.padding)
                    .constrainAs(panel, PanelLinkConstraint(layout, constraintRefs))
                    .layoutShape(
                        shape = layout.panel.shape,
                        navEffect = NavTheme.effects.e1
                    )
                    .layoutSize(layout.panel.size)
            ) {
                // Caller-supplied content, drawn inside the constrained, shaped box.
                permissionScreenContent()
            }
        } else {
            // panelSize sizes the panel from panelState, choosing between the "panelMedium" and
            // "panelExpand" sizes selected from the layout, with the layout's swipeable setting
            // passed through.
            GroupDetailPanel(
                modifier = Modifier
                    .applyPadding(layout.panel.padding)
                    .constrainAs(panel, PanelLinkConstraintFallback(layout, constraintRefs))
                    .layoutShape(
                        shape = layout.panel.shape,
                        navEffect = NavTheme.effects.e1
                    )
                    .panelSize(
                        panelState = panelState,
                        mediumSize = layout.panel.selectSize(selector = "panelMedium"),
                        expandSize = layout.panel.selectSize(selector = "panelExpand"),
                        swipeable = layout.panel.swipeable
                    ),
                delegate = delegate
            )
        }
    }
}
