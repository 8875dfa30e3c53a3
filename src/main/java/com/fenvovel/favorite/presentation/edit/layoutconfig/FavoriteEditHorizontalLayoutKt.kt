/*
 * Defines the horizontal arrangement of the favorite edit screen: a fixed-width panel along the
 * start edge, a street bar at the bottom beside it, a map rectangle filling the space above the
 * street bar, and a popup over the panel. Each element is positioned relative to the parent or to
 * the panel, and the map rectangle is also positioned relative to the street bar. Sizes and
 * constraints are given through the widget kit's builder extensions.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addMapRect
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addPanel
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addPopup
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addStreetBar
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.buildFavoriteEditScreenLayout
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

val horizontalLayout = buildFavoriteEditScreenLayout {
    addPanel {
        setSize {
            // The panel is 490dp wide and stretches vertically between the parent's top and
            // bottom, inset by the 16dp margin.
            width = 490.dp
            height = Size2.Fill2
        }
        setShape { RoundedCornerShape(52.dp) }
        setLink {
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                margin = 16.dp
                height = Dimension.fillToConstraints
            }
        }
    }

    addStreetBar {
        setSize {
            height = 52.dp
        }
        setLink {
            applyEdgeConstraints {
                // The street bar starts where the panel ends and runs to the parent's end, 52dp
                // tall, sitting 16dp above the parent's bottom.
                start = panelReference().end
                end = parent.end
                bottom = parent.bottom
                bottomMargin = 16.dp
            }
        }
    }

    addMapRect {
        setConstraintScope {
            // The map rect ends where the street bar begins.
            val bottomAnchor = createTopBarrier(resolve().streetBar)
            // The link is built inside the constraint scope so it can capture the barrier created
            // there.
            val link: ConstrainScope.() -> Unit = {
                applyEdgeConstraints {
                    top = parent.top
                    bottom = bottomAnchor
                    start = panelReference().end
                    end = parent.end
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    // The 60dp margin keeps the map rectangle clear of the parent top, the panel,
                    // the parent end and the street bar.
                    margin = 60.dp
                }
            }
            // As the block's last expression, the lambda is what setConstraintScope receives.
            link
        }
    }

    addPopup {
        setLink {
            applyEdgeConstraints {
                // All four edges match the panel's edges, and both dimensions fill those
                // constraints, so the popup covers exactly the panel's area.
                start = panelReference().start
                top = panelReference().top
                end = panelReference().end
                bottom = panelReference().bottom
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }
}
