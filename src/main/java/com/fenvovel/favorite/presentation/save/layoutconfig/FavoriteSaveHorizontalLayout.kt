/*
 * Builds the horizontal arrangement of the favorite save screen from four configured elements. The
 * panel is pinned to the parent's start edge. The reset control, map rectangle and turn panel are
 * each anchored to the panel's end through panelReference, so they all sit in the space to the
 * panel's right. Each block sets its size, shape or constraints.
 */
package com.fenvovel.favorite.presentation.save.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.buildFavoriteSaveScreenLayout
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configureMapRect
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configurePanel
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configureReset
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configureTurnPanel
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.LayoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Top-level value, built once when this file's class is first initialized.
 */
val horizontalLayout: FavoriteSaveScreenLayout = buildFavoriteSaveScreenLayout {
    // Panel is fixed at 490dp wide and spans vertically between the parent's top and bottom, with
    // 16dp margins.
    configurePanel {
        setSize {
            width = 490.dp
            height = LayoutSize.Fill
        }
        setShape { RoundedCornerShape(52.dp) }
        setLink {
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom

                allMargins(16.dp)
                // Qualified with this@setLink so the height goes on the link scope, not the
                // edge-constraint scope; with top and bottom both set, the height fills that gap
                // minus the margins.
                this@setLink.height = Dimension.fillToConstraints
            }
        }
    }
    
    // 88dp square with no top or end constraint, so it rests at the bottom just right of the
    // panel, offset 32dp.
    configureReset {
        setSize {
            height = 88.dp
            width = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                start = panelReference.end

                bottom = parent.bottom
                allMargins(32.dp)
            }
        }
    }
    
    // Width and height both fill the region between the panel's end and the parent's edges, inset
    // 60dp on each side.
    configureMapRect {
        setLink {
            applyEdgeConstraints {
                top = parent.top
                bottom = parent.bottom

                start = panelReference.end
                end = parent.end

                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints

                allMargins(60.dp)
            }
        }
    }
    
    // Constrained to both the panel's end and the parent's end, so this wrap-content, 88dp-high
    // bar sits between them along the top.
    configureTurnPanel {
        setSize {
            width = LayoutSize.WrapContent
            height = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                start = panelReference.end

                top = parent.top
                end = parent.end

                margin = 32.dp
            }
        }
    }
}
