/*
 * Builds the horizontal about screen layout by setting up its panel with a fixed width, full
 * height, rounded corners and edge constraints with a margin.
 */
package com.fenvovel.transformerhmi.about.presentation.about.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.aboutScreenLayout
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.configurePanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal val horizontalLayout = aboutScreenLayout {
    configurePanel {
        setSize {
            // Width is fixed at 490 dp, written into this size block.
            WidthDp.set(490, this)
            height = Size2.Fill2
        }
        setShape { RoundedCornerShape(52.dp) }
        setLink {
            applyEdgeConstraints {
                // this@setLink is the outer link scope, and this is the edge-constraint scope
                // passed to each helper.
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkSides(this)
                margin(16.dp)
                // Height fills the space between the constraints rather than wrapping the content.
                this@setLink.height = Dimension.fillToConstraints
            }
        }
    }
}
