/*
 * Configures the dashboard panel as a function object applied to a SwipeablePanelSpec. It first
 * sets a base size, shape and links to the parent. It then registers a second size and link set
 * inside panelCollapseSelector. The base set spans the full parent height. The second set drops
 * the bottom link and wraps its height, so it pins the panel only at the top-start corner.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelCollapseSelector
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Config for dashboard panel
 */
object PanelLayoutSpec : (SwipeablePanelSpec<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(panel: SwipeablePanelSpec<DashboardScreenConstraintReferences>) {
        panel.setSize { width = 490.dp; height = Size.Fill }
        panel.setShape { RoundedCornerShape(52.dp) }
        panel.setLink {
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                setAllMargins(16.dp)
                // fillToConstraints stretches the height between the top and bottom links set just
                // above, so it relies on both of them being present.
                this@setLink.height = Dimension.fillToConstraints
            }
        }

        panel.panelCollapseSelector {
            addSizeProperty {
                // This set adds no bottom link, so it uses WrapContent height rather than
                // fillToConstraints.
                width = 490.dp; height = Size.WrapContent
            }
            addLink {
                applyEdgeConstraints {
                    start = parent.start
                    top = parent.top
                    setAllMargins(16.dp)
                }
            }
        }
    }
}
