/*
 * Builds the horizontal variant of the search result screen layout as a set of ConstraintLayout
 * rules. A 490dp rounded panel is pinned to the parent's start edge, and every other element is
 * anchored to that panel's end through panelReference, so together they share the space to its
 * right. The turn panel sits at the top of that space, and the map rectangle fills the area below
 * it.
 */
package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.SearchResultScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.searchResultScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.panel
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.panelReference
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.reset
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.searchHere
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = searchResultScreenLayout {

    panel {
        size {
            width = 490.dp
            height = Size2.Fill2
        }
        setShape {
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                // With start, top and bottom tied to the parent and fillToConstraints height, the
                // panel stretches vertically; setAllMargins leaves a 16dp gap to the parent's
                // start, top and bottom edges.
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                setAllMargins(16.dp)
                height = Dimension.fillToConstraints
            }
        }
    }
    searchHere {
        size {
            height = 56.dp
        }
        link {
            constraint {
                // Tied to both the panel's end and the parent's end, the button is placed between
                // them, 32dp above the parent's bottom.
                start = panelReference.end
                end = parent.end
                bottom = parent.bottom
                bottomMargin = 32.dp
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
                start = panelReference.end
                bottom = parent.bottom
                // Only start and bottom are linked, so the 32dp margins apply to the gap from the
                // panel's end and from the parent's bottom, putting the button in the lower corner
                // beside the panel.
                setAllMargins(32.dp)
            }
        }
    }

    mapRect {
        constraintScope {
            // the map area starts below the turn panel
            val barrier = createBottomBarrier(resolve().turnPanel)
            // The barrier is created once in this scope and captured by the returned block, so the
            // constraint uses that same barrier reference.
            return@constraintScope {
                constraint {
                    top = barrier
                    bottom = parent.bottom
                    start = panelReference.end
                    end = parent.end
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    // The 60dp margin also applies to the top, so the map area begins 60dp below
                    // the barrier rather than directly at it.
                    setAllMargins(60.dp)
                }
            }
        }
    }

    turnPanel {
        size {
            width = Size2.WrapContent
            height = 88.dp
        }
        link {
            constraint {
                // Tied to both the panel's end and the parent's end with a wrap-content width, the
                // turn panel is placed between them, 32dp from the top.
                start = panelReference.end
                top = parent.top
                end = parent.end
                topMargin = 32.dp
            }
        }
    }

}
