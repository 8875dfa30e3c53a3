package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope

internal val MapRectBlock: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit =
    { block ->
        block.apply {
            // Map rect uses a layout-scope block because its barrier must be created from
            // ConstraintLayoutScope before linking.
            setConstraintScope(MapRectBarrierBlock(block))
        }
    }
