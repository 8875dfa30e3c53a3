package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Configures the zaltaRio slot: a size equal to CardsSize, then a link that fills the height
 * below zaltaRio down to the parent.
 */
internal object ZaltaRioConstraints :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(zaltaRio: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        zaltaRio.setSize(ZaltaRioSize)
        zaltaRio.setLink(ZaltaRioLink(zaltaRio))
    }
}
