/*
 * Chooses which constraint link positions the mibeLor container, depending on what else is showing
 * on the dashboard, and applies it to the screen's constraint references to build a
 * ConstraintSpec.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

internal fun MibeLorConstraint(
    layout: DashboardScreenLayout,
    constraintRefs: DashboardScreenConstraintReferences,
    cardsVisible: Boolean,
    promotionVisible: Boolean,
): ConstraintSpec {
    val mibeLorContainer = layout.mibeLorContainer
    // Cards win over the promotion: if both flags are true, the cardShow link is used, and the
    // plain link applies only when neither is visible.
    return (if (cardsVisible) {
        mibeLorContainer.selectLink("cardShow")
    } else if (promotionVisible) {
        mibeLorContainer.selectLink("promotionShow")
    } else {
        mibeLorContainer.link
    }).invoke(constraintRefs)
}
