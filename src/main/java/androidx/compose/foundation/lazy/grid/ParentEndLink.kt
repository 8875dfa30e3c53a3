package androidx.compose.foundation.lazy.grid

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/**
 * Links the widget's end to its parent's end. Only the anchor is set.
 */
fun ConstrainScope.linkEdges(constraint: ConstraintMarginSet) {
    constraint.end = parent.end
}
