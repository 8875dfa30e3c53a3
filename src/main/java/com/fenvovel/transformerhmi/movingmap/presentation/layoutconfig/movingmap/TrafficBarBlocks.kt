package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getEtaPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getSpeedBar
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * The vertical traffic bar's size: the widget's own vertical size (26 x 422 dp) and the end padding, which the
 * screen applies inside this size.
 */
internal object TrafficBarSizeBlock : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        size.width = 46.dp
        size.height = 422.dp
    }
}

/**
 * The same 20 dp end padding as the zoom buttons, so the bar lines up with them.
 */
internal object TrafficBarPaddingBlock : (PaddingSpec) -> Unit {
    override fun invoke(padding: PaddingSpec) {
        padding.end = 20.dp
    }
}

/**
 * With the speed bar shown, the bar sits right below it, end edges aligned.
 */
internal object TrafficBarShowBlock : (TaggedWeakRef<MovingMapScreenConstraintReferences>, ConstrainScope) -> Unit {
    override fun invoke(speedBarShowSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>, link: ConstrainScope) {
        link.applyEdgeConstraints {
            top = speedBarShowSelector.getSpeedBar().bottom
            topMargin = 16.dp
            end = speedBarShowSelector.getSpeedBar().end
        }
    }
}

/**
 * With the speed bar hidden, the bar takes its place below the ETA panel at the parent's end, as
 * the zoom buttons do in that state.
 */
internal class TrafficBarHideLink(
    private val speedBarHideSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>
) : (ConstraintLayoutScope) -> (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstraintLayoutScope): (ConstrainScope) -> Unit = { link ->
        link.applyEdgeConstraints {
            top = speedBarHideSelector.getEtaPanel().bottom
            topMargin = 16.dp
            end = link.parent.end
        }
    }
}
