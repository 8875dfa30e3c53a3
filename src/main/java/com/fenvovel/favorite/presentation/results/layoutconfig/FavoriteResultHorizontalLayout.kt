/*
 * Defines the horizontal arrangement of the favorite result screen as one value built by a
 * favoriteResultScreenLayout block, which configures five elements: panel, streetBar, mapRect,
 * turnPanel and popup. Each element block may set a size, a shape and a constraint link. The panel
 * is the anchor for the rest: streetBar, mapRect and turnPanel start at its end edge, and popup is
 * pinned to all four of its edges.
 */
package com.fenvovel.favorite.presentation.results.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.FavoriteResultScreenLayout
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.favoriteResultScreenLayout
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.mapRect
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.panel
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.panelReference
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.popup
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.streetBar
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

/**
 * A definition of Horizontal layout for favorite result screen
 */
val horizontalLayout = favoriteResultScreenLayout {
    // The panel is 490 dp wide with 52 dp rounded corners, so changing its width moves the start
    // of every element anchored to its end.
    panel {
        size {
            WidthDp.set(490, this)
            height = Size2.Fill2
        }
        setShape {
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                setAllMargins(16.dp)

                // In ConstraintLayout, fillToConstraints stretches the height to the space between
                // the top and bottom anchors, less margins.
                this@link.height = Dimension.fillToConstraints
            }
        }
    }

    streetBar {
        size {
            setHeightDp(52, this)
        }
        link {
            constraint {
                // The bar begins right after the panel's end edge and is fixed at 52 dp tall.
                start = panelReference().end
                this@link.linkEdges(this)
                this@link.linkSides(this)

                // The 16 dp bottom margin matches the 16 dp given to the panel's margins.
                bottomMargin = 16.dp
            }
        }
    }

    mapRect {
        link {
            constraint {
                this@link.linkVertical(this)
                this@link.linkSides(this)
                start = panelReference().end
                this@link.linkEdges(this)

                // Both dimensions fill the space between the anchors, so the map's size comes from
                // the anchors and its 60 dp margins, not from a size block.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints

                // margins
                setAllMargins(60.dp)
            }
        }
    }

    turnPanel {
        size {
            // Only the width follows the content; the height stays fixed at 88 dp.
            width = Size2.WrapContent
            setHeightDp(88, this)
        }

        link {
            constraint {
                start = panelReference().end
                this@link.linkVertical(this)
                this@link.linkEdges(this)

                topMargin = 32.dp
            }
        }
    }

    popup {
        link {
            constraint {
                // All four edges match the panel's edges and both dimensions fill, so the popup
                // covers exactly the panel's area, for example 490 dp wide.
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
