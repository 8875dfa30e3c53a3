package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal val StreetBarBlock: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit =
    { block ->
        block.apply {
            // Size is fixed through StreetBarSizeBlock.
            setSize(StreetBarSizeBlock)
            // The link receives this same block, so the street bar constraint reads the block's
            // own constraint reference.
            setLink(StreetBarLinkBlock(block))
            setExpandSelector(StreetBarExpandSelectorBlock)
        }
    }
