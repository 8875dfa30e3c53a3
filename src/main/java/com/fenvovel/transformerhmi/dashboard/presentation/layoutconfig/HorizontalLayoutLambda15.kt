/*
 * Gives npsPanel a width of 490, set through WidthDp, and a fill height. It then links the panel
 * with a 16 dp margin and a height that fills its constraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object HorizontalLayoutLambda15: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(npsPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
       npsPanel.setSize {
           WidthDp.set(490, this)
           height = Size.Fill
       }
        npsPanel.setLink {
            constraints {
                this@setLink.linkHorizontal(this)
                // The width is left untouched here, so it keeps the value from setSize above.
                this@setLink.linkVertical(this)
                this@setLink.linkSides(this)
                margin(16.dp)
                // The height stretches between the vertical anchors minus the margins. For
                // example, anchors 600 dp apart with 16 dp at the top and bottom leave 568 dp.
                this@setLink.height = Dimension.fillToConstraints
            }
        }
    }
}
