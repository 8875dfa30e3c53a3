/*
 * Builds the feedback screen's horizontal layout as one top-level value from a layout builder: a
 * fixed-width, rounded panel pinned to the start side, and a popup that fills its area and has top
 * padding.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig

import androidx.compose.foundation.layout.linkBottom
import androidx.compose.foundation.layout.linkStart
import androidx.compose.foundation.layout.linkTop
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.buildLayout
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.configurePanel
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.configurePopup
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Feedback screen constraints for horizontal layout
 */
val horizontalLayout = buildLayout {

    configurePanel {
        setSize {
            // The width stays at 490dp whatever the screen width, while the height takes the Fill
            // size.
            width = Size.Fixed(490.dp)
            height = Size.Fill
        }
        setShape {
            RoundedCornerShape(52.dp)
        }
        setLink {
            constraint {
                // Links top, start and bottom to the setLink receiver but never end, so the panel
                // sits at the start side.
                linkTop(this@setLink)
                linkStart(this@setLink)
                linkBottom(this@setLink)
                margin(16.dp)
            }
            // With top and bottom both linked, fillToConstraints stretches the height between
            // those two links.
            height = Dimension.fillToConstraints
        }
    }
    configurePopup {
        setSize {
            width = Size.Fill
            height = Size.Fill
            // applies to the popup, not to the size block
            configurePadding {
                // Only the top side is set here.
                top = 16.dp
            }
        }
    }
}
