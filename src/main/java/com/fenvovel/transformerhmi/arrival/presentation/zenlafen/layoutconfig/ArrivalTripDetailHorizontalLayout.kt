/*
 * Builds a three-part layout: a rounded panel pinned to the parent's start edge, a reset element
 * placed just after the panel at the top, and a map area filling the space to the panel's right.
 * The reset and map elements both link to the panel's end, so the panel's fixed 490 dp width
 * decides where they begin.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.ArrivalTripDetailScreenLayout
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.createLayout
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.mapRect
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.panel
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.panelOf
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.reset
import com.fenvovel.transformerhmi.widgetkit.layout.LayoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = createLayout {
    panel {
        size {
            width = LayoutSize.Fixed(490.dp)
            height = LayoutSize.Fill
        }
        setShape {
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                start = parent.start
                bottom = parent.bottom
                top = parent.top
                setAllMargins(16.dp)
                // Top and bottom both link to the parent, so fillToConstraints stretches the panel
                // between them, less its 16 dp margins.
                this@link.height = Dimension.fillToConstraints
            }
        }
    }
    reset {
        link {
            constraint {
                // Only start and top are linked, so the reset element keeps its own size in the
                // top corner beside the panel.
                start = panelOf.end
                top = parent.top
                setAllMargins(32.dp)
            }
        }
    }
    mapRect {
        link {
            constraint {
                start = panelOf.end
                bottom = parent.bottom
                end = parent.end
                top = parent.top
                this@link.height = Dimension.fillToConstraints
                // All four sides are linked, so the map stretches both ways, shrunk by its 60 dp
                // margins.
                this@link.width = Dimension.fillToConstraints
                setAllMargins(60.dp)
            }
        }
    }
}
