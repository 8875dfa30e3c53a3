/*
 * Configures two popup children. The first stretches over the whole area bounded by the popup's
 * constraint reference. The second wraps its content and is anchored horizontally to that same
 * reference, with a 16 dp bottom margin.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkSides
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.constraintRef
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popFillItem
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popWrapItem
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.constraints

internal object HorizontalLayoutLambda14: (MutableSizeAndConstraints<DashboardScreenConstraintReferences>) -> Unit {
    override fun invoke(popup: MutableSizeAndConstraints<DashboardScreenConstraintReferences>) {
        popup.popFillItem {
            addLink {
                constraints {
                    // Linking all four edges and setting fillToConstraints on both axes makes this
                    // item exactly cover the space between the reference's start, top, end and
                    // bottom.
                    start = this@popFillItem.constraintRef().start
                    top = this@popFillItem.constraintRef().top
                    end = this@popFillItem.constraintRef().end
                    bottom = this@popFillItem.constraintRef().bottom
                    this@addLink.height = Dimension.fillToConstraints
                    this@addLink.width = Dimension.fillToConstraints
                }
            }
        }

        popup.popWrapItem {
            addLink {
                constraints {
                    // Only start and end are set explicitly, and ConstraintLayout's default bias
                    // is 0.5, so the item is centered between them. With preferredWrapContent its
                    // width follows its content but shrinks if the content is wider than the gap.
                    start = this@popWrapItem.constraintRef().start
                    end = this@popWrapItem.constraintRef().end
                    this@addLink.linkSides(this)
                    // ConstraintLayout applies a margin only to a side that has a link, so this 16
                    // dp gap needs a bottom link to be made in this block.
                    bottomMargin = 16.dp
                    this@addLink.height = Dimension.preferredWrapContent
                    this@addLink.width = Dimension.preferredWrapContent
                }
            }
        }
    }
}
