/*
 * Builds the horizontal arrangement of the family groups screen as a side panel next to a map
 * area. The panel is 490 dp wide with 52 dp rounded corners and is linked to the parent's start,
 * top and bottom with a 16 dp margin. The map rectangle spans from the panel's end to the parent's
 * end and from top to bottom, with a 60 dp margin, so it takes whatever space the panel leaves.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.familyGroupsLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.components
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.mapRect
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.panel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = familyGroupsLayout {

    panel {
        size {
            width = 490.dp
            height = Size.Fill
        }
        shape { RoundedCornerShape(52.dp) }
        link {
            constraint {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                margin = 16.dp
                // this@link reaches the enclosing link scope, where the height belongs, and
                // fillToConstraints stretches the panel between its top and bottom links.
                this@link.height = Dimension.fillToConstraints
            }
        }
    }
    mapRect {
        link {
            constraint {
                margin = 60.dp
                top = parent.top
                bottom = parent.bottom
                // the map area begins where the panel ends
                start = this@mapRect.components.panel.end
                end = parent.end
                this@link.height = Dimension.fillToConstraints
                // Both dimensions follow the links, so widening the panel shrinks the map by the
                // same amount.
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
}
