/*
 * Sizes and pads the given container, then, inside its constraint scope, builds a bottom barrier
 * over four sibling references and passes the container and that barrier to
 * MibeLorContainerBarrierLink. Size and padding are applied before the constraint scope opens.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.scoreBarRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.scoreRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.scoreBarBottomRef
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding

internal object HorizontalLayoutLambda13: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(mibeLorContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        mibeLorContainer.setSize(MibeLorContainerSize)
        mibeLorContainer.configurePadding(MibeLorContainerPadding)

        mibeLorContainer.setConstraintScope {
            // The barrier sits at the bottom of whichever of the four referenced elements reaches
            // lowest, so anything linked to it moves down as the tallest of them grows.
            val anchor = createBottomBarrier(mibeLorContainer.scoreBarRef(), mibeLorContainer.scoreRef(), mibeLorContainer.resolve().promotionContainer, mibeLorContainer.scoreBarBottomRef())
            MibeLorContainerBarrierLink(mibeLorContainer, anchor)
        }
    }
}
