/*
 * Describes the horizontal arrangement of the where-am-i screen through the layout builder DSL.
 * The screen gets 16dp padding on every side. The my-location panel is a fixed-width column
 * against the start edge. The street bar and turn panel are both anchored to the panel's end
 * through its reference, so they share the space to its right.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.createWhereAmIScreenLayout
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.getMyLocationPanelReference
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.myLocationPanel
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.myLocationPanelReference
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.streetBar
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.screen
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = createWhereAmIScreenLayout {
    screen {
        padding {
            setAllPadding(16.dp)
        }
    }

    // Fixed 490dp width with Fill height makes the panel a full-height column.
    myLocationPanel {
        size {
            width = Size.Fixed(490.dp)
            height = Size.Fill
        }

        setShape {
            RoundedCornerShape(52.dp)
        }

        link {
            constraint {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                end = parent.end
                // All four sides are linked to the parent, so the zero biases decide placement:
                // the panel is pushed to the top-start corner rather than centered.
                verticalBias = 0f
                horizontalBias = 0f
            }
        }
    }

    streetBar {
        size {
            height = Size.Fixed(52.dp)
        }

        link {
            constraint {
                // No width is set; the bar is bounded by the panel's end on one side and the
                // parent's end on the other, and sits 16dp above the bottom.
                start = myLocationPanelReference.end
                bottom = parent.bottom
                end = parent.end
                bottomMargin = 16.dp
            }
        }
    }

    turnPanel {
        size {
            width = Size.WrapContent
            height = Size.Fixed(88.dp)
        }

        link {
            // Top and bottom are both linked to the parent, and the top edge gets a 32dp margin.
            // The panel wraps its content horizontally beside the location panel.
            constraint {
                start = myLocationPanelReference.end
                top = parent.top
                topMargin = 32.dp
                bottom = parent.bottom
            }
        }
    }
}
