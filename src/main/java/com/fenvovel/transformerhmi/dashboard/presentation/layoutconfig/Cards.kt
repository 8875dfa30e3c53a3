/*
 * Sets the layout of the cards block on the dashboard screen, and of the block picked by the
 * speed-bar-hide selector. Both get edge links with 16 dp margins and a stretched width. The cards
 * sit between cardsRef's end and the speed bar's start, along the parent's bottom.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.cardsRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.setSpeedBarHideSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarHideRef
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink

object Cards :
    (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(cards: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        cards.setLink {
            applyEdgeConstraints {
                start = cardsRef(cards).end
                end = cards.resolve().speedBar.start
                bottom = this@setLink.parent.bottom
                setAllMargins(16.dp)
                // Width is set on the setLink scope, not the edge-constraint scope. With
                // fillToConstraints it spans the gap from cardsRef's end to the speed bar's start,
                // less both margins.
                this@setLink.width = Dimension.fillToConstraints
            }
        }

        // This block runs inside the selector callback, so its link is added to
        // speedBarHideSelector rather than set on cards. It ties top and bottom to the parent.
        cards.setSpeedBarHideSelector { speedBarHideSelector ->
            speedBarHideSelector.addLink {
                applyEdgeConstraints {
                    start = speedBarHideRef(speedBarHideSelector).end
                    top = this@addLink.parent.top
                    bottom = this@addLink.parent.bottom
                    setAllMargins(16.dp)
                    this@addLink.width = Dimension.fillToConstraints
                }
            }
        }
    }

}
