/*
 * Builds the portrait About screen layout as one value, using the aboutScreenLayout builder to set
 * up a single panel. Each selector gets its own size, and the expand selector also gets padding.
 * The panel is linked by constraint on all four sides, given a shape and a content alignment, and
 * made swipeable, starting in the MEDIUM state.
 */
package com.fenvovel.transformerhmi.about.presentation.about.layoutconfig

import androidx.compose.foundation.lazy.grid.linkEdges as linkEnd
import androidx.compose.foundation.layout.linkHorizontal as linkStart
import androidx.compose.foundation.layout.linkVertical as linkTop
import androidx.compose.foundation.layout.linkSides as linkBottom
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.AboutScreenLayout
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.aboutScreenLayout
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.configurePanel
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.panelExpandSelector
import com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen.panelMediumSelector
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * About screen layout for portrait orientation.
 */
val portraitLayout =
    aboutScreenLayout {
        configurePanel {
            panelExpandSelector {
                size {
                    // The expand selector gets 0.9f here, while the medium selector gets 0.4f, so
                    // each panel state has its own size.
                    setSize(Size.Fill, 0.9f)
                    // The padding belongs to the expand selector and is set while its size is configured.
                    padding {
                        setAllPadding(16.dp)
                    }
                }
            }
            panelMediumSelector {
                size {
                    setSize(Size.Fill, 0.4f)
                }
            }

            link {
                constraint {
                    linkStart(this)
                    linkEnd(this)
                    linkTop(this)
                    linkBottom(this)
                    // With all four sides linked, these biases set where the panel sits in the
                    // span. Here they take the two ends of the 0–1 range.
                    verticalBias = 1.0f
                    horizontalBias = 0.0f
                }
            }

            setShape {
                // Compose orders the corners as topStart, topEnd, bottomEnd, bottomStart, so only
                // the top two corners are rounded by 52.dp.
                RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
            }

            setContentAlignment {
                Alignment.BottomCenter
            }

            // The panel can be swiped, and it opens in MEDIUM rather than in the expanded state.
            swipeable = true
            setInitPanelState(PanelState.State.MEDIUM)
        }
    }
