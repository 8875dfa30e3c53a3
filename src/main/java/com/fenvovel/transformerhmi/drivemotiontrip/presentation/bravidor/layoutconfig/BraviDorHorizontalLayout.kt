/*
 * Builds a screen layout through nested builder blocks: one panel gets its size, corner shape and
 * constraints, each set in its own block, and the finished layout is kept in a top-level val.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.BraviDorScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.braviDorScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.panel
import com.fenvovel.transformerhmi.widgetkit.layout.LayoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

// Trip board layout made of a single rounded panel.
val horizontalLayout = braviDorScreenLayout {
    panel {
        size {
            WidthDp.set(490, this)
            // Width is fixed while height fills, so the panel's height follows the screen and its
            // width does not.
            height = LayoutSize.Fill
        }
        setShape {
            // All four corners get a 52 dp radius; 52 is well under half of 490 (245), so the
            // corner curves never meet across the width.
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                margin(16.dp)
                // fillToConstraints stretches the height only when both the top and bottom edges
                // are constrained.
                this@link.height = Dimension.fillToConstraints
            }
        }
    }
}
