/*
 * Declares the horizontal arrangement of the family group detail screen as a single layout value
 * built with the familyGroupDetailLayout builder, describing a side panel, a popup and a map
 * rectangle. Only the panel's constraints are tied to the parent alone. The popup and map
 * rectangle link to the panel through panelReference, so changing the panel's size or margins
 * moves both of them.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.familyGroupDetailLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.mapRect
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.panel
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.panelReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.popup
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = familyGroupDetailLayout {
    panel {
        size {
            width = Size2.DP(490.dp)
            height = Size2.Fill2
        }
        // Corners are rounded with a 52dp radius.
        shape { RoundedCornerShape(52.dp) }
        link {
            constraint {
                // The panel is pinned to the start edge and stretched between top and bottom. With
                // fillToConstraints its height becomes the parent height minus the margins, while
                // its width stays at 490dp.
                start = parent.start
                top = parent.top
                bottom = parent.bottom

                setMargin(16.dp)
                height = Dimension.fillToConstraints
            }
        }
    }
    popup {
        link {
            constraint {
                // All four popup edges are linked to the panel's edges with no margin, and both
                // dimensions fill their constraints, so the popup takes exactly the panel's bounds
                // and overlays it.
                start = panelReference.start
                top = panelReference.top
                end = panelReference.end
                bottom = panelReference.bottom

                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }
    mapRect {
        link {
            constraint {
                // The 60dp margin keeps the map clear of the panel and the screen edges.
                setMargin(60.dp)
                top = parent.top
                bottom = parent.bottom

                // Map area spans from the panel's end to the parent's end
                start = panelReference.end

                end = parent.end

                // Both dimensions fill their constraints, so the map absorbs whatever space the
                // fixed-width panel leaves and resizes with the screen.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }
}
