/*
 * Configures the loading panel as a function applied to its mutable size-and-constraints entry. It
 * takes its width from the same turnPanelWidth dimension the alert uses, rounds the corners by 32
 * dp, and links the panel on both axes inside an edge-constraint scope.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object LoadingPanelConstraints :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(
        loadingPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    ) {
        // Only width is given; unlike the alert, no height is set.
        loadingPanel.setSize {
            width = dimenToDp(R.dimen.turnPanelWidth)
        }

        loadingPanel.setShape {
            RoundedCornerShape(32.dp)
        }

        loadingPanel.setLink {
            applyEdgeConstraints {
                // this@setLink names the link receiver, because inside this block plain this is
                // the edge-constraint scope.
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
            }
        }
    }
}
