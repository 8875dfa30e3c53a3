/*
 * Lays out the npsPanel element: it fills the available width up to 800 dp and is linked to the
 * parent's start, end and top edges.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object NpsPanel :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(npsPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        npsPanel.setSize {
            width = Size.Fill
            // On a parent wider than 800 dp the cap applies and the panel stays 800 dp wide; a
            // narrower parent gives the panel its full fill width.
            maxWidth = 800.dp
        }
        // No bottom edge is linked, so only the top fixes the panel's vertical place.
        npsPanel.setLink {
            applyEdgeConstraints {
                end = this@setLink.parent.end
                start = this@setLink.parent.start
                top = this@setLink.parent.top
            }
        }
    }
}
