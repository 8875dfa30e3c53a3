/*
 * Configures the street bar expand selector by handing StreetBarExpandFlag, a lambda that returns
 * false, to addVisibility on the given tagged reference. The flag is passed as a function, so it
 * is not evaluated here.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

internal val StreetBarExpandSelectorBlock: (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit =
    { selector ->
        selector.apply {
            addVisibility(StreetBarExpandFlag)
        }
    }
