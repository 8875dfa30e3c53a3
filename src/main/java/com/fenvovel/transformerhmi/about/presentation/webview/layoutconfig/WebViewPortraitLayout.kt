/*
 * Builds the portrait web view screen layout as one top-level value by configuring a single panel
 * through nested builder blocks. Two selector blocks each set a fraction of Size.Fill for the
 * panel, while the shape, constraint links, content alignment, swipe flag and initial state are
 * set once for the whole panel.
 */
package com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.WebViewScreenLayout
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.createWebViewScreenLayout
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.configurePanel
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.panelExpandSelector
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.panelMediumSelector
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = createWebViewScreenLayout {
    configurePanel {
        panelExpandSelector {
            size {
                setFraction(Size.Fill, 0.9f)
                // The labeled receiver puts this padding on the panelExpandSelector scope rather
                // than on the size block, so it sits beside the 0.9 fill fraction.
                this@panelExpandSelector.padding {
                    setAllPadding(16.dp)
                }
            }
        }
        panelMediumSelector {
            size {
                // This selector sets only a 0.4 fill fraction and gets no padding.
                setFraction(Size.Fill, 0.4f)
            }
        }
        setShape {
            // The top corners are rounded at 52dp and the bottom corners are square.
            RoundedCornerShape(topStart = 52.dp, topEnd = 52.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        }
        link {
            constraint {
                // Each link call runs on the outer link receiver and takes the constraint scope as
                // its argument, so all four sets of links go into that one constraint.
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)

                // Keep the panel at the bottom-start of its bounds
                verticalBias = 1.0f
                horizontalBias = 0.0f
            }
        }
        setContentAlignment {
            Alignment.BottomCenter
        }
        swipeable = true
        // The panel starts in the EXPANDED state, and because swipeable is true the user can move
        // it between states by swiping.
        initPanelState = PanelState.State.EXPANDED
    }
}
