/*
 * Defines the landscape arrangement of the home-area screen as one `homeAreaScreenLayout` value,
 * declaring four regions in turn: panel, streetBar, mapRect and turnPanel. The panel is docked to
 * the parent's start edge, and the other three regions measure from its end edge through
 * `getPanelReference()`. The map area fills the space that remains above the street bar, which it
 * reaches through `resolve().streetBar`.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenLayout
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.getPanelReference
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.homeAreaScreenLayout
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.mapRect
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.panel
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.streetBar
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.asCoordinateSize
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = homeAreaScreenLayout {
    panel {
        this.size {
            // Fixed 490dp width; the panel's end edge is the start line for every other region.
            width = 490.dp.asCoordinateSize()
            height = Size.Fill
        }
        this.setShape {
            RoundedCornerShape(52.dp)
        }
        this.link {
            constraint {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                // With top and bottom both pinned and 16dp on each side, the stretched height
                // works out to the parent height minus 32dp.
                setAllMargins(16.dp)
                // the height belongs to the link scope, not to the edge constraints
                this@link.height = Dimension.fillToConstraints
            }
        }
    }

    streetBar {
        this.size {
            height = 52.dp.asCoordinateSize()
        }
        this.link {
            constraint {
                // The bar starts at the panel's end edge rather than the parent's start edge, so
                // it never slides under the panel.
                start = getPanelReference().end
                end = parent.end
                bottom = parent.bottom
                bottomMargin = 16.dp
            }
        }
    }
    mapRect {
        link {
            constraint {
                top = parent.top
                // The map's bottom follows the street bar's top edge, so a change to the bar's
                // 52dp height also changes the map's height.
                bottom = resolve().streetBar.top
                start = getPanelReference().end
                end = parent.end
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
                // This 60dp inset applies inside the region bounded by the parent top, the street
                // bar, the panel and the parent end.
                setAllMargins(60.dp)
            }
        }
    }
    turnPanel {
        this.size {
            // Start and end are both constrained below, so the content-sized panel sits between
            // the panel's end edge and the parent's end edge.
            this.width = Size.WrapContent
            this.height = 88.dp.asCoordinateSize()
        }

        this.link {
            this.constraint {
                start = getPanelReference().end
                top = parent.top
                end = parent.end
                topMargin = 32.dp
            }
        }
    }
}
