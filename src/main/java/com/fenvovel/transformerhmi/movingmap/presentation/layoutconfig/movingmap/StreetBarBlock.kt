/*
 * Lays out the street bar with a fixed height from a dimension resource. Horizontally, it starts
 * at a barrier after the turn panel and the loading panel and ends at the options button's start.
 * It also has a 16 dp bottom margin. The constraint-scope lambda creates the barrier and builds a
 * link block, hands that block to castConstrainBlock, and returns it as its result.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkSides
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object StreetBarBlock :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(streetBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {

        // Only the height is set; the width comes from the start and end constraints below.
        streetBar.setSize { height = dimenToDp(R.dimen.movingMapStreetBarHeight) }

        streetBar.setConstraintScope {
            // An end barrier sits past whichever referenced panel reaches further toward the end,
            // so the bar clears both.
            val start =
                createEndBarrier(streetBar.getTurnPanel(), streetBar.getLoadingPanel())
            // The label lets linkSides target the ConstrainScope receiver instead of the
            // applyEdgeConstraints receiver.
            val linkBlock: ConstrainScope.() -> Unit = linkBlock@{
                applyEdgeConstraints {
                    this@linkBlock.linkSides(this)
                    // The bare start resolves to the local barrier value, because locals take
                    // precedence over the receiver's start property.
                    this.start = start
                    this.end = streetBar.getOptionsButton().start
                    this.bottomMargin = 16.dp
                }
            }
            castConstrainBlock(linkBlock)
            // The lambda's last expression, the link block itself, is the value handed back to
            // setConstraintScope.
            linkBlock
        }
    }
}
