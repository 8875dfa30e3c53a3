/*
 * Registers ZaltaRioLinkBlock through setLink on the given size-and-constraints entry. That link
 * block applies the 16dp margins and fill-to-constraints width set in ZaltaRioConstraintBlock.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink

internal val ZaltaRioBlock: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit =
    { block ->
        block.apply {
            setLink(ZaltaRioLinkBlock)
        }
    }
