/*
 * Builds the panel modifier and shows GroupListPanel inside the screen's constraint layout.
 * Padding, constraints and shape come from layout.panel, and the shape uses the theme's e1 effect.
 * The panel's size depends on the view model's introduction-flow check. Outside that flow, the
 * medium and expanded sizes, the swipeable flag and panelState go to panelSize. Inside it, the
 * fixed "panelIntroduction" size is used. GroupListPanel reports whether group data exists through
 * a callback that sets hasGroupData and updates the close button state in the same call.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * A class representing the content of the panel in the FamilyGroups feature.
 */
internal class FamilyGroupsPanelContent(
    private val layout: FamilyGroupsLayout,
    private val panel: ConstrainedLayoutReference,
    private val delegate: FamilyGroupsDelegate,
    private val isLogined: State<Boolean>,
    private val hasGroupData: MutableState<Boolean>,
    private val dirty: Int,
    private val constraintRefs: FamilyGroupsConstraintReferences,
    private val panelState: PanelState
) : @Composable () -> Unit {
    /**
     * Draws the panel: the group list, sized by the panel state outside the introduction flow.
     */
    @Composable
    override fun invoke() {
        val modifier = Modifier
            .applyPadding(layout.panel.padding)
            .constrainAs(panel) {
                layout.panel.link.invoke(constraintRefs)
            }
        val shape = layout.panel.shape
        // Reading the effects here makes this content recompose when that local value
        // changes.
        val effects = NavTheme.effects
        // The shape is added on top of the padded and constrained modifier, so both size branches
        // below share the same padding, constraints and shape.
        val shapedModifier = modifier.layoutShape(shape, navEffect = effects.e1)
        // Outside the introduction flow the panel is sized by the swipeable panel state
        val otherwise = if (!delegate.vm.isIntroductionFlow()) {
            shapedModifier.panelSize(
                panelState,
                layout.panel.selectSize("panelMedium"),
                layout.panel.selectSize("panelExpand"),
                swipeable = layout.panel.swipeable
            )
        } else {
            // In the introduction flow, panelState and the swipeable flag play no part in the
            // panel's size.
            shapedModifier.layoutSize(layout.panel.selectSize("panelIntroduction"))
        }

        // Remembered with hasGroupData and delegate as keys, so GroupListPanel receives the same
        // callback across recompositions unless one of those changes.
        val onHasGroupData = remember(hasGroupData, delegate) {
            { z: Boolean ->
                hasGroupData.value = z
                // The close button state follows the same flag: reporting false sets hasGroupData
                // to false and passes false to updateCloseButtonState.
                delegate.domainAction.updateCloseButtonState(z)
            }
        }
        // The panel takes whichever sized modifier the branch above chose.
        GroupListPanel(
            otherwise,
            delegate,
            isLogined,
            onHasGroupData
        )
    }
}
