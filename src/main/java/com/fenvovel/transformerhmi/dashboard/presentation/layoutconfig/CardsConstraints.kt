/*
 * Configures the cards slot. CardsSize sets its width to 490 dp. CardsLink, built around this same
 * holder, supplies the constraint block that places it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object CardsConstraints : (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(cards: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        cards.setSize(CardsSize)
        // CardsLink keeps this holder so that its margins can read the holder's references when
        // the block is invoked.
        cards.setLink(CardsLink(cards))
    }
}
