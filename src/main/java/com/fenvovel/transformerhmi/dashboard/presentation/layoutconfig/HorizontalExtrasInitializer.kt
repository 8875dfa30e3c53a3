/*
 * Fills an ExtraPropertiesHolder for the horizontal dashboard screen. It calls configureExtra1
 * through configureExtra4 in turn, each with the holder and one condition object.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.configureExtra1
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.configureExtra2
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.configureExtra3
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.configureExtra4
import com.fenvovel.transformerhmi.widgetkit.layout.ExtraPropertiesHolder

/**
 * Horizontal dashboard screen extra properties configuration.
 */
internal object HorizontalExtrasInitializer : (ExtraPropertiesHolder) -> Unit {
    override fun invoke(extras: ExtraPropertiesHolder) {
        configureExtra1(extras, HorizontalLayoutLambda16Condition1)
        configureExtra2(extras, HorizontalLayoutLambda16Condition2)
        configureExtra3(extras, HorizontalLayoutLambda16Condition3)
        // The first three extras use the HorizontalLayoutLambda16Condition objects. Extra 4 uses
        // HorizontalExtra4, whose condition is always true.
        configureExtra4(extras, HorizontalExtra4)
    }
}
