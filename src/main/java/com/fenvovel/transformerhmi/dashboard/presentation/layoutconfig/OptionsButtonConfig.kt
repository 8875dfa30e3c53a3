/*
 * Configures the Options button entry with a MEDIUM size callback and a link callback that pins it
 * to the parent's bottom-end corner.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object OptionsButtonConfig :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(optionsButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        optionsButton.setSize(OptionsSizeLambda)
        // Unlike the other button configs, the link here is a shared object with no captured
        // entry, because its constraints refer only to the parent.
        optionsButton.setLink(OptionsLinkLambda)
    }
}
