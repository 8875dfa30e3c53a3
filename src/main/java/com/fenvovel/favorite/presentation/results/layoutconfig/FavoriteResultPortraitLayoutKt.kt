/*
 * Builds the portrait arrangement of the favorite result screen as one top-level value, giving
 * sizes, constraints and visibility for the panel, street bar, map area, turn panel and popup.
 * Most elements are placed against the panel through panelReference, so the panel's height decides
 * where the street bar, the map's lower edge and the popup end up. Settings inside
 * panelExpandSelector and panelMediumSelector blocks sit beside the base settings of the same
 * element.
 */
package com.fenvovel.favorite.presentation.results.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.FavoriteResultScreenLayout
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.favoriteResultScreenLayout
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.mapRect
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.panel
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.panelExpandSelector
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.panelMediumSelector
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.panelReference
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.popup
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.streetBar
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.contentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.fraction
import com.fenvovel.transformerhmi.widgetkit.layout.isSwipeable
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.layout.visibility
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = favoriteResultScreenLayout {
    panel {
        panelExpandSelector {
            size {
                width = Size.Fill
                // Under panelExpandSelector the panel takes 0.9 of the available height, and under
                // panelMediumSelector it takes 0.4. On a 1000 dp tall parent that is 900 dp
                // against 400 dp.
                height = Size.Fill.fraction(fraction = 0.9F)
            }
        }

        panelMediumSelector {
            size {
                width = Size.Fill
                height = Size.Fill.fraction(fraction = 0.4F)
            }
        }

        // Tying all four edges to the parent and setting verticalBias to 1 pushes the panel down
        // against the parent's bottom. A horizontalBias of 0 leaves any spare width on the end
        // side.
        link {
            constraint {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                end = parent.end
                verticalBias = 1F
                horizontalBias = 0F
            }
        }

        // Only the top corners are rounded, which suits a panel resting on the bottom edge.
        shape {
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        }

        contentAlignment {
            Alignment.BottomCenter
        }

        isSwipeable = true
        // The panel can be swiped, and it starts in PanelState.State.MEDIUM.
        initPanelState = PanelState.State.MEDIUM
    }

    streetBar {
        size {
            height = Size.Dp(dp = 52)
        }

        link {
            constraint {
                start = parent.start
                end = parent.end
                // The bar's bottom follows the panel's top with a 16 dp gap, so the bar moves as
                // the panel's height changes.
                bottom = panelReference.top
                bottomMargin = 16.dp
            }
        }

        // Inside panelExpandSelector the visibility lambda returns false for the street bar.
        panelExpandSelector {
            visibility {
                false
            }
        }
    }

    mapRect {
        constraintScope {
            // The map ends above whichever of the street bar and the panel reaches higher.
            val bottomAnchor = createTopBarrier(resolve().streetBar, panelReference)
            link {
                constraint {
                    top = parent.top
                    bottom = bottomAnchor
                    start = parent.start
                    end = parent.end
                    // Both dimensions stretch between the constraints, and setAllMargins then
                    // insets 60 dp on every side. With a 1000 dp parent and a 400 dp panel, the
                    // panel top is at 600, the bar top at 532, and the map spans 60 to 472 dp
                    // vertically.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    setAllMargins(60.dp)
                }
            }
        }
    }

    turnPanel {
        size {
            width = Size.WrapContent
            // The turn panel is fixed at 88 dp high and wraps its width. Constraining both start
            // and end to the parent centres it, using ConstraintLayout's default bias of 0.5, and
            // it sits 32 dp below the top.
            height = Size.Dp(dp = 88)
        }

        link {
            constraint {
                top = parent.top
                start = parent.start
                end = parent.end
                topMargin = 32.dp
            }
        }

        panelExpandSelector {
            // Inside panelExpandSelector the turn panel's visibility lambda also returns false.
            visibility {
                false
            }
        }
    }

    popup {
        link {
            constraint {
                start = panelReference.start
                top = panelReference.top
                end = panelReference.end
                bottom = panelReference.bottom
                // The popup is pinned to all four edges of the panel and fills them, so it covers
                // exactly the panel's current bounds.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
}
