/*
 * Builds the portrait arrangement of the arrival screen as one top-level value through the
 * createArrivalScreenLayout builder. The arrival info panel is anchored to the bottom as a
 * swipeable sheet. The map, the reset control and the mibeLor container are placed relative to
 * that panel or to the promotion container through arrivalInfoRef and ref. Nested selector blocks
 * hold alternative size, visibility or constraints tied to a panel or promotion state.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.createArrivalScreenLayout
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.arrivalInfo
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.arrivalInfoExpandSelector
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.arrivalInfoRef
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.mibeLorContainer
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.mapRect
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.promotionContainer
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.promotionHideSelector
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.promotionShowSelector
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.reset
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.ref
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = createArrivalScreenLayout {

    arrivalInfo {
        size {
            width = Size.Fill
            // 1/2F is float division and gives 0.5F; without the F suffix, integer division would
            // give 0.
            height = Size(1/2F)
        }

        arrivalInfoExpandSelector {
            size {
                width = Size.Fill
                height = Size(0.9F)
            }
        }

        link {
            constraint {
                start = parent.start
                end = parent.end
                bottom = parent.bottom
                top = parent.top
                // All four edges are tied to the parent, so a vertical bias of 1 pushes the panel
                // to the bottom and a horizontal bias of 0 pushes it to the start edge.
                verticalBias = 1F
                horizontalBias = 0F
            }
        }

        setShape {
            // RoundedCornerShape takes its corners in the order top-start, top-end, bottom-end,
            // bottom-start, so only the two top corners are rounded.
            RoundedCornerShape(52.dp,52.dp,0.dp, 0.dp)
        }
        // The panel takes swipe gestures and starts in the MEDIUM panel state.
        swipeable = true
        initPanelState = PanelState.State.MEDIUM
    }

    mapRect {
        link {
            constraint {
                start = parent.start
                top = parent.top
                end = parent.end
                topMargin = 60.dp
                bottom = arrivalInfoRef.top
                bottomMargin = 60.dp
                // fillToConstraints stretches the map across the whole span between its
                // constraints. This leaves a 60 dp gap below the parent top and above the arrival
                // info panel, so the map's height depends on the panel's height.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }

    reset {
        padding {
            start = 30.dp
        }

        link {
            constraint {
                // The bottom is anchored to the top edge of the arrival info panel, so the reset
                // control follows the panel rather than the screen.
                bottom = arrivalInfoRef.top
                start = parent.start
            }
        }

        // Hidden while the arrival info panel is expanded
        arrivalInfoExpandSelector {
            addVisibility {
                false
            }
        }
    }

    promotionContainer {
        size {
            width = Size.Fill
            // The container takes the full parent width at a fixed height and is pinned to the top
            // of the parent.
            height = Size.Fixed(170)
        }

        padding {
            start = 48.dp
        }

        link {
            constraint {
                start = parent.start
                top = parent.top
                end = parent.end
            }
        }
    }

    mibeLorContainer {
        padding {
            start = 48.dp
        }

        // Placed below the promotion while it is shown
        promotionShowSelector {
            link {
                constraint {
                    start = parent.start
                    top = ref.promotionContainer.bottom
                }
            }
        }

        promotionHideSelector {
            link {
                constraint {
                    // Only horizontal constraints are given here, so in this state the container
                    // is not placed below promotionContainer.
                    start = parent.start
                    end = parent.end
                }
            }
        }
    }
}
