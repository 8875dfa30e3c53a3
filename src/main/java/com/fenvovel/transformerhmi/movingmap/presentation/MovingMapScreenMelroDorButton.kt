/*
 * Draws the range projection circle button on the moving map screen. A tap exits the moving map
 * through the master navigation controller with a TO_RANGE_PROJECTION intent. Position and size
 * both come from the melroDorButton entry of the screen layout, and its link is resolved against
 * the shared constraint references.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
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
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Shows a map button that leaves the moving map for range projection. Visibility is fixed per
 * instance by melroDorShow, so a new instance is needed to change it.
 */
class MovingMapScreenMelroDorButton(
    private val melroDorShow:Boolean,
    private val melroDorRef: ConstrainedLayoutReference,
    private val layout: MovingMapScreenLayout,
    private val delegate: MovingMapDelegate,
    private val constraintRefs: MovingMapScreenConstraintReferences
    ) {
    @Composable
    operator fun invoke(
    ) {
        // When hidden, nothing is emitted and melroDorRef gets no constraints.
        // MapOrientationButtonLink switches its link on the same flag.
        if(melroDorShow) {
            CircleButton(
                iconRes = R.drawable.icon_range_projection,
                circleButtonType = CircleButtonType.Map,
                size = RoundedButtonSize.MEDIUM,
                modifier = Modifier
                    .circleButtonSemantics(
                        circleButtonContent
                    )
                    .constrainAs(melroDorRef) {
                        // Evaluated inside the constraint block for melroDorRef, so the link
                        // places this reference relative to the other references held in
                        // constraintRefs.
                        layout.melroDorButton.link.invoke(constraintRefs)
                    }
                    .layoutSize(layout.melroDorButton.size),
            ) {
                // A tap changes no local state; leaving the screen is handed entirely to the
                // master navigation controller.
                delegate.navigationAction.masterNavController.onExit(
                    MovingMapExit(MovingMapExit.IntentInfo.TO_RANGE_PROJECTION))
            }
        }
    }

    companion object {
        /**
         * A companion value is created once, so every instance and every recomposition passes the
         * same lambda instead of building a new one.
         */
        private val circleButtonContent: CircleButtonElements.() -> Unit = {
            root = buildSemanticItem {
                // Tests can find the button by this tag in its semantics; lookups that use the tag
                // stop matching if the string changes.
                testTag = "melroDorBtn"
            }
        }
    }
}
