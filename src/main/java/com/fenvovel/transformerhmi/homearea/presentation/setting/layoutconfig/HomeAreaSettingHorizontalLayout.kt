/*
 * Describes a horizontal home-area arrangement as ConstraintLayout links. A side panel is pinned
 * to the start edge, and the street bar, map rectangle and turn panel share the space between the
 * panel's end and the parent's end. The map rectangle runs from the parent's top down to the
 * street bar's top, so its height follows the bar's position. The popup is linked to all four
 * panel edges and so covers the panel's area.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configureMapRect
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configurePanel
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configurePopup
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configureStreetBar
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configureTurnPanel
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.createLayout
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.panelReference
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.streetBarReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = createLayout {
    configurePanel {
        size {
            width = Size.Fixed(490)
            height = Size.Fill
        }
        shape {
            RoundedCornerShape(52.dp)
        }
        link {
            applyEdgeConstraints {
                start = parent.start

                top = parent.top
                bottom = parent.bottom

                setAllMargins(16.dp)
                // Height comes from the parent top and bottom links through fillToConstraints, so
                // the panel spans the parent height less the 16dp margin at each edge.
                this@link.height = Dimension.fillToConstraints
            }
        }
    }

    configureStreetBar {
        size {
            height = Size.Fixed(52)
        }

        link {
            applyEdgeConstraints {
                // Starting at the panel's end keeps the bar beside the panel rather than under it,
                // and with no top link its vertical place comes only from the bottom edge.
                start = panelReference().end
                end = parent.end

                bottom = parent.bottom
                bottomMargin = 16.dp
            }
        }
    }

    configureMapRect {
        link {
            applyEdgeConstraints {
                top = parent.top
                bottom = streetBarReference().top
                start = panelReference().end
                end = parent.end

                this@link.width = Dimension.fillToConstraints
                this@link.height = Dimension.fillToConstraints

                // A 60dp margin on every side insets the map from the panel, the parent edges and
                // the street bar.
                setAllMargins(60.dp)
            }
        }
    }

    configureTurnPanel {
        size {
            width = Size.WrapContent
            height = Size.Fixed(88)
        }

        link {
            applyEdgeConstraints {
                // With both start and end linked, the wrap-content turn panel is centred
                // horizontally in the area right of the panel.
                start = panelReference().end
                top = parent.top
                end = parent.end

                topMargin = 32.dp
            }
        }
    }

    configurePopup {
        link {
            applyEdgeConstraints {
                start = panelReference().start

                top = panelReference().top
                end = panelReference().end
                bottom = panelReference().bottom

                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
}
