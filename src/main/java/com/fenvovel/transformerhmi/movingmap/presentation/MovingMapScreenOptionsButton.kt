/*
 * Draws the settings circle button on the moving map screen and, on tap, exits the moving map with
 * a TO_SETTINGS intent. The button shows only when the optionsButton layout entry allows the
 * current turn panel state. The expanded flag is a MutableState read during composition, so
 * changing it recomposes the button and checks visibility again. Position and size come from the
 * same layout entry.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Only reads turnPanelExpandedState; writing it is left to whoever created the state.
 */
class MovingMapScreenOptionsButton(
    private val layout: MovingMapScreenLayout,
    private val optionsButtonRef: ConstrainedLayoutReference,
    private val delegate: MovingMapDelegate,
    private val turnPanelExpandedState: MutableState<Boolean>,
    private val constraintRefs: MovingMapScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        // Visibility of the button depends on the layout config for the current turn panel state
        if( if (turnPanelExpandedState.value) isTurnPanelExpanded(layout.optionsButton) else isTurnPanelCollapsed(layout.optionsButton) ) {
            CircleButton(
                iconRes = R.drawable.icon_settings,
                size = RoundedButtonSize.MEDIUM,
                circleButtonType = CircleButtonType.Map,
                modifier = Modifier
                    .circleButtonSemantics(
                        circleButtonContent
                    )
                    .constrainAs(optionsButtonRef) {
                        // Evaluated inside the constraint block for optionsButtonRef, which places
                        // it relative to the references in constraintRefs.
                        layout.optionsButton.link.invoke(constraintRefs)
                    }
                    .layoutSize(layout.optionsButton.size),
            ) {
                delegate.navigationAction.masterNavController.onExit(
                    MovingMapExit(MovingMapExit.IntentInfo.TO_SETTINGS)
                    )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion so one lambda instance is shared by all buttons and recompositions
         * rather than rebuilt each time.
         */
        private val circleButtonContent: CircleButtonElements.() -> Unit = {
            root = buildSemanticItem {
                // Tag by which tests can find this button in its semantics; renaming it breaks
                // lookups that use the old string.
                testTag = "optionBtn"
            }
        }
    }
}
