package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object MelroDorButtonBlock :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(melroDorButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        // Same MEDIUM rounded-button size as MelroDorButtonSize; keep the two in step.
        melroDorButton.setSize {
            width = RoundedButtonSize.MEDIUM.buttonSize.width
            height = RoundedButtonSize.MEDIUM.buttonSize.height
        }
        melroDorButton.setLink {
            applyEdgeConstraints {
                // Sits 16dp above the options button and shares its start edge, so the two buttons
                // stack start-aligned.
                this.bottom = melroDorButton.getOptionsButton().top
                this.bottomMargin = 16.dp
                this.start = melroDorButton.getOptionsButton().start
            }
        }
    }
}
