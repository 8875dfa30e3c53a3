/*
 * Configures the MelroDor button entry with a MEDIUM-size callback and a link callback that
 * captures the entry itself.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object MelroDorButtonConfig :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(melroDorButton: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        melroDorButton.setSize(MelroDorSizeLambda)
        // Passing the entry into MelroDorLinkLambda lets MelroDorTopStartConstraints resolve edges
        // against the entry's layout reference at link time.
        melroDorButton.setLink(MelroDorLinkLambda(melroDorButton))
    }
}
