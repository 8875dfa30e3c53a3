/*
 * Builds the portrait arrangement of the home area screen as one value: a swipeable panel anchored
 * to the bottom, a street bar stacked on the panel's top edge, a map area filling the space above
 * the street bar, and a turn panel pinned to the top. The elements are chained through references:
 * the map's bottom follows the street bar, and the street bar follows the panel. Changing the
 * panel's size or state therefore shifts both of them.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenLayout
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.homeAreaScreenLayout
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.getPanelReference
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.mapRect
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.panel
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.panelExpandSelector
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.panelMediumSelector
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.streetBar
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout =
    homeAreaScreenLayout {
        panel {
            // The expanded selector gives the panel full width with fraction 0.9, and the medium
            // selector below uses 0.4, so switching between those states changes only the
            // fraction.
            panelExpandSelector {
                size {
                    setSize(
                        width = Size.Fill,
                        fraction = 0.9f,
                    )
                }
            }
            panelMediumSelector {
                size {
                    setSize(
                        width = Size.Fill,
                        fraction = 0.4f,
                    )
                }
            }
            link {
                constraint {
                    start = parent.start
                    top = parent.top
                    bottom = parent.bottom
                    end = parent.end
                    // Because the panel is constrained to all four parent edges, the biases decide
                    // its placement: vertical 1.0 puts it on the bottom edge, and horizontal 0.0
                    // puts it on the start edge whenever it is narrower than the parent.
                    verticalBias = 1.0f
                    horizontalBias = 0.0f
                }
            }
            setShape {
                // Only the top corners are rounded, because the bottom edge meets the parent's
                // bottom edge.
                RoundedCornerShape(topStart = 52.dp, topEnd = 52.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            }
            setContentAlignment { Alignment.BottomCenter }
            swipeable = true
            // The panel starts in the expanded state, and swipeable lets the user move it between
            // states.
            setInitPanelState(PanelState.State.EXPANDED)
        }
        streetBar {
            size { setSize(height = 52.dp) }
            link {
                constraint {
                    start = parent.start
                    end = parent.end
                    // The bar sits 16 dp above the panel's top edge, so it moves up and down with
                    // the panel.
                    bottom = this@streetBar.getPanelReference().top
                    bottomMargin = 16.dp
                }
            }
            // A visibility of false is added under the expanded selector, so this rule applies
            // only while the panel is expanded.
            panelExpandSelector { addVisibility { false } }
        }
        mapRect {
            link {
                constraint {
                    top = parent.top
                    bottom = this@mapRect.resolve().streetBar.top
                    start = parent.start
                    end = parent.end
                    // With fillToConstraints, the map stretches between the parent's top and the
                    // street bar's top. setAllMargins(60.dp) then insets it on every side.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    setAllMargins(60.dp)
                }
            }
        }
        turnPanel {
            size {
                // The width wraps the content, while the height is fixed at 88 dp.
                width = Size.WrapContent
                setSize(height = 88.dp)
            }
            link {
                constraint {
                    top = parent.top
                    start = parent.start
                    end = parent.end
                    topMargin = 32.dp
                }
            }
            // Like the street bar, the turn panel is given a visibility of false under the
            // expanded selector.
            panelExpandSelector { addVisibility { false } }
        }
    }
