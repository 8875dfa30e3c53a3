/*
 * Gives the dashboard's extra properties fixed flag values: hide false, show false, enabled true
 * and disabled false.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setDisabledFlag
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setEnabledFlag
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setHideFlag
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setShowFlag
import com.fenvovel.transformerhmi.widgetkit.layout.ExtraPropertiesHolder

object Extras : (ExtraPropertiesHolder) -> Unit {
    override fun invoke(extras: ExtraPropertiesHolder) {
        // Each flag is passed as a lambda returning a constant, not as a plain value, so a change
        // has to keep the lambda form these setters take.
        extras.setHideFlag({ false })
        extras.setShowFlag({ false })
        extras.setEnabledFlag({ true })
        extras.setDisabledFlag({ false })
    }

}
