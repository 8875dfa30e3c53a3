/*
 * Builds the horizontal arrangement of the category screen, in which a fixed-width panel fills the
 * start edge and the street bar, map area and turn panel all sit in the space between the panel's
 * end and the parent's end. The map area's bottom follows the street bar's top through a barrier
 * rather than a fixed offset.
 */
package com.fenvovel.transformerhmi.search.presentation.category.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.createCategoryScreenLayout
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.getPanelReference
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.panel
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.streetBar
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

val horizontalLayout: CategoryScreenLayout =
        createCategoryScreenLayout {
    panel {
        setSize {
            width = 490.dp
            height = Size2.Fill2
        }
        setShape { RoundedCornerShape(52.dp) }
        setLink {
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                setAllMargins(16.dp)
                // Stretching to constraints makes the panel span the parent's height less 16dp at
                // top and bottom, instead of using its own measured height.
                this@setLink.height = Dimension.fillToConstraints
            }
        }
    }
    streetBar {
        setSize {
            height = 52.dp
        }
        setLink {
            applyEdgeConstraints {
                // With only a height set, the bar's width comes from these links: it spans from
                // the panel's end to the parent's end, 16dp above the bottom.
                start = getPanelReference().end
                end = parent.end
                bottom = parent.bottom
                bottomMargin = 16.dp
            }
        }
    }
    mapRect {
        setConstraintScope(content = {
            // The map area ends where the street bar begins
            val bottomAnchor = createTopBarrier(resolve().streetBar)
            return@setConstraintScope Link@{
                // Both dimensions fill their constraints, so the map box is whatever space is left
                // between the parent top and the street bar, inset by 60dp on every side.
                applyEdgeConstraints {
                    top = parent.top
                    bottom = bottomAnchor
                    start = getPanelReference().end
                    end = parent.end
                    this@Link.height = Dimension.fillToConstraints
                    this@Link.width = Dimension.fillToConstraints
                    // The bottom margin is measured from the barrier, so the map ends 60 + 52 + 16
                    // = 128dp above the parent's bottom.
                    setAllMargins(60.dp)
                }
            }
        })
    }
    turnPanel {
        setSize {
            width = Size2.WrapContent
            height = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                start = getPanelReference().end
                top = parent.top
                // Linking both start and end while the width wraps its content centres the turn
                // panel between the panel's end and the parent's end.
                end = parent.end
                topMargin = 32.dp
            }
        }
    }
}
