/*
 * Defines the horizontal arrangement of the amenity search screen as a constraint-based
 * description built by createAmenityScreenLayout. A full-height panel is pinned to the start edge,
 * and the "search here" button, the reset button and the map area are each anchored to that
 * panel's end through panelReference. The map area's bottom is tied to the resolved "search here"
 * button's top, so the map sits above that button.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configureMapRect
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configurePanel
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configureReset
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configureSearchHere
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.createAmenityScreenLayout
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

/**
 * Amenity search horizontal layout
 */
val horizontalLayout: AmenityScreenLayout = createAmenityScreenLayout {
    configurePanel {
        size {
            width = 490.dp
            height = Size2.Fill2
        }
        shape {
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                // This single margin applies to the start, top and bottom links, leaving a 16dp
                // gap on those three sides.
                margin = 16.dp
                // Fill-to-constraints stretches the panel between the parent's top and bottom,
                // less the margins.
                this@link.height = Dimension.fillToConstraints
            }
        }
    }
    configureSearchHere {
        size {
            height = 56.dp
        }

        link {
            constraint {
                // The button is linked on both sides, so it sits in the space between the panel's
                // end and the parent's end.
                start = this@configureSearchHere.panelReference.end
                end = parent.end
                bottom = parent.bottom
                bottomMargin = 32.dp
            }
        }
    }
    configureReset {
        size {
            height = 88.dp
            width = 88.dp
        }
        link {
            constraint {
                start = this@configureReset.panelReference.end
                bottom = parent.bottom
                // The 32dp margin applies to both links, placing the reset button 32dp after the
                // panel and 32dp above the parent's bottom.
                margin = 32.dp
            }
        }
    }
    configureMapRect {
        link {
            constraint {
                top = parent.top
                // The map area ends above the "search here" button
                bottom = this@configureMapRect.resolve().searchHere.top
                start = this@configureMapRect.panelReference.end
                end = parent.end
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
                // The 60dp margin applies to all four links, including a 60dp gap above the
                // "search here" button.
                margin = 60.dp
            }
        }
    }
}
