/*
 * Configures the trip-detail screen for a horizontal arrangement: a fixed-width rounded panel
 * along the parent's start edge, an 88 by 88 dp reset control beside it near the top, and a map
 * area filling the remaining space. Both the reset control and the map anchor their start to
 * panelReference.end, so changing the panel's width or margin moves both.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.TripDetailScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.tripDetailScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.mapRect
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.panel
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.panelReference
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.reset
import com.fenvovel.transformerhmi.widgetkit.layout.WidgetSize
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = tripDetailScreenLayout {
    panel {
        size {
            width = 490.dp
            height = WidgetSize.Fill
        }
        setShape { RoundedCornerShape(52.dp) }

        link {
            constraint {
                start = parent.start
                bottom = parent.bottom
                top = parent.top
                margin(16.dp)
                // fillToConstraints stretches the panel between the parent's top and bottom
                // anchors instead of using a measured height.
                height = Dimension.fillToConstraints
            }
        }
    }

    reset {
        size {
            height = 88.dp
            width = 88.dp
        }
        link {
            constraint {
                // placed right after the panel
                start = panelReference.end
                // Only the top and start are anchored, so the control keeps its fixed 88 dp size
                // and sits near the top, beside the panel.
                top = parent.top
                margin(32.dp)
            }
        }
    }

    mapRect {
        constraintScope {
            link {
                constraint {
                    bottom = parent.bottom
                    top = parent.top
                    start = panelReference.end
                    end = parent.end
                    // Both dimensions stretch to their anchors, so the map takes all the space
                    // between the panel's end and the parent's end, inset by the 60 dp margin.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    margin(60.dp)
                }
            }
        }
    }
}
