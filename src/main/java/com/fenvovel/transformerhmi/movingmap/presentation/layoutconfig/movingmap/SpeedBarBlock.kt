/*
 * Positions the speed bar by setting only a link on its holder; no size is set here. Inside the
 * link, applyEdgeConstraints runs a block that links the vertical edges and the other edges. It
 * also sets the top and end margins from dimension resources.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.setLink

internal object SpeedBarBlock :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(speedBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        // The link label lets the inner block name the link's receiver, which the
        // applyEdgeConstraints receiver (this) would otherwise shadow.
        speedBar.setLink link@{
            applyEdgeConstraints {
                this@link.linkVertical(this)
                // Each margin is assigned right after the link call for its axis and is converted
                // from a resource through dimenToDp.
                this.topMargin = dimenToDp(R.dimen.movingMapSpeedLimitTopMargin)
                this@link.linkEdges(this)
                this.endMargin = dimenToDp(R.dimen.movingMapSpeedLimitEndMargin)
            }
        }
    }
}
