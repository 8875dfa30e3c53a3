package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink

/**
 * Passes the selector itself into the link, so the link reaches melroDorButton through the
 * same reference.
 */
internal object MelroDorShowSelector :(TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(melroDorShowSelector: TaggedWeakRef<DashboardScreenConstraintReferences>) {
        melroDorShowSelector.addLink(MelroDorShowLink(melroDorShowSelector))
    }
}
